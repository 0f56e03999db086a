/*
 * Gson model read from the id, display_name and value keys. Fields stay null when the reply leaves
 * a key out.
 */
package shareit.asia.features.wallet.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A USDT network: id is sent as "network", value is the deposit address (shown as text and QR).
 * Serializable, as the responses holding it travel in a Bundle.
 */
class UsdtBank : Serializable {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("display_name")
    var displayName: String? = null

    @SerializedName("value")
    var value: String? = null
}
