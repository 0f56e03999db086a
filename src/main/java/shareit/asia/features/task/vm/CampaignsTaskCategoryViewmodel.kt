/*
 * Loads campaign tasks page by page into listPersonal and flips a task's favourite flag, both
 * through POST calls on NetworkManager whose callbacks publish ResourceAPI states to LiveData.
 * Call setStatus before apiNotification, because mStats is sent as the "type" field. Set
 * listPersonalCurrentPage before each load: page 1 replaces the collected tasks, and any later
 * page appends to them. Every load reports through the shared apiNotificationResult, while each
 * makeFavTask call gets its own LiveData.
 */
package shareit.asia.features.task.vm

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
import shareit.asia.features.home.response.MakeFavTaskResponse
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.features.task.response.CampaignsTaskListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class CampaignsTaskCategoryViewmodel(application: Application) : AndroidViewModel(application) {

    private val myApplication: MyApplication = application as MyApplication
    private val appRepository: AppRepository = myApplication.appRepository

    /**
     * Sent as "type" on every list request and stays empty until setStatus is called.
     */
    private var mStats: String = ""

    /**
     * Holds tasks from all pages loaded so far and is cleared only when a page-1 response parses
     * successfully.
     */
    val listPersonal = arrayListOf<CampaignsTask>()
    var listPersonalTotalPage = 1
    /**
     * Read both when the request is built and again in its callback, so changing it while a call
     * is in flight changes whether that reply clears or appends.
     */
    var listPersonalCurrentPage = 1

    val apiNotificationResult = MutableLiveData<ResourceAPI<Any>>()

    fun setStatus(status: String) {
        mStats = status
    }

    fun apiNotification() {
        val headerMap = NetworkManager.getInstance().apiHeaderDefaults()

        val map: HashMap<String, String> = HashMap()
        map["token"] = MyUserManager.getInstance().userToken
        map["user_id"] = MyUserManager.getInstance().userId
        // device_id and search_word are left out of the form when their sources are null.
        MyUtil().macAddress?.let { map.put("device_id", it) }
        appRepository.searchCampaignTask?.let { map.put("search_word", it) }
        map["page"] = listPersonalCurrentPage.toString()
        map["type"] = mStats

        // LiveData.setValue must run on the main thread, so the listener's later setValue calls
        // also rely on NetworkManager calling back there.
        apiNotificationResult.value = ResourceAPI.loading(null)

        val url = "https://api.taskhub.example/user/get-campaigns-task"
        NetworkManager.getInstance().callAPI(
            url,
            headerMap,
            map,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // A malformed body throws here before listPersonal is touched, so
                                // earlier pages survive and the catch below emits an error.
                                val responseClass =
                                    Gson().fromJson(html, CampaignsTaskListResponse::class.java)

                                // Keep the previous total when the response has no pagination
                                responseClass?.data?.pagination?.pageCount?.let { listPersonalTotalPage = it }
                                val tempList = responseClass?.data?.tasklist
                                // For example, page 1 with 10 tasks leaves 10 in the list, and a
                                // following page 2 with 10 more brings it to 20.
                                if (listPersonalCurrentPage == 1)
                                    listPersonal.clear()

                                if (tempList != null) {
                                    for (temp in tempList) {
                                        listPersonal.add(temp)
                                    }
                                }

                                // The payload is the whole parsed response, not only the tasks
                                // added by this page.
                                apiNotificationResult.value = ResourceAPI.success(responseClass)
                            }
                            else -> {
                                // Loading or error states from NetworkManager are passed on
                                // unchanged.
                                apiNotificationResult.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        apiNotificationResult.value = ResourceAPI.error(null)
                    }
                }
            },
            Request.Method.POST
        )
    }

    /**
     * Returns a new LiveData right away in the loading state, and the callback updates it later
     * with success, error or the network state.
     */
    fun makeFavTask(campaignsTask: CampaignsTask): MutableLiveData<ResourceAPI<Any>> {

        val data = MutableLiveData<ResourceAPI<Any>>()

        val headerMap = NetworkManager.getInstance().apiHeaderDefaults()

        val map: HashMap<String, String> = HashMap()
        // Any null user id, token or campaign id is omitted from the form instead of being sent.
        MyUserManager.getInstance().userId?.let {
            map["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            map["token"] = it
        }
        campaignsTask.campaignId?.let {
            map["campaign_id"] = it
        }
        // Request the opposite of the current favourite state
        if (campaignsTask.isFavourite != 1)
            map["favourite"] = "1"
        else
            map["favourite"] = "0"

        data.value = ResourceAPI.loading(null)

        val url = "https://api.taskhub.example/user/user-favourite-task"
        NetworkManager.getInstance().callAPI(url, headerMap, map,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response =
                                    Gson().fromJson(html, MakeFavTaskResponse::class.java)
                                data.value = ResourceAPI.success(response)
                            } catch (e: Exception) {
                                // Only a parse failure of a successful reply is reported, and the
                                // token is filtered out of the logged parameters while the headers
                                // are logged in full.
                                val firebaseError = MyFirebaseCrashlytics()
                                firebaseError.apiNetworkError(
                                    url,
                                    headerMap.toString(),
                                    map.filterKeys { it != "token" }.toString(),
                                    html,
                                    e
                                )
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> {
                            // Non-success states pass through without a crash report.
                            data.value = repository
                        }
                    }
                }
            }, Request.Method.POST
        )
        return data
    }
}
