/*
 * One membership purchase record mapped from JSON by Gson. Every field is a nullable String filled
 * from its annotated key, so a missing key leaves null.
 */
package shareit.asia.features.account.model

import com.google.gson.annotations.SerializedName

class MembershipHistory {
    @SerializedName("commission_amount")
    var commissionAmount: String? = null

    @SerializedName("package_id")
    var packageId: String? = null

    @SerializedName("package_image")
    var packageImage: String? = null

    @SerializedName("package_name")
    var packageName: String? = null

    @SerializedName("package_price")
    var packagePrice: String? = null

    @SerializedName("purchase_date")
    var purchaseDate: String? = null

    @SerializedName("purchase_date_gmt")
    var purchaseDateGmt: String? = null

    /**
     * The timestamp arrives as a String, so callers must parse it.
     */
    @SerializedName("purchase_date_ts")
    var purchaseDateTimeStamp: String? = null

    @SerializedName("share_limit")
    var shareLimit: String? = null

    @SerializedName("validity_remain")
    var validityRemail: String? = null
}
