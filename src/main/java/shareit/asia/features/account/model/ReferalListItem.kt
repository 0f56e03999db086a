/*
 * Describes one referral downline entry decoded from JSON by Gson, with every property a nullable
 * String that stays null when its key is missing.
 */
package shareit.asia.features.account.model

import com.google.gson.annotations.SerializedName

class ReferalListItem {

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
     * The commission and reward values come as text, so they need parsing before any arithmetic.
     */
    @SerializedName("task_commission")
    var taskCommission: String? = null

    @SerializedName("referral_reward")
    var referralReward: String? = null

    @SerializedName("display_type")
    var displayType: String? = null
}
