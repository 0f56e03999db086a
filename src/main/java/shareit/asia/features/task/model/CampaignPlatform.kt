/*
 * Gson model of one platform a campaign runs on, read from the platform_id and platform_name keys.
 */
package shareit.asia.features.task.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * platformId: "1" Facebook, "2" Instagram, "3" Twitter, "4" WeChat, "5" TikTok. Serializable, as
 * platform lists travel in a Bundle.
 */
class CampaignPlatform : Serializable {

    @SerializedName("platform_id")
    var platformId: String? = null

    @SerializedName("platform_name")
    var platformName: String? = null
}
