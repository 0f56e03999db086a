/*
 * Reads the registration TAC reply: data gives the email, phone number and expiry date as strings
 * beside the inherited BaseResponse fields.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse

class RegisterRequestTacResponse : BaseResponse() {
    @SerializedName("data")
    var data: RegisterRequestTacResponseData? = null

    class RegisterRequestTacResponseData {
        @SerializedName("email")
        var emai: String? = null

        @SerializedName("expiry_date")
        var expireDate: String? = null

        @SerializedName("phonenum")
        var phonenum: String? = null
    }
}
