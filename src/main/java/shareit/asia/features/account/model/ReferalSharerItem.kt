/*
 * Maps the same nine JSON keys as ReferalListItem into nullable Strings, so one payload shape
 * decodes into either class.
 */
package shareit.asia.features.account.model

import com.google.gson.annotations.SerializedName

class ReferalSharerItem {
    @SerializedName("downline_id")
    var downlineId: String? = null

    @SerializedName("referral_user_id")
    var referalUserId: String? = null

    @SerializedName("referral_username")
    var referalUsername: String? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("package_name")
    var packageName: String? = null

    @SerializedName("package_id")
    var packageId: String? = null

    /**
     * Commission and reward stay as text; a missing key leaves null, so check before parsing.
     */
    @SerializedName("task_commission")
    var taskCommission: String? = null

    @SerializedName("referral_reward")
    var referralReward: String? = null

    @SerializedName("display_type")
    var displayType: String? = null
}
