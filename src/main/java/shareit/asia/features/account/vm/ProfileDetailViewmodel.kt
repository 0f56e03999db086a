/*
 * Backs the account profile screens with network calls that read the logged-in user's profile,
 * request and verify one-time codes for edits, and submit changes to email, phone, bank, address,
 * password, birth date and profile picture. Every request method builds a fresh parameter map from
 * MyUserManager's user id and token, adds a device id (uploadRequest does not), copies fields from
 * the mutable BR holders on this ViewModel, sets a new MutableLiveData to loading, and hands the
 * map to NetworkManager with a nested listener. On success the listener parses the body with Gson
 * into a ResourceAPI success. On failure it emits an error or failed state, first queueing the
 * same request for later when Conf reports no connection. The verify and update calls send
 * whatever OTP otpVerificationBR holds at call time, and initializeTimer drives canResendTac and
 * resendRiminingTime from a one-second countdown.
 */
package shareit.asia.features.account.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.VolleyError
import com.google.gson.Gson
import java.util.HashMap
import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.features.account.model.EditAddressBR
import shareit.asia.features.account.model.EditBankBR
import shareit.asia.features.account.model.EditContactBR
import shareit.asia.features.account.model.EditEmailBR
import shareit.asia.features.account.model.EditPasswordBR
import shareit.asia.features.account.model.ProfilePictureBR
import shareit.asia.features.account.response.ProfileResponse
import shareit.asia.features.account.response.RequestTacResponse
import shareit.asia.features.common.AppRepository
import shareit.asia.features.common.model.OtpVerificationBR
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.utils.Conf
import shareit.asia.utils.FileUtils
import shareit.asia.utils.MyUtil
import shareit.asia.utils.ProjectUtils
import shareit.asia.volley.NetworkManager

/**
 * Extends AndroidViewModel so it can hold the Application and reach the application context, which
 * uploadRequest needs for MIME lookup, without keeping an Activity alive. The BR fields are shared
 * state that the UI fills in, and each request method reads them only at the moment it is called.
 */
class ProfileDetailViewmodel(application: Application) : AndroidViewModel(application) {
    /**
     * The unchecked cast throws ClassCastException during construction if the running Application
     * is not a MyApplication, so this ViewModel cannot be created in any other app class.
     */
    val myApplication = application as MyApplication
    val appRepository = myApplication!!.appRepository
    /**
     * Read by requestPasswordEditOtp, verifyPasswordEditOtp and updateUserPassword. Its three
     * password values are put into the map with no null check, unlike the session values.
     */
    var editPasswordBR: EditPasswordBR = EditPasswordBR()
    var editEmailBR: EditEmailBR = EditEmailBR()
    /**
     * Only updateUserBank reads this holder, for bank_id, bank_acc and bank_acc_holder. Edits made
     * after that call returns do not change the request already sent.
     */
    var editBankBR: EditBankBR = EditBankBR()
    /**
     * Supplies country_code and phonenum to requestContactEditOtp, requestAddressEditOtp,
     * verifyContactEditOtp and updateUserContact. Each of those adds a key only when the matching
     * field is non-null.
     */
    var editContactBR: EditContactBR = EditContactBR()
    var editAddressBR: EditAddressBR = EditAddressBR()
    /**
     * Only updateProfilePicture reads frontPhotoUploadedPath from this holder. It must be set
     * before that call, or the request goes out without a profile_pic key.
     */
    var profilePictureBR: ProfilePictureBR = ProfilePictureBR()
    /**
     * Every verify and update method except updateProfilePicture copies otp from here. Fill it
     * before calling them, because a null otp means the key is simply left out of the request.
     */
    var otpVerificationBR: OtpVerificationBR = OtpVerificationBR()
    /**
     * Holds the single active countdown. initializeTimer cancels any previous instance before
     * replacing it, so only one timer writes to the two LiveData fields below.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Receives the formatted remaining time on each tick and the literal "Resend OTP" when the
     * countdown finishes. It has no value until the first tick.
     */
    val resendRiminingTime = MutableLiveData<String>()
    /**
     * Seeded with false through setValue in apply, so an observer attached before any timer runs
     * gets false immediately instead of no value. setValue must run on the main thread, so
     * construct this ViewModel there.
     */
    var canResendTac: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }

    /**
     * Returns a new LiveData per call that moves from loading to a ProfileResponse success, or to
     * error. Because LiveData replays its latest value to new observers, a caller that observes
     * after this returns still sees the loading state if no response has come in yet.
     */
    fun getProfileDetail(): MutableLiveData<ResourceAPI<Any?>> {
        val mutableLiveData = MutableLiveData<ResourceAPI<Any?>>()

        val url = "https://api.portal.example/user/profile"
        // getInstance() is nullable here. When it returns null the headers are null, the callAPI
        // below is skipped by the safe call, and the returned LiveData stays in loading.
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()
        // The session values are added only when present. A logged-out user with a null id or
        // token produces a map without those keys rather than one with null entries.
        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        // A device_id is taken from MyUtil().macAddress and sent alongside the session
        // credentials. It is left out of the map when that property is null.
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }
        // Loading is set before callAPI, so any callback, including one that runs synchronously
        // inside callAPI, overwrites it rather than being overwritten. MutableLiveData.value
        // requires the main thread, so call this method from the UI thread.
        mutableLiveData.value = ResourceAPI.loading(null)
        // The listener gets the same url, headers and params map that are sent here, so an offline
        // retry resends exactly these values even if the BR holders change afterwards.
        NetworkManager.getInstance()
            ?.callAPI(url, headers, params, ProfileDetailResponseListener(mutableLiveData, url, headers, params), Request.Method.POST)

        return mutableLiveData
    }

    /**
     * A nested, not inner, class, so it keeps no reference to the ViewModel and only writes to the
     * LiveData it was given. Its callbacks set .value, which LiveData allows only on the main
     * thread, so NetworkManager must deliver them there.
     */
    class ProfileDetailResponseListener(private val mutableLiveData: MutableLiveData<ResourceAPI<Any?>>,
                                        private val url: String, private val headers: HashMap<String, String?>?,
                                        private val params: java.util.HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            // Kotlin's Any?.toString() turns a null response into "null", which Gson parses to
            // null, giving a success with null data. A malformed body makes Gson throw
            // JsonSyntaxException out of this callback instead of producing an error state.
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), ProfileResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {

            // When Conf reports no connection, the request is parked in NetworkManager's waiting
            // queue under REQUEST_PROFILE_DETAIL with the original params and headers, for
            // NetworkManager to send again later.
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()
                    ?.addRequestToWaitingQueue(NetworkManager.TYPE_GET_JSON_OBJECT, params, url, NetworkManager.REQUEST_PROFILE_DETAIL, headers)
            }

            // The error is posted whether or not the request was queued, so the screen sees the
            // failure now even if a queued retry happens later.
            mutableLiveData.value =
                ResourceAPI.error(MyUtil().getVolleyError(error))
        }

    }

    /**
     * Sends the uploaded picture path together with the session fields and returns a LiveData that
     * ends in a BaseResponse success or an error. It takes no arguments and reads everything from
     * profilePictureBR and MyUserManager.
     */
    fun updateProfilePicture(): MutableLiveData<ResourceAPI<Any?>> {
        val mutableLiveData = MutableLiveData<ResourceAPI<Any?>>()

        val url = "https://api.portal.example/user/upload-profile-pic"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }

        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }
        // The path is read twice through safe calls, and the !! holds only because nothing changes
        // the field between the check and the put on this thread.
        if (profilePictureBR?.frontPhotoUploadedPath != null) {
            params.put("profile_pic", profilePictureBR?.frontPhotoUploadedPath!!)
        }

        mutableLiveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            ?.callAPI(url, headers, params, UpdateProfilePictureListener(mutableLiveData, url, headers, params), Request.Method.POST)

        return mutableLiveData

    }

    /**
     * Same shape as the other listeners. Success parses a BaseResponse, and failure posts error
     * rather than failed, which observers must handle as a separate state.
     */
    class UpdateProfilePictureListener(private val mutableLiveData: MutableLiveData<ResourceAPI<Any?>>,
                                       private val url: String, private val headers: HashMap<String, String?>?,
                                       private val params: java.util.HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {

            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            // Offline failures are queued under REQUEST_UPDATE_PROFILE_PICTURE, so a later resend
            // goes to the picture endpoint with the same profile_pic value.
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT,
                    params,
                    url,
                    NetworkManager.REQUEST_UPDATE_PROFILE_PICTURE,
                    headers
                )
            }
            mutableLiveData.value = ResourceAPI.error(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Starts or restarts the resend countdown from a validTill string. For example, if
     * getTimeRemining returns 60000, the timer ticks about once per second for about a minute and
     * then enables resending. A value of zero or less makes Android's CountDownTimer call onFinish
     * right away on start.
     */
    fun initializeTimer(validTill: String) {
        // The remaining milliseconds come entirely from ProjectUtils.getTimeRemining. This method
        // does no clamping of its own, so whatever that helper returns becomes millisInFuture.
        var timeRemining = ProjectUtils.getTimeRemining(validTill)
        var expiredOtpTimeLong = timeRemining
        // Cancelling first stops an older timer from ticking alongside the new one. Without it,
        // two timers would alternate writes to resendRiminingTime and one could flip canResendTac
        // to true early.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        // The 1000 ms interval sets how often onTick formats and posts the remaining time.
        countDownTimer = ValidTillCountDownTimer(expiredOtpTimeLong, 1000)
        countDownTimer?.start()
    }

    /**
     * Declared inner so its callbacks can write to this ViewModel's canResendTac and
     * resendRiminingTime. As a result it holds a reference to the ViewModel for as long as it
     * runs.
     */
    inner class ValidTillCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * CountDownTimer calls this on the thread whose Looper created the timer. Because .value
         * is set here, initializeTimer must be called on the main thread.
         */
        override fun onTick(millisUntilFinished: Long) {
            val timeRemaining = ProjectUtils.simpleTimerFormat(millisUntilFinished)
            // Resetting the flag on every tick keeps resending blocked for the whole countdown,
            // even if something set it to true in between.
            canResendTac?.value = false
            resendRiminingTime?.value = timeRemaining
        }

        /**
         * Runs once when the time runs out, or immediately on start when the initial time was zero
         * or less, and both enables resending and replaces the countdown text.
         */
        override fun onFinish() {
            canResendTac?.value = true
            resendRiminingTime?.value = "Resend OTP"
        }
    }

    /**
     * Requests an edit code sent either by email or by SMS, depending on sendType. The result
     * parses as RequestTacResponse, and a failure posts the failed state.
     */
    fun requestEmailEditOtp(sendType: String, sendTo: String? = null): MutableLiveData<ResourceAPI<Any?>> {
        var editemail: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/request-user-edit-tac"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }
        // Every user-edit code request sends type "user_edit". sendType tells the server which
        // channel to use and is sent for any value, even one that matches neither branch below.
        params.put("type", "user_edit")
        params.put("sendType", sendType)

        if (sendType.equals("email")) {
            if (sendTo != null) {
                params.put("email", sendTo)
            }
        } else if (sendType.equals("mobile")) {
            if (sendTo != null) {
                params.put("phonenum", sendTo)
            }

        }

        // The !! on a non-null local has no effect, and setValue here is the same as assigning
        // value. Loading is visible to observers before the call goes out.
        editemail!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, RequestEmailEditOtpListener(editemail, URL, headers, params), Request.Method.POST)
        return editemail
    }

    /**
     * Keeps its own copy of the URL, headers and params references only so the offline branch can
     * re-enqueue the identical request.
     */
    class RequestEmailEditOtpListener(private var editemail: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                      private var headers: HashMap<String, String?>?,
                                      private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            editemail.value = ResourceAPI.success(Gson().fromJson(response.toString(), RequestTacResponse::class.java))
        }

        /**
         * Offline code requests are queued under REQUEST_USER_EDIT_TAC, the same id the contact,
         * bank and address code requests use, and the failed state is posted regardless.
         */
        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()
                    ?.addRequestToWaitingQueue(NetworkManager.TYPE_GET_JSON_OBJECT, params, URL, NetworkManager.REQUEST_USER_EDIT_TAC, headers)
            }
            editemail.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Requests an SMS code for changing the phone number. Unlike requestEmailEditOtp, it takes the
     * number from editContactBR instead of an argument.
     */
    fun requestContactEditOtp(): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/request-user-edit-tac"
        var headers: HashMap<String, String?>?= NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        params.put("type", "user_edit")
        params.put("sendType", "mobile")
        // updatePhone "1" is what sets this call apart from requestBankEditOtp, which uses the
        // same type and sendType without it or any phone fields.
        params.put("updatePhone", "1")

        // Dial code and number are added separately and only when non-null. If both are null, the
        // request still goes out with updatePhone set but no number.
        editContactBR?.phoneDialCode?.let { params.put("country_code", it) }
        editContactBR?.phoneNumber?.let { params.put("phonenum", it) }

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, RequestContactEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    class RequestContactEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                        private var headers: HashMap<String, String?>?,
                                        private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), RequestTacResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()
                    ?.addRequestToWaitingQueue(NetworkManager.TYPE_GET_JSON_OBJECT, params, URL, NetworkManager.REQUEST_USER_EDIT_TAC, headers)
            }
            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }

    }

    /**
     * Requests a mobile code for a bank edit using only the session fields and the type and
     * sendType pair. No bank details are sent until updateUserBank.
     */
    fun requestBankEditOtp(): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/request-user-edit-tac"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        // With no phonenum here, the server has to decide where to send the SMS from the user
        // identified by user_id and token.
        params.put("type", "user_edit")
        params.put("sendType", "mobile")

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, RequestBankEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    class RequestBankEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                     private var headers: HashMap<String, String?>?,
                                     private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), RequestTacResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()
                    ?.addRequestToWaitingQueue(NetworkManager.TYPE_GET_JSON_OBJECT, params, URL, NetworkManager.REQUEST_USER_EDIT_TAC, headers)
            }
            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }

    }

    /**
     * Requests a code for an address edit. It builds exactly the same parameters as
     * requestContactEditOtp, so with dial code "60" and number "123" both send country_code 60,
     * phonenum 123 and updatePhone 1.
     */
    fun requestAddressEditOtp(): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/request-user-edit-tac"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        params.put("type", "user_edit")
        params.put("sendType", "mobile")
        params.put("updatePhone", "1")

        editContactBR?.phoneDialCode?.let { params.put("country_code", it) }
        editContactBR?.phoneNumber?.let { params.put("phonenum", it) }

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, RequestAddressEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    /**
     * Parses a RequestTacResponse on success, and when offline it queues under
     * REQUEST_USER_EDIT_TAC before posting failed.
     */
    class RequestAddressEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                        private var headers: HashMap<String, String?>?,
                                        private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), RequestTacResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_USER_EDIT_TAC, headers
                )
            }

            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Starts the password change. It goes to a different endpoint from the user-edit code requests
     * and carries type "change_pass" plus all three password fields, so the code request itself
     * already contains the proposed passwords.
     */
    fun requestPasswordEditOtp(): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/request-tac"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        // Passwords are put without null checks, so if an EditPasswordBR field is null its key
        // maps to null in the HashMap. How NetworkManager encodes that is decided outside this
        // class.
        params.put("type", "change_pass")
        params.put("current_password", editPasswordBR.oldpassword)
        params.put("new_password", editPasswordBR.password)
        params.put("confirm_new_password", editPasswordBR.confirmPassword)

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, RequestPasswordEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    class RequestPasswordEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                         private var headers: HashMap<String, String?>?,
                                         private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), RequestTacResponse::class.java))
        }

        /**
         * This is the only listener queued under REQUEST_TAC, matching its separate endpoint. Like
         * the other code requests, it posts failed rather than error.
         */
        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_TAC, headers
                )
            }

            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Checks the entered code for an email or SMS edit against the verify endpoint. sendType and
     * sendTo follow the same exact-match branching as requestEmailEditOtp, and success parses a
     * plain BaseResponse.
     */
    fun verifyEmailEditOtp(sendType: String, sendTo: String? = null): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/verify-user-edit-tac"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        // otp is added only when otpVerificationBR holds one. A verify call made before the code
        // is entered goes out with no otp key at all.
        otpVerificationBR?.otp?.let { params.put("otp", it) }
        params.put("type", "user_edit")
        params.put("sendType", sendType)

        if (sendType.equals("email")) {
            if (sendTo != null) {
                params.put("email", sendTo)
            }
        } else if (sendType.equals("mobile")) {
            if (sendTo != null) {
                params.put("phonenum", sendTo)
            }

        }

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, VerifyEmailEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    /**
     * Verify listeners post error instead of failed, and queue offline requests under
     * REQUEST_VERIFY_USER_EDIT_TAC.
     */
    class VerifyEmailEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                     private var headers: HashMap<String, String?>?,
                                     private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_VERIFY_USER_EDIT_TAC, headers
                )
            }
            mutableLiveData.value = ResourceAPI.error(MyUtil().getVolleyError(error))
        }

    }

    /**
     * Verifies the phone-change code, sending the same updatePhone, country_code and phonenum set
     * as requestContactEditOtp plus the otp. Call it with editContactBR unchanged so both calls
     * describe the same number.
     */
    fun verifyContactEditOtp(): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/verify-user-edit-tac"

        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        otpVerificationBR?.otp?.let { params.put("otp", it) }
        params.put("type", "user_edit")
        params.put("sendType", "mobile")
        params.put("updatePhone", "1")

        editContactBR?.phoneDialCode?.let { params.put("country_code", it) }
        editContactBR?.phoneNumber?.let { params.put("phonenum", it) }

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, VerifyContactEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    class VerifyContactEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                       private var headers: HashMap<String, String?>?, private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_VERIFY_USER_EDIT_TAC, headers
                )
            }
            mutableLiveData.value = ResourceAPI.error(MyUtil().getVolleyError(error))
        }

    }

    /**
     * Verifies the bank-edit code. sendType is always "mobile", whatever the caller passes, and
     * sendTo never reaches the parameter map.
     */
    fun verifyBankEditOtp(sendType: String, sendTo: String? = null): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/verify-user-edit-tac"

        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        otpVerificationBR?.otp?.let { params.put("otp", it) }
        params.put("type", "user_edit")
        // No phone or bank fields are sent, which mirrors requestBankEditOtp, so only user, token,
        // device, otp, type and sendType identify the check.
        params.put("sendType", "mobile")

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, VerifyBankEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    class VerifyBankEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                    private var headers: HashMap<String, String?>?,
                                    private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_VERIFY_USER_EDIT_TAC, headers
                )
            }
            mutableLiveData.value = ResourceAPI.error(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Verifies the address-edit code with caller-chosen sendType and sendTo. Unlike
     * requestAddressEditOtp, it does not read editContactBR, so the caller must pass the phone
     * number as sendTo to send phonenum again.
     */
    fun verifyAddressEditOtp(sendType: String, sendTo: String? = null): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/verify-user-edit-tac"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        otpVerificationBR?.otp?.let { params.put("otp", it) }
        params.put("type", "user_edit")
        params.put("sendType", sendType)

        if (sendType.equals("email")) {
            if (sendTo != null) {
                params.put("email", sendTo)
            }
        } else if (sendType.equals("mobile")) {
            if (sendTo != null) {
                params.put("phonenum", sendTo)
            }
        }

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, VerifyAddressEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    class VerifyAddressEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                       private var headers: HashMap<String, String?>?,
                                       private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_VERIFY_USER_EDIT_TAC, headers
                )
            }
            mutableLiveData.value = ResourceAPI.error(MyUtil().getVolleyError(error))
        }

    }

    /**
     * Sends the otp together with the current, new and confirmation passwords to the same endpoint
     * and with the same map as updateUserPassword, so one call both checks the code and applies
     * the change. sendType and sendTo are not read.
     */
    fun verifyPasswordEditOtp(sendType: String, sendTo: String? = null): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/change-account-password"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        // No type key is sent here, unlike the user-edit verify calls. The otp still comes only
        // from otpVerificationBR.
        otpVerificationBR?.otp?.let { params.put("otp", it) }

        params.put("current_password", editPasswordBR.oldpassword)
        params.put("new_password", editPasswordBR.password)
        params.put("confirm_new_password", editPasswordBR.confirmPassword)


        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, VerifyPasswordEditOtpListener(mutableLiveData, URL, headers, params), Request.Method.POST)
        return mutableLiveData
    }

    class VerifyPasswordEditOtpListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                        private var headers: HashMap<String, String?>?,
                                        private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params, URL,
                    NetworkManager.REQUEST_CHANGE_ACCOUNT_PASSWORD_API, headers
                )
            }
            mutableLiveData.value = ResourceAPI.error(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Submits the email or phone change with the verified otp to the profile update endpoint
     * shared by the other update methods. Key selection follows the same exact sendType match as
     * the code request, here written with let.
     */
    fun updateUserEmail(sendType: String, sendTo: String?): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/update-user-profile"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }
        otpVerificationBR?.otp?.let { params.put("otp", it) }
        params.put("type", "user_edit")
        params.put("sendType", sendType)
        if (sendType.equals("email")) {
            sendTo?.let { params.put("email", it) }
        } else if (sendType.equals("mobile")) {
            sendTo?.let { params.put("phonenum", it) }
        }

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, UpdateUserEmailListener(mutableLiveData, URL, headers, params), Request.Method.POST)

        return mutableLiveData
    }

    /**
     * Profile update listeners queue offline requests under REQUEST_UPDATE_USER_PROFILE and post
     * failed.
     */
    class UpdateUserEmailListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                  private var headers: HashMap<String, String?>?,
                                  private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()
                    ?.addRequestToWaitingQueue(NetworkManager.TYPE_GET_JSON_OBJECT, params, URL, NetworkManager.REQUEST_UPDATE_USER_PROFILE, headers)
            }
            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Applies the phone change. Its arguments are ignored, and the number, dial code, mobile
     * sendType and updatePhone 1 come from editContactBR and constants, so they match what
     * requestContactEditOtp and verifyContactEditOtp sent.
     */
    fun updateUserContact(sendType: String, sendTo: String?): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/update-user-profile"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }
        otpVerificationBR?.otp?.let { params.put("otp", it) }
        params.put("type", "user_edit")
        params.put("sendType", "mobile")
        params.put("updatePhone", "1")
        editContactBR?.phoneDialCode?.let { params.put("country_code", it) }
        editContactBR?.phoneNumber?.let { params.put("phonenum", it) }


        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, UpdateUserContactListener(mutableLiveData, URL, headers, params), Request.Method.POST)

        return mutableLiveData
    }

    /**
     * Success parses BaseResponse, and failure posts failed. The queue id is shared with every
     * other profile update, so the queued entry is told apart only by its params.
     */
    class UpdateUserContactListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                    private var headers: HashMap<String, String?>?,
                                    private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_UPDATE_USER_PROFILE, headers
                )
            }
            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Applies the bank change from editBankBR with the otp. It uses the same type and sendType as
     * the bank code request so the server can match the code to the edit.
     */
    fun updateUserBank(): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/update-user-profile"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }
        otpVerificationBR?.otp?.let { params.put("otp", it) }

        params.put("type", "user_edit")
        params.put("sendType", "mobile")
        // The three bank values are put without null checks, so empty holder fields reach the
        // server as null or empty entries rather than being left out.
        params.put("bank_id", editBankBR.bankId)
        params.put("bank_acc", editBankBR.accountNumber)
        params.put("bank_acc_holder", editBankBR.holderName)


        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, UpdateUserBankListener(mutableLiveData, URL, headers, params), Request.Method.POST)

        return mutableLiveData
    }

    class UpdateUserBankListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                 private var headers: HashMap<String, String?>?,
                                 private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_UPDATE_USER_PROFILE, headers
                )
            }
            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Applies the address change. It sends type user_edit but no sendType, plus four address
     * fields taken as-is from editAddressBR.
     */
    fun updateUserAddress(): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/update-user-profile"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }

        otpVerificationBR?.otp?.let { params.put("otp", it) }
        // The state goes as addr_state_id, an identifier from editAddressBR, not a state name
        // typed by the user.
        params.put("type", "user_edit")
        params.put("addr_line1", editAddressBR.address1)
        params.put("addr_line2", editAddressBR.address2)
        params.put("addr_postcode", editAddressBR.postalcode)
        params.put("addr_state_id", editAddressBR.stateId)


        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, UpdateUserAddressListener(mutableLiveData, URL, headers, params), Request.Method.POST)

        return mutableLiveData
    }

    class UpdateUserAddressListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                    private var headers: HashMap<String, String?>?,
                                    private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_UPDATE_USER_PROFILE, headers
                )
            }
            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Same endpoint and same parameter map as verifyPasswordEditOtp. Calling both sends the
     * identical change twice, and only the listener's handling is the same too.
     */
    fun updateUserPassword(): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/change-account-password"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }
        otpVerificationBR?.otp?.let { params.put("otp", it) }

        params.put("current_password", editPasswordBR.oldpassword)
        params.put("new_password", editPasswordBR.password)
        params.put("confirm_new_password", editPasswordBR.confirmPassword)


        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, UpdateUserPasswordListener(mutableLiveData, URL, headers, params), Request.Method.POST)

        return mutableLiveData

    }

    /**
     * Queued under REQUEST_CHANGE_ACCOUNT_PASSWORD_API when offline, and posts error instead of
     * failed.
     */
    class UpdateUserPasswordListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                     private var headers: HashMap<String, String?>?,
                                     private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params, URL,
                    NetworkManager.REQUEST_CHANGE_ACCOUNT_PASSWORD_API, headers
                )
            }
            mutableLiveData.value = ResourceAPI.error(MyUtil().getVolleyError(error))
        }
    }

    /**
     * Updates the birth date with the string passed in, unchanged. This method applies no date
     * format, so selectedDate must already be in whatever form the server accepts.
     */
    fun updateUserDOB(selectedDate: String): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL = "https://api.portal.example/user/update-user-profile"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }
        var device_id: String? = MyUtil().macAddress
        if (device_id != null) {
            params.put("device_id", device_id)
        }
        otpVerificationBR?.otp?.let { params.put("otp", it) }
        params.put("type", "user_edit")
        params.put("dob", selectedDate!!)

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, UpdateUserDOBListener(mutableLiveData, URL, headers, params), Request.Method.POST)

        return mutableLiveData

    }

    /**
     * Profile update listener for the birth date. It queues under REQUEST_UPDATE_USER_PROFILE when
     * offline, then posts failed.
     */
    class UpdateUserDOBListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                private var headers: HashMap<String, String?>?, private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            mutableLiveData.value = ResourceAPI.success(Gson().fromJson(response.toString(), BaseResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                NetworkManager.getInstance()?.addRequestToWaitingQueue(
                    NetworkManager.TYPE_GET_JSON_OBJECT, params,
                    URL, NetworkManager.REQUEST_UPDATE_USER_PROFILE, headers
                )
            }

            mutableLiveData.value = ResourceAPI.failed(MyUtil().getVolleyError(error))
        }
    }


    /**
     * Asks the general temporary-token endpoint to prepare an upload of the file at filePath and
     * returns a LiveData ending in an UploadRequestResponse success or an error. The file itself
     * is not sent by this call.
     */
    fun uploadRequest(type: String, filePath: String): MutableLiveData<ResourceAPI<Any?>> {
        var mutableLiveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData()

        var URL: String = "https://api.portal.example/general/get-tmp-token"
        var headers: HashMap<String, String?>?=NetworkManager.getInstance()?.apiHeaderDefaults()
        var params: HashMap<String, String?> = HashMap()

        // type is placed first and comes from the caller. Unlike the other requests, this one adds
        // no device_id.
        params.put("type", type);

        var login_id: String? = MyUserManager.getInstance().userId
        if (login_id != null) {
            params.put("user_id", login_id)
        }
        var token: String? = MyUserManager.getInstance().userToken
        if (token != null) {
            params.put("token", token)
        }

        // The MIME type is looked up through the application context because FileUtils.getMimeType
        // needs a Context. If the type cannot be found, contentType is simply left out.
        var ftype: String? =
            FileUtils.getMimeType(myApplication.applicationContext, filePath)
        var fname: String? = FileUtils.getName(filePath)

        // With filePath "/x/photo.jpg" the map would carry name and contentType only if FileUtils
        // returns non-null values for each. The two are checked separately, so either one can be
        // missing.
        if (fname != null) {
            params.put("name", fname)
        }
        if (ftype != null) {
            params.put("contentType", ftype)
        }

        mutableLiveData!!.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance()?.callAPI(URL, headers, params, UploadRequestListener(mutableLiveData, URL, headers, params), Request.Method.POST)

        return mutableLiveData
    }

    /**
     * Upload token listener. Success parses an UploadRequestResponse, and failure posts error.
     */
    class UploadRequestListener(private var mutableLiveData: MutableLiveData<ResourceAPI<Any?>>, private var URL: String,
                                private var headers: HashMap<String, String?>?,
                                private var params: HashMap<String, String?>) : NetworkManager.OnRequestListener {

        override fun onRequestSuccess(response: Any?) {
            // The safe call is redundant because the constructor parameter is non-null, so this
            // always assigns.
            mutableLiveData?.value = ResourceAPI.success(Gson().fromJson(response.toString(), UploadRequestResponse::class.java))
        }

        override fun onRequestFailure(error: VolleyError?) {
            if (!Conf.isInternetAvailable()) {
                // Unlike the other listeners, this one queues the offline retry under
                // REQUEST_UPLOAD_REQUEST only when the VolleyError is non-null. A null error while
                // offline posts the error state without queueing.
                error?.let {
                    NetworkManager.getInstance()?.addRequestToWaitingQueue(
                        NetworkManager.TYPE_GET_JSON_OBJECT, params, URL,
                        NetworkManager.REQUEST_UPLOAD_REQUEST, headers
                    )
                }
            }
            mutableLiveData?.value = ResourceAPI.error(MyUtil().getVolleyError(error))
        }

    }

}
