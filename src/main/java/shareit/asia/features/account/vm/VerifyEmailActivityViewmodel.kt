/*
 * Backs a TAC verification screen for email or phone. It holds the entered data, runs a resend
 * countdown, and sends the register and forgot-password TAC requests. Each request method builds a
 * string map body from the view model's fields and posts it through NetworkManager with default
 * headers. It returns a new MutableLiveData that first holds loading and later holds the parsed
 * result or an error. Callers must set email, mobileNumber, countryCode, phoneSelected,
 * registerData or registerVerifyEmailBR before calling, because the bodies read those fields at
 * call time.
 */
package shareit.asia.features.account.vm

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.util.HashMap

import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.response.RegisterRequestTacResponse
import shareit.asia.features.account.response.RegisterVerifyResponse
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.kyc.model.RegisterVerifyEmailBR
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.ProjectUtils
import shareit.asia.volley.NetworkManager

class VerifyEmailActivityViewmodel (application: Application): AndroidViewModel(application) {

    /**
     * Form binding whose otp field supplies the code sent by both verify calls.
     */
    var registerVerifyEmailBR: RegisterVerifyEmailBR = RegisterVerifyEmailBR()
    /**
     * Label for the remaining seconds, such as "42s". It is cleared to an empty string when the
     * countdown ends.
     */
    val resendRiminingTime = MutableLiveData<String>("0s")
    /**
     * Starts false and becomes true only in onFinish, so resending stays blocked until a full
     * countdown completes.
     */
    var  canResendTac = MutableLiveData<Boolean>(false)
    /**
     * Registration data whose countryCode and mobileno are used by register verify and register
     * resend, but not by the forgot-password calls.
     */
    var registerData: RegisterVerifyResponse.RegisterVerifyResponseData? = null
    var verificationFor: String = "register_verfication"
    var email: String? = null
    var mobileNumber : String? = null
    var countryCode : String? = null
    var phone : String? = null
    /**
     * Chooses between the phone fields and the email field in requestForgotPassword.
     */
    var phoneSelected: Boolean = false
    /**
     * Kept so that starting a new countdown can cancel the previous one.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * This is used for timer
     */
    fun initializeTimer(validTill: String) {

        ProjectUtils.getTimeRemining(validTill)
         // Cancelling first stops two timers from writing the same LiveData at once, which would
         // make the label jump between values.
         countDownTimer?.cancel()
        // The countdown lasts 60 seconds with a tick each second. CountDownTimer posts its
        // callbacks on the creating thread's Looper, so starting it from the main thread lets
        // setValue be used in them.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                resendRiminingTime.value = ""
                canResendTac.value = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Resets the flag to false whenever it is true or null, so restarting the timer
                // locks resend again.
                if ( canResendTac.value != false) {
                    canResendTac.value = false
                }
                // Integer division drops the fraction: 59,400 ms left gives 59 and the label
                // "59s".
                resendRiminingTime.value = "${(millisUntilFinished/1000).toString()}s"
            }
        }

        countDownTimer?.start()

    }

    /**
     * Verifies the registration TAC. The body carries type "register", the email, the otp under
     * both "otp" and "code", and the country code and mobile number from registerData when they
     * are present.
     */
    fun verifyRegisterRequestTac(): MutableLiveData<ResourceAPI<Any>> {
        val repository = MutableLiveData<ResourceAPI<Any>>()
        var endpoint = "https://api.app.example/register/verify-tac"
        var parameters: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        var body : HashMap<String, String> = HashMap()

        // A null field is left out of the body rather than sent empty.
        if(email != null)
            body["email"] = email!!

        if(registerVerifyEmailBR?.otp != null)
            body["otp"] = registerVerifyEmailBR?.otp!!

        body["type"] = "register"

        if(registerData?.countryCode != null) {
            body["country_code"] = registerData!!.countryCode!!
        }
        if(registerData?.mobileno != null){
            body["mobileno"] = registerData!!.mobileno!!
        }
        if(registerVerifyEmailBR?.otp != null) {
            body["code"] = registerVerifyEmailBR?.otp!!
        }
        // Loading is set before the call, so an observer attached to the returned LiveData sees
        // progress first.
        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(endpoint, parameters, body , object : NetworkManager.OnRequestListener
        {
            override fun onRequest(
                responseBody: String,
                resourceAPI: ResourceAPI<Any>
            ) {
                // Only SUCCESS is parsed; any other status is passed on unchanged.
                when(resourceAPI.status){
                    StatusAPI.SUCCESS -> {
                        try {
                            val gson = Gson()
                            // A body that does not parse as BaseResponse throws. The failure is
                            // reported to Crashlytics with the request and response, then turned
                            // into error(null).
                            val baseResponse =
                                gson.fromJson(responseBody, BaseResponse::class.java)
                            repository.value = ResourceAPI.success(baseResponse)

                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(endpoint, parameters.toString(), body.toString(), responseBody, e)
                            e.printStackTrace()
                            repository.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        repository.value = resourceAPI
                    }
                }
            }
        }, true)
        // Returned at once while the result arrives later through the listener, so callers must
        // observe this same instance.
        return repository

    }


    /**
     * Verifies the forgot-password TAC with type "forgot_pass". It reads countryCode and
     * mobileNumber directly rather than from registerData, and sends no email.
     */
    fun verifyForgotRequestTac(): MutableLiveData<ResourceAPI<Any>> {
        val repository = MutableLiveData<ResourceAPI<Any>>()
        var endpoint = "https://api.app.example/user/verify-forgot-tac"
        var parameters: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        var body : HashMap<String, String> = HashMap()

        if(registerVerifyEmailBR?.otp != null)
            body["otp"] = registerVerifyEmailBR?.otp!!

        if(countryCode != null)
            body["country_code"] = countryCode!!

        if(mobileNumber != null) {
            body["mobileno"] = mobileNumber!!
        }
        body["type"] = "forgot_pass"

        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(endpoint, parameters, body , object : NetworkManager.OnRequestListener
        {
            override fun onRequest(
                responseBody: String,
                resourceAPI: ResourceAPI<Any>
            ) {
                when(resourceAPI.status){
                    StatusAPI.SUCCESS -> {
                        try {
                            val gson = Gson()
                            val baseResponse =
                                gson.fromJson(responseBody, BaseResponse::class.java)
                            repository.value = ResourceAPI.success(baseResponse)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(endpoint, parameters.toString(), body.toString(), responseBody, e)
                            e.printStackTrace()
                            repository.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        repository.value = resourceAPI
                    }
                }
            }
        }, true)
        return repository

    }

    /**
     * This is used for the resend the TAC in register
     */
    fun resendRegisterRequestTac(): MutableLiveData<ResourceAPI<Any>> {
        val repository = MutableLiveData<ResourceAPI<Any>>()
        var endpoint = "https://api.app.example/register/request-tac"
        var parameters: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        var body : HashMap<String, String> = HashMap()

        // The user id comes from the MyUserManager singleton and is left out of the body when it
        // is null.
        if(MyUserManager.getInstance()?.userId != null)
            body["user_id"] = MyUserManager.getInstance()?.userId!!

        body["type"] = "register"

        if(registerData?.countryCode != null) {
            body["country_code"] = registerData!!.countryCode!!
        }
        if(registerData?.mobileno != null){
            body["mobileno"] = registerData!!.mobileno!!
        }

        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(endpoint, parameters, body , object : NetworkManager.OnRequestListener
        {
            override fun onRequest(
                responseBody: String,
                resourceAPI: ResourceAPI<Any>
            ) {
                when(resourceAPI.status){
                    StatusAPI.SUCCESS -> {
                        try {
                            val gson = Gson()
                            // On success the body is parsed into RegisterRequestTacResponse, so
                            // observers receive that type inside ResourceAPI<Any>.
                            val baseResponse =
                                gson.fromJson(responseBody, RegisterRequestTacResponse::class.java)
                            repository.value = ResourceAPI.success(baseResponse)

                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(endpoint, parameters.toString(), body.toString(), responseBody, e)
                            e.printStackTrace()
                            repository.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        repository.value = resourceAPI
                    }
                }
            }
        }, true)
        return repository

    }

    /**
     * Requests a forgot-password TAC by phone or by email, as phoneSelected decides, always with
     * type "forgot_pass".
     */
    fun requestForgotPassword(): MutableLiveData<ResourceAPI<Any>> {

        val repository = MutableLiveData<ResourceAPI<Any>>()
        var endpoint = "https://api.app.example/user/request-forgot-tac"
        var parameters: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        var body : HashMap<String, String> = HashMap()


        // In email mode login_type, type and email are sent; mobileno and country_code are left out.
        if(phoneSelected){
            body["login_type"] = "phone"
            if(mobileNumber != null){
                body["mobileno"] = mobileNumber!!
            }
            if(countryCode != null) {
                // Plus signs are removed, so "+44" is sent as "44".
                body["country_code"] = countryCode!!.replace("+", "")
            }
        }else{
            body["login_type"] = "email"
            if(email != null)
                body["email"] = email!!
        }

        body["type"] = "forgot_pass"
        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(endpoint, parameters, body , object : NetworkManager.OnRequestListener
        {
            override fun onRequest(
                responseBody: String,
                resourceAPI: ResourceAPI<Any>
            ) {
                when(resourceAPI.status){
                    StatusAPI.SUCCESS -> {
                        try {
                            val gson = Gson()
                            val baseResponse =
                                gson.fromJson(responseBody, RequestForgotTacResponse::class.java)
                            repository.value = ResourceAPI.success(baseResponse)

                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(endpoint, parameters.toString(), body.toString(), responseBody, e)
                            e.printStackTrace()
                            repository.value = ResourceAPI.error(null)
                        }
                    }
                    // Only this method handles FAILED separately. It rebuilds the result from the
                    // raw response body, so observers get the server's text instead of the
                    // original resource.
                    StatusAPI.FAILED -> {
                        repository.value = ResourceAPI.failed(responseBody)
                    }
                    else -> {
                        repository.value = resourceAPI
                    }
                }
            }
        }, true)
        return repository

    }


}
