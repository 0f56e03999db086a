/*
 * Gson model for the package rank reply. Its data holds a list of RankPackage entries, the user's
 * profile as GetUserPackageResponse.UserProfileInfo, and a flag read from
 * display_upgrade_package_banner that stays false when the key is absent.
 */
package shareit.asia.features.memberplan.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.account.response.GetUserPackageResponse
import shareit.asia.features.memberplan.model.RankPackage

class GetPackageRankResponse : BaseResponse() {
    @SerializedName("data")
    var data: GetPackageRankResponseData? = null

    class GetPackageRankResponseData {
        @SerializedName("package_list")
        var packageList: ArrayList<RankPackage> = ArrayList()
        @SerializedName("user_profile")
        var userProfile: GetUserPackageResponse.UserProfileInfo? = null
        @SerializedName("display_upgrade_package_banner")
        var showUpgradeOption: Boolean = false
    }
}
