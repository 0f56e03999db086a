/*
 * Handles the upload-slot request for TaskDetailActivity: it always dismisses loading, passes
 * success to UploadRequestRunnable on the UI thread, and shows an error message from a
 * BaseResponse, parsing non-BaseResponse data as JSON. Other statuses go to repositoryResponse,
 * while contentType and filePath are carried through to the transfer.
 */
package shareit.asia.features.task

import androidx.lifecycle.Observer
import com.google.gson.Gson
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI

class UploadRequestObserver(val activity: TaskDetailActivity, val contentType: String, val filePath: String) : Observer<ResourceAPI<out Any>> {
    override fun onChanged(api: ResourceAPI<out Any>) {
        activity.popup.dismissPopupLoading()
        when (api.status) {
            StatusAPI.SUCCESS -> {
                activity.runOnUiThread(UploadRequestRunnable(this, api))
            }

            StatusAPI.ERROR -> {
                val objResponse = if (api.data is BaseResponse) {
                    api.data as BaseResponse
                } else {
                    // Null data becomes the string "null", which Gson parses to null, so the popup
                    // is skipped.
                    Gson().fromJson(api.data.toString(), BaseResponse::class.java)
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
