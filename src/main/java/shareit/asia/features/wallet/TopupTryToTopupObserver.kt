/*
 * Handles the online top-up request: on success the checkout URL is passed under the "WebUrl"
 * extra to PaymentWebViewActivity, started under REQ_CODE_MAKE_PAYMENT, whose result returns to
 * TopupActivity.onActivityResult. Error data is shown as the server message, parsed as
 * TaskDescriptionResponse JSON when it is not already a BaseResponse. Other statuses go to
 * repositoryResponse.
 */
package shareit.asia.features.wallet

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.gson.Gson
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.wallet.response.TopupConfirmResponse

internal class TopupTryToTopupObserver(private val activity: TopupActivity) : Observer<ResourceAPI<Any?>> {
    override fun onChanged(t: ResourceAPI<Any?>?) {
        activity.popup.dismissPopupLoading()
        when(t!!.status){
            StatusAPI.SUCCESS ->{
                activity.runOnUiThread{
                    val data = t.data as TopupConfirmResponse
                    // If the response has no data, no page opens and no message appears.
                    data.data?.let {
                        val intent = Intent(activity, PaymentWebViewActivity::class.java)
                        val bundle = Bundle().apply {
                            putString("WebUrl", it.checkoutUrl)
                        }
                        intent.putExtras(bundle)
                        activity.startActivityForResult(intent, REQ_CODE_MAKE_PAYMENT)
                        // The payment page fades in over a still exit animation.
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                }
            }
            StatusAPI.ERROR ->{
                ((t.data as? BaseResponse) ?: Gson().fromJson(t.data.toString(),
                        TaskDescriptionResponse::class.java))?.let { response ->
                    response.code
                    activity.popup.popupDialog(activity.binding.root,response.msg)
                }
            }
            else ->{
                activity.repositoryResponse(t)
            }
        }
    }
}
