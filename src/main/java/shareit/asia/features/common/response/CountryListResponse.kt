/*
 * Gson response extending BaseResponse, whose data field is a list of countries that each have
 * English and Chinese names, an abbreviation, a logo URL and a numeric code.
 */
package shareit.asia.features.common.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

open class CountryListResponse: BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: List<Data>? = emptyList()

    /**
     * Declared inner, so every Data instance holds a reference to its enclosing
     * CountryListResponse, and CountryModel copies its nullable fields.
     */
    inner class Data {

        @Expose
        @SerializedName("en")
        var en: String? = ""

        @Expose
        @SerializedName("cn")
        var cn: String? = ""

        @Expose
        @SerializedName("abr")
        var abr: String? = ""

        @Expose
        @SerializedName("logoUrl")
        var logoUrl: String? = ""

        @Expose
        @SerializedName("code")
        var code: Int? = 0

    }
}
