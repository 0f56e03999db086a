/*
 * Backs the email form: emailError is true only when nextClicked is set and email is empty, and
 * isAllValid needs nextClicked with no error. Only emptiness is checked, so any non-empty text
 * counts as valid.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates

class EditEmailBR : BaseObservable() {

    // Second delegate argument is the generated data binding BR field id.
    @get:Bindable
    var nextClicked by BindableDelegates(false, 91)

    @get:Bindable
    var email by BindableDelegates("", 52)
    @get:Bindable(value = ["nextClicked", "email"])
    val emailError: Boolean
        get() {
            if (nextClicked) {
                if (email.isEmpty())
                    return true
            }
            return false
        }

    @get:Bindable(value = ["nextClicked", "email"])
    val isAllValid: Boolean
        get() {
            return nextClicked && !emailError
        }

}
