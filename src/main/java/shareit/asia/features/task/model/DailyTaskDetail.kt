/*
 * Gson model for a daily task's details, read from the JSON keys in each SerializedName, with
 * missing keys keeping the initial values.
 */
package shareit.asia.features.task.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DailyTaskDetail {

    @SerializedName("brand_name")
    var brandName: String? = null

    @SerializedName("campaign_id")
    var campaignId: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("points")
    var points: String? = null

    @SerializedName("referral_link")
    var referalLink: String? = null

    @SerializedName("task_status")
    var taskStatus: String? = null

    /**
     * Here total_points is a String, while the other task models read it as Int.
     */
    @SerializedName("total_points")
    var totalPoints: String? = null

    @SerializedName("url_path")
    var uploadedPath: String? = null

    @SerializedName("campaign_platform")
    var campaignPlatforms: ArrayList<CampaignPlatform> = ArrayList()

    /**
     * The key here is disabled_flag, not the disable_flag used by the other task models.
     */
    @SerializedName("disabled_flag")
    var disabledFlag: Int? = -1

}
