/*
 * Models an advertiser's referral summary as Gson reads it: the inherited BaseResponse fields sit
 * beside a data object whose code, link, counts and earnings all arrive as nullable strings.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse

class ReferalAdvertiserResponse : BaseResponse() {

    class ReferalAdvertiserResponseData{

        @SerializedName("referral_code")
        var referalCode: String? = null

        @SerializedName("referral_link")
        var referalLink: String? = null

        @SerializedName("total_active_referral")
        var totalActiveReferal: String? = null

        @SerializedName("total_earned")
        var totalEarned: String? = null

        @SerializedName("total_referral")
        var totalReferal: String? = null

        @SerializedName("total_task")
        var totalTask: String? = null
    }

    /**
     * Stays null when the reply has no data key.
     */
    @SerializedName("data")
    var data: ReferalAdvertiserResponseData? = null
}
