/*
 * Holds the forgot-password form state for data binding and derives error flags from it. No error
 * shows until buttonClick is true; after that, phoneSelected decides whether the phone or the
 * email check applies. The phone check formats the number through PhoneUtil, writes the digits
 * after the dial code into phone, and validates the full digits.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates
import shareit.asia.utils.PhoneUtil
import shareit.asia.utils.ProjectUtils

class ForgotpasswordBR : BaseObservable() {
    @get:Bindable
    var email: String by BindableDelegates( "user@mail.example", 52 )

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
    @Bindable("buttonClick", "email")
    fun isEmailError(): Boolean {
        return buttonClick && !ProjectUtils.isValidEmail( email )
    }

    @Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    fun getPhoneError(): Boolean {
        return buttonClick && !phoneValidate()
    }

    // Stores the number without its dial code in phone and validates the full E.164 number
    private fun phoneValidate(): Boolean {
        val phoneNumber = PhoneUtil().e164NumberFormat( phoneCountry, phoneDialCode, phoneNumber ).replace("+", "")
        val phoneDialCode = phoneDialCode.replace("+", "")
         // Example: with dial code "+60" and a formatted result "+60123456789", both lose "+", the
         // number starts with "60", so phone becomes "123456789".
         phone = if(phoneNumber.startsWith(phoneDialCode)) {
             phoneNumber.substring(phoneDialCode.length, phoneNumber.length)
        } else {
            phoneNumber
        }
        return PhoneUtil().phoneValidate( phoneNumber )
    }

    fun emailOrPhoneError(): Boolean {
        // Checks only the field the user chose, so a bad email is ignored while phone is selected.
        return if (phoneSelected) getPhoneError() else isEmailError()
    }

    @Bindable("buttonClick", "email", "phoneDialCode", "phoneNumber")
    fun isAllValid(): Boolean {
        // This is false before the first click even when the input is valid.
        return buttonClick && !emailOrPhoneError()
    }
}
