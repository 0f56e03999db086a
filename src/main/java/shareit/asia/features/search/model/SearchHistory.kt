/*
 * Gson model for one past search: the searched word and its count, both kept as strings.
 */
package shareit.asia.features.search.model

import com.google.gson.annotations.SerializedName

class SearchHistory {
    @SerializedName("count")
    var count:String?=null
    @SerializedName("search_word")
    var searchWord:String?=null
}
