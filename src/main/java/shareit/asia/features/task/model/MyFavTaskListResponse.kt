/*
 * Response wrapper for favourite tasks that adds to BaseResponse a data object holding the page
 * info from favourite_task_pagination and the CampaignsTask list from favourite_task.
 */
package shareit.asia.features.task.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination

class MyFavTaskListResponse : BaseResponse() {
    @SerializedName("data")
    var data: MyFavTaskListResponseData? = null

    class MyFavTaskListResponseData {
        @SerializedName("favourite_task_pagination")
        var pagination: Pagination? = null

        @SerializedName("favourite_task")
        var tasklist: ArrayList<CampaignsTask> = ArrayList()
    }
}
