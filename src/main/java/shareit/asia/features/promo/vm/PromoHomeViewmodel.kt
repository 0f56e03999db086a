/*
 * Fetches the reward type list from the server with a POST request and hands the result to the
 * caller through a LiveData of ResourceAPI. Each call to getRewardsTypeList creates a new
 * LiveData, marks it loading and sends the request through the NetworkManager singleton with the
 * current user's id and token. On success the parsed list replaces the contents of the list held
 * by the shared AppRepository, so other code reading that repository sees the new types, and
 * isRewardTypeReceived is set.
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
import shareit.asia.features.promo.response.RewardTypeListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class PromoHomeViewmodel(application: Application) : AndroidViewModel(application) {

    val myApplication: MyApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository
    /**
     * Set to true after the first response that parses, and never reset in this class.
     */
    var isRewardTypeReceived = false

    fun getRewardsTypeList(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.rewards.example/general/reward-type-list"
        val apiHeader = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = HashMap<String, String>()

        // Id and token are each added only when present, so with both null the request goes out
        // with an empty body.
        if (MyUserManager.getInstance().userId != null) apiBody["user_id"] =
            MyUserManager.getInstance().userId!!
        if (MyUserManager.getInstance().userToken != null) apiBody["token"] =
            MyUserManager.getInstance().userToken!!

        // Observers see loading first, and the listener's value replaces it later.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url,
            apiHeader,
            apiBody,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(
                                    html,
                                    RewardTypeListResponse::class.java
                                )

                                // Clearing before adding replaces the old types instead of
                                // appending, so repeated calls leave no duplicates.
                                appRepository.rewardTypeList.clear()
                                appRepository.rewardTypeList
                                    .addAll(response.rewardTypeList)
                                isRewardTypeReceived = true
                                data.value = ResourceAPI.success(response)
                            } catch (e: Exception) {
                                // A body that fails to parse is reported with the token key
                                // filtered out of the logged body, and the caller gets an error
                                // with no data.
                                MyFirebaseCrashlytics().apiNetworkError(
                                    url,
                                    apiHeader.toString(),
                                    apiBody.filterKeys { it != "token" }.toString(),
                                    html,
                                    e
                                )
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> {
                            // Statuses other than success are passed through unchanged.
                            data.value = repository as ResourceAPI<Any>
                        }
                    }
                }
            },
            Request.Method.POST
        )
        return data
    }

}
