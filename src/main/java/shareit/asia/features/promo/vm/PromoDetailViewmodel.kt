/*
 * ViewModel that fetches one promotion's details with a POST through NetworkManager. The fetched
 * data is published two ways: as a ResourceAPI status in the LiveData returned by each call, and
 * as the parsed data in mPromotionDetail.
 */
package shareit.asia.features.promo.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.promo.response.PromotionDetailResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class PromoDetailViewmodel(application: Application) : AndroidViewModel(application) {

    val myApplication: MyApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository

    var mPromotionDetail: MutableLiveData<PromotionDetailResponse.PromotionDetailResponseData> = MutableLiveData()

    /**
     * Returns a fresh LiveData for each call, which starts in the loading state and later gets
     * either success with the parsed reply, error, or the network layer's own non-success result.
     */
    fun getPromotionDetail(promotionId:String): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()

        val url = "https://api.sample-app.example/user/promotion-details"
        val params = NetworkManager.getInstance().apiHeaderDefaults()

        val body: HashMap<String, String> = HashMap()

        // The user id and token are sent only when the user manager has them, so a request without
        // a login carries just promotion_id.
        val userId = MyUserManager.getInstance().userId
        if (userId != null) {
            body["user_id"] = userId
        }
        val token = MyUserManager.getInstance().userToken
        if (token != null) {
            body["token"] = token
        }
        body["promotion_id"] = promotionId

        // Set before the request starts, so an observer attached to the returned LiveData sees
        // loading first.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, params, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, PromotionDetailResponse::class.java)
                            // Updated before data, so anything reacting to the success status can
                            // already read the new details.
                            mPromotionDetail.value = response.data
                            data.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            // the user token is left out of the crash report
                            MyFirebaseCrashlytics().apiNetworkError(url, params.toString(), (body - "token").toString(), html, e)
                            e.printStackTrace()
                            // A reply that fails to parse is reported as an error with no payload.
                            data.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        // Any non-success result from the network layer is passed on unchanged.
                        data.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        // Returns at once, and the outcome arrives later through the callback.
        return data
    }
}
