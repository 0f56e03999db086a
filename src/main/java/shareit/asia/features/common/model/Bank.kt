/*
 * Gson model of a bank option, with nullable id and name.
 */
package shareit.asia.features.common.model

import com.google.gson.annotations.SerializedName

class Bank {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null
}
