/*
 * Gson model of one plan upgrade record, naming the package moved from and the package moved to,
 * with the transaction and purchase details. Every field is a nullable string, including the
 * amount and the timestamp. Any numeric or date handling is left to whatever reads them, such as
 * the bound history row layout.
 */
package shareit.asia.features.memberplan.model

import com.google.gson.annotations.SerializedName

class UpgradeHistory {

    @SerializedName("history_id")
    var historyId: String? = null

    @SerializedName("transaction_id")
    var transactionId: String? = null

    @SerializedName("purchase_date")
    var purchaseDate: String? = null

    @SerializedName("purchase_date_gmt")
    var purchaseDateGmt: String? = null

    @SerializedName("purchase_date_ts")
    var purchaseDateTs: String? = null

    @SerializedName("purchase_amount")
    var purchaseAmount: String? = null

    @SerializedName("from_package_id")
    var fromPackageId: String? = null

    @SerializedName("to_package_id")
    var toPackageId: String? = null

    @SerializedName("from_package_lang")
    var fromPackageLang: String? = null

    @SerializedName("to_package_lang")
    var toPackageLang: String? = null

    @SerializedName("from_package_name")
    var fromPackageName: String? = null

    @SerializedName("to_package_name")
    var toPackageName: String? = null
}
