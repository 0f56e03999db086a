/*
 * Handles the favourite-toggle result for TaskDetailActivity: it always dismisses the loading
 * popup, hands success to TryToMakeFavRunnable on the UI thread, and shows an error message from a
 * BaseResponse or from the data parsed as JSON. Any other status goes to the activity's
 * repositoryResponse, and isFromInside is kept for the runnable.
 */
package shareit.asia.features.task

import androidx.lifecycle.Observer
import com.google.gson.Gson
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.task.response.TaskDescriptionResponse

class TryToMakeFavObserver(val activity: TaskDetailActivity, val isFromInside: Boolean) : Observer<ResourceAPI<out Any>> {
    override fun onChanged(api: ResourceAPI<out Any>) {
        activity.popup.dismissPopupLoading()
        when (api.status) {
            StatusAPI.SUCCESS -> {
                activity.runOnUiThread(TryToMakeFavRunnable(this, api))
            }

            StatusAPI.ERROR -> {
                val objResponse = if (api.data is BaseResponse) {
                    api.data as BaseResponse
                } else {
                    // Null data turns into the string "null", which Gson parses to null, so no
                    // popup is shown in that case.
                    Gson().fromJson(api.data.toString(), TaskDescriptionResponse::class.java)
                }
                if (objResponse != null) {
                    val code = objResponse.code
                    activity.popup.popupDialog(activity.binding.root, objResponse.msg)
                }
            }

            else -> {activity.repositoryResponse(api)}
        }
    }
}
