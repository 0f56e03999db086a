/*
 * Describes one social media platform, with the JSON-named fields holding its platform id, link
 * state, user id and hashtag URL. The profile, uploaded photo, screenshot path and
 * connectedAlready fields have no SerializedName, so Gson matches them by their own field names.
 */
package shareit.asia.features.common.model

import com.google.gson.annotations.SerializedName

class SocialMediaModel {
    @SerializedName("platform_name")
    var platformName: String? = null

    @SerializedName("platform_id")
    var platformId: Int? = -1

    @SerializedName("linked")
    var linkedAlready: Int = -1

    @SerializedName("platform_user_id")
    var platformUserId: String? = null

    @SerializedName("hashtag_url")
    var hashtagUrl: String? = null

    var profileName: String? = null

    var profileUrl: String? = null

    var uploadedPhoto: ByteArray? = ByteArray(0)

    var uploadedScreenshotPath: String? = null

    var connectedAlready: Int = -1
}
