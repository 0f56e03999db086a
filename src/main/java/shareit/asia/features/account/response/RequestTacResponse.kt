/*
 * Holds a TAC reply with email, phone number and expiry under data, and has no BaseResponse
 * fields.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

class RequestTacResponse {
    /**
     * Has no annotation, so Gson matches it by the property name data.
     */
    var data: RequestTacResponseData? = null

    class RequestTacResponseData {
        @SerializedName("email")
        var emai: String? = null

        @SerializedName("expiry_date")
        var expireDate: String? = null

        @SerializedName("phonenum")
        var phoneNum: String? = null
    }
}
