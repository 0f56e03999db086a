/*
 * Reacts to the claim-now popup by opening a hot task suggestion bottom sheet built from the
 * submission response's points and hot task, with SocialMediaBottomSheetListener handling its
 * choices.
 */
package shareit.asia.features.task

import shareit.asia.features.task.response.TaskSubmissionResponse
import shareit.asia.utils.MyPopup

internal class ClaimNowListener
    (val runnable: SubmitTaskRunnable, private val response: TaskSubmissionResponse) : MyPopup.OnPopupClaimNowListener
{
    override fun onClaimNow() {
        val hotTaskSuggestionBottomSheet = HotTaskSuggestionBottomSheet.newInstance(response.data!!.points!!, response.data!!.hotTask!!, SocialMediaBottomSheetListener(this))
        // Non-cancelable, so a back press or an outside tap cannot dismiss it.
        hotTaskSuggestionBottomSheet.isCancelable = false
        hotTaskSuggestionBottomSheet.show(runnable.observer.activity.supportFragmentManager, "add_photo_dialog_fragment")
    }
}
