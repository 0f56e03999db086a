/*
 * Gson model filled from the bank and logo_url keys. Any key missing from the JSON leaves its
 * field null.
 */
package shareit.asia.features.wallet.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A bank account to transfer a manual deposit to. Serializable, as the top-up data holding it is.
 */
class ManualDepositBank : Serializable {

    @SerializedName("bank_name")
    var bankName: String? = null

    @SerializedName("bank_acc_num")
    var bankAccNum: String? = null

    @SerializedName("bank_acc_holder")
    var bankAccHolder: String? = null

    @SerializedName("logo_url")
    var logoUrl: String? = null
}
