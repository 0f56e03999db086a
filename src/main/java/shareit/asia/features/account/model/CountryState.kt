/*
 * Id and name of a state, each null when its JSON key is missing.
 */
package shareit.asia.features.account.model

import com.google.gson.annotations.SerializedName

class CountryState {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null
}
