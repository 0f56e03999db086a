/*
 * Backs the bank details form with observable fields and derived error and validity flags for data
 * binding. Each error flag is true only when nextClicked is set and its field is empty. isAllValid
 * needs nextClicked and no errors.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates

class EditBankBR : BaseObservable() {

    // Second delegate argument is the generated data binding BR field id.
    @get:Bindable
    var nextClicked by BindableDelegates(false, 91)

    @get:Bindable
    var holderName by BindableDelegates("", 65)
    @get:Bindable(value = ["nextClicked", "holderName"])
    val holdernameError: Boolean
        get() {
            if (nextClicked) {
                if (holderName.isEmpty())
                    return true
            }
            return false
        }

    /**
     * bankId has no error check and is not among isAllValid's inputs, so only bankName decides
     * whether a bank counts as chosen.
     */
    @get:Bindable
    var bankId by BindableDelegates("", 30)

    @get:Bindable
    var bankName by BindableDelegates("", 32)
    @get:Bindable(value = ["nextClicked", "bankName"])
    val bankNameError: Boolean
        get() {
            if (nextClicked) {
                if (bankName.isEmpty())
                    return true
            }
            return false
        }

    /**
     * accountNumber is checked only for emptiness, so any non-empty text such as "12" passes.
     */
    @get:Bindable
    var accountNumber by BindableDelegates("", 13)
    @get:Bindable(value = ["nextClicked", "accountNumber"])
    val accountNumberError: Boolean
        get() {
            if (nextClicked) {
                if (accountNumber.isEmpty())
                    return true
            }
            return false
        }

    @get:Bindable(value = ["nextClicked", "holderName", "bankName", "accountNumber"])
    val isAllValid: Boolean
        get() {
            return nextClicked && !holdernameError && !bankNameError && !accountNumberError
        }

}
