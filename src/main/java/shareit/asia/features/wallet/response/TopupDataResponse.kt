/*
 * Describes the top-up options reply: "data" gives the conversion rate, currency, payment methods,
 * bank lists and USDT auto settings, plus manual and USDT bank blocks that each carry a display
 * flag, a payment method id and their own bank list. The data class and the nested bank classes
 * declared here implement Serializable, so they can go through Java serialization together.
 */
package shareit.asia.features.wallet.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import shareit.asia.data.BaseResponse
import shareit.asia.features.wallet.model.ManualDepositBank
import shareit.asia.features.wallet.model.PaymentMethod
import shareit.asia.features.wallet.model.UsdtAutoSetting
import shareit.asia.features.wallet.model.UsdtBank

class TopupDataResponse : BaseResponse() {


    @SerializedName("data")
    var data: TopupDataResponseData? = null


    class TopupDataResponseData : Serializable {

        /**
         * Stays 0.0 when the key is missing, so any amount multiplied by it comes out as 0.
         */
        @SerializedName("convert_rate")
        var convertRate: Double = 0.0

        @SerializedName("currency_display")
        var currencyDisplay: String? = null

        @SerializedName("currency_type")
        var currencyType: String? = null

        @SerializedName("manual_banking_details")
        var manualBankingDetails: ManualBankingDetails? = null

        @SerializedName("usdt_banking_details")
        var usdtBankDetails: USDTBankDetails? = null

        @SerializedName("payment_method")
        var paymentMethodList =  ArrayList<PaymentMethod>()

        /**
         * Defaults to -1 so a missing key stays distinguishable from any value the server sends.
         */
        @SerializedName("bank_mandatory")
        var bankMandatory = -1

        /**
         * Filled from the JSON key "bank_list"; it starts empty, so an absent key gives no banks.
         */
        @SerializedName("bank_list")
        var fapyBankList =  ArrayList<FpayBank>()

        @SerializedName("usdt_auto_settings")
        var usdtAutoSettings = ArrayList<UsdtAutoSetting>()

    }




    class FpayBank : Serializable {

        @SerializedName("bank_name")
        var bankName: String? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("id")
        var id: String? = null

    }

    class ManualBankingDetails : Serializable {


        /**
         * False unless the reply sets it to true.
         */
        @SerializedName("display_flag")
        var displayFlag: Boolean = false

        @SerializedName("payment_method_id")
        var paymentMethodId: String? = null

        @SerializedName("details")
        var manualBankList = ArrayList<ManualDepositBank>()



    }

    class USDTBankDetails : Serializable {

        @SerializedName("display_flag")
        var displayFlag: Boolean = false

        @SerializedName("payment_method_id")
        var paymentMethodId: String? = null

        @SerializedName("details")
        var usdtBankList = ArrayList<UsdtBank>()


    }
}
