/*
 * Gson model of a news item's full detail. Each field stays null when its JSON key is missing.
 */
package shareit.asia.features.news.model

import com.google.gson.annotations.SerializedName

class NewsDetail {

    @SerializedName("title")
    var title: String? = null

    /**
     * HTML.
     */
    @SerializedName("content")
    var content: String? = null

    @SerializedName("publish_date")
    var publishDate: String? = null

    @SerializedName("attach_url")
    var attachUrl: String? = null
}
