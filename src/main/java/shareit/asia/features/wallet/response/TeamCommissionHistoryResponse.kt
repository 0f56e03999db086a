/*
 * Models a paged team commission history reply: "data" holds pagination, a summary of team totals
 * and the commission items for the current page.
 */
package shareit.asia.features.wallet.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.common.Pagination
import shareit.asia.features.wallet.model.TeamCommission

class TeamCommissionHistoryResponse : BaseResponse() {

    @SerializedName("data")
    var data: TeamCommissionHistoryResponseData? = null


    class TeamCommissionHistoryResponseData {

        @SerializedName("pagination")
        var pagination: Pagination? = null

        @SerializedName("summary")
        var summary: TeamCommissionSummary? = null

        /**
         * Read from the JSON key "item"; it starts empty, so an absent key gives an empty page.
         */
        @SerializedName("item")
        var commisionList = ArrayList<TeamCommission>()

    }

    class TeamCommissionSummary {

        /**
         * Totals arrive as strings and stay null when their key is missing.
         */
        @SerializedName("active_member")
        var activeMember: String? = null

        @SerializedName("total_commission")
        var totalCommission: String? = null

        @SerializedName("total_member")
        var totalMember: String? = null

        @SerializedName("total_recharge")
        var totalRecharge: String? = null

        @SerializedName("total_withdraw")
        var totalWithdraw: String? = null

    }
}
