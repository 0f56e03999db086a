/*
 * Gson model for one campaign row in a task list. Each property is filled from the JSON key named
 * in its SerializedName, and any key missing from the response keeps the initial value set here.
 */
package shareit.asia.features.task.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CampaignsTask {

    @SerializedName("advertiser_id")
    var advertiserId: String? = null

    @SerializedName("brand_name")
    var brandName: String? = null

    @SerializedName("campaign_id")
    var campaignId: String? = null

    @SerializedName("campaign_status")
    var campaignStatus: String? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("points")
    var points: String? = null

    @SerializedName("secondary_status")
    var secondaryStatus: String? = null

    @SerializedName("task_status")
    var taskStatus: String? = null

    /**
     * These Int flags start at -1, so a value the server never sent can be told apart from any
     * value it did send.
     */
    @SerializedName("is_favourite")
    var isFavourite: Int? = -1

    @SerializedName("total_points")
    var totalPoints: Int? = -1

    @SerializedName("point_collected")
    var pointCollected: String? = "0.00"

    @SerializedName("is_hot")
    var isHot: Int? = -1

    /**
     * Starts empty, so a response without the platform key gives an empty list instead of null.
     */
    @SerializedName("platform")
    var platformList : ArrayList<CampaignPlatform> = ArrayList()

    @SerializedName("disable_flag")
    var disableFlag : Int = -1

}
