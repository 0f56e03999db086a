/*
 * Data-binding state for OTP verification, which exposes the destination, the entered code and a
 * verify-click flag as bindable properties.
 */
package shareit.asia.features.common.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import shareit.asia.utils.BindableDelegates

class OtpVerificationBR: BaseObservable() {

    // Second argument is the generated data binding field id
    @get:Bindable
    var sendTo: String by BindableDelegates("", 139)

    @get:Bindable
    var otp: String by BindableDelegates("", 98)

    @get:Bindable
    var verifyClick: Boolean by BindableDelegates(false, 169)

    /**
     * Recomputed when verifyClick or otp changes, and true only after a verify click with an OTP
     * that is not exactly six characters, e.g. "12345".
     */
    @get:Bindable("verifyClick", "otp")
    val isOtpError: Boolean
        get() {
            return (verifyClick && (otp.isNullOrEmpty() || otp.length != 6))
        }
}
