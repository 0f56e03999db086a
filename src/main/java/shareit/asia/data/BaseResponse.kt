/*
 * Common JSON response fields status, code and msg, bound by Gson; open so responses can extend
 * it.
 */
package shareit.asia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseResponse() : Serializable {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("code")
    @Expose
    var code: Int = -1

    @SerializedName("msg")
    @Expose
    var msg: String = ""
}
