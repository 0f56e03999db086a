/*
 * Upgrade package confirmation reply; "data" returns the package's id, image and name as strings,
 * each null when the server omits it.
 */
package shareit.asia.features.wallet.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class UpgradePackageConfirmResponse : BaseResponse() {


    @SerializedName("data")
    var data: UpgradePackageConfirmResponseData? = null


    class UpgradePackageConfirmResponseData {


        @SerializedName("package_id")
        var packageId: String? = null

        @SerializedName("package_image")
        var packageImage: String? = null

        @SerializedName("package_name")
        var packageName: String? = null


    }
}
