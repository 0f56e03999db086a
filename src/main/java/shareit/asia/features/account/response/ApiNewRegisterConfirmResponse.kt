/*
 * Gson target for the reply to a new-registration confirmation. The class extends BaseResponse and
 * carries an optional data object whose fields are all nullable strings, so any key missing from
 * the JSON stays null.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class ApiNewRegisterConfirmResponse: BaseResponse(){
    @SerializedName("data")
    var data:ApiNewRegisterConfirmResponseData? = null

    class ApiNewRegisterConfirmResponseData{
        @SerializedName("token")
        var token:String? =null

        @SerializedName("user_id")
        var userId:String? =null

        @SerializedName("email")
        var email:String? =null

        @SerializedName("ic")
        var ic:String? =null

        @SerializedName("phonenum")
        var phonenum:String? =null

        @SerializedName("fullname")
        var fullname:String? =null

        @SerializedName("joined")
        var joined:String? =null

        /**
         * verified is read as a string here, unlike the Boolean used for the same key in
         * LoginResponse.
         */
        @SerializedName("verified")
        var verified:String? =null

        @SerializedName("kyc_status")
        var kycStatus:String? =null
    }
}
