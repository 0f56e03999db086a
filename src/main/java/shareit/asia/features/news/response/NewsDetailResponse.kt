/*
 * Gson response wrapper whose "data" object is parsed into a NewsDetail, left null when absent.
 */
package shareit.asia.features.news.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse
import shareit.asia.features.news.model.NewsDetail

class NewsDetailResponse : BaseResponse() {


    @SerializedName("data")
    var newsDetail: NewsDetail? = null

}
