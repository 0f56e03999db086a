/*
 * Holds the two fields of a new-password form and derives error flags that stay false until
 * submitClick is set. Each flag is recomputed when a property in its @Bindable list changes, and
 * isAllValid requires every one of them to be false.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates
import shareit.asia.utils.ProjectUtils

class ResetPasswordBR : BaseObservable() {

    @get:Bindable var newPassword: String by BindableDelegates("", 86)
    @get:Bindable var confirmPassword: String by BindableDelegates("", 40)
    @get:Bindable var submitClick: Boolean by BindableDelegates(false, 148)

    @Bindable("submitClick", "newPassword")
    fun isNewPasswordError(): Boolean = if (submitClick) newPassword.isEmpty() else false

    @Bindable("submitClick", "confirmPassword")
    fun getConfirmPasswordError(): Boolean = if (submitClick) confirmPassword.isEmpty() else false

    fun isValidPassword(): Boolean = newPassword.isNotEmpty()
    fun isValidConfirmPassword(): Boolean = confirmPassword.isNotEmpty()

    /**
     * Applies the password rule only to a non-empty newPassword, so an empty field shows
     * isNewPasswordError alone.
     */
    @Bindable("submitClick", "newPassword")
    fun isPasswordValidationError(): Boolean = submitClick && isValidPassword() && !ProjectUtils.isValidPassword(newPassword)

    /**
     * Compares only when both fields are filled; "abc" against "abd" yields true, "abc" against ""
     * yields false.
     */
    @Bindable("submitClick", "newPassword", "confirmPassword")
    fun isPasswordsMatchError(): Boolean = submitClick && isValidPassword() && isValidConfirmPassword() && newPassword != confirmPassword

    /**
     * Requires both fields to be non-empty and equal and the new password to follow the password
     * rule, and is false before the first submit.
     */
    @Bindable("submitClick", "newPassword", "confirmPassword")
    fun isAllValid(): Boolean =
        submitClick && !isNewPasswordError() && !getConfirmPasswordError() && !isPasswordValidationError() && !isPasswordsMatchError()

}
