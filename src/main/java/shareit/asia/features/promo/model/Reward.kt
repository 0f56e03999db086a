package shareit.asia.features.promo.model

import com.google.gson.annotations.SerializedName

/**
 * A data class, so the list adapter can compare contents.
 */
data class Reward(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("image") var image: String? = null
)
