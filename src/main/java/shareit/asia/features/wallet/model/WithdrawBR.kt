/*
 * Holds a withdrawal form's fields as observable data-binding properties and derives validation
 * flags from them. Each error getter returns false until buttonClick is true, and each declares
 * the properties it depends on so bound views refresh when those change. getConvertedAmount turns
 * the typed USD amount into a converted figure, and isAllValid picks which error getters to
 * combine based on bankingMethodId.
 */
package shareit.asia.features.wallet.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.BR
import shareit.asia.utils.BindableDelegates

class WithdrawBR : BaseObservable() {

    @get:Bindable var amount by BindableDelegates("", BR.amount)
    @get:Bindable var selectedCurrency by BindableDelegates("", BR.selectedCurrency)
    @get:Bindable var holderName by BindableDelegates("", BR.holderName)
    @get:Bindable var bankName by BindableDelegates("", BR.bankName)
    @get:Bindable var accountNumber by BindableDelegates("", BR.accountNumber)
    @get:Bindable var bankId by BindableDelegates("", BR.bankId)
    @get:Bindable var bankingMethodId by BindableDelegates("", BR.bankingMethodId)
    @get:Bindable var usdtCoinType by BindableDelegates("", BR.usdtCoinType)
    @get:Bindable var usdtWalletAddress by BindableDelegates("", BR.usdtWalletAddress)
    // Changes are reported under usdAmount
    @get:Bindable var availableBalance by BindableDelegates(0.0, BR.usdAmount)
    @get:Bindable var convertionRate by BindableDelegates(0.0, BR.convertionRate)
    @get:Bindable var usdAmount by BindableDelegates("", BR.usdAmount)
    /**
     * Every error flag and isAllValid return false while this is false; setting it true is what
     * makes errors visible.
     */
    @get:Bindable var buttonClick by BindableDelegates(false, BR.buttonClick)

    @Bindable("buttonClick","holderName")
    fun getHoldernameError(): Boolean { return buttonClick && holderName.isNullOrEmpty() }
    @Bindable("buttonClick","bankingMethodId")
    fun getReceivingMethodError(): Boolean { return buttonClick && bankingMethodId.isNullOrEmpty() }
    @Bindable("buttonClick","usdtCoinType")
    fun getUsdtCointypeError(): Boolean { return buttonClick && usdtCoinType.isNullOrEmpty() }
    @Bindable("buttonClick","usdtWalletAddress")
    fun getUsdtWalletAddressError(): Boolean { return buttonClick && usdtWalletAddress.isNullOrEmpty() }
    @Bindable("buttonClick","bankName")
    fun getBankNameError(): Boolean { return buttonClick && bankName.isNullOrEmpty() }
    @Bindable("buttonClick","accountNumber")
    fun getAccountNumberError(): Boolean { return buttonClick && accountNumber.isNullOrEmpty() }
    @Bindable("buttonClick","usdAmount")
    fun getUsdAmountError() : Boolean { return buttonClick && !validAmount(usdAmount) }

    /**
     * This flag is false whenever getUsdAmountError is true, so only one amount error shows: with
     * availableBalance 50, "60" sets this flag, while "0" sets only the amount error.
     */
    @Bindable("buttonClick","usdAmount")
    fun getUsdCannotExceedYourBalanceError(): Boolean {
        return buttonClick && !getUsdAmountError() && !isAvailableBalance()
    }
    private fun isAvailableBalance() : Boolean {
        return (!usdAmount.isNullOrEmpty() && !usdAmount.equals(".") && usdAmount.toDouble() <= availableBalance)
    }
    fun validAmount(amount : String) : Boolean {
        return (amount.isNotEmpty() && !amount.equals(".") && amount.toDouble() > 0)
    }
    @Bindable("usdAmount","convertionRate")
    fun getConvertedAmount() : String {
        // For example, usdAmount "10" with convertionRate 1.5 gives "15.0"; empty or "." gives
        // "0.0".
        return (if (!usdAmount.isNullOrEmpty() && !usdAmount.equals(".")) {
            usdAmount.toDouble() * convertionRate
        } else {
            0.0
        }).toString()
    }
    @Bindable("buttonClick","amount")
    fun getAmountError(): Boolean { return buttonClick && amount.isNullOrEmpty() }

    @Bindable("buttonClick","amount")
    fun isAllValid(): Boolean {
        if (bankingMethodId.isNullOrEmpty()){
            return false
        }
        // Method "5" requires holder name, bank name and account number, and ignores the USDT
        // fields.
        if (bankingMethodId == "5"){
            return buttonClick && !getUsdAmountError() && !getUsdCannotExceedYourBalanceError() && !getReceivingMethodError() && !getHoldernameError() && !getBankNameError() && !getAccountNumberError()
        }
        // Method "11" requires coin type and wallet address instead of the bank fields.
        if (bankingMethodId == "11"){
            return buttonClick && !getUsdAmountError() && !getUsdCannotExceedYourBalanceError() && !getReceivingMethodError() && !getUsdtCointypeError() && !getUsdtWalletAddressError()
        }
        // Any other non-empty method id is never valid.
        return false
    }
}
