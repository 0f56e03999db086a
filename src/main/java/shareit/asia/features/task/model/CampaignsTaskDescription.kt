/*
 * Gson model for the full details of one campaign task, read from the JSON keys named in each
 * SerializedName. Keys that the response leaves out keep the initial values below, so callers see
 * null, false, an empty string, -1 or an empty list instead of a parse failure.
 */
package shareit.asia.features.task.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import shareit.asia.features.common.model.SocialMediaModel

class CampaignsTaskDescription {
    @SerializedName("advertiser_id")
    var advertiserId: String? = null

    /**
     * A plain Boolean is never null, so a missing allow_share key reads as false.
     */
    @SerializedName("allow_share")
    var allowShare = false

    @SerializedName("app_download_link")
    var appDownloadLink: String? = null

    @SerializedName("attachment_type")
    var attachmentType: String? = null

    @SerializedName("brand_name")
    var brandName: String? = null

    /**
     * The property is spelled campaignHastag while its key is campaign_hashtag, and userHastag
     * below follows the same pattern, so search for the property name and not the key.
     */
    @SerializedName("campaign_hashtag")
    var campaignHastag: String? = null

    @SerializedName("campaign_id")
    var campaignId: String? = null

    @SerializedName("campaign_image")
    var campaignImage: String? = null

    @SerializedName("campaign_status")
    var campaignStatus: String? = null

    @SerializedName("campaign_video")
    var campaignVideo: String? = null

    @SerializedName("campaign_video_thumbnail")
    var campaignVideoThumbnail: String? = null

    @SerializedName("completed")
    var completed: String? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("is_cache")
    var isCache: Int? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("points")
    var points: String? = null

    @SerializedName("public_post_url")
    var publicPostUrl: String? = null

    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("task_caption")
    var taskCaption: String? = null

    @SerializedName("task_duration")
    var taskDuration: String? = null

    @SerializedName("task_status")
    var taskStatus: String? = null

    /**
     * The url_path key fills uploadedPath, and DailyTaskDetail maps the same key the same way.
     */
    @SerializedName("url_path")
    var uploadedPath: String? = null

    @SerializedName("user_hashtag")
    var userHastag: String? = null

    @SerializedName("is_favourite")
    var isFavourite: Int? = -1

    @SerializedName("total_points")
    var totalPoints: Int? = -1

    /**
     * Starts as an empty string here, while CampaignsTask starts the same key at "0.00", so code
     * that reads either model must accept both defaults.
     */
    @SerializedName("point_collected")
    var pointCollected: String? = ""

    @SerializedName("is_hot")
    var isHot: Int? = -1

    @SerializedName("allow_level")
    var allowLevel: Int? = 0

    /**
     * -1f stays when the balance key is absent, which sets it apart from a real zero balance.
     */
    @SerializedName("balance")
    var balance: Float? = -1f

    @SerializedName("logo_is_cache")
    var logoIsCache: Int? = -1

    @SerializedName("campaign_platform")
    var campaignPlatforms: ArrayList<CampaignPlatform> = ArrayList()

    /**
     * Platforms already shared use SocialMediaModel, while campaign_platform above uses
     * CampaignPlatform.
     */
    @SerializedName("platform_shared")
    var platformShared: ArrayList<SocialMediaModel> = ArrayList()

    @SerializedName("disable_flag")
    var disableFlag: Int? = -1

}
