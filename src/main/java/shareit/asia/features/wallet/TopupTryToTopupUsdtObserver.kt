/*
 * Handles the USDT top-up request. On success it shows a success sheet that cannot be dismissed by
 * tapping outside; confirming returns RESULT_OK and closes the screen. Errors show the server
 * message, and other statuses go to repositoryResponse.
 */
package shareit.asia.features.wallet

import android.app.Activity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.BottomSheetListener
import shareit.asia.features.task.response.TaskDescriptionResponse

internal class TopupTryToTopupUsdtObserver(private val activity : TopupActivity): Observer<ResourceAPI<Any?>> {
    override fun onChanged(t: ResourceAPI<Any?>?) {
        activity.popup.dismissPopupLoading()
        when(t!!.status){
            StatusAPI.SUCCESS ->{
                activity.runOnUiThread{
                    val frag = UsdtToupupSuccessBottomSheet.newInstance(object : BottomSheetListener {
                        override fun onConfirm() {
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                        override fun onCancel() {}
                    })
                    // Only the sheet's confirm button can close it, and cancel does nothing, so
                    // the user must confirm to leave.
                    frag.isCancelable = false
                    frag.show(activity.supportFragmentManager, "add_photo_dialog_fragment")
                }
            }
            StatusAPI.ERROR ->{
                ((t.data as? BaseResponse) ?: Gson().fromJson(t.data.toString(),
                        TaskDescriptionResponse::class.java))?.let { response ->
                    response.code
                    activity.popup.popupDialog(activity.binding.root, response.msg)
                }
            }
            else ->{
                activity.repositoryResponse(t)
            }
        }

    }
}
