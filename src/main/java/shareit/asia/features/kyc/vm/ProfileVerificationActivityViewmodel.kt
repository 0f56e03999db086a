/*
 * Builds and sends the POST requests of an identity-verification flow: getting a temporary upload
 * token for a file, submitting identity details, completing registration with bank details,
 * loading the selectable options and confirming a linked social account. The form, media and
 * social-account holder objects are shared state that screens fill before a submit method is
 * called. Each method reads them at call time into a flat string map, adds the user id and token
 * from the user manager, and posts the map through the network manager. Every method returns a new
 * LiveData that starts as loading and is later set to success with the parsed response, to the
 * network layer's own result, or to error when parsing fails.
 */
package shareit.asia.features.kyc.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.response.RegisterVerifyResponse
import shareit.asia.features.common.AppRepository
import shareit.asia.features.common.model.Bank
import shareit.asia.features.common.response.KycOptionsResponse
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.kyc.model.KycFormBR
import shareit.asia.features.kyc.model.KycMediaBR
import shareit.asia.features.kyc.model.SocialMediaAccountBR
import shareit.asia.data.BaseResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.FileUtils
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

/**
 * As an AndroidViewModel, its holder objects outlive configuration changes, so values the
 * verification screens set on them stay in place until a submit method reads them.
 */
class ProfileVerificationActivityViewmodel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException if the running Application is not MyApplication.
     */
    val myApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository

    var registerData: RegisterVerifyResponse.RegisterVerifyResponseData? = null
    var otpVerified: String? = null
    /**
     * Holds the uploaded photo paths that submitKyc and completeRegistration send, plus the
     * isMalaysian flag that completeRegistration branches on.
     */
    var kycMediaBR: KycMediaBR = KycMediaBR()
    /**
     * Holds identity, contact, address, profile and bank values; its isMalaysian flag decides the
     * branch in submitKyc.
     */
    var kycFormBR: KycFormBR = KycFormBR()
    /**
     * Read only by tryToLinkSocialMedia, which sends platform fields only while accFBConnected is
     * true.
     */
    var socialMediaAccBR: SocialMediaAccountBR = SocialMediaAccountBR()
    /**
     * Filled by getKycOptionList on a successful parse, so observers of this LiveData get the
     * options without holding that call's returned LiveData.
     */
    var kycOptionsData: MutableLiveData<KycOptionsResponse.KycOptionsResponseData> = MutableLiveData()
    var bankList: ArrayList<Bank> = arrayListOf()

    /**
     * Requests a temporary upload token for the given file.
     */
    fun uploadRequest(type: String, filePath: String): MutableLiveData<ResourceAPI<Any>> {
        // A new LiveData per call keeps the results of separate or repeated uploads apart; the
        // caller must observe this returned object.
        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        body["type"] = type
        // A null user id or token is left out of the body rather than sent as an empty value.
        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }

        val context: Context = myApplication.applicationContext
        // Type and name come from the local path; either one is left out of the body when
        // FileUtils returns null for it.
        val mimeType: String? = FileUtils.getMimeType(context, filePath)
        val filename: String? = FileUtils.getName(filePath)

        filename?.let { body["name"] = it }
        mimeType?.let { body["contentType"] = it }

        // Loading is set before the request starts, so an observer that attaches right after the
        // call sees loading first.
        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
                urlApi = API_URL_GET_TMP_TOKEN,
                header = header,
                body = body,
                requestMethod = Request.Method.POST,
                onRequestListener = object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                try {
                                    // Any parse exception falls to the catch below, which turns it
                                    // into an error result instead of letting it escape the
                                    // callback.
                                    val response = Gson().fromJson(html, UploadRequestResponse::class.java)
                                    liveData.value = ResourceAPI.success(response)
                                } catch (e: Exception) {
                                    // The crash report gets the URL, headers, the raw response and
                                    // a copy of the body.
                                    MyFirebaseCrashlytics().apiNetworkError(
                                            url = API_URL_GET_TMP_TOKEN,
                                            headers = header.toString(),
                                            requestBody = (body - "token").toString(),
                                            response = html,
                                            ex = e
                                    )
                                    e.printStackTrace()
                                    // The error carries no data, so observers cannot tell a parse
                                    // failure from other errors by its payload.
                                    liveData.value = ResourceAPI.error(null)
                                }
                            }
                            else -> {
                                // Non-success results from the network layer, such as errors, pass
                                // through unchanged.
                                liveData.value = repository
                            }
                        }
                    }
                }
        )
        return liveData
    }

    /**
     * Sends only fields that are set, except phonenum, which is always sent; the server gets
     * whatever the holders contain at the moment of the call.
     */
    fun submitKyc(): MutableLiveData<ResourceAPI<Any>> {
        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        // The !! throws NullPointerException if isMalaysian has no value yet, so the screen must
        // set it first. The same idNumber goes under mykad for local users ("1") and under
        // passport_no otherwise ("2"), next to either two IC photos or one passport selfie.
        if(kycFormBR.isMalaysian.value!!) {
            body["local_user"] = "1"
            kycMediaBR.frontPhotoUploadedPath?.let {
                body["ic_front"] = it
            }
            kycMediaBR.backPhotoUploadedPath?.let {
                body["ic_back"] = it
            }
            kycFormBR.idNumber?.let {
                body["mykad"] = it
            }
        } else {
            body["local_user"] = "2"
            kycMediaBR.passportPhotoUploadedPath?.let {
                body["passport_selfie"] = it
            }
            kycFormBR.idNumber?.let {
                body["passport_no"] = it
            }
        }

        kycFormBR.fullname?.let {
            body["fullname"] = it
        }
        // The plus sign is stripped from the dial code and the number appended, so "+60" and
        // "123456789" give "60123456789".
        body["phonenum"] = kycFormBR.phoneDialCode.replace("+", "") + kycFormBR.phoneNumber
        kycFormBR.emailAddress?.let {
            body["email"] = it
        }
        kycFormBR.addressLine?.let {
            body["addr1"] = it
        }
        kycFormBR.cityName?.let {
            body["addressCity"] = it
        }
        kycFormBR.stateId?.let {
            // The state, race, language, interest, occupation, industry and income fields below
            // send ids, taken from the holder's fields named with Id.
            body["addressState"] = it
        }
        kycFormBR.postalCode?.let {
            body["addressPostCode"] = it
        }
        kycFormBR.gender?.let {
            body["gender"] = it
        }
        kycFormBR.raceId?.let {
            body["race"] = it
        }
        kycFormBR.preferedLanguageId?.let {
            body["pref_lang"] = it
        }
        kycFormBR.interestId?.let {
            body["interest"] = it
        }
        kycFormBR.occupationId?.let {
            body["occupation"] = it
        }
        kycFormBR.industryId?.let {
            body["industry"] = it
        }
        kycFormBR.incomeId?.let {
            body["annual_income"] = it
        }
        // The credentials are added last; HashMap keys are unique, so order of insertion has no
        // effect on the request.
        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }

        // As in uploadRequest, observers see loading before any network result arrives.
        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
                urlApi = API_URL_SUBMIT_KYC,
                header = header,
                body = body,
                requestMethod = Request.Method.POST,
                onRequestListener = object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                try {
                                    // A successful reply is parsed into UploadRequestResponse; a
                                    // parse failure is reported with the token removed and becomes
                                    // an error result.
                                    val response = Gson().fromJson(html, UploadRequestResponse::class.java)
                                    liveData.value = ResourceAPI.success(response)
                                } catch (e: Exception) {
                                    MyFirebaseCrashlytics().apiNetworkError(
                                            url = API_URL_SUBMIT_KYC,
                                            headers = header.toString(),
                                            requestBody = (body - "token").toString(),
                                            response = html,
                                            ex = e
                                    )
                                    e.printStackTrace()
                                    liveData.value = ResourceAPI.error(null)
                                }
                            }
                            else -> {
                                liveData.value = repository
                            }
                        }
                    }
                }
        )
        return liveData
    }

    /**
     * Sends the credentials, device id, identity document fields, bank details and email to the
     * server.
     */
    fun completeRegistration(): MutableLiveData<ResourceAPI<Any>> {
        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }

        // device_id is sent only when getMacAddress returns a non-null value.
        MyUtil().getMacAddress()?.let {
            body["device_id"] =  it
        }

        // The !! throws if the flag is unset. This branch reads isMalaysian from the media holder,
        // while submitKyc reads it from the form holder, so the media holder's flag must be set
        // before this call.
        if(kycMediaBR.isMalaysian.value!!) {
            body["local_user"] = "1"
            kycMediaBR.frontPhotoUploadedPath?.let {
                body["ic_front"] = it
            }
            kycMediaBR.backPhotoUploadedPath?.let {
                body["ic_back"] = it
            }
            kycFormBR.idNumber?.let {
                body["mykad"] = it
            }
        } else {
            body["local_user"] = "2"
            kycMediaBR.passportPhotoUploadedPath?.let {
                body["passport_selfie"] = it
            }
            kycFormBR.idNumber?.let {
                body["passport_no"] = it
            }
        }

        // Bank id, account number and holder name come from the form holder; any that are null are
        // simply left out.
        kycFormBR.bankId?.let {
            body["bank_id"] = it
        }
        kycFormBR.accountNumber?.let {
            body["bank_acc_no"] = it
        }
        kycFormBR.accountHolderName?.let {
            body["bank_acc_holder"] = it
        }
        kycFormBR.emailAddress?.let {
            body["email"] = it
        }

        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
                urlApi = API_URL_COMPLETE_REGISTRATION,
                header = header,
                body = body,
                requestMethod = Request.Method.POST,
                onRequestListener = object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                try {
                                    // Only the generic BaseResponse shape is parsed here, so any
                                    // extra fields in the reply are not mapped into the success
                                    // result.
                                    val response = Gson().fromJson(html, BaseResponse::class.java)
                                    liveData.value = ResourceAPI.success(response)
                                } catch (e: Exception) {
                                    MyFirebaseCrashlytics().apiNetworkError(
                                            url = API_URL_COMPLETE_REGISTRATION,
                                            headers = header.toString(),
                                            requestBody = (body - "token").toString(),
                                            response = html,
                                            ex = e
                                    )
                                    e.printStackTrace()
                                    liveData.value = ResourceAPI.error(null)
                                }
                            }
                            else -> {
                                liveData.value = repository
                            }
                        }
                    }
                }
        )
        return liveData
    }

    /**
     * Sends only the credentials; the options come back in the response.
     */
    fun getKycOptionList(): MutableLiveData<ResourceAPI<Any>> {
        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }

        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
                urlApi = API_URL_GET_KYC_OPTION,
                header = header,
                body = body,
                requestMethod = Request.Method.POST,
                onRequestListener = object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                try {
                                    val response = Gson().fromJson(html, KycOptionsResponse::class.java)
                                    // The shared options LiveData is updated before this call's
                                    // own success is posted, so a success observer can already
                                    // read kycOptionsData.
                                    kycOptionsData.value = response.data
                                    liveData.value = ResourceAPI.success(response)
                                } catch (e: Exception) {
                                    MyFirebaseCrashlytics().apiNetworkError(
                                            url = API_URL_GET_KYC_OPTION,
                                            headers = header.toString(),
                                            requestBody = (body - "token").toString(),
                                            response = html,
                                            ex = e
                                    )
                                    e.printStackTrace()
                                    liveData.value = ResourceAPI.error(null)
                                }
                            }
                            else -> {
                                // On failure kycOptionsData keeps its previous value.
                                liveData.value = repository
                            }
                        }
                    }
                }
        )
        return liveData
    }

    /**
     * Builds the platform confirmation request from the social-account holder and posts it.
     */
    fun tryToLinkSocialMedia(): MutableLiveData<ResourceAPI<Any>> {
        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }

        // When no account is connected, the request carries only user_id and token. When one is
        // connected, platform_id is "1" and the user id, access token and profile URL are added if
        // present.
        if(socialMediaAccBR.accFBConnected) {
            body["platform_id"] = "1"
            socialMediaAccBR.accFBUserId?.let {
                body["platform_user_id"] = it
            }
            socialMediaAccBR.accFBToken?.let {
                body["platform_access_token"] = it
            }
            socialMediaAccBR.accFBProfileUrl?.let {
                body["platform_url"] = it
            }
            // the screenshot field carries the uploaded photo path when a photo has been uploaded
            socialMediaAccBR.frontPhotoUploadedPath?.let {
                body["platform_screeshot"] = it
            }
        }

        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
                urlApi = API_URL_USER_PLATFORM_CONFIRM,
                header = header,
                body = body,
                requestMethod = Request.Method.POST,
                onRequestListener = object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                try {
                                    val response = Gson().fromJson(html, BaseResponse::class.java)
                                    liveData.value = ResourceAPI.success(response)
                                } catch (e: Exception) {
                                    MyFirebaseCrashlytics().apiNetworkError(
                                            url = API_URL_USER_PLATFORM_CONFIRM,
                                            headers = header.toString(),
                                            requestBody = (body - "token" - "platform_access_token").toString(),
                                            response = html,
                                            ex = e
                                    )
                                    e.printStackTrace()
                                    liveData.value = ResourceAPI.error(null)
                                }
                            }
                            else -> {
                                liveData.value = repository
                            }
                        }
                    }
                }
        )
        return liveData
    }

    /**
     * The endpoints are private constants; each method passes its own URL both to the request and
     * to its crash report, so the two always match.
     */
    companion object {
        private const val API_URL_GET_TMP_TOKEN = "https://api.verifyhub.example/general/get-tmp-token"
        private const val API_URL_SUBMIT_KYC = "https://api.verifyhub.example/user/kyc-submission"
        private const val API_URL_COMPLETE_REGISTRATION = "https://api.verifyhub.example/user/kyc-submission"
        private const val API_URL_GET_KYC_OPTION = "https://api.verifyhub.example/user/kyc-option"
        private const val API_URL_USER_PLATFORM_CONFIRM = "https://api.verifyhub.example/user/user-platform-confirm"
    }

}
