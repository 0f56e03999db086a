/*
 * Drives a three-step password recovery over the network: requestForgotPassword asks the server to
 * send a code to the phone or email held in forgotPasswordBR, verifyOtp checks the code the user
 * typed, and requestResetPassword submits the new password. Each call builds a POST body and
 * returns a fresh LiveData that starts as loading. Later, that value is replaced with a parsed
 * success, a failure carrying the raw response text, or the network status as received.
 * initializeTimer counts down the time until another code may be sent and exposes it through
 * resendRiminingTime and canResendTac.
 */
package shareit.asia.features.account.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.google.gson.Gson
import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.model.ForgotpasswordBR
import shareit.asia.features.account.model.ResetPasswordBR
import shareit.asia.features.account.model.VerifyForgotPasswordBR
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.ProjectUtils
import shareit.asia.volley.NetworkManager

class ForgotPasswordActivityViewmodel(application: Application) : AndroidViewModel(application) {
    val myApp: MyApplication = application as MyApplication

    /**
     * forgotPasswordBR is read by both requestForgotPassword and verifyOtp, so changing its
     * phone-or-email choice or contact details between the two calls sends different identifiers
     * to each endpoint.
     */
    var forgotPasswordBR = ForgotpasswordBR()
    var verifyForgotPasswordBR = VerifyForgotPasswordBR()
    var resetPasswordBR = ResetPasswordBR()

    val resendRiminingTime = MutableLiveData<String>()
    /**
     * Only one timer is live at a time, because initializeTimer cancels any earlier one before
     * starting the next.
     */
    var countDownTimer: CountDownTimer?=null
    /**
     * Starts false, so resending stays blocked until a countdown finishes.
     */
    var canResendTac = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * validTill is turned into a span by ProjectUtils.getTimeRemining, which is used as the
     * countdown length in milliseconds, with a tick each second.
     */
    fun initializeTimer(validTill:String){
        val remaining = ProjectUtils.getTimeRemining(validTill)
        // Cancelling first stops an earlier timer from writing stale seconds, or from re-enabling
        // resend while the new one runs.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remaining, 1000) {
            override fun onFinish() {
                // When the countdown reaches zero, the remaining-time text is cleared and resend
                // is enabled together.
                resendRiminingTime.value = ""
                canResendTac.value = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Compared against false rather than true, so a null value is also reset to false
                // on the first tick.
                if (canResendTac.value != false) {
                    canResendTac.value = false
                }
                // Whole seconds, truncated: 45300 ms left shows as "45s".
                resendRiminingTime.value = (millisUntilFinished / 1000).toString() + "s"
            }

        }
        countDownTimer?.start()

    }

    fun requestForgotPassword(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val sendHeader = NetworkManager.getInstance().apiHeaderDefaults()

        val sendBody: HashMap<String, String> = HashMap()
        // login_type tells the endpoint which identifier follows. A null number, dial code or
        // email is left out of the body rather than sent empty.
        if (forgotPasswordBR.phoneSelected) {
            sendBody["login_type"] = "phone"
            forgotPasswordBR.phoneNumber?.let { sendBody["mobileno"] = it }
            // The plus sign is stripped from the dial code, so "+60" is sent as "60".
            forgotPasswordBR.phoneDialCode?.let { sendBody["country_code"] = it.replace("+","") }

        } else {
            sendBody["login_type"] = "email"
            forgotPasswordBR.email?.let { sendBody["email"] = it }
        }
        sendBody["type"] = "forgot_pass"

        // The loading value is set before the call, so an observer attached to the returned
        // LiveData receives it as soon as it subscribes.
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI("https://api.vendor.example/user/request-forgot-tac", sendHeader, sendBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            // A success status only means the request returned; the text is still
                            // parsed. A parse exception is reported with the request details and
                            // becomes a failure carrying the raw text.
                            val responseData = Gson().fromJson<RequestForgotTacResponse>(html, RequestForgotTacResponse::class.java)
                            data.value = ResourceAPI.success(responseData)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError("https://api.vendor.example/user/request-forgot-tac", sendHeader.toString(), sendBody.toString(), html, e)
                            e.printStackTrace()
                            data.value = ResourceAPI.failed(html)
                        }
                    }
                    // A FAILED status is rebuilt as a failure around the raw response text, while
                    // any other status is forwarded unchanged.
                    StatusAPI.FAILED ->
                        data.value = ResourceAPI.failed(html)

                    else -> data.value = repository
                }
            }
        }, Request.Method.POST)
        return data
    }

    /**
     * The body carries the OTP and the type, with the mobile number and country code when the
     * phone was chosen, else the email.
     */
    fun verifyOtp(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val sendHeader = NetworkManager.getInstance().apiHeaderDefaults()

        val sendBody: HashMap<String, String> = HashMap()

        if (forgotPasswordBR.phoneSelected) {
            forgotPasswordBR.phoneNumber?.let { sendBody["mobileno"] = it }
            forgotPasswordBR.phoneDialCode?.let { sendBody["country_code"] = it.replace("+","") }
        } else {
            forgotPasswordBR.email?.let { sendBody["email"] = it }
        }

        verifyForgotPasswordBR.otp?.let { sendBody["otp"] =it }

        sendBody["type"] = "forgot_pass"

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI("https://api.vendor.example/user/verify-forgot-tac", sendHeader, sendBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                // There is no FAILED branch here, so a failed status passes through the else
                // branch as the original resource rather than being rebuilt around the raw text.
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val responseData = Gson().fromJson<BaseResponse>(html, BaseResponse::class.java)

                            data.value = ResourceAPI.success(responseData)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError("https://api.vendor.example/user/verify-forgot-tac", sendHeader.toString(), sendBody.toString(), html, e)
                            e.printStackTrace()
                            data.value = ResourceAPI.failed(html)
                        }
                    }

                    else -> data.value = repository
                }
            }
        }, Request.Method.POST)
        return data
    }

    fun requestResetPassword(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val sendHeader = NetworkManager.getInstance().apiHeaderDefaults()

        val sendBody: HashMap<String, String> = HashMap()
        // The contact and code come from the separate fields countryCode, mobileNumber and
        // enteredOtp, not from forgotPasswordBR, so they must be assigned before this call. The
        // country code is sent as stored, without stripping a plus sign.
        countryCode?.let { sendBody["country_code"] = it }
        mobileNumber?.let { sendBody["mobileno"] = it }
        enteredOtp?.let { sendBody["otp"] = it }
        resetPasswordBR.newPassword?.let { sendBody["new_password"] = it }
        resetPasswordBR.confirmPassword?.let { sendBody["confirm_new_password"] = it }

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI("https://api.vendor.example/user/forgot-password", sendHeader, sendBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {

                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val responseData = Gson().fromJson<BaseResponse>(html, BaseResponse::class.java)
                            data.value = ResourceAPI.success(responseData)
                        } catch (e: Exception) {
                            // Passwords are left out of the crash report
                            val reportedBody = sendBody.filterKeys { it != "new_password" && it != "confirm_new_password" }
                            MyFirebaseCrashlytics().apiNetworkError("https://api.vendor.example/user/forgot-password", sendHeader.toString(), reportedBody.toString(), html, e)
                            e.printStackTrace()
                            data.value = ResourceAPI.failed(html)
                        }
                    }

                    else -> data.value = repository
                }
            }
        }, Request.Method.POST)
        return data
    }

    var otp: String ?= null
    var countryCode: String ?=null
    var mobileNumber: String ?=null
    var enteredOtp: String ?= null
    var emil: String ?= null
}
