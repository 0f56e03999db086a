/*
 * Holds the state of a multi-field form for two-way data binding. Each input is a bindable
 * property backed by BindableDelegates with its BR id, and each error property is derived from
 * nextClick plus the inputs it depends on. Because every error getter is gated by nextClick, no
 * error shows until nextClick becomes true. The @Bindable dependency lists tell the binding layer
 * which derived properties to re-read when an input changes. Reading phoneError has a side effect:
 * it runs phoneValidate, which writes phone.
 */
package shareit.asia.features.kyc.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import shareit.asia.BR
import shareit.asia.utils.BindableDelegates
import shareit.asia.utils.PhoneUtil
import shareit.asia.utils.ProjectUtils

class KycFormBR: BaseObservable() {

    @get:Bindable
    var fullname by BindableDelegates("", BR.fullname)

    @get:Bindable
    var idNumber by BindableDelegates("", BR.idNumber)

    @get:Bindable
    var phoneDialCode by BindableDelegates(PhoneUtil().getPhoneDialCode(), BR.phoneDialCode)

    @get:Bindable
    var phoneNumber by BindableDelegates("", BR.phoneNumber)

    @get:Bindable
    var phoneCountry by BindableDelegates(PhoneUtil().getPhoneCountry(), BR.phoneCountry)

    @get:Bindable
    var emailAddress by BindableDelegates("", BR.emailAddress)

    @get:Bindable
    var addressLine by BindableDelegates("", BR.addressLine)

    @get:Bindable
    var cityName by BindableDelegates("", BR.cityName)

    @get:Bindable
    var stateName by BindableDelegates("", BR.stateName)

    @get:Bindable
    var postalCode by BindableDelegates("", BR.postalCode)

    @get:Bindable
    var raceName by BindableDelegates("", BR.raceName)

    @get:Bindable
    var preferedLanguageName by BindableDelegates("", BR.preferedLanguageName)

    @get:Bindable
    var interestName by BindableDelegates("", BR.interestName)

    @get:Bindable
    var occupationName by BindableDelegates("", BR.occupationName)

    @get:Bindable
    var industryName by BindableDelegates("", BR.industryName)

    @get:Bindable
    var incomeName by BindableDelegates("", BR.incomeName)

    @get:Bindable
    var referalCode by BindableDelegates("", BR.referalCode)

    @get:Bindable
    var bankName by BindableDelegates("", BR.bankName)

    @get:Bindable
    var accountNumber by BindableDelegates("", BR.accountNumber)

    @get:Bindable
    var accountHolderName by BindableDelegates("", BR.accountHolderName)

    @get:Bindable
    var bankId by BindableDelegates("", BR.bankId)

    @get:Bindable
    var cityId by BindableDelegates("", BR.cityId)

    @get:Bindable
    var stateId by BindableDelegates("", BR.stateId)

    @get:Bindable
    var raceId by BindableDelegates("", BR.raceId)

    @get:Bindable
    var preferedLanguageId by BindableDelegates("", BR.preferedLanguageId)

    @get:Bindable
    var interestId by BindableDelegates("", BR.interestId)

    @get:Bindable
    var occupationId by BindableDelegates("", BR.occupationId)

    @get:Bindable
    var industryId by BindableDelegates("", BR.industryId)

    @get:Bindable
    var incomeId by BindableDelegates("", BR.incomeId)

    @get:Bindable
    var phone by BindableDelegates("", BR.phone)

    @get:Bindable
    var gender by BindableDelegates("", BR.gender)

    @get:Bindable
    var dob by BindableDelegates("M", BR.dob)

    /**
     * This is the gate for every error getter: while it is false, every error property reads false
     * and isAllValid returns false.
     */
    @get:Bindable
    var nextClick by BindableDelegates(false, BR.nextClick)

    /**
     * This is LiveData, not a BR property, so changes reach only LiveData observers, not the
     * Observable callbacks. Setting value at construction uses setValue, which LiveData allows
     * only on the main thread, so the form must be created there.
     */
    var isMalaysian = MutableLiveData<Boolean>().apply { this.value = true}


    @get:Bindable("nextClick", "fullname")
    val fullnameError: Boolean
        get() = nextClick && fullname.isEmpty()

    @get:Bindable("nextClick", "idNumber")
    val idNumberError: Boolean
        get() = nextClick && idNumber.isEmpty()

    /**
     * Unlike the other fields, which are only checked for emptiness, this one is judged by
     * ProjectUtils.isValidEmail.
     */
    @get:Bindable("nextClick", "emailAddress")
    val emailAddressError: Boolean
        get() = nextClick && !ProjectUtils.isValidEmail(emailAddress)

    @get:Bindable("nextClick", "addressLine")
    val addressLineError: Boolean
        get() = nextClick && addressLine.isEmpty()

    /**
     * Listing phone as a dependency matters because phoneValidate assigns phone while this getter
     * is read.
     */
    @get:Bindable("nextClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneError: Boolean
        get() = nextClick && !phoneValidate()

    @get:Bindable("nextClick", "bankName")
    val bankNameError: Boolean
        get() = nextClick && bankName.isEmpty()

    @get:Bindable("nextClick", "cityName")
    val cityNameError: Boolean
        get() = nextClick && cityName.isEmpty()

    @get:Bindable("nextClick", "stateName")
    val stateNameError: Boolean
        get() = nextClick && stateName.isEmpty()

    @get:Bindable("nextClick", "raceName")
    val raceNameError: Boolean
        get() = nextClick && raceName.isEmpty()

    @get:Bindable("nextClick", "preferedLanguageName")
    val preferedLanguageError: Boolean
        get() = nextClick && preferedLanguageName.isEmpty()

    @get:Bindable("nextClick", "interestName")
    val interestError: Boolean
        get() = nextClick && interestName.isEmpty()

    @get:Bindable("nextClick", "occupationName")
    val occupationError: Boolean
        get() = nextClick && occupationName.isEmpty()

    @get:Bindable("nextClick", "industryName")
    val industryError: Boolean
        get() = nextClick && industryName.isEmpty()

    @get:Bindable("nextClick", "incomeName")
    val incomeError: Boolean
        get() = nextClick && incomeName.isEmpty()

    @get:Bindable("nextClick", "postalCode")
    val postalCodeError: Boolean
        get() = nextClick && postalCode.isEmpty()

    @get:Bindable("nextClick", "gender")
    val genderError: Boolean
        get() = nextClick && gender.isEmpty()

    @get:Bindable("nextClick", "accountNumber")
    val accountNumberError: Boolean
        get() = nextClick && accountNumber.isEmpty()

    @get:Bindable("nextClick", "accountHolderName")
    val accountHolderNameError: Boolean
        get() = nextClick && accountHolderName.isEmpty()

    /**
     * Returns true only when nextClick is true and the fullname, idNumber, email,
     * accountHolderName, bankName and accountNumber errors are all false. The phone, address,
     * dropdown and gender errors do not affect it. For example, with nextClick false the result is
     * false whatever the field values are.
     */
    @Bindable("fullname", "idNumber", "emailAddress", "bankName", "accountNumber")
    fun isAllValid(): Boolean
    {
        return nextClick && !fullnameError && !idNumberError && !emailAddressError && !accountHolderNameError && !bankNameError && !accountNumberError
    }

    // Stores the number without dial code in phone, validates the full number
    private fun phoneValidate(): Boolean
    {
        // The number is formatted to E.164 with the plus signs removed from both it and the dial
        // code. For example, if the formatted number is "+6012345" and the dial code is "+60",
        // then data is "6012345" and dial is "60".
        var data = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber).replace("+", "")
        var dial = phoneDialCode.replace("+","")
        var number = data
        // The dial prefix is stripped only when the formatted digits begin with it. In the
        // example, number becomes "12345"; otherwise phone keeps the full digit string.
        if(data.startsWith(dial)){
            number = data.substring(dial.length, data.length)
        }
        phone = number
        // Validation runs on the digits that still include the dial code, not on the stripped
        // number stored in phone.
        return PhoneUtil().phoneValidate(data)
    }
}
