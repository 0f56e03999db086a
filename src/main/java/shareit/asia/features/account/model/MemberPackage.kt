/*
 * Package data mapped from JSON by Gson through each field's SerializedName key. It is
 * Serializable, so instances can go through Java serialization. Most fields are nullable strings,
 * including prices and revenues, so callers parse them. The two constructors set only the price,
 * and optionally the name, and leave every other field at its initial value.
 */
package shareit.asia.features.account.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MemberPackage : Serializable {
    @SerializedName("current_package")
    var currentPackage: Int? = null

    @SerializedName("handling_fee")
    var handlingFee: String? = null

    /**
     * Gson matches on the annotated key, so the property name can differ from it.
     */
    @SerializedName("lucky_draw_entry")
    var luckeyDrawEntry: String? = null

    @SerializedName("package_id")
    var packageId: String? = null

    @SerializedName("package_image")
    var packageImage: String? = null

    @SerializedName("price_original")
    var priceOriginal: String? = null

    @SerializedName("referral_reward")
    var referralReward = 0

    @SerializedName("revenue_per_day")
    var revenuePerDay: String? = null

    @SerializedName("revenue_per_month")
    var revenuePerMonth: String? = null

    @SerializedName("revenue_per_task")
    var revenuePerTask: String? = null

    @SerializedName("share_times")
    var shareTimes: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("valid_period")
    var validPeriod: String? = null

    @SerializedName("withdraw_limit")
    var withdrawalLimit: String? = null

    @SerializedName("rank_id")
    var rankId: String? = null

    /**
     * These integer fields start at -1 under either constructor, while referralReward starts at 0.
     */
    @SerializedName("package_level")
    var packageLevel = -1

    @SerializedName("task_commission")
    var isHaveTaskCommision = -1

    @SerializedName("is_most_popular")
    var isMostPopular = -1

    @SerializedName("is_limited_time")
    var isLimitedTime = -1

    @SerializedName("is_new")
    var isNew = -1

    @SerializedName("label_2x_value")
    var label2xValue = -1

    @SerializedName("is_purchased")
    var isPurchased = -1

    @SerializedName("disable_flag")
    var disableFlag = -1

    @SerializedName("package_rebate_percentage")
    var packageRebatePercentage = ""

    @SerializedName("package_price")
    var packagePrice: String? = null

    @SerializedName("package_name")
    var packageName: String? = null

    /**
     * This fills only the price; name stays null.
     */
    constructor(packagePrice: String?) {
        this.packagePrice = packagePrice
    }

    constructor(packageName: String?, packagePrice: String?) {
        this.packageName = packageName
        this.packagePrice = packagePrice
    }
}
