/*
 * Gson model of one page of rewards, holding the listing under "data" together with its Pagination
 * block.
 */
package shareit.asia.features.promo.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination
import shareit.asia.features.promo.model.Reward

class RewardsListResponse : BaseResponse() {

    @SerializedName("data")
    var data: RewardsListResponseData? = null

    class RewardsListResponseData {
        /**
         * Starts as an empty list, so it stays empty when the "listing" key is absent.
         */
        @SerializedName("listing")
        var listItems: ArrayList<Reward> = ArrayList()

        @SerializedName("pagination")
        var pagination: Pagination? = null
    }
}
