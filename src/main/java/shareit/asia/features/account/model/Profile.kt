/*
 * Holds an account profile read from JSON through Gson, with each property filled from the key
 * named in its SerializedName annotation. Gson builds it through the no-argument constructor and
 * then sets the fields, so any key absent from the payload leaves that property at its initial
 * value. That is null for every String property and 0 for luckyDrawEntry. Callers must therefore
 * handle null on every text field before use.
 */
package shareit.asia.features.account.model

import com.google.gson.annotations.SerializedName

class Profile {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("fullname")
    var fullName: String? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phonenum")
    var phoneNum: String? = null

    /**
     * Balance is kept as text, so any sum or comparison must parse it first; the same holds for
     * totalEarn and todayEarn.
     */
    @SerializedName("balance")
    var balance: String? = null

    @SerializedName("addr_line1")
    var addressLine1: String? = null

    @SerializedName("addr_city")
    var addrCity: String? = null

    /**
     * The JSON key mykad maps to idNumber, so the Kotlin name and the wire name differ here.
     */
    @SerializedName("mykad")
    var idNumber: String? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("addr_state_id")
    var addrStateId: String? = null

    @SerializedName("addr_postcode")
    var addressPostalCode: String? = null

    /**
     * This is a String rather than a Boolean, so a verification check has to compare the text
     * value.
     */
    @SerializedName("is_verified")
    var isVerified: String? = null

    @SerializedName("profile_pic")
    var profileImage: String? = null

    @SerializedName("bank_name")
    var bankName: String? = null

    @SerializedName("bank_acc_no")
    var bankAccountNumber: String? = null

    @SerializedName("bank_acc_holder")
    var bankAccountHolder: String? = null

    @SerializedName("bank_id")
    var bankId: String? = null

    @SerializedName("local_user")
    var localUser: String? = null

    @SerializedName("package_id")
    var packageId: String? = null

    @SerializedName("package_name")
    var packageName: String? = null

    @SerializedName("total_earn")
    var totalEarn: String? = null

    @SerializedName("today_earn")
    var todayEarn: String? = null

    @SerializedName("kyc_status")
    var kycStatus: String? = null

    @SerializedName("expire_in")
    var expireIn: String? = null

    @SerializedName("package_image")
    var packageImage: String? = null

    @SerializedName("vip_expiry2")
    var vip2ExpiryIn: String? = null

    @SerializedName("vip_expiry")
    var vipExpiryIn: String? = null

    /**
     * This is the only numeric property; a payload without this key leaves it at 0 rather than
     * null.
     */
    @SerializedName("lucky_draw_entry")
    var luckyDrawEntry: Int? = 0


}
