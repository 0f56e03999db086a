/*
 * Holds the registration form's fields as observable properties for data binding and derives an
 * error flag for each one. Every error flag reads false until buttonClick is set, so a fresh form
 * shows no errors. Each flag is recomputed when a property in its @Bindable list changes.
 * isAllValid combines all the checks and uses phoneSelected to choose between the phone check and
 * the email check.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates
import shareit.asia.utils.PhoneUtil
import shareit.asia.utils.ProjectUtils

class RegisterBR : BaseObservable() {

    @get:Bindable var username: String by BindableDelegates("", 166)
    @get:Bindable var namePerId: String by BindableDelegates("", 84)
    @get:Bindable var email: String by BindableDelegates("", 52)
    @get:Bindable var password: String by BindableDelegates("", 102)
    @get:Bindable var confirmPassword: String by BindableDelegates("", 40)
    @get:Bindable var referal: String by BindableDelegates("", 130)
    @get:Bindable var showPassword: Boolean by BindableDelegates(false, 141)
    @get:Bindable var showConfirmPassword: Boolean by BindableDelegates(false, 140)
    @get:Bindable var phoneDialCode: String by BindableDelegates("+62", 109)
    @get:Bindable var phoneNumber:String by BindableDelegates("", 111)
    /**
     * phoneValidate overwrites this on every phone check with the formatted number minus its dial
     * code.
     */
    @get:Bindable var phone:String by BindableDelegates("", 107)
    @get:Bindable var phoneCountry: String by BindableDelegates(PhoneUtil().getPhoneCountry(), 108)
    /**
     * Defaults to true, so emailOrPhoneError checks the phone fields rather than email unless this
     * is switched off.
     */
    @get:Bindable var phoneSelected: Boolean by BindableDelegates(true, 112)
    @get:Bindable var buttonClick: Boolean by BindableDelegates(false, 36)

    @Bindable("buttonClick", "username")
    fun getUserNameError(): Boolean = if (buttonClick) username.isEmpty() else false

    @Bindable("buttonClick", "namePerId")
    fun getNamePerIdError(): Boolean = if (buttonClick) namePerId.isEmpty() else false

    @Bindable("buttonClick", "email")
    fun getEmailError(): Boolean = if (buttonClick) email.isEmpty() else false

    @Bindable("buttonClick", "password")
    fun getPasswordError(): Boolean = if (buttonClick) password.isEmpty() else false

    @Bindable("buttonClick", "confirmPassword")
    fun getConfirmPasswordError(): Boolean = if (buttonClick) confirmPassword.isEmpty() else false

    @Bindable("buttonClick", "referal")
    fun getReferalError(): Boolean = if (buttonClick) false else false

    /**
     * Computing this runs phoneValidate, so reading the flag also writes phone.
     */
    @Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    fun getPhoneError(): Boolean = if (buttonClick) !phoneValidate() else false

    fun isValidPassword(): Boolean = password.isNotEmpty()
    fun isValidConfirmPassword(): Boolean = confirmPassword.isNotEmpty()

    /**
     * Fires only for a non-empty password, so an empty field reports getPasswordError alone rather
     * than both flags.
     */
    @Bindable("buttonClick", "password")
    fun isPasswordValidationError(): Boolean = buttonClick && isValidPassword() && !ProjectUtils.isValidPassword(password)

    /**
     * Needs both fields filled, leaving empty ones to their own flags; "abc" against "abd" gives
     * true, "abc" against "" gives false.
     */
    @Bindable("buttonClick", "password", "confirmPassword")
    fun isPasswordsMatchError(): Boolean = buttonClick && isValidPassword() && isValidConfirmPassword() && password != confirmPassword

    // Stores the number without the dial code in [phone] and validates the full number without '+'.
    private fun phoneValidate(): Boolean {
        var number = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        number = number.replace("+", "")
        val prefix = phoneDialCode.replace("+", "")
        var localPhone = number
        // With dial code +62 and a formatted result of +628123456, number becomes 628123456,
        // prefix 62 and localPhone 8123456; without that prefix, localPhone keeps the whole
        // number.
        if (number.startsWith(prefix))
            localPhone = number.substring(prefix.length, number.length)
        phone = localPhone
        return PhoneUtil().phoneValidate(number)
    }

    fun emailOrPhoneError(): Boolean = if (phoneSelected) getPhoneError() else getEmailError()

    /**
     * Short-circuits left to right, so once an earlier check fails, later ones, including the
     * phoneValidate call, are skipped.
     */
    @Bindable("buttonClick", "username", "namePerId", "email", "password", "confirmPassword", "phoneDialCode", "phoneNumber", "phone", "phoneSelected")
    fun isAllValid(): Boolean =
        buttonClick
                && !getUserNameError()
                && !getNamePerIdError()
                && !emailOrPhoneError()
                && !getPasswordError()
                && !isPasswordValidationError()
                && !getConfirmPasswordError()
                && !isPasswordsMatchError()

}
