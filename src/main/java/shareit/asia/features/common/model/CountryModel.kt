/*
 * Serializable holder for one country's logo URL, English and Chinese names, abbreviation and
 * numeric code, built either empty or copied from a CountryListResponse.Data item.
 */
package shareit.asia.features.common.model

import java.io.Serializable

import shareit.asia.features.common.response.CountryListResponse

class CountryModel : Serializable {
    var countryLogoUrl: String = ""
    var countryNameEN: String = ""
    var countryNameCN: String = ""
    var countryAbr: String = ""
    var countryCode: Int = 0

    constructor()

    /**
     * Copies only the non-null fields of the item, so a null code leaves countryCode at 0 and a
     * null name stays an empty string.
     */
    constructor(item: CountryListResponse.Data) {
        countryLogoUrl = ""
        countryNameEN = ""
        countryNameCN = ""
        countryAbr = ""


        if (item.logoUrl != null) {
            this.countryLogoUrl = item.logoUrl!!
        }
        if (item.en != null) {
            this.countryNameEN = item.en!!
        }
        if (item.cn != null) {
            this.countryNameCN = item.cn!!
        }
        if (item.abr != null) {
            this.countryAbr = item.abr!!
        }
        if (item.code != null) {
            this.countryCode = item.code!!
        }
    }

}
