/*
 * Gson response shape for a paged news listing; the "data" object carries the items, an
 * unread-notification flag and pagination, next to whatever BaseResponse holds.
 */
package shareit.asia.features.news.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination
import shareit.asia.features.news.model.News

class MyNewsListResponse : BaseResponse() {

    /**
     * Payload under "data"; when the JSON omits a key, the field keeps its default of false, an
     * empty list or null.
     */
    class MyTaskListResponseData {

        @SerializedName("notification_unread_flag")
        var notificationUnreadFlag: Boolean = false


        @SerializedName("listing")
        var listItems: ArrayList<News> = arrayListOf()

        @SerializedName("pagination")
        var pagination: Pagination? = null

    }


    @SerializedName("data")
    var data: MyTaskListResponseData? = null
}
