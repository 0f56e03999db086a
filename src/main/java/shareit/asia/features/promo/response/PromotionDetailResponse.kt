/*
 * Gson model of the promotion-details reply, wrapping one promotion's fields under the "data" key
 * alongside whatever BaseResponse carries.
 */
package shareit.asia.features.promo.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class PromotionDetailResponse : BaseResponse() {

    @SerializedName("data")
    var data: PromotionDetailResponseData? = null

    class PromotionDetailResponseData {
        @SerializedName("promotion_id")
        var promotionId: String? = null

        @SerializedName("title")
        var title: String? = null

        /**
         * Filled from the "end_date" key.
         */
        @SerializedName("end_date")
        var endData: String? = null

        @SerializedName("image")
        var image: String? = null

        /**
         * Stays -1 when the reply has no "is_cache" key, so -1 means the server sent nothing.
         */
        @SerializedName("is_cache")
        var isCache = -1

        @SerializedName("description")
        var description: String? = null
    }
}
