/*
 * Holds deposit form state for data binding; amountError and isAllValid are computed on each read
 * and re-notified whenever buttonClick or amount changes.
 */
package shareit.asia.features.wallet.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates

class DepositBR : BaseObservable() {

    // The second argument of each delegate is the data binding field id
    @get:Bindable
    var amount: String by BindableDelegates("", 25)

    @get:Bindable
    var bankSelected: Boolean by BindableDelegates(true, 34)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, 36)

    @get:Bindable("buttonClick", "amount")
    val amountError: Boolean
        get() {
            return buttonClick && amount.isEmpty()
        }

    @get:Bindable("buttonClick", "amount")
    val isAllValid: Boolean
        get() {
            // False before any click; after a click, amount "" gives false and "50" gives true.
            return buttonClick && !amountError
        }
}
