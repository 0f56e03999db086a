/*
 * Holds the login form state for data binding and derives error flags from it. Every error stays
 * false until buttonClick is true. phoneSelected picks the phone or the email check, and the
 * password must be non-empty in both modes. Reading getPhoneError runs phoneValidate, which also
 * overwrites phone with the formatted digits that follow the dial code.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates
import shareit.asia.utils.PhoneUtil
import shareit.asia.utils.ProjectUtils

class LoginBR : BaseObservable() {
    @get:Bindable
    var email: String by BindableDelegates("", 52 )

    @get:Bindable
    var password: String by BindableDelegates("", 102 )

    /*Phone*/
    @get:Bindable
    var phoneDialCode: String by BindableDelegates( PhoneUtil().phoneDialCode, 109 )

    @get:Bindable
    var phoneNumber: String by BindableDelegates("", 111 )

    @get:Bindable
    var phone: String by BindableDelegates("", 107 )

    @get:Bindable
    var phoneCountry: String by BindableDelegates(PhoneUtil().phoneCountry, 108 )
    /*Phone*/

    @get:Bindable
    var phoneSelected: Boolean by BindableDelegates(true, 112 )

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, 36 )

    /**
     * Only bound to the view; nothing in this class reads it.
     */
    @get:Bindable
    var showPassword: Boolean by BindableDelegates(false, 141 )
    @Bindable("buttonClick", "email")
    fun isEmailError(): Boolean {
        return buttonClick && !ProjectUtils.isValidEmail( email )
    }

    @Bindable("buttonClick", "password")
    fun isPasswordError(): Boolean {
        // Only emptiness counts here, so a single space passes.
        return buttonClick && (password == null || password.isEmpty())
    }

    @Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    fun getPhoneError(): Boolean {
        return buttonClick && !phoneValidate()
    }

    // Stores the number without its dial code in phone and validates the full E.164 number
    private fun phoneValidate(): Boolean {
        val phoneNumber = PhoneUtil().e164NumberFormat( phoneCountry, phoneDialCode, phoneNumber ).replace("+", "")
        val phoneDialCode = phoneDialCode.replace("+", "")
        // If the formatted digits do not start with the dial code, phone keeps the whole digit
        // string.
        phone = if(phoneNumber.startsWith(phoneDialCode)) {
            phoneNumber.substring(phoneDialCode.length, phoneNumber.length)
        } else {
            phoneNumber
        }
        return PhoneUtil().phoneValidate( phoneNumber )
    }

    fun emailOrPhoneError(): Boolean {
        return if (phoneSelected) getPhoneError() else isEmailError()
    }

    @Bindable("buttonClick", "email", "password", "phoneDialCode", "phoneNumber", "phone", "phoneSelected")
    fun isAllValid(): Boolean {
        // This needs a click, a valid selected field and a non-empty password. For example, a
        // valid phone with an empty password gives false.
        return buttonClick && !emailOrPhoneError() && !isPasswordError()
    }
}
