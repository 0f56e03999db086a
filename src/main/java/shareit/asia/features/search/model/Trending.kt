/*
 * Gson model for one trending search word and its count, with the count kept as a string.
 */
package shareit.asia.features.search.model

import com.google.gson.annotations.SerializedName

class Trending {
    @SerializedName("search_word")
     var searchWord:String?=null
    @SerializedName("count")
     var count:String?=null
}
