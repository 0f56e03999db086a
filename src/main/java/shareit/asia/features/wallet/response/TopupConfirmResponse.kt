/*
 * Top-up confirmation reply whose "data" carries only the checkout URL; data and checkoutUrl stay
 * null when absent.
 */
package shareit.asia.features.wallet.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class TopupConfirmResponse : BaseResponse() {

    @SerializedName("data")
    var data: TopupConfirmResponseData? = null


    class TopupConfirmResponseData {

        @SerializedName("checkout_url")
        var checkoutUrl: String? = null

    }


}
