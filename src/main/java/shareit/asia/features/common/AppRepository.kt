/*
 * Holds app-wide state that screens share, and fetches reference data from the backend. Each list
 * fetcher returns a new LiveData that starts as loading. The network callback then sets it once:
 * to success with the parsed response, to error, or to the non-success resource it was given. On
 * success the fetcher also replaces a list cached on this object. The upload method sends a local
 * file to S3 using temporary credentials taken from a server response, and reports progress only
 * through the caller's listener.
 */
package shareit.asia.features.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.android.volley.Request
import com.google.gson.Gson
import java.io.File
import javax.inject.Singleton
import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.model.CountryState
import shareit.asia.features.account.model.Profile
import shareit.asia.features.account.response.CountryStateListResponse
import shareit.asia.features.account.response.ProfileResponse
import shareit.asia.features.account.response.ReferralSharerListingResponse
import shareit.asia.features.common.model.Bank
import shareit.asia.features.common.response.BankListResponse
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.promo.model.RewardType
import shareit.asia.features.wallet.response.TeamCommissionHistoryResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

@Singleton
class AppRepository (application: Application) {

    val application = application
    /**
     * The cast requires the Application passed in to be a MyApplication; any other type throws
     * ClassCastException when the repository is built.
     */
    var myApp : MyApplication = application as MyApplication
    /**
     * Emptied and refilled by getBankList_2 on each successful fetch; it stays empty until the
     * first one.
     */
    var bankList : ArrayList<Bank> = ArrayList()
    /**
     * Emptied and refilled by getStateList on each successful fetch.
     */
    var countryStateList : ArrayList<CountryState> = ArrayList()
    var rewardTypeList : ArrayList<RewardType> = ArrayList()
    var searchCampaignTask : String = ""

    var mProfile = MutableLiveData<Profile>()
    var mUserProfile = MutableLiveData<ProfileResponse.UserProfile>()

    /**
     * These values are read from MyUserManager only when the repository is constructed, so
     * afterwards they change only when something sets them directly.
     */
    var myKYCStatus :  MutableLiveData<Int> = MutableLiveData<Int>().apply { value = MyUserManager.getInstance().kycStatus }
    var myKYCReward :  MutableLiveData<Int> = MutableLiveData<Int>().apply { value = MyUserManager.getInstance().kycReward }
    var mySocialMediaStatus :  MutableLiveData<Int> = MutableLiveData<Int>().apply { value = MyUserManager.getInstance().socialMediaStatus }
    val mReferalSharerDetail = MutableLiveData<ReferralSharerListingResponse.ReferralListingResponseData>()
    val mReferalHistoeyLevel1Count =  MutableLiveData<String>()
    val mReferalHistoeyLevel2Count =  MutableLiveData<String>()
    val mReferalHistoeyLevel3Count =  MutableLiveData<String>()
    val mTeamCommissionSummary =  MutableLiveData<TeamCommissionHistoryResponse.TeamCommissionSummary>()


    /**
     * Like the KYC values above, these flags are read from MyUserManager once, at construction.
     */
    var kycPendingShownAlready : MutableLiveData<Int> = MutableLiveData<Int>().apply { value = MyUserManager.getInstance().kycPendingShown }
    var kycSuccessShownAlready : MutableLiveData<Int> = MutableLiveData<Int>().apply { value = MyUserManager.getInstance().kycSuccessShown }
    var kycUnSuccessShownAlready : MutableLiveData<Int> = MutableLiveData<Int>().apply { value = MyUserManager.getInstance().kycUnSuccessShown }

    val mHaveUnreadedNotificaiton = MutableLiveData<Boolean>()

    fun catchUploadrequest(uploadRequestResponse: UploadRequestResponse, filePath : String, transferListener: TransferListener){
        val file = File(filePath)

        // Builds temporary session credentials from the access key, secret and session token
        // carried in the upload-request response.
        val sessionCred = BasicSessionCredentials(uploadRequestResponse.data?.accessKeyId, uploadRequestResponse.data?.secretAccessKey, uploadRequestResponse.data?.sessionToken)
        // The S3 client always targets the AP_SOUTHEAST_1 region, whichever bucket the response
        // names.
        val s3Client = AmazonS3Client(sessionCred, Region.getRegion(Regions.AP_SOUTHEAST_1))
        val transferUtility = TransferUtility.builder()
            .s3Client(s3Client)
            .context(myApp.applicationContext)
            .build()

        // The upload runs asynchronously to the bucket and object key from the response, so this
        // method returns before the transfer ends.
        val observer = transferUtility.upload(
            uploadRequestResponse.data?.bucket,
            uploadRequestResponse.data?.path,
            file
        )

        // The observer is not returned, so the caller's listener is the only way to learn of
        // progress, completion or failure.
        observer.setTransferListener(transferListener)


    }

    fun getBankList_2(): MutableLiveData<ResourceAPI<Any>> {
        // A new LiveData is made for each call, so each caller observes only its own request.
        var data : MutableLiveData<ResourceAPI<Any>> = MutableLiveData()


        val header = NetworkManager.getInstance().apiHeaderDefaults();
        val body = HashMap<String,String>()

        // Loading is set before the request is sent, so the callback's value always replaces it,
        // even if the callback runs at once.
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI("https://api.sample-app.example/general/bank-list",
            header, body, object: NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<out Any>
                ) {
                    // Only a SUCCESS status is parsed; any other resource is published unchanged,
                    // so its status and details reach the observer.
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val jsonResponse = Gson().fromJson<BankListResponse>(
                                    html,
                                    BankListResponse::class.java!!
                                )


                                // The cached list is emptied and refilled before success is
                                // posted, so an observer reacting to success already finds
                                // bankList current.
                                bankList.clear().run {
                                    bankList.addAll(jsonResponse.bankList)
                                    data.value  = ResourceAPI.success(jsonResponse)
                                }

                            } catch (exception: Exception){
                                // A parse failure is reported to Crashlytics with the request and
                                // the raw response text, and the observer gets an error with no
                                // data. If Gson itself throws, the cached list keeps its previous
                                // contents.
                                val myFirebaseCrashlytics = MyFirebaseCrashlytics()
                                myFirebaseCrashlytics.apiNetworkError("https://api.sample-app.example/general/bank-list", header.toString(), body.toString(), html, exception)
                                exception.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> {
                            // Loading or error results from NetworkManager pass straight through
                            // to the observer.
                            data.value = repository
                        }
                    }
                }

            }, Request.Method.POST
        )
        return data
    }


    fun getStateList(): MutableLiveData<ResourceAPI<Any>> {
        var data : MutableLiveData<ResourceAPI<Any>> = MutableLiveData()


        val header = NetworkManager.getInstance().apiHeaderDefaults();
        val body = HashMap<String,String>()
        // The user id and token are added only when MyUserManager holds them, so a signed-out user
        // sends an empty body.
        MyUserManager.getInstance().userId.let{
            if(it != null){
                body.put("user_id", it)
            }
        }

        MyUserManager.getInstance().userToken?.let{
            if(it != null){
                body.put("token", it)
            }
        }

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI("https://api.sample-app.example/general/state-list",
            header, body, object: NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<out Any>
                ) {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val jsonResponse = Gson().fromJson<CountryStateListResponse>(
                                    html,
                                    CountryStateListResponse::class.java!!
                                )
                                // As with banks, countryStateList is replaced before success is
                                // posted, so observers see the new states once success arrives.
                                countryStateList.clear().run {
                                    countryStateList.addAll(jsonResponse.stateList)
                                    data.value  = ResourceAPI.success(jsonResponse)
                                }

                            } catch (exception: Exception){
                                val myFirebaseCrashlytics = MyFirebaseCrashlytics()
                                // The user token is left out of the crash report
                                myFirebaseCrashlytics.apiNetworkError("https://api.sample-app.example/general/state-list", header.toString(), body.filterKeys { it != "token" }.toString(), html, exception)
                                exception.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> {
                            // Non-success resources from NetworkManager are forwarded unchanged.
                            data.value = repository
                        }
                    }
                }

            }, Request.Method.POST
        )
        return data
    }

}
