/*
 * Loads the membership package history of the user held by MyUserManager from the server.
 * getMembershipHistory sends that user's id and token in a POST body and returns a LiveData that
 * starts as loading. On a parsed success, it also stores the response's data part in
 * membershipHistoryResponse for other observers to read.
 */
package shareit.asia.features.account.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.google.gson.Gson
import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.response.MembershipHistoryResponse
import shareit.asia.features.common.AppRepository
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class MembershipHistoryViewmodel(application: Application) : AndroidViewModel(application) {
    val myApplication: MyApplication
    val appRepository: AppRepository
    /**
     * Updated only by a successful parse in getMembershipHistory; it keeps its previous value when
     * a call fails.
     */
    var membershipHistoryResponse: MutableLiveData<MembershipHistoryResponse.MembershipHistoryResponseData> = MutableLiveData()

    init {
        myApplication = application as MyApplication
        appRepository = myApplication.appRepository

    }

    fun getMembershipHistory(): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val sendHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val sendBody: HashMap<String, String> = HashMap()
        // A null id or token is left out of the body rather than sent empty.
        MyUserManager.getInstance().userId?.let { sendBody["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { sendBody["token"] = it }
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI("https://api.vendor.example/user/get-package-history", sendHeader, sendBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val responseData = Gson().fromJson<MembershipHistoryResponse>(html, MembershipHistoryResponse::class.java)
                            // The data part is published here before the success status, so both
                            // are set by the time a success observer runs.
                            membershipHistoryResponse.value = responseData.data
                            data.value = ResourceAPI.success(responseData)

                        } catch (e: Exception) {
                            // The user token is left out of the crash report
                            val reportedBody = sendBody.filterKeys { it != "token" }
                            MyFirebaseCrashlytics().apiNetworkError("https://api.vendor.example/user/get-package-history", sendHeader.toString(), reportedBody.toString(), html, e)
                            e.printStackTrace()
                            // A parse failure yields an error resource with no payload, so the raw
                            // response text reaches only the crash report.
                            data.value = ResourceAPI.error(null)
                        }
                    }

                    else ->
                        data.value = repository
                }
            }
        }, Request.Method.POST)
        return data

    }


}
