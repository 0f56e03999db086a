/*
 * Gson model of a reward type that holds an id and a name.
 */
package shareit.asia.features.promo.model

import com.google.gson.annotations.SerializedName

class RewardType {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null
}
