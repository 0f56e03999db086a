/*
 * Maps the referral details reply: the code, link, and the commission and friend totals come as
 * strings under data, next to the inherited BaseResponse fields.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse

class ReferralDetailsResponse : BaseResponse() {

    class ReferralDetailsResponseData {


        @SerializedName("referral_code")
        var referralCode: String? = null

        @SerializedName("referral_link")
        var referralLink: String? = null

        @SerializedName("total_completed_commission")
        var totalCompletedCommission: String? = null

        @SerializedName("total_completed_friends")
        var totalCompletedFriends: String? = null

        @SerializedName("total_pending_commission")
        var totalPendingCommission: String? = null

        @SerializedName("total_pending_friends")
        var totalPendingFriends: String? = null

        @SerializedName("total_referral")
        var totalReferral: String? = null

        /**
         * Starts at -1, so a reply without this key is set apart from a real count of zero.
         */
        @SerializedName("total_active_referral")
        var totalActiveReferral: Int? = -1

        /**
         * Copied from totalActiveReferral when the object is built, so it is -1 unless total_task
         * is present; a later value written to totalActiveReferral does not reach it.
         */
        @SerializedName("total_task")
        var totalTask: Int? = totalActiveReferral

    }

    @SerializedName("data")
    var data: ReferralDetailsResponseData? = null
}
