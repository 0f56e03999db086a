package shareit.asia.features.wallet.model

import com.google.gson.annotations.SerializedName

class WalletCurrency {

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("rate")
    var rate: Double? = null
}
