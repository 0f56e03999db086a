/*
 * Gson model for the upgrade history reply. Its data wraps the package_upgrade_history array as a
 * list of UpgradeHistory, which starts empty when the key is absent.
 */
package shareit.asia.features.memberplan.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse
import shareit.asia.features.memberplan.model.UpgradeHistory

class UpgradeMultiPackageHistoryResponse : BaseResponse() {
    @SerializedName("data")
    var data: UpgradeMultiPackageHistoryResponseData? = null

    class UpgradeMultiPackageHistoryResponseData {
        @SerializedName("package_upgrade_history")
        var upgradeHistory : ArrayList<UpgradeHistory> = ArrayList()
    }
}
