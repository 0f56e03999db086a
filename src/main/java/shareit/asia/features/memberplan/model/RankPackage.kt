/*
 * Gson model of one membership rank package, as listed in PackageRankAdapter. Prices, validity and
 * draw entries stay as raw strings. The two Boolean flags are nullable, and the adapter treats
 * null as false when choosing badges.
 */
package shareit.asia.features.memberplan.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankPackage {

    @SerializedName("rank")
    var rank: String? = null

    @SerializedName("rank_name")
    var rankName: String? = null

    @SerializedName("min_price")
    var minPrice: String? = null

    @SerializedName("max_price")
    var maxPrice: String? = null

    @SerializedName("price_original")
    var priceOriginal: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("package_sale_flag")
    var packageSaleFlag: Boolean? = null

    @SerializedName("validity_period")
    var validityPeriod: String? = null

    @SerializedName("lucky_draw_entry")
    var luckyDrawEntry: String? = null


    @SerializedName("is_new")
    @Expose
    var isNew: Boolean? = null

}
