/*
 * Gson model for the multi-package list reply. Its data holds balance, currency, display currency
 * and rate as strings, plus a list of items. Each item pairs one source package (fromPackage) with
 * the ToPackage entries it can move to, and carries a history id. Two item fields have no
 * annotation and hold a chosen target and a checked flag.
 */
package shareit.asia.features.memberplan.response

import com.google.gson.annotations.SerializedName

import shareit.asia.data.BaseResponse

class GetMultiPackageResponse : BaseResponse() {
    @SerializedName("data")
    var data: GetMultiPackageResponseData? = null

    class GetMultiPackageResponseData {
        @SerializedName("balance")
        var balance: String? = null
        @SerializedName("currency")
        var currency: String? = null
        @SerializedName("display_currency")
        var displayCurrency: String? = null
        @SerializedName("rate")
        var rate: String? = null
        @SerializedName("package_list")
        var packageList: ArrayList<MultiPackageItem> = ArrayList()
    }

    class MultiPackageItem {
        @SerializedName("from")
        var fromPackage: fromPackage? = null
        @SerializedName("to")
        var toPackage: ArrayList<ToPackage> = ArrayList()
        @SerializedName("history_id")
        var historyId: String? = null
        /**
         * Neither field has a SerializedName, so Gson reads them only under the keys
         * selectedToPackage and isChecked. When those keys are absent, the fields stay null and
         * false.
         */
        var selectedToPackage: ToPackage? = null;
        var isChecked=false
    }

    class ToPackage {
        @SerializedName("lang_code")
        var langCode: String? = null
        @SerializedName("level")
        var level: String? = null
        @SerializedName("package_id")
        var packageId: String? = null
        @SerializedName("package_image")
        var packageImage: String? = null
        @SerializedName("package_name")
        var packageName: String? = null
        /**
         * The JSON key package_price lands in price here, while fromPackage maps the same key to
         * packagePrice.
         */
        @SerializedName("package_price")
        var price: String? = null
    }

    class fromPackage {
        @SerializedName("package_id")
        var packageId: String? = null
        @SerializedName("package_image")
        var packageImage: String? = null
        @SerializedName("package_name")
        var packageName: String? = null
        @SerializedName("package_price")
        var packagePrice: String? = null
    }
}
