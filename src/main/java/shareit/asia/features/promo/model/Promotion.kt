/*
 * Gson model of a single promotion entry, with each field filled from the JSON key named in its
 * annotation and left null when that key is absent.
 */
package shareit.asia.features.promo.model

import com.google.gson.annotations.SerializedName

class Promotion {

    @SerializedName("promotion_id")
    var promotionId: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("valid_till")
    var validTill: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("image")
    var image: String? = null

    /**
     * Kept as the raw JSON string and not mapped to a type.
     */
    @SerializedName("upload_type")
    var uploadType: String? = null
}
