/*
 * Runs the home screen's three POST calls: fetch home tasks, toggle a task's favourite flag and
 * fetch mobile settings. Each method builds a header from NetworkManager defaults and a body with
 * the user id and token when known. It returns a fresh LiveData already set to loading, then
 * replaces it with success, the network layer's own result, or error when parsing fails. Fetching
 * home tasks also pushes its data into mHomeTaskResponse and the shared AppRepository, so other
 * screens see new KYC, social-media and profile values.
 */
package shareit.asia.features.home.vm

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
import shareit.asia.features.home.response.GetHomeTaskResponse
import shareit.asia.features.home.response.MakeFavTaskResponse
import shareit.asia.features.home.response.MobileSettingResponse
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class HomeFragmentViewmodel (application: Application) : AndroidViewModel(application) {

    val myApplication:MyApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository
    /**
     * Latest home data, kept across calls; only getHomeTasks writes it, and only when the reply
     * has a data block.
     */
    var mHomeTaskResponse: MutableLiveData<GetHomeTaskResponse.GetHomeTaskResponseData> = MutableLiveData()


    public fun getHomeTasks(): MutableLiveData<ResourceAPI<Any>> {
        // A new LiveData per call, so each caller observes only its own request; value is set
        // directly, which LiveData allows only on the main thread, here and in the listener.
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body: HashMap<String, String> = HashMap()
        // The id and token are sent only when known; a null skips the key rather than sending an
        // empty value.
        MyUserManager.getInstance().userId?.let {
            body.put("user_id", it)
        }
        MyUserManager.getInstance().userToken?.let {
            body.put("token", it)
        }
        data.value = ResourceAPI.loading(null)

        val url: String = "https://api.taskreward.example/user/get-home-task"
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> try {
                        val response: GetHomeTaskResponse = Gson().fromJson(html, GetHomeTaskResponse::class.java)
                        // A reply without data still ends as success, but leaves mHomeTaskResponse
                        // and the repository untouched.
                        response.data?.let { homeData ->
                            mHomeTaskResponse.value = homeData
                            // These strings go through toInt: "2" stores 2, while a non-numeric
                            // value throws, jumps to the catch and yields error even though
                            // mHomeTaskResponse was already set.
                            homeData.kycStatus?.let {
                                appRepository.myKYCStatus.value = it.toInt()
                            }
                            homeData.kycReward?.let {
                                appRepository.myKYCReward.value = it.toInt()
                            }
                            homeData.socialMediaStatus?.let {
                                appRepository.mySocialMediaStatus.value = it.toInt()
                            }
                            // The shown-already flag is copied from MyUserManager on each fetch,
                            // and the profile is overwritten, with null when the reply has none.
                            appRepository.kycSuccessShownAlready.value = MyUserManager.getInstance().kycSuccessShown
                            appRepository.mProfile.value = homeData.profile
                        }

                        // Success carries the whole parsed response, not just its data block.
                        data.value = ResourceAPI.success(response)

                    } catch (e: Exception) {
                        // body - "token" builds a copy without the token, so the logged body
                        // leaves it out while the sent map is unchanged.
                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), (body - "token").toString(), html, e)
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }

                    else -> data.value = repository
                }
            }
        }, Request.Method.POST)

        return data
    }

    public fun makeFavTask(campaignsTask: CampaignsTask): MutableLiveData<ResourceAPI<Any>> {
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()

        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body: HashMap<String, String> = HashMap()
        MyUserManager.getInstance().userId?.let {
            body.put("user_id", it)
        }
        MyUserManager.getInstance().userToken?.let {
            body.put("token", it)
        }

        // With no campaign id the key is left out and the request is still sent.
        campaignsTask.campaignId?.let {
            body.put("campaign_id", it)
        }

        // Toggle: request the opposite of the current favourite state
        if (campaignsTask.isFavourite == 1) {
            body.put("favourite", "0")
        } else {
            // Any value other than 1, such as 0, sends "1".
            body.put("favourite", "1")
        }

        data.value = ResourceAPI.loading(null)

        val url: String = "https://api.taskreward.example/user/user-favourite-task"
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> try {
                        val response: MakeFavTaskResponse = Gson().fromJson(html, MakeFavTaskResponse::class.java)
                        // Only the parsed reply is passed on; campaignsTask itself is not changed
                        // here.
                        data.value = ResourceAPI.success(response)

                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), (body - "token").toString(), html, e)
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }

                    else -> data.value = repository
                }
            }
        }, Request.Method.POST)

        return data
    }


    fun apiMobileSetting(): MutableLiveData<ResourceAPI<Any>>{
        val data: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        // Unlike the other calls, this body starts from NetworkManager's default body fields, and
        // the user id, token, platform type and notification token are added to them.
        val body: HashMap<String, String> = NetworkManager.getInstance().apiBodyDefaults()

        MyUserManager.getInstance().userId?.let {
            body.put("user_id", it)
        }

        MyUserManager.getInstance().userToken?.let {
            body.put("token", it)
        }

        body.put("type", "android")
        body.put("notification_token", MyUserManager.getInstance().firebaseRegistrationToken)

        data.value = ResourceAPI.loading(null)

        val url: String = "https://api.taskreward.example/general/mobile-setting"
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                // Here the try covers the whole status check, so an exception in either branch is
                // logged and turned into error.
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            println("came inside ver vm")
                            val response: MobileSettingResponse = Gson().fromJson(html, MobileSettingResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        }
                        else -> {
                            data.value = repository
                        }
                    }
                } catch (e: Exception) {
                    MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), (body - "token").toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)

        return data
    }
}
