/*
 * Gson response extending BaseResponse, whose data object carries the user profile, the list of
 * available platforms and a minimum_link count.
 */
package shareit.asia.features.common.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.account.response.ProfileResponse
import shareit.asia.features.common.model.SocialMediaModel

class AvailabeSocialMediaResponse : BaseResponse() {

    @SerializedName("data")
    var data: AvailabeSocialMediaResponseData? = null

    class AvailabeSocialMediaResponseData {
        @SerializedName("user_profile")
        var userProfile: ProfileResponse.UserProfile? = null

        @SerializedName("platform_list")
        var platformList: ArrayList<SocialMediaModel> = ArrayList()

        /**
         * Stays -1 when the JSON has no minimum_link field, because Gson builds this class through
         * its default constructor.
         */
        @SerializedName("minimum_link")
        var minimumLink = -1
    }

}
