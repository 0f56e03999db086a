/*
 * Turns the login and registration form state in loginBR and registerBR into form-field maps,
 * sends each one as a POST through the NetworkManager singleton, and reports progress through a
 * new MutableLiveData for each call. Every method posts loading before it sends. In the listener,
 * a SUCCESS status has its raw text parsed with Gson into a typed response, and any other status
 * is passed on unchanged. If parsing fails, the endpoint, header, body with secret keys removed,
 * raw text and exception go to crash reporting, and error(null) is emitted. The verifyLogin and
 * requestNewRegisterConfirm methods write the user id and token into the MyUserManager singleton,
 * and registerRequestTac and the social logins read that id back as user_id.
 */
package shareit.asia.features.account.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import java.util.HashMap

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.model.LoginBR
import shareit.asia.features.account.model.RegisterBR
import shareit.asia.features.account.response.ApiNewRegisterConfirmResponse
import shareit.asia.features.account.response.LoginResponse
import shareit.asia.features.account.response.RegisterRequestTacResponse
import shareit.asia.features.account.response.RegisterVerifyResponse
import shareit.asia.features.common.AppRepository
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

/**
 * Each public method returns a LiveData that only that call writes to. Callers observe it for
 * loading, then either success with the parsed response, error(null) after a parse failure, or
 * whatever non-success result NetworkManager produced.
 */
class AccountActivityViewmodel(application: Application) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException unless the app's Application class is MyApplication.
     */
    val myApplication = application as MyApplication
    val appRepository : AppRepository = myApplication.appRepository

    /**
     * verifyLogin reads this when it is called, so the screen must fill in its fields beforehand;
     * later edits do not affect a request already sent.
     */
    var loginBR : LoginBR = LoginBR()
    /**
     * verifyRegister and requestNewRegisterConfirm both read this, so the same form values are
     * sent to both endpoints.
     */
    var registerBR : RegisterBR = RegisterBR()

    /**
     * Builds the login body from loginBR plus the push token and POSTs it to the verify endpoint;
     * on a parsed success it stores the returned credentials in MyUserManager before emitting.
     */
    fun verifyLogin(pushToken : String): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        // A null field is left out of the body entirely rather than sent as an empty value; this
        // pattern repeats throughout the class.
        if (loginBR.password != null)
            body.put("password", loginBR.password!!)
        // phoneSelected picks the login_type, and with it which identity fields are sent: phonenum
        // and country_code for phone, email otherwise.
        if (loginBR.phoneSelected) {
            body.put("login_type", "phone")
            if (loginBR.phoneNumber != null)
                body.put("phonenum", loginBR.phoneNumber!!)
            if (loginBR.phoneDialCode != null)
                // Only the plus sign is stripped, so a dial code of "+60" is sent as "60".
                body.put("country_code", loginBR.phoneDialCode!!.replace("+", ""))
        } else {
            body.put("login_type", "email")
            if (loginBR.email != null)
                body.put("email", loginBR.email!!)
        }

        body.put("device_token", pushToken)

        // LiveData.setValue must run on the main thread, so these methods must be called from it;
        // observers see loading before the request goes out.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.app.example/auth/verify",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    when(repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                // Malformed JSON makes Gson throw, which lands in the catch below,
                                // so a server SUCCESS can still end as error(null).
                                val response = Gson().fromJson(html, LoginResponse::class.java)
                                // Only non-null fields overwrite MyUserManager, so a value missing
                                // from the response leaves the earlier stored one in place.
                                if(response.data != null) {
                                    if (response.data!!.userId != null)
                                        MyUserManager.getInstance().userId = response.data!!.userId!!
                                    if (response.data!!.token != null)
                                        MyUserManager.getInstance().userToken = response.data!!.token!!
                                    if (response.data!!.kycStatus != null)
                                        // If toInt() throws here, userId and token have already
                                        // been stored, yet the catch still emits error(null).
                                        MyUserManager.getInstance().kycStatus = response!!.data!!.kycStatus!!.toInt()
                                }

                                // Success is emitted even when response.data is null, so observers
                                // must check data themselves.
                                data.value = ResourceAPI.success(response)
                            } catch (e: Exception) {
                                val firebase = MyFirebaseCrashlytics()
                                // The map minus operator returns a new map, so the password is
                                // left out of the logged text while body itself stays unchanged.
                                firebase.apiNetworkError(
                                    "https://api.app.example/auth/verify",
                                    header.toString(),
                                    (body - "password").toString(),
                                    html, e
                                )
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }

                        }
                        else -> {
                            // Loading or error results from NetworkManager reach observers as they
                            // came, without parsing.
                            data.value = repository
                        }
                    }
                }
            },
            Request.Method.POST)
        // Returned at once; the result arrives later through the listener.
        return data
    }

    /**
     * Sends the registration form, without otp or device token, to the app-verify endpoint; the
     * parsed response is only emitted, and nothing is stored in MyUserManager.
     */
    fun verifyRegister(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        val body: HashMap<String, String> = HashMap()
        if (registerBR.username != null)
            body!!.put("username", registerBR.username!!)
        // A new MyUtil is created for the check and again for the value; when macAddress is null,
        // device_id is simply omitted.
        if (MyUtil().macAddress != null)
            body.put("device_id", MyUtil().macAddress!!)
        if (registerBR.namePerId != null)
            body.put("name", registerBR.namePerId!!)
        if (registerBR.password != null)
            body.put("password", registerBR.password!!)
        if (registerBR.confirmPassword != null)
            body.put("confirm_password", registerBR.confirmPassword!!)

        // With email registration no contact field is added at all; unlike verifyLogin, the dial
        // code is sent as typed, so "+60" stays "+60".
        if (registerBR.phoneSelected) {
            if (registerBR.phoneNumber != null)
                body.put("mobileno", registerBR.phoneNumber!!)
            if (registerBR.phoneDialCode != null)
                body.put("country_code", registerBR.phoneDialCode!!)
        }

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.app.example/register/appverify",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    when(repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(html, RegisterVerifyResponse::class.java)
                                data.value = ResourceAPI.success(response)
                            } catch (e: Exception) {
                                val firebase = MyFirebaseCrashlytics()
                                firebase.apiNetworkError(
                                    "https://api.app.example/register/appverify",
                                    header.toString(),
                                    (body - listOf("password", "confirm_password")).toString(),
                                    html, e
                                )
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }

                        }
                        else -> {
                            data.value = repository
                        }
                    }
                }
            },
            Request.Method.POST)
        return data
    }

    /**
     * Requests a TAC for registration using the given arguments rather than registerBR; type is
     * fixed to "register", and user_id is included only if MyUserManager already holds one.
     */
    fun registerRequestTac(countryCode: String?, mobileNumber: String?, username: String?) : MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        if (MyUserManager.getInstance().userId != null)
            body.put("user_id", MyUserManager.getInstance().userId!!)
        body.put("type", "register")
        if (countryCode != null)
            body.put("country_code", countryCode)
        if (mobileNumber != null)
            body.put("mobileno", mobileNumber)
        if (username != null)
            body.put("username", username)
        data.value = ResourceAPI.loading(null)
        // The body holds no secret key, so it is logged whole on a parse failure.
        NetworkManager.getInstance().callAPI(
            "https://api.app.example/register/request-tac",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    when(repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(html, RegisterRequestTacResponse::class.java)
                                data.value = ResourceAPI.success(response)
                            } catch (e: Exception) {
                                val firebase = MyFirebaseCrashlytics()
                                firebase.apiNetworkError(
                                    "https://api.app.example/register/request-tac",
                                    header.toString(),
                                    body.toString(),
                                    html, e
                                )
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }

                        }
                        else -> {
                            data.value = repository
                        }
                    }
                }
            },
            Request.Method.POST)
        return data
    }

    /**
     * Sends the Google token as code, plus any stored user_id, to the Google-login endpoint and
     * parses the reply as LoginResponse. Unlike verifyLogin, it stores nothing in MyUserManager,
     * so the caller must act on the emitted response.
     */
    fun LoginWithGoogle(token: String) : MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        if (MyUserManager.getInstance().userId != null)
            body.put("user_id", MyUserManager.getInstance().userId!!)
        body.put("code", token)
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.app.example/auth/google-login",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    when(repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(html, LoginResponse::class.java)
                                data.value = ResourceAPI.success(response)
                            } catch (e: Exception) {
                                val firebase = MyFirebaseCrashlytics()
                                firebase.apiNetworkError(
                                    "https://api.app.example/auth/google-login",
                                    header.toString(),
                                    (body - "code").toString(),
                                    html, e
                                )
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> {
                            data.value = repository
                        }
                    }
                }
            },
            Request.Method.POST)
        return data
    }

    /**
     * Same flow as LoginWithGoogle but against the Facebook endpoint; the Facebook token also
     * travels as code and is removed before logging.
     */
    fun LoginWithFacebook(token: String) : MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        if (MyUserManager.getInstance().userId != null)
            body.put("user_id", MyUserManager.getInstance().userId!!)
        body.put("code", token)
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.app.example/auth/facebook-login",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    when(repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(html, LoginResponse::class.java)
                                data.value = ResourceAPI.success(response)
                            } catch (e: Exception) {
                                val firebase = MyFirebaseCrashlytics()
                                firebase.apiNetworkError(
                                    "https://api.app.example/auth/facebook-login",
                                    header.toString(),
                                    (body - "code").toString(),
                                    html, e
                                )
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> {
                            data.value = repository
                        }
                    }
                }
            },
            Request.Method.POST)
        return data
    }

    /**
     * Sends the full registration with the optional otp and the push token to the new-confirm
     * endpoint. On a parsed success that carries data, it marks the user as logged in and stores
     * the returned id and token.
     */
    fun requestNewRegisterConfirm(otp: String?, pushToken: String) : MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        if (registerBR.username != null)
            body.put("username", registerBR.username!!)

        if (MyUtil().macAddress != null)
            body.put("device_id", MyUtil().macAddress!!)
        if (registerBR.password != null)
            body.put("password", registerBR.password!!)
        if (registerBR.confirmPassword != null)
            body.put("confirm_password", registerBR.confirmPassword!!)
        // register_type is set only for phone registration; for any other choice the key is
        // missing from the body.
        if (registerBR.phoneSelected) {
            body.put("register_type", "phone")
            if (registerBR.phoneNumber != null)
                body.put("phonenum", registerBR.phoneNumber!!)
            if (registerBR.phoneDialCode != null)
                body.put("country_code", registerBR.phoneDialCode!!)
        }


        // The form field referal is sent under the key referral_code.
        if (registerBR.referal != null)
            body.put("referral_code", registerBR.referal!!)

        if (registerBR.namePerId != null)
            body.put("name", registerBR.namePerId!!)

        // A null otp leaves the key out, so the server receives the request without one.
        if(otp != null)
            body.put("otp", otp)
        // Unlike otp, the push token is always sent, since the parameter is non-null.
        body.put("device_token", pushToken)

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.app.example/register/newconfirm",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    when(repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(html, ApiNewRegisterConfirmResponse::class.java)
                                // Gson returns null for an empty response text, so this guard
                                // keeps that case from throwing, and success(null) is emitted.
                                if(response != null) {
                                    if (response.data != null) {
                                        // The login flag is set as soon as data exists, even if
                                        // userId or token turn out to be null below.
                                        MyUserManager.getInstance().isUserLogin = true

                                        if (response.data!!.userId != null) {
                                            MyUserManager.getInstance().userId = response.data!!.userId!!
                                        }

                                        if (response.data!!.token != null) {
                                            MyUserManager.getInstance().userToken = response.data!!.token!!
                                        }
                                    }
                                }
                                data.value = ResourceAPI.success(response)
                            } catch (e: Exception) {
                                val firebase = MyFirebaseCrashlytics()
                                firebase.apiNetworkError(
                                    "https://api.app.example/register/newconfirm",
                                    header.toString(),
                                    (body - listOf("password", "confirm_password", "otp")).toString(),
                                    html, e
                                )
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }

                        }
                        else -> {
                            data.value = repository
                        }
                    }
                }
            },
            Request.Method.POST)
        // The LiveData goes back before the network reply, exactly as in the other five methods.
        return data
    }
}
