/*
 * Gson model of a payment method. It is Serializable so it can travel in a Bundle or an Intent
 * extra.
 */
package shareit.asia.features.wallet.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * id picks the icon: "5" manual banking, "8" FPay, "10" credit card, "11" USDT.
 */
class PaymentMethod : Serializable {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null
}
