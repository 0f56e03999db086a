/*
 * Handles choices from the hot task suggestion sheet and reaches the task detail activity through
 * the claim-now listener, its runnable and its observer. Picking a task opens a new task detail
 * screen for that campaign and closes the current one. Confirm and cancel close the activity with
 * different result codes, and marking a favourite hands the change to the activity.
 */
package shareit.asia.features.task

import android.app.Activity
import android.content.Intent
import shareit.asia.features.task.model.CampaignsTask

internal class SocialMediaBottomSheetListener(private val claimNowListener: ClaimNowListener) :
    HotTaskSuggestionBottomSheet.HotTaskSuggestionBottomSheetListener {

    override fun onSelectTask(campaignsTask: CampaignsTask) {
        val taskDetailActivity = claimNowListener.runnable.observer.activity
        val intent = Intent(taskDetailActivity, TaskDetailActivity::class.java)
        intent.putExtra("campaign_id", campaignsTask.campaignId)
        taskDetailActivity.startActivity(intent)
        taskDetailActivity.finish()
    }

    override fun onMakeFavTask(campaignsTask: CampaignsTask) {
        val taskDetailActivity = claimNowListener.runnable.observer.activity
        // campaignId and isFavourite must be non-null, or the !! operators throw.
        taskDetailActivity.tryToMakeFav(campaignsTask.campaignId!!, campaignsTask.isFavourite!!, false)
    }

    override fun onConfirm() {
        val activity = claimNowListener.runnable.observer.activity
        // The caller can tell a confirm from a cancel by this code versus RESULT_OK.
        activity.setResult(5674)
        activity.finish()
    }

    override fun onCancel() {
        val activity = claimNowListener.runnable.observer.activity
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
