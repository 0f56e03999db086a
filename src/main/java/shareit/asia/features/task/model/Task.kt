package shareit.asia.features.task.model

import com.google.gson.annotations.SerializedName

/**
 * One of the user's task submissions. createdDate starts with "yyyy-MM-dd"; campaignId "1" is the
 * daily referral task. A data class, so the list adapter can compare contents.
 */
data class Task(
    @SerializedName("id") var id: String? = null,
    @SerializedName("campaign_id") var campaignId: String? = null,
    @SerializedName("created_date") var createdDate: String = "",
    @SerializedName("brand_name") var brandName: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("points") var points: String? = null,
    @SerializedName("task_status") var taskStatus: String? = null
)
