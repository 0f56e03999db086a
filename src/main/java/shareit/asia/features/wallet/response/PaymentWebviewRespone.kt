/*
 * Adds the reply's "type" string, read as statusType, to BaseResponse.
 */
package shareit.asia.features.wallet.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class PaymentWebviewRespone : BaseResponse() {
    @SerializedName("type")
    var statusType: String? = null
}
