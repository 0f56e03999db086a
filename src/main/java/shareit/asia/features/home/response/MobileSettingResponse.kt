/*
 * Gson target for the mobile settings reply, whose data block holds the platform type, version,
 * major-update and maintenance values, last update time and a link, all as strings. Data is an
 * inner class, so each instance belongs to an enclosing response object.
 */
package shareit.asia.features.home.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import shareit.asia.data.BaseResponse

open class MobileSettingResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null


    inner class Data:Serializable {
        @Expose
        @SerializedName("id")
        var id: String?=""

        @Expose
        @SerializedName("mobile_type")
        var mobileType: String?=""

        @Expose
        @SerializedName("mobile_version")
        var mobileVersion: String=""

        @Expose
        @SerializedName("major_update")
        var majorUpdate: String=""


        @Expose
        @SerializedName("is_maintenance")
        var isMaintenance: String=""


        @Expose
        @SerializedName("last_update")
        var lastUpdate: String? = ""


        @Expose
        @SerializedName("link")
        var link: String? = ""

    }


}
