/*
 * Gson model of one page of promotions, holding the listing under "data" together with its
 * Pagination block.
 */
package shareit.asia.features.promo.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination
import shareit.asia.features.promo.model.Promotion

class PromotionListResponse : BaseResponse() {

    @SerializedName("data")
    var data: PromotionListResponseData? = null

    class PromotionListResponseData {
        /**
         * Starts as an empty list, so it stays empty when the "listing" key is absent.
         */
        @SerializedName("listing")
        var listItems: ArrayList<Promotion> = ArrayList()

        @SerializedName("pagination")
        var pagination: Pagination? = null
    }
}
