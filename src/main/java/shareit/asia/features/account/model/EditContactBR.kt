/*
 * Backs the phone number form: dial code and country start from PhoneUtil, and PhoneUtil validates
 * the number once nextClicked is set. Reading phoneError runs phoneValidate, which also writes the
 * local part of the number into phone. As a result, phone is only current after phoneError has
 * been read with nextClicked true.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates
import shareit.asia.utils.PhoneUtil

class EditContactBR : BaseObservable() {

    // Second delegate argument is the generated data binding BR field id.
    @get:Bindable
    var nextClicked by BindableDelegates(false, 91)

    @get:Bindable
    var phoneDialCode by BindableDelegates(PhoneUtil().getPhoneDialCode(), 109)

    @get:Bindable
    var phoneCountry by BindableDelegates(PhoneUtil().getPhoneCountry(), 108)

    @get:Bindable
    var phoneNumber by BindableDelegates("", 111)

    @get:Bindable
    var phone by BindableDelegates("", 107)

    @get:Bindable(value = ["nextClicked", "phoneDialCode", "phoneNumber", "phone"])
    val phoneError: Boolean
        get() {
            if (nextClicked) {
                if (!phoneValidate())
                    return true
            }
            return false
        }

    @get:Bindable(value = ["nextClicked", "phoneDialCode", "phoneNumber"])
    val isAllValid: Boolean
        get() {
            return nextClicked && !phoneError
        }


    // Stores the number without dial code in phone and validates the full number.
    private fun phoneValidate(): Boolean {
        // The "+" is removed so the full number can be matched against the digits of the dial code
        // as a prefix.
        val completePhoneNumber = PhoneUtil().e164NumberFormat(phoneCountry,
                phoneDialCode,
                phoneNumber).replace("+", "")

        val dialCode = phoneDialCode.replace("+", "")
        var localPhoneNumber = completePhoneNumber
        // For example, a formatted number 6591234567 with dial code +65 leaves phone as 91234567;
        // without a matching prefix, phone keeps the whole number.
        if (completePhoneNumber.startsWith(dialCode))
            localPhoneNumber =
                    completePhoneNumber.substring(dialCode.length, completePhoneNumber.length)
        phone = localPhoneNumber
        return PhoneUtil().phoneValidate(completePhoneNumber)
    }

}
