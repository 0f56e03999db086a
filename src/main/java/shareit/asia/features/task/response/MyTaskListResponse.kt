/*
 * Gson model for a paged Task list: a pagination block plus tasks read from "item". It has the
 * same shape as the campaign list but holds Task objects.
 */
package shareit.asia.features.task.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination
import shareit.asia.features.task.model.Task

class MyTaskListResponse : BaseResponse() {

    @SerializedName("data")
    var data: MyTaskListResponseData? = null

    class MyTaskListResponseData {
        @SerializedName("pagination")
        var pagination: Pagination? = null

        @SerializedName("item")
        var tasklist: ArrayList<Task> = arrayListOf()
    }
}
