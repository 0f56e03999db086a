/*
 * Gson model for the user's package screen. The data object holds member and VIP package amounts,
 * purchase flags, two MemberPackage lists, and two nested records for the user's current package
 * and profile. Defaults apply only when a key is missing from the JSON, because Gson builds these
 * no-argument classes through their constructors and keeps the initializer values.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.account.model.MemberPackage

class GetUserPackageResponse : BaseResponse() {

    @SerializedName("data")
    var data: GetUserPackageResponseData? = null

    class GetUserPackageResponseData {

        @SerializedName("memberPackageAmount")
        var memberPackageAmount: String? = null

        @SerializedName("vipPackageAmount")
        var vipPackageAmount: String? = null

        /**
         * If memberPackageAllPurchase is absent it reads true, while the VIP flag below reads
         * false.
         */
        @SerializedName("memberPackageAllPurchase")
        var memberPackageAllPurchase: Boolean = true

        @SerializedName("vipPackageAllPurchase")
        var vipPackageAllPurchase: Boolean = false

        /**
         * Both lists map to differently named keys, packageInfo and vipPackageInfo, and start
         * empty when those keys are absent.
         */
        @SerializedName("packageInfo")
        var memberPackageList: ArrayList<MemberPackage> = ArrayList()

        @SerializedName("vipPackageInfo")
        var vipPackageList: ArrayList<MemberPackage> = ArrayList()

        @SerializedName("user_info")
        var userPackageInfo: UserPackageInfo? = null

        @SerializedName("user_profile")
        var userProfileInfo: UserProfileInfo? = null


    }


    class UserPackageInfo {

        /**
         * The value stays -1 when current_package_level is missing from the reply.
         */
        @SerializedName("current_package_level")
        var currentPackageLevel: Int? = -1

        @SerializedName("package_id")
        var packageId: String? = null

        @SerializedName("package_image")
        var packageImage: String? = null

        @SerializedName("balance")
        var balance: String? = null
    }

    class UserProfileInfo {
        @SerializedName("expire_in")
        var expireIn: String? = null

        @SerializedName("favourite_count")
        var favouriteCount: String? = null

        @SerializedName("package_id")
        var packageId: String? = null

        @SerializedName("package_image")
        var packageImage: String? = null

        @SerializedName("package_name")
        var packageName: String? = null

        @SerializedName("user_id")
        var userId: String? = null

        @SerializedName("username")
        var username: String? = null


        @SerializedName("is_verified")
        var isVerified: Int = -1

        @SerializedName("vip_expiry")
        var vipExpiryIn: String? = null
    }

}
