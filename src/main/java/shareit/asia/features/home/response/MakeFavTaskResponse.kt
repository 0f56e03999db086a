/*
 * Gson target for the reply to a favourite toggle; data.favourite stays -1 when the reply omits
 * that key.
 */
package shareit.asia.features.home.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class MakeFavTaskResponse: BaseResponse() {
    @SerializedName("data")
    var data: MakeFavTaskResponseData? = null

    class MakeFavTaskResponseData {
        @SerializedName("favourite")
        var favourite: Int = -1
    }
}
