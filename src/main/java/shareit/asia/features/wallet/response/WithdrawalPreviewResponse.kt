/*
 * Gson model for a withdrawal preview reply, adding to the base response a nullable data object
 * whose phone number and expiry date stay raw strings.
 */
package shareit.asia.features.wallet.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class WithdrawalPreviewResponse : BaseResponse() {

    @SerializedName("data")
    var data: WithdrawalPreviewResponseData? = null

    class WithdrawalPreviewResponseData{
        @SerializedName("phonenum")
        var phonenum: String? = null

        @SerializedName("expiry_date")
        var expiryDate: String? = null
    }
}
