/*
 * A view model for a withdrawal flow. It loads the wallet balance, previews a withdrawal and then
 * confirms it with an OTP, and it runs a countdown that controls when a new code may be requested.
 * Each network method builds a POST body from the user id, token and device id, plus fields from
 * withdrawBR. It then puts a loading state on a new LiveData and returns that LiveData, which the
 * NetworkManager callback later updates. Callers fill withdrawBR before previewing or confirming,
 * and both calls send the same method-specific fields. If a response cannot be parsed, it is
 * reported to Crashlytics with token and otp removed, and the LiveData gets an error.
 */
package shareit.asia.features.wallet.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.google.gson.Gson
import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.common.model.OtpVerificationBR
import shareit.asia.features.wallet.model.WithdrawBR
import shareit.asia.features.wallet.response.MyWalletBalanceResponse
import shareit.asia.features.wallet.response.WithdrawalPreviewResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.utils.ProjectUtils
import shareit.asia.volley.NetworkManager

class WithdrawViewmodel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast needs the running Application to be MyApplication; any other type throws
     * ClassCastException when the view model is built.
     */
    private val myApplication: MyApplication = application as MyApplication
    private val appRepository: AppRepository = myApplication.appRepository

    var myWalletBalance: MutableLiveData<MyWalletBalanceResponse.MyWalletBalance?> = MutableLiveData()
    var selectedcoinDetail: MutableLiveData<MyWalletBalanceResponse.CoinDetail?> = MutableLiveData()

    var selectedBankingMethod: MyWalletBalanceResponse.BankingMethod? = null
    /**
     * Form state shared by tryToPreviewWithdraw and tryToWithdraw; both read it when called, so
     * its fields must already be set.
     */
    var withdrawBR : WithdrawBR = WithdrawBR()
    var otpVerificationBR : OtpVerificationBR = OtpVerificationBR()

    /**
     * Kept so initializeTimer can cancel the previous countdown before starting a new one.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Starts false, so resending stays disabled until a countdown finishes.
     */
    var canResendTac = MutableLiveData(false)
    val resendRiminingTime = MutableLiveData<String>()

    // Request body as text for crash reports, without the user's credentials
    private fun bodyForReport(body: HashMap<String, String>): String {
        // Strips a copy so the map passed to callAPI keeps its token and otp.
        val copy = HashMap(body)
        copy.remove("token")
        copy.remove("otp")
        return copy.toString()
    }

    /**
     * Restarts the resend countdown from the time left until validTill. Each tick disables
     * resending and shows whole seconds left; the end clears the text and enables resending.
     */
    fun initializeTimer(validTill: String) {
        val timeRemainingInMillis = ProjectUtils.getTimeRemining(validTill)
        if (null != countDownTimer) {
            // Cancelling first means only one timer writes to the LiveData; otherwise two
            // countdowns would overwrite each other's text.
            countDownTimer?.cancel()
        }
        countDownTimer =
            object : CountDownTimer(timeRemainingInMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Writes only on a change, so observers are not told false again on every
                    // one-second tick.
                    if (canResendTac.value != false) {
                        canResendTac.value = false
                    }
                    // Integer division floors, so 65,400 ms left shows "65s" and 999 ms shows
                    // "0s".
                    val seconds = millisUntilFinished / 1000
                    resendRiminingTime.value = "$seconds" + "s"
                }

                override fun onFinish() {
                    resendRiminingTime.value = ""
                    canResendTac.value = true
                }
            }
        countDownTimer?.start()
    }

    /**
     * Returns a fresh LiveData per call; it holds loading, then a parsed MyWalletBalanceResponse
     * on success, or the network status unchanged on any other outcome.
     */
    fun getWalletBalance() : MutableLiveData<ResourceAPI<Any>> {
        val responseVM = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.wallet-service.example/user/wallet-balance"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String,String>()
        MyUserManager.getInstance().userId?.let { body["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { body["token"] = it }
        // Each credential is added only when non-null, so a missing value drops its key instead of
        // sending an empty string.
        MyUtil().macAddress?.let { body["device_id"] = it }
        // Set synchronously before the request, so an observer attached to the returned LiveData
        // sees loading first; setValue needs the main thread.
        responseVM.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url,
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, apiStatus: ResourceAPI<Any>) {
                    when (apiStatus.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                responseVM.value = ResourceAPI.success(Gson().fromJson(html,
                                    MyWalletBalanceResponse::class.java))
                            } catch (e: Exception) {
                                // A body that is not valid JSON for the model lands here and
                                // becomes ResourceAPI.error(null), so observers never get a
                                // half-built success.
                                MyFirebaseCrashlytics().apiNetworkError(url,header.toString(), bodyForReport(body),html,e)
                                e.printStackTrace()
                                responseVM.value = ResourceAPI.error(null)
                            }
                        }
                        else -> responseVM.value = apiStatus
                    }
                }
            },Request.Method.POST)
        return responseVM
    }

    /**
     * Sends the final withdrawal with the OTP and the withdrawBR fields; success carries only a
     * BaseResponse.
     */
    fun tryToWithdraw(otp : String) : MutableLiveData<ResourceAPI<Any>> {
        val responseVM = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.wallet-service.example/user/withdrawal-confirm"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String,String>()
        MyUserManager.getInstance().userId?.let { body["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { body["token"] = it }
        MyUtil().macAddress?.let { body["device_id"] = it }

        withdrawBR.usdAmount?.let { body["amount"] = it }
        // The OTP is always sent here, even if empty; the preview call never sends it.
        body["otp"] = otp

        if (null != withdrawBR.bankingMethodId) {
            body["withdraw_method_id"] = withdrawBR.bankingMethodId!!
        }

        // Method id "5" sends bank id, account number and holder name; "11" sends coin type and
        // wallet address. Any other id sends only amount and method id. Null fields are skipped,
        // not sent as empty.
        if (withdrawBR.bankingMethodId == "5"){
            if (null != withdrawBR.bankId) {
                body["bank_id"] = withdrawBR.bankId!!
            }
            if (null != withdrawBR.accountNumber) {
                body["account_no"] = withdrawBR.accountNumber!!
            }
            if (null != withdrawBR.holderName) {
                body["account_name"] = withdrawBR.holderName!!
            }
        }else if (withdrawBR.bankingMethodId == "11"){
            if (null != withdrawBR.usdtCoinType) {
                body["coin_type_id"] = withdrawBR.usdtCoinType!!
            }
            if (null != withdrawBR.usdtWalletAddress) {
                body["wallet_address"] = withdrawBR.usdtWalletAddress!!
            }
        }

        responseVM.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url,
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, apiStatus: ResourceAPI<Any>) {
                    when (apiStatus.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                responseVM.value = ResourceAPI.success(Gson().fromJson(html,
                                    BaseResponse::class.java))
                            } catch (e: Exception) {
                                MyFirebaseCrashlytics().apiNetworkError(url,header.toString(), bodyForReport(body),html,e)
                                e.printStackTrace()
                                responseVM.value = ResourceAPI.error(null)
                            }
                        }
                        else -> responseVM.value = apiStatus
                    }
                }
            },Request.Method.POST)
        return responseVM

    }

    /**
     * Asks the server to preview the withdrawal from the current withdrawBR, before an OTP is
     * entered. The body matches tryToWithdraw apart from the otp key.
     */
    fun tryToPreviewWithdraw() : MutableLiveData<ResourceAPI<Any>> {
        val responseVM = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.wallet-service.example/user/withdrawal-preview"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String,String>()
        MyUserManager.getInstance().userId?.let { body["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { body["token"] = it }
        MyUtil().macAddress?.let { body["device_id"] = it }

        withdrawBR.usdAmount?.let { body["amount"] = it }

        if (null != withdrawBR.bankingMethodId) {
            body["withdraw_method_id"] = withdrawBR.bankingMethodId!!
        }

        if (withdrawBR.bankingMethodId == "5"){
            if (null != withdrawBR.bankId) {
                body["bank_id"] = withdrawBR.bankId!!
            }
            if (null != withdrawBR.accountNumber) {
                body["account_no"] = withdrawBR.accountNumber!!
            }
            if (null != withdrawBR.holderName) {
                body["account_name"] = withdrawBR.holderName!!
            }
        }else if (withdrawBR.bankingMethodId == "11"){
            if (null != withdrawBR.usdtCoinType) {
                body["coin_type_id"] = withdrawBR.usdtCoinType!!
            }
            if (null != withdrawBR.usdtWalletAddress) {
                body["wallet_address"] = withdrawBR.usdtWalletAddress!!
            }
        }

        // The caller observes this same LiveData for the preview result.
        responseVM.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url,
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, apiStatus: ResourceAPI<Any>) {
                    when (apiStatus.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                responseVM.value = ResourceAPI.success(Gson().fromJson(html,
                                    WithdrawalPreviewResponse::class.java))
                            } catch (e: Exception) {
                                MyFirebaseCrashlytics().apiNetworkError(url,header.toString(), bodyForReport(body),html,e)
                                e.printStackTrace()
                                responseVM.value = ResourceAPI.error(null)
                            }
                        }
                        // Unlike the other two calls, a FAILED status here is inspected before it
                        // is passed on.
                        StatusAPI.FAILED -> {
                            // a failure with code 140015 still carries a WithdrawalPreviewResponse, so it is passed on as success
                            val code = try {
                                Gson().fromJson(html, BaseResponse::class.java).code
                            } catch (e: Exception) {
                                // If the error body is not JSON that fits BaseResponse, code stays
                                // null, so the branch below forwards the failure unchanged.
                                null
                            }
                            if (code != 140015) {
                                responseVM.value = apiStatus
                            } else {
                                // This parse has no try of its own; a body that fits BaseResponse
                                // but not WithdrawalPreviewResponse would throw inside the
                                // callback.
                                responseVM.value = ResourceAPI.success(Gson().fromJson(html,
                                    WithdrawalPreviewResponse::class.java))
                            }
                        }
                        else -> responseVM.value = apiStatus
                    }
                }
            },Request.Method.POST)
        // Returned before the request finishes; the value moves from loading to its result only
        // when the callback runs.
        return responseVM

    }
}
