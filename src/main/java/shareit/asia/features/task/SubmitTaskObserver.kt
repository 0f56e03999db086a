/*
 * Observes submission results from the API. Every update first dismisses the loading popup. A
 * success then posts SubmitTaskRunnable to the UI thread, an error shows its message in a dialog,
 * and any other status goes to the activity's repositoryResponse.
 */
package shareit.asia.features.task

import androidx.lifecycle.Observer
import com.google.gson.Gson
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.task.response.TaskDescriptionResponse

internal class SubmitTaskObserver (val activity: TaskDetailActivity) : Observer<ResourceAPI<out Any>>
{
    override fun onChanged(api: ResourceAPI<out Any>) {
        activity.popup.dismissPopupLoading()
        when(api.status) {
            StatusAPI.SUCCESS -> {
                activity.runOnUiThread(SubmitTaskRunnable(this, api))
            }
            StatusAPI.ERROR -> {
                // Error payload is either a parsed response or its raw JSON text
                val response = if (api.data is BaseResponse) api.data as BaseResponse else
                { Gson().fromJson(api.data.toString(), TaskDescriptionResponse::class.java) }
                // Gson yields null for empty or "null" text, and in that case no dialog is shown.
                response?.let {
                    val code = response.code
                    activity.popup.popupDialog(activity.binding.root, response.msg)
                }
            }
            else->activity.repositoryResponse(api)
        }
    }
}
