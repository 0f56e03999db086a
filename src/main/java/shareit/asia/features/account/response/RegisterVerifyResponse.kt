/*
 * Wraps the register verification reply: BaseResponse's common fields plus a data object. That
 * object carries the country code, mobile number and username, which the register flow later
 * completes with form values.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import shareit.asia.data.BaseResponse

class RegisterVerifyResponse : BaseResponse() {
    @SerializedName("data")
    var data: RegisterVerifyResponseData? = null

    /**
     * Serializable, as it travels in a Bundle. password, confirmPassword and name are not sent by
     * the server; the register form fills them in.
     */
    class RegisterVerifyResponseData : Serializable {
        @SerializedName("country_code")
        var countryCode: String? = null

        @SerializedName("mobileno")
        var mobileno: String? = null

        @SerializedName("username")
        var username: String? = null

        /**
         * These have no SerializedName, so Gson would match them by property name if such keys
         * appeared.
         */
        var password: String? = null
        var confirmPassword: String? = null
        var name: String? = null
    }
}
