/*
 * Gson model of a wallet currency. rate is a nullable Double, so a missing or null rate stays null
 * rather than becoming zero.
 */
package shareit.asia.features.wallet.model

import com.google.gson.annotations.SerializedName

class WalletCurrency {

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("rate")
    var rate: Double? = null

    @SerializedName("display_name")
    var displayName: String? = null

    @SerializedName("logo")
    var logo: String? = null
}
