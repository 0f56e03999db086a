/*
 * Gson model for the profile reply. The data object carries a Profile object, a flat UserProfile
 * record and an unread-notification flag that reads false when absent. UserProfile gathers
 * identity, package, earnings, bank, address and fan-zone fields from the JSON. Almost all of
 * these are nullable strings, so missing keys stay null and values such as balances and earnings
 * are held as text for callers to parse.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.account.model.Profile

class ProfileResponse : BaseResponse() {

    @SerializedName("data")
    var data: ProfileResponseData? = null

    class ProfileResponseData{

        /**
         * profile and user_profile are separate keys under data, mapped to the Profile model and
         * to the nested UserProfile class.
         */
        @SerializedName("profile")
        var profile: Profile? = null

        @SerializedName("user_profile")
        var userProfile: UserProfile? = null

        @SerializedName("notification_unread_flag")
        var notificationUnreadFlag: Boolean = false

    }

    class UserProfile{
        @SerializedName("username")
        var username: String? = null

        @SerializedName("phonenum")
        var phonenum: String? = null

        @SerializedName("mykad")
        var mykad: String? = null

        @SerializedName("email")
        var email: String? = null

        /**
         * Several properties are renamed from their JSON keys, such as userID from user_id and
         * bankAccountNumber from bank_acc_no, and only the annotation value decides the match.
         */
        @SerializedName("user_id")
        var userID: String? = null

        @SerializedName("package_type")
        var packageType: String? = null

        @SerializedName("package_id")
        var packageID: String? = null

        @SerializedName("package_image")
        var packageImage: String? = null

        @SerializedName("package_name")
        var packageName: String? = null

        @SerializedName("total_earn")
        var totalEarn: String? = null

        @SerializedName("today_earn")
        var todayEarn: String? = null

        @SerializedName("dob")
        var dob: String? = null

        @SerializedName("fullname")
        var fullname: String? = null

        @SerializedName("bank_acc_no")
        var bankAccountNumber: String? = null

        @SerializedName("bank_acc_holder")
        var bankAccountHolder: String? = null

        @SerializedName("bank_id")
        var bankId: String? = null

        @SerializedName("bank_name")
        var bankName: String? = null

        @SerializedName("addr_line1")
        var addressLine1: String? = null

        @SerializedName("addr_city")
        var addressCity: String? = null

        @SerializedName("addr_state_id")
        var addressStateId: String? = null

        @SerializedName("addr_postcode")
        var addPostalCode: String? = null

        @SerializedName("balance")
        var balance: String? = null

        @SerializedName("fans_zone_name")
        var fansZoneName: String? = null

        @SerializedName("fans_zone_stars")
        var fansZoneStars: String? = null

        @SerializedName("favourite_count")
        var favouriteCount: String? = null

        @SerializedName("expire_in")
        var expireIn: String? = null

        /**
         * luckyDrawEntry is the only numeric field in UserProfile and stays null when
         * lucky_draw_entry is absent.
         */
        @SerializedName("lucky_draw_entry")
        var luckyDrawEntry: Int? = null

        @SerializedName("kyc_status")
        var kycStatus: String? = null

        @SerializedName("local_user")
        var localUser: String? = null
    }
}
