/*
 * Gson model for a paged campaign task list, holding a pagination block and tasks read from the
 * "item" key. The list starts empty, so a missing key leaves it empty instead of null.
 */
package shareit.asia.features.task.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination
import shareit.asia.features.task.model.CampaignsTask

class CampaignsTaskListResponse : BaseResponse() {

    @SerializedName("data")
    var data: CampaignsTaskListResponseData? = null

    class CampaignsTaskListResponseData {
        @SerializedName("pagination")
        var pagination: Pagination? = null

        @SerializedName("item")
        var tasklist: ArrayList<CampaignsTask> = arrayListOf()
    }
}
