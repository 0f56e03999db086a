/*
 * Builds and sends the wallet top-up requests: loading top-up data, confirming a bank or USDT
 * deposit, resubmitting a pay slip and requesting an upload token. Every method reads the user id
 * and token from MyUserManager and adds fields from the shared holders topupBR, manualDepositBR,
 * selectedUsdtBank, topupDataResponseData and manualBankingResponse, taking their values at the
 * moment it is called. The screen must therefore fill those holders before it calls a submit
 * method. Each call returns its own new LiveData, set first to loading and then to a parsed
 * success, an error, or NetworkManager's non-success resource.
 */
package shareit.asia.features.wallet.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.wallet.model.ManualDepositBR
import shareit.asia.features.wallet.model.TopupBR
import shareit.asia.features.wallet.model.UsdtAutoSetting
import shareit.asia.features.wallet.model.UsdtBank
import shareit.asia.features.wallet.response.MyWalletBalanceResponse
import shareit.asia.features.wallet.response.TopupConfirmResponse
import shareit.asia.features.wallet.response.TopupDataResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.FileUtils
import shareit.asia.volley.NetworkManager

/**
 * As an AndroidViewModel it outlives configuration changes, so the form holders below keep their
 * values across a rotation.
 */
class TopupActivityViewmodel(application: Application) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException at construction if the app's Application class is not
     * MyApplication.
     */
    private val myApplication: MyApplication = application as MyApplication

    val appRepository = myApplication.appRepository

    /**
     * Read by the manual branch of tryToTopup and by tryToTopupUsdt for the payment method id. No
     * code in this class assigns it, because getTopupData only publishes its response, so it stays
     * null unless it is set from outside, and then payment_method_id is left out.
     */
    var topupDataResponseData: TopupDataResponse.TopupDataResponseData? = null
    var bankList = ArrayList<TopupDataResponse.FpayBank>()

    /**
     * Form state for the non-manual and USDT flows. Its fields are read only when a submit method
     * runs, so later edits affect the next request, not one already sent.
     */
    var topupBR = TopupBR()

    /**
     * Read only by tryResubmitUSDTPlayslip, which requires it to be non-null when that method is
     * called.
     */
    var manualBankingResponse: MyWalletBalanceResponse.ManualBankingResponse? = null

    /**
     * Form state for manual bank deposits and pay-slip resubmission. amount and transactionId are
     * LiveData, and their current values are what get sent.
     */
    var manualDepositBR = ManualDepositBR()

    /**
     * The id of the selected bank is sent as the network field of a USDT deposit.
     */
    var selectedUsdtBank : MutableLiveData<UsdtBank?> = MutableLiveData()

    // live usdt auto settings
    var selectedUsdtAutoSetting : MutableLiveData<UsdtAutoSetting?> = MutableLiveData()


    /**
     * Fetches top-up configuration. The LiveData is created fresh and set to loading before the
     * request is queued, so an observer attached right after the call sees loading first. setValue
     * must run on the main thread, so this method must be called from it.
     */
    fun getTopupData(): MutableLiveData<ResourceAPI<Any?>> {
        val data = MutableLiveData<ResourceAPI<Any?>>()

        val url = "https://api.wallet-app.example/user/topup-data"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = HashMap<String, String?>()
        //======================================================================== api specific params
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }
        //========================================================================

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, TopupDataResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            // On a parse failure the error is reported to Crashlytics and the
                            // stack trace, and the LiveData gets an error with no data.
                            MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e) //Firebase Crashlytics
                            e.printStackTrace()
                            data.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        // Any non-success status is passed on as NetworkManager's own resource, so
                        // its status and payload reach the observer unchanged.
                        data.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        return data
    }


    /**
     * Confirms a top-up. isManual picks where the fields come from: true reads manualDepositBR
     * plus the manual banking payment method, false reads topupBR. Both branches use the same keys
     * for amount and payment_method_id, so the server gets one request shape from two sources.
     */
    fun tryToTopup(isManual: Boolean = false): MutableLiveData<ResourceAPI<Any?>> {
        val data = MutableLiveData<ResourceAPI<Any?>>()

        val url = "https://api.wallet-app.example/user/topup-confirm"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = HashMap<String, String?>()
        //======================================================================== api specific params
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }
        // Example: with isManual = true, amount "50" in manualDepositBR and a stored manual
        // payment method "7", the body holds user_id, token, pay_slip if a receipt path is set,
        // amount=50 and payment_method_id=7, and topupBR is ignored.
        if (isManual) {
            //apply manualdepositbr
            manualDepositBR.receiptUploadedPath?.let { params["pay_slip"] = it }
            manualDepositBR.amount.value?.let { params["amount"] = it }
            topupDataResponseData?.manualBankingDetails?.paymentMethodId?.let { params["payment_method_id"] = it }
        } else {
            topupBR.usdAmount?.let { params["amount"] = it }
            topupBR.selectedPaymentId?.let { params["payment_method_id"] = it }
            // bank_id is sent only when bankMandatory is exactly 1. For 0 or any other value, a
            // chosen bankId is dropped.
            if (topupBR.bankMandatory == 1) {
                topupBR.bankId?.let { params["bank_id"] = it }
            }
        }

        //========================================================================

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, TopupConfirmResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            // The token entry is removed from a copy of params before reporting,
                            // so the report carries the other request fields without the user
                            // token.
                            MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e) //Firebase Crashlytics
                            e.printStackTrace()
                            data.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        data.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        return data
    }


    /**
     * Confirms a USDT deposit on the same confirm endpoint as tryToTopup and also parses a
     * TopupConfirmResponse. The pay slip comes from frontPhotoUploadedPath, the amount from
     * usdtDepositAmount and trans_id from usdtDepositTxid.
     */
    fun tryToTopupUsdt(): MutableLiveData<ResourceAPI<Any?>> {

        val data = MutableLiveData<ResourceAPI<Any?>>()

        val url = "https://api.wallet-app.example/user/topup-confirm"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = HashMap<String, String?>()
        //======================================================================== api specific params
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }

        // The payment method comes from usdtBankDetails, not from topupBR.selectedPaymentId as in
        // the non-manual branch of tryToTopup.
        topupDataResponseData?.usdtBankDetails?.paymentMethodId?.let {params["payment_method_id"]= it}
        topupBR.frontPhotoUploadedPath?.let { params["pay_slip"] = it}
        topupBR.usdtDepositAmount?.let { params["amount"] = it}
        topupBR.usdtDepositTxid?.let { params["trans_id"] = it}

        // If no bank is selected, or the selected one has a null id, network is left out.
        selectedUsdtBank.value?.id?.let { params["network"] = it }

        //========================================================================

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, TopupConfirmResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e) //Firebase Crashlytics
                            e.printStackTrace()
                            data.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        data.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        return data
    }


    /**
     * Resubmits a manual-deposit pay slip for an existing transaction, using manualDepositBR's
     * receipt path and transactionId. The reply is parsed only as a BaseResponse.
     */
    fun tryResubmitPlayslip(): MutableLiveData<ResourceAPI<Any?>> {

        val data = MutableLiveData<ResourceAPI<Any?>>()

        val url = "https://api.wallet-app.example/user/resubmit-payslip"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = HashMap<String, String?>()
        //======================================================================== api specific params
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }
        println("upload was completed receiptUploadedPath ${manualDepositBR.receiptUploadedPath}")
        println("upload was completed transactionId ${manualDepositBR.transactionId.value}")
        manualDepositBR.receiptUploadedPath?.let {
        params["pay_slip"] = it }
        // transaction_id is read from the LiveData's current value, so it must be set before this
        // call.
        manualDepositBR.transactionId.value?.let { params["transaction_id"] = it }

        //========================================================================

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e) //Firebase Crashlytics
                            e.printStackTrace()
                            data.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        data.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        return data
    }


    /**
     * USDT counterpart of tryResubmitPlayslip on the same endpoint. pay_slip comes from
     * topupBR.frontPhotoUploadedPath and transaction_id from manualBankingResponse.
     */
    fun tryResubmitUSDTPlayslip(): MutableLiveData<ResourceAPI<Any?>> {

        val data = MutableLiveData<ResourceAPI<Any?>>()

        val url = "https://api.wallet-app.example/user/resubmit-payslip"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = HashMap<String, String?>()
        //======================================================================== api specific params
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }
        topupBR.frontPhotoUploadedPath?.let {params["pay_slip"] = it }
        // The !! throws NullPointerException if manualBankingResponse is unset. This happens
        // before the LiveData is set to loading or returned, so the caller gets no result object.
        manualBankingResponse!!.transactionId?.let{ params["transaction_id"] = it}

        //========================================================================

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e) //Firebase Crashlytics
                            e.printStackTrace()
                            data.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        data.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        return data
    }







    /**
     * Asks the server for a temporary upload token for a local file. type is sent as given, while
     * name and contentType come from FileUtils, and a null result for either leaves that key out.
     * This method only returns the UploadRequestResponse and does not set the uploaded paths that
     * the submit methods read.
     */
    fun uploadRequest(type: String, filePath: String): MutableLiveData<ResourceAPI<Any?>> {
        val data = MutableLiveData<ResourceAPI<Any?>>()

        val url = "https://api.wallet-app.example/general/get-tmp-token"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = HashMap<String, String?>()
        //======================================================================== api specific params
        params["type"] = type
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }
        val mimeType = FileUtils.getMimeType(myApplication.applicationContext, filePath)
        FileUtils.getName(filePath)?.let { params["name"] = it }
        mimeType?.let { params["contentType"] = it }
        //========================================================================

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, UploadRequestResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e) //Firebase Crashlytics
                            e.printStackTrace()
                            data.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        data.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        return data
    }

}
