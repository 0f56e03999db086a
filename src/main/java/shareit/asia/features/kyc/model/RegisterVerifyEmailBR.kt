/*
 * Holds the email OTP form state for data binding and flags the OTP once verify has been clicked.
 */
package shareit.asia.features.kyc.model

import androidx.databinding.BaseObservable
import shareit.asia.BR
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates

class RegisterVerifyEmailBR : BaseObservable() {

    @get:Bindable
    var verifyClick: Boolean by BindableDelegates(false, BR.verifyClick)

    @get:Bindable
    var otp: String by BindableDelegates("", BR.otp)

    @get:Bindable("verifyClick", "otp")
    val isOtpError: Boolean
        get() {
            return if (verifyClick) {
                // Example: "12345" after a click is an error; only exactly six characters pass.
                otp.isNullOrEmpty() || otp.length != 6
            } else {
                false
            }
        }

}
