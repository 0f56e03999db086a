/*
 * Gson model for the login reply, whose data object holds the session token, user identifiers and
 * account state.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class LoginResponse : BaseResponse() {

    @SerializedName("data")
    var data: LoginResponseData? = null

    class LoginResponseData {

        @SerializedName("user_id")
        var userId: String? = null

        @SerializedName("token")
        var token: String? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("ic")
        var ic: String? = null

        @SerializedName("phonenum")
        var phonenum: String? = null

        @SerializedName("joined")
        var joined: String? = null

        /**
         * verified defaults to false when absent and is parsed as a JSON boolean here.
         */
        @SerializedName("verified")
        var verified: Boolean = false

        @SerializedName("username")
        var username: String? = null

        /**
         * kyc_status is parsed as a number here, with -1 left when the key is missing, while
         * ApiNewRegisterConfirmResponse and ProfileResponse read it as a string.
         */
        @SerializedName("kyc_status")
        var kycStatus: Int? = -1

        @SerializedName("social_media_status")
        var socialMediaStatus: Boolean? = null

        @SerializedName("register_type")
        var registerType: String? = null
    }

}
