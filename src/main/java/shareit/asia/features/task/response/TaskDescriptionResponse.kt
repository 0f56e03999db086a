/*
 * Gson model that reads a campaign task description from the "data" key of the base response.
 */
package shareit.asia.features.task.response

import com.google.gson.annotations.SerializedName
import shareit.asia.data.BaseResponse
import shareit.asia.features.task.model.CampaignsTaskDescription

class TaskDescriptionResponse : BaseResponse() {

    @SerializedName("data")
    var data: CampaignsTaskDescription? = null

}
