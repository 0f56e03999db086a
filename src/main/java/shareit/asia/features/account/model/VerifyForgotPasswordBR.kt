/*
 * Holds an OTP field and, once verifyClick is set, flags it unless it is exactly six characters;
 * for example "12345" is an error and "123456" is not.
 */
package shareit.asia.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates

class VerifyForgotPasswordBR : BaseObservable() {
    @get:Bindable var otp: String by BindableDelegates("", 98)
    @get:Bindable var verifyClick: Boolean by BindableDelegates(false, 169)

    @Bindable("verifyClick", "otp")
    fun isOtpError(): Boolean {
        if (verifyClick) {
            if (otp.isEmpty() || otp.length != 6) {
                return true
            }
        }
        return false
    }
}
