/*
 * Holds the deposit form state as a data-binding observable for three flows: a standard deposit, a
 * manual deposit and a USDT deposit. Input fields are delegated to BindableDelegates. Each derived
 * getter lists the properties it depends on in @Bindable, so data binding re-reads it when they
 * change. Each flow has a click flag that keeps its field errors false until set, and the
 * isAllValid getters combine those errors.
 */
package shareit.asia.features.wallet.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat
import shareit.asia.utils.BindableDelegates

class TopupBR : BaseObservable() {

    // The second delegate argument is the generated BR field id of the property
    @get:Bindable
    var usdAmount by BindableDelegates("", 150)

    @get:Bindable
    var usdAmountManual by BindableDelegates("", 152)

    @get:Bindable
    var convertionRate by BindableDelegates(0.0, 44)

    /**
     * An empty amount or a lone "." gives "0.00". Otherwise the text is parsed and multiplied by
     * the rate, so "12.5" at rate 4.2 gives "52.50". The pattern always prints two decimals and at
     * least one integer digit, so ".5" at rate 1 gives "0.50".
     */
    @Bindable("usdAmount", "convertionRate")
    open fun getConvertedAmount(): String {
        var convertedAmount = 0.0
        if (usdAmount?.isNotEmpty() == true && usdAmount != ".") {
            convertedAmount = usdAmount.toDouble() * convertionRate
        }
        return DecimalFormat("#0.00").format(convertedAmount).toString();

    }

    /**
     * Uses the same conversion and formatting as getConvertedAmount, applied to the manual flow's
     * amount.
     */
    @Bindable("usdAmountManual", "convertionRate")
    open fun getConvertedAmountManual(): String {
        var convertedAmount = 0.0
        if (usdAmountManual?.isNotEmpty() == true && usdAmountManual != ".") {
            convertedAmount = usdAmountManual.toDouble() * convertionRate
        }
        return DecimalFormat("#0.00").format(convertedAmount).toString();

    }

    @get:Bindable
    var selectedPaymentId by BindableDelegates("", 138)

    @get:Bindable
    var selectedCurrency by BindableDelegates("", 137)

    /**
     * Stays false until depositNowClick is set, so an empty amount is flagged only after the
     * deposit action.
     */
    @Bindable("depositNowClick", "usdAmount")
    open fun getUsdAmountError(): Boolean {
        if (depositNowClick && usdAmount.isNullOrEmpty()) {
            return true
        }
        return false
    }

    @Bindable("manualDepositNowClick", "usdAmountManual")
    open fun getUsdAmountManualError(): Boolean {
        if (manualDepositNowClick && usdAmountManual.isNullOrEmpty()) {
            return true
        }
        return false
    }

    @Bindable("depositNowClick", "selectedPaymentId")
    open fun getPaymentSelectionError(): Boolean {
        if (depositNowClick && selectedPaymentId.isNullOrEmpty()) {
            return true
        }
        return false
    }

    @get:Bindable
    var bankMandatory by BindableDelegates(0, 31)


    @get:Bindable
    var fpayselected by BindableDelegates(0, 58)

    @get:Bindable
    var bankName by BindableDelegates("", 32)


    @get:Bindable
    var bankId by BindableDelegates("", 30)

    @get:Bindable
    var usdtCoinType by BindableDelegates("", 155)

    @get:Bindable
    var usdtDepositAmount by BindableDelegates("", 157)

    @get:Bindable
    var usdtDepositTxid by BindableDelegates("", 160)

    @get:Bindable
    var frontPhotoUploadedPath by BindableDelegates("", 60)

    /**
     * Starts as an empty array rather than null. The USDT validation reads frontPhotoUploadedPath,
     * not this value.
     */
    var frontPhoto: MutableLiveData<ByteArray> = MutableLiveData<ByteArray>().apply {
        value = ByteArray(0)
    }

    var frontPhotoPath: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /**
     * The bank name counts as missing only when both bankMandatory and fpayselected equal 1. Any
     * other value makes the bank optional.
     */
    @Bindable("depositNowClick", "bankName")
    open fun getBankNameError(): Boolean {
        if (depositNowClick && (bankMandatory == 1) && (fpayselected == 1) && bankName.isNullOrEmpty()) {
            return true
        }
        return false
    }

    @get:Bindable
    var depositNowClick by BindableDelegates(false, 50)

    @get:Bindable
    var manualDepositNowClick by BindableDelegates(false, 81)

    @get:Bindable
    var usdtDepositNowClick by BindableDelegates(false, 159)

    @Bindable("usdtDepositNowClick", "usdtCoinType")
    open fun getUsdtCointypeError(): Boolean {
        if (usdtDepositNowClick && usdtCoinType.isNullOrEmpty()) {
            return true
        }
        return false
    }


    /**
     * Returns true whenever the bank is optional. Otherwise it returns the inverse of
     * getBankNameError.
     */
    open fun validBank(): Boolean {
        if (bankMandatory == 1 && (fpayselected == 1)) {
            return !getBankNameError()
        }
        return true
    }

    @Bindable("usdtDepositNowClick", "usdtDepositAmount")
    open fun getUsdtDepositAmountError(): Boolean {
        if (usdtDepositNowClick && usdtDepositAmount.isNullOrEmpty()) {
            return true
        }
        return false
    }

    @Bindable("usdtDepositNowClick", "usdtDepositTxid")
    fun getUsdtDepositTxidError(): Boolean {
        if (usdtDepositNowClick && usdtDepositTxid.isNullOrEmpty()) {
            return true
        }
        return false
    }

    /**
     * Unlike the manual and USDT checks, this does not require the click flag. Before the first
     * deposit press, every error it reads is false, so it returns true.
     */
    @Bindable("depositNowClick", "usdAmount", "selectedBankId", "bankName", "bankMandatory")
    open fun isAllValid(): Boolean {
        return !getUsdAmountError() &&
                !getPaymentSelectionError() && validBank()
    }

    @Bindable("manualDepositNowClick", "usdAmountManual")
    open fun isAllValidManual(): Boolean {
        return manualDepositNowClick && !getUsdAmountManualError()
    }

    /**
     * Requires usdtDepositNowClick to be true and the amount, transaction id, coin type and
     * uploaded photo path to be non-empty.
     */
    @Bindable("usdtDepositNowClick", "usdtDepositAmount", "usdtDepositTxid", "usdtCoinType", "frontPhotoUploadedPath")
    open fun isAllValidUsdt(): Boolean {
        return usdtDepositNowClick && !getUsdtDepositAmountError() &&
                !getUsdtDepositTxidError() && !getUsdtCointypeError() && !getFrontPhotoError()
    }

    @Bindable("usdtDepositNowClick", "frontPhotoUploadedPath")
    open fun getFrontPhotoError(): Boolean {
        if (usdtDepositNowClick && frontPhotoUploadedPath.isNullOrEmpty()) {
            return true
        }
        return false
    }


}
