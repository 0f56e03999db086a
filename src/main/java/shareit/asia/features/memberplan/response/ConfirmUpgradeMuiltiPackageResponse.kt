/*
 * Gson model for the reply to confirming a multi-package upgrade. It has the BaseResponse fields
 * plus an optional data object with the target package's id, image and name as strings.
 */
package shareit.asia.features.memberplan.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class ConfirmUpgradeMuiltiPackageResponse : BaseResponse() {
    @SerializedName("data")
    var data: ConfirmUpgradeMuiltiPackageResponseData? = null

    class ConfirmUpgradeMuiltiPackageResponseData {
        @SerializedName("package_id")
        var packageId: String? = null
        @SerializedName("package_image")
        var packageImage: String? = null
        @SerializedName("package_name")
        var packageName: String? = null
    }
}
