/*
 * Gson model of a named USDT setting: a display name and its string value.
 */
package shareit.asia.features.wallet.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UsdtAutoSetting : Serializable {

    @SerializedName("display_name")
    var displayName: String? = null

    @SerializedName("value")
    var value: String? = null
}
