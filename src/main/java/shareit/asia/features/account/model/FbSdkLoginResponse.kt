/*
 * Holds the id and name parsed by Gson, both nullable.
 */
package shareit.asia.features.account.model

import com.google.gson.annotations.SerializedName

/**
 * The Facebook Graph reply for the signed-in user.
 */
class FbSdkLoginResponse {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Prints only id and name, so logging it shows nothing beyond those two values.
     */
    override fun toString(): String = "FbSdkLoginResponse(id=$id, name=$name)"
}
