/*
 * Models the forgot-TAC reply, whose data object nests a separate email block and phone block,
 * each with its own expiry date and contact field.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse

class RequestForgotTacResponse: BaseResponse() {

    class EmailData {
        @SerializedName("email")
        var email: String? = null

        @SerializedName("expiry_date")
        var expiryDate: String? = null

        @SerializedName("username")
        var username: String? = null
    }

    class PhoneData {
        @SerializedName("expiry_date")
        var expiryDate: String? = null

        @SerializedName("phonenum")
        var phonenum: String? = null
    }

    @SerializedName("data")
    var data: RequestForgotTacResponseData? = null

    class RequestForgotTacResponseData{

        /**
         * Each block stays null when its key is absent, so a reply that carries only one channel
         * leaves the other null.
         */
        @SerializedName("email")
        var emailData: EmailData? = null

        @SerializedName("phone")
        var phoneData: PhoneData? = null
    }


}
