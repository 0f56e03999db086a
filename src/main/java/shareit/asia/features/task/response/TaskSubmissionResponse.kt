/*
 * Gson model of a task submission reply, where points arrives as a string and hot_task holds
 * campaign tasks that stay empty when the key is absent.
 */
package shareit.asia.features.task.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse
import shareit.asia.features.task.model.CampaignsTask

class TaskSubmissionResponse : BaseResponse() {

    @SerializedName("data")
    var data: TaskSubmissionResponseData? = null

    class TaskSubmissionResponseData {

        @SerializedName("points")
        var points: String? = null

        @SerializedName("hot_task")
        var hotTask: ArrayList<CampaignsTask> = arrayListOf()
    }

}
