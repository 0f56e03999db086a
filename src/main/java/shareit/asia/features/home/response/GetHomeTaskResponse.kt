/*
 * Gson target for the home-screen task payload: the outer object carries the base response fields
 * plus a data block holding the share limit, three task lists, earnings, profile, KYC and
 * social-media values, a daily task and banners. Lists start empty, and numbers and flags have
 * defaults, so keys missing from the JSON leave those values in place. KYC status, KYC reward and
 * social-media status arrive as strings, and the home view model converts them with toInt.
 */
package shareit.asia.features.home.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.account.model.Banner
import shareit.asia.features.account.model.Profile
import shareit.asia.features.task.model.CampaignsTask

class GetHomeTaskResponse: BaseResponse() {

    @SerializedName("data")
    var data: GetHomeTaskResponseData? = null

    class GetHomeTaskResponseData {
        @SerializedName("share_limit")
        var shareLimit: Int = 0

        @SerializedName("flash_task")
        var flashTasks: ArrayList<CampaignsTask> = ArrayList()

        @SerializedName("count_task")
        var taskCount: String? = null

        @SerializedName("hot_task")
        var hotTasks: ArrayList<CampaignsTask> = ArrayList()

        @SerializedName("favourite_task")
        var suggestedTasks: ArrayList<CampaignsTask> = ArrayList()

        @SerializedName("today_earn")
        var todayEarn: String? = null

        @SerializedName("profile")
        var profile: Profile? = null

        @SerializedName("kyc_reward")
        var kycReward: String? = null

        @SerializedName("kyc_status")
        var kycStatus: String? = null

        @SerializedName("social_media_status")
        var socialMediaStatus: String? = null

        @SerializedName("notification_unread_flag")
        var notificationUnreadFlag: Boolean = false

        @SerializedName("daily_task")
        var dailyTask: DailyTask? = null

        /**
         * Stays -1 when the reply has no lucky_draw_entry key.
         */
        @SerializedName("lucky_draw_entry")
        var luckyDrawEntry: Int = -1

        @SerializedName("home_news")
        var homeNews: String? = null

        @SerializedName("banner_list")
        var banner: ArrayList<Banner> = arrayListOf()
    }

    class DailyTask {
        @SerializedName("shared")
        var sharedAlready: Boolean = false

        @SerializedName("points")
        var points: String? = null
    }
}
