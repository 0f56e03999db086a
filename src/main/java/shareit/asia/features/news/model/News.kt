package shareit.asia.features.news.model

import com.google.gson.annotations.SerializedName

/**
 * Item of the news list. uploadType "url" opens url in a web view; readStatus 1 means read.
 * A data class, so the list adapter can compare contents.
 */
data class News(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("publish_date") var publishDate: String? = null,
    @SerializedName("read_status") var readStatus: Int = 0,
    @SerializedName("upload_type") var uploadType: String? = null,
    @SerializedName("url") var url: String? = null
)
