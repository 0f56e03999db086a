/*
 * Backs the change-password form with old, new and confirmation fields and derives error flags
 * that data binding refreshes from their listed @Bindable inputs. The empty-field errors, the
 * ProjectUtils password rule and the match check all stay false until nextClicked is set. The rule
 * and match checks also need non-empty input, so an empty field raises only its own empty-field
 * error.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates
import shareit.asia.utils.ProjectUtils

class EditPasswordBR : BaseObservable() {

    // Second delegate argument is the generated data binding BR field id.
    @get:Bindable
    var nextClicked by BindableDelegates(false, 91)

    /**
     * oldpassword is only checked for emptiness and is never compared with the new password.
     */
    @get:Bindable
    var oldpassword by BindableDelegates("", 97)
    @get:Bindable(value = ["nextClicked", "oldpassword"])
    val oldPasswordError: Boolean
        get() {
            if (nextClicked) {
                if (oldpassword.isEmpty())
                    return true
            }
            return false
        }

    @get:Bindable
    var password by BindableDelegates("", 102)
    @get:Bindable(value = ["nextClicked", "password"])
    val passwordError: Boolean
        get() {
            if (nextClicked) {
                if (password.isEmpty())
                    return true
            }
            return false
        }

    @get:Bindable
    var confirmPassword by BindableDelegates("", 40)
    @get:Bindable(value = ["nextClicked", "confirmPassword"])
    val confirmPasswordError: Boolean
        get() {
            if (nextClicked) {
                if (confirmPassword.isEmpty())
                    return true
            }
            return false
        }

    /**
     * Used as a guard by the two derived error flags below; it mirrors passwordError without the
     * nextClicked check.
     */
    fun isValidPassword(): Boolean {
        return password.isNotEmpty()
    }

    fun isValidConfirmPassword(): Boolean {
        return confirmPassword.isNotEmpty()
    }

    /**
     * Raised only for a non-empty password, so an empty one shows passwordError alone.
     */
    @get:Bindable(value = ["nextClicked", "password"])
    val isPasswordValidationError: Boolean
        get() {
            return nextClicked && isValidPassword() && !ProjectUtils.isValidPassword(password)
        }

    @get:Bindable(value = ["nextClicked", "password", "confirmPassword"])
    val isPasswordsMatchError: Boolean
        get() {
            // For example, password "abc1" and confirmPassword "abc2" after submit give true; with
            // confirmPassword empty this is false, and confirmPasswordError reports it instead.
            return nextClicked && isValidPassword() && isValidConfirmPassword()
                    && password != confirmPassword
        }

    /**
     * Requires nextClicked, all three fields non-empty, a new password that follows the password
     * rule and matching passwords.
     */
    @get:Bindable(value = ["nextClicked", "oldpassword", "password", "confirmPassword"])
    val isAllValid: Boolean
        get() {
            return nextClicked && !oldPasswordError
                    && !passwordError && !confirmPasswordError
                    && !isPasswordValidationError && !isPasswordsMatchError

        }

}
