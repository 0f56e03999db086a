/*
 * Gson response for the search suggestion request. Its data section holds the history and trending
 * lists, which stay empty when their keys are missing because the field initializers run.
 */
package shareit.asia.features.search.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse
import shareit.asia.features.search.model.SearchHistory
import shareit.asia.features.search.model.Trending

class SearchListResponse : BaseResponse() {
    class SearchListResponseData {
        @SerializedName("history")
        var historyList = ArrayList<SearchHistory>()

        @SerializedName("trending")
        var trendingList = ArrayList<Trending>()
    }

    @SerializedName("data")
    var data: SearchListResponseData? = null

}
