/*
 * Paged wallet point history reply: "data" pairs pagination with the "listing" items, read into
 * listItems, which starts empty so a missing key gives no rows.
 */
package shareit.asia.features.wallet.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination
import shareit.asia.features.wallet.model.WalletHistoryItem

class WalletPointHistoryListResponse : BaseResponse(){

    @SerializedName("data")
    var data: WalletPointHistoryListResponseData? = null



    class WalletPointHistoryListResponseData{

        @SerializedName("pagination")
        var pagination: Pagination? = null

        @SerializedName("listing")
        var listItems = ArrayList<WalletHistoryItem>()

    }
}
