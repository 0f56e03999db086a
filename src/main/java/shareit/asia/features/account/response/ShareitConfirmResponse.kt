/*
 * Maps the account confirmation reply: data carries the user's profile details and a token, all as
 * nullable strings, beside the inherited BaseResponse fields.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse

class ShareitConfirmResponse : BaseResponse() {


    class ShareitConfirmResponseData {


        @SerializedName("email")
        var email: String? = null

        @SerializedName("fullname")
        var fullname: String? = null

        @SerializedName("ic")
        var ic: String? = null

        @SerializedName("joined")
        var joined: String? = null

        @SerializedName("phonenum")
        var phoneNum: String? = null

        @SerializedName("token")
        var token: String? = null

        @SerializedName("user_id")
        var userId: String? = null

        /**
         * Kept as a string, so callers compare its text rather than reading a boolean.
         */
        @SerializedName("verified")
        var verified: String? = null


    }

    @SerializedName("data")
    var data: ShareitConfirmResponseData? = null
}
