/*
 * Language option that Gson reads from JSON name and value; unlike its siblings, the value is a
 * string.
 */
package shareit.asia.features.common.model

import com.google.gson.annotations.SerializedName

class KycLanguageModel {
    @SerializedName("name")
    var languagetName: String? = null

    @SerializedName("value")
    var languageValue: String = ""
}
