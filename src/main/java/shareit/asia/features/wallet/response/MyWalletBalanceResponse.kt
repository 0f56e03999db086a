/*
 * Models the wallet balance reply that Gson fills from JSON: the outer response wraps a
 * MyWalletBalance under "data", which holds amounts, withdrawal limits and fees, the user profile,
 * bank and currency lists, and the state of pending manual and USDT top-ups. Withdrawal methods
 * nest one level deeper, with each BankingMethod holding CoinDetail entries that have their own
 * limits and gas fee. Each class has a no-argument constructor, so field defaults remain when a
 * key is missing.
 */
package shareit.asia.features.wallet.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import shareit.asia.data.BaseResponse
import shareit.asia.features.account.response.ProfileResponse
import shareit.asia.features.common.model.Bank
import shareit.asia.features.wallet.model.UsdtBank
import shareit.asia.features.wallet.model.WalletCurrency

class MyWalletBalanceResponse : BaseResponse() {

    /**
     * Null when the reply has no "data" object, so callers must check it before reading any
     * balance.
     */
    @SerializedName("data")
    var data: MyWalletBalance? = null


    class MyWalletBalance {


        /**
         * Amounts and limits here arrive as strings; callers must parse them, and a missing key
         * leaves null rather than zero.
         */
        @SerializedName("cashAvailable")
        var cashAvailable: String? = null

        @SerializedName("cashEarned")
        var cashEarned: String? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("manual_banking_res")
        var manualBankingResponse: ManualBankingResponse? = null

        @SerializedName("pointsAvailable")
        var pointsAvailable: String? = null

        @SerializedName("todayEarn")
        var todayEarn: String? = null

        @SerializedName("usdt_banking_res")
        var usdtBankingResponse: UsdtBankingResponse? = null

        @SerializedName("user_profile")
        var userProfile: ProfileResponse.UserProfile? = null

        @SerializedName("withdrawConvertRate")
        var withdrawConvertRate: String? = null

        @SerializedName("withdrawFeePercent")
        var withdrawFeePercent: String? = null

        @SerializedName("withdrawMax")
        var withdrawMax: String? = null

        @SerializedName("withdrawMin")
        var withdrawMin: String? = null

        /**
         * List fields start empty, so a missing key gives an empty list; an explicit JSON null is
         * still written in by Gson despite the non-null type.
         */
        @SerializedName("currencyList")
        var currencyList = ArrayList<WalletCurrency>()

        @SerializedName("bankList")
        var bankList = ArrayList<Bank>()

        /**
         * Stays -1 when the key is absent, which keeps "not sent" apart from any value the server
         * sends.
         */
        @SerializedName("isWithdraw")
        var isWithdraw = -1

        /**
         * The property name differs from the JSON key, so only the annotation links them when
         * renaming.
         */
        @SerializedName("withdraw_method")
        var bankingMethods = ArrayList<BankingMethod>()


    }

    class BankingMethod {

        @SerializedName("id")
        var id: String? = null

        @SerializedName("lang_code")
        var langCode: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("coin_details")
        var coinDetails = ArrayList<CoinDetail>()


    }

    class CoinDetail {

        @SerializedName("coin_type_display")
        var coinTypeDisplay: String? = null

        @SerializedName("gas_fee")
        var gasFee: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("withdraw_max")
        var withdrawMax: String? = null

        @SerializedName("withdraw_min")
        var withdrawMin: String? = null


    }

    class UsdtBankingResponse {

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("reject_reason")
        var rejectionReason: String? = null

        /**
         * Status is an Int here while BankingMethod.status is a String, so the two cannot be
         * compared directly.
         */
        @SerializedName("status")
        var status: Int? = null

        @SerializedName("topup_amount")
        var topupAmount: String? = null

        @SerializedName("transaction_id")
        var transactionId: String? = null


    }

    class ManualBankingResponse : Serializable {

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("network")
        var network: String? = null

        @SerializedName("payment_method_id")
        var paymentMethodId: String? = null

        @SerializedName("reject_reason")
        var rejectionReason: String? = null

        @SerializedName("status")
        var status: Int? = null

        @SerializedName("topup_amount")
        var topupAmount: String? = null

        /**
         * This key and "trans_id" below are distinct, so transactionId and txid can hold different
         * values.
         */
        @SerializedName("transaction_id")
        var transactionId: String? = null

        @SerializedName("trans_id")
        var txid: String? = null

        /**
         * The property name does not follow its JSON key; only the annotation links them.
         */
        @SerializedName("blaz_token")
        var usdtAmount: String? = null

        @SerializedName("usdt_settings")
        var usdtBankList: ArrayList<UsdtBank> = ArrayList()
    }
}
