/*
 * Maps a paged list of referrals. Its data holds pagination, string totals and the referred
 * members, and each member is a MyReferal read from the listing array. Gson matches fields by
 * their serialized keys, so property names such as FromPackage or referalReward matter only to
 * Kotlin callers.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination

class ReferralSharerListingResponse : BaseResponse() {

    class ReferralListingResponseData {

        @SerializedName("pagination")
        var pagination: Pagination? = null

        @SerializedName("total_active")
        var totalActive: String? = null

        @SerializedName("total_earned")
        var totalEarned: String? = null

        @SerializedName("total_list")
        var totalList: String? = null

        @SerializedName("total_member")
        var totalMember: String? = null

        /**
         * Begins as an empty list, so a reply with no listing key gives no entries rather than
         * null.
         */
        @SerializedName("listing")
        var list = ArrayList<MyReferal>()
    }


    @SerializedName("data")
    var data: ReferralListingResponseData? = null


    /**
     * One referred member; each field is an optional string, even the id and the reward amounts.
     */
    class MyReferal {


        @SerializedName("from_package")
        var FromPackage: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("number")
        var number: String? = null

        @SerializedName("package_id")
        var packageId: String? = null

        @SerializedName("referral_reward")
        var referalReward: String? = null

        @SerializedName("task_reward")
        var taskReward: String? = null

        @SerializedName("user_id")
        var userid: String? = null

        @SerializedName("username")
        var username: String? = null

    }
}
