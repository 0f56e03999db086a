/*
 * Runs on the UI thread after a successful submission, showing the claim-now popup with the
 * response's points and passing the response on to ClaimNowListener.
 */
package shareit.asia.features.task

import shareit.asia.data.ResourceAPI
import shareit.asia.features.task.response.TaskSubmissionResponse

internal class SubmitTaskRunnable(val observer: SubmitTaskObserver,
                                  val api: ResourceAPI<out Any>) : Runnable {
    override fun run() {
        // The payload must be a TaskSubmissionResponse with non-null data and points, or run
        // throws.
        val response = api.data as TaskSubmissionResponse
        observer.activity.popup.popupClaimNow(observer.activity.binding.root,
            response.data!!.points!!, ClaimNowListener(this, response))
    }
}
