/*
 * Handles the upload-slot request for the screenshot. It keeps the mime type and the file path
 * captured when the picture was picked, and passes them to uploadFile with the granted slot.
 * Errors show the message parsed as a BaseResponse, and other statuses go to repositoryResponse.
 */
package shareit.asia.features.wallet

import androidx.lifecycle.Observer
import com.google.gson.Gson
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.response.UploadRequestResponse

internal class TopupUploadRequestObserver(private val activity: TopupActivity, private val mimeType: String, private val imageFile: String) : Observer<ResourceAPI<Any?>> {

    override fun onChanged(res: ResourceAPI<Any?>) {
        activity.popup.dismissPopupLoading()
        when (res.status) {
            StatusAPI.SUCCESS -> {
                activity.runOnUiThread {
                    // The response holds the temporary credentials and the stored path that
                    // uploadToS3 later hands to the form state.
                    val response = res.data as UploadRequestResponse
                    activity.uploadFile(response, mimeType, imageFile)
                }
            }

            StatusAPI.ERROR -> {
                ((res.data as? BaseResponse) ?: Gson().fromJson(res.data.toString(),
                        BaseResponse::class.java))?.let { response ->
                    response.code
                    activity.popup.popupDialog(activity.binding.root, response.msg)
                }
            }
            else -> {
                activity.repositoryResponse(res)
            }
        }
    }
}
