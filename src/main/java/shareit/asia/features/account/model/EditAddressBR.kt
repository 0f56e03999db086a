/*
 * Holds the address form fields as observable data binding properties and derives a per-field
 * error flag and an overall validity flag from them. The error flags stay false until nextClicked
 * is set, so an untouched form shows no errors. Each derived getter lists its inputs in @Bindable,
 * so data binding refreshes it when any of those inputs changes.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates

class EditAddressBR : BaseObservable() {

    // Second delegate argument is the generated data binding BR field id.
    @get:Bindable
    var nextClicked by BindableDelegates(false, 91)

    @get:Bindable
    var address1 by BindableDelegates("", 16)

    @get:Bindable(value = ["nextClicked", "address1"])
    val address1Error: Boolean
        get() {
            // An empty address1 counts as an error only after nextClicked is true; before that,
            // this returns false even for an empty field.
            if (nextClicked) {
                if (address1.isEmpty())
                    return true
            }
            return false
        }


    @get:Bindable
    var address2 by BindableDelegates("", 18)

    @get:Bindable(value = ["nextClicked", "address2"])
    val address2Error: Boolean
        get() {
            if (nextClicked) {
                if (address2.isEmpty())
                    return true
            }
            return false
        }

    @get:Bindable
    var stateName by BindableDelegates("", 146)

    @get:Bindable
    var stateId by BindableDelegates("", 145)

    @get:Bindable(value = ["nextClicked", "stateName", "stateId"])
    val stateError: Boolean
        get() {
            // Both stateName and stateId must be non-empty, so a filled stateName with an empty
            // stateId still raises the error.
            if (nextClicked) {
                if (stateName.isEmpty())
                    return true
                if (stateId.isEmpty())
                    return true
            }
            return false
        }


    @get:Bindable
    var postalcode by BindableDelegates("", 117)

    @get:Bindable(value = ["nextClicked", "postalcode"])
    val postalcodeError: Boolean
        get() {
            if (nextClicked) {
                if (postalcode.isEmpty())
                    return true
            }
            return false
        }

    @get:Bindable(
        value = ["nextClicked", "address1",
            "address2", "stateName", "stateId", "postalcode"]
    )
    val isAllValid: Boolean
        get() {
            // The nextClicked term is needed because every error flag reads false before submit;
            // without it, an empty form would count as valid.
            return nextClicked && !address1Error && !address2Error
                    && !stateError

                    && !postalcodeError
        }

}
