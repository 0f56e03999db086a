/*
 * Paging metadata that Gson fills from JSON, each field bound by @SerializedName to a key of the
 * same name.
 */
package shareit.asia.features.common

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the no-argument constructor first, so any key missing from the JSON leaves its Int at
 * 0.
 */
class Pagination {
    @SerializedName("current")
    var current: Int = 0

    @SerializedName("first")
    var first: Int = 0

    @SerializedName("last")
    var last: Int = 0

    @SerializedName("next")
    var next: Int = 0

    /**
     * Stays null when the key is absent.
     */
    @SerializedName("pagesInRange")
    var pagesInRange: PagesInRange? = null

    @SerializedName("firstPageInRange")
    var firstPageInRange: Int = 0

    @SerializedName("lastPageInRange")
    var lastPageInRange: Int = 0

    @SerializedName("itemCountPerPage")
    var itemCountPerPage: Int = 0

    @SerializedName("totalItemCount")
    var totalItemCount: Int = 0

    @SerializedName("pageCount")
    var pageCount: Int = 0

    @SerializedName("firstItemNumber")
    var firstItemNumber: Int = 0

    @SerializedName("lastItemNumber")
    var lastItemNumber: Int = 0

    @SerializedName("currentItemCount")
    var currentItemCount: Int = 0

    /**
     * Declares no fields, so Gson builds an empty object whatever the JSON holds.
     */
    class PagesInRange
}
