/*
 * Both fields stay null when Gson finds no matching key.
 */
package shareit.asia.features.account.model

import com.google.gson.annotations.SerializedName

/**
 * Item of the home "banner_list": an image and the link it opens.
 */
class Banner {

    @SerializedName("image")
    var image: String? = null

    @SerializedName("url")
    var url: String? = null
}
