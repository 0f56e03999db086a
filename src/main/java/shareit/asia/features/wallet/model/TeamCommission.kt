package shareit.asia.features.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * One downline member's commission. teamReward is a numeric string. A data class, so the list
 * adapter can compare contents.
 */
data class TeamCommission(
    @SerializedName("id") var id: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("package_id") var packageId: String? = null,
    @SerializedName("from_package") var fromPackage: String? = null,
    @SerializedName("team_reward") var teamReward: String? = null
)
