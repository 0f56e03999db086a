/*
 * Gson model for membership history. The data object splits MembershipHistory entries into VIP and
 * member lists, read from the keys vip_package and member_package, and each list is empty when its
 * key is absent.
 */
package shareit.asia.features.account.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.account.model.MembershipHistory

class MembershipHistoryResponse: BaseResponse() {

    @SerializedName("data")
    var data: MembershipHistoryResponseData? = null

    class MembershipHistoryResponseData {

        @SerializedName("vip_package")
        var vipPackageList: ArrayList<MembershipHistory> = ArrayList()

        @SerializedName("member_package")
        var membershipPackageList: ArrayList<MembershipHistory> = ArrayList()
    }
}
