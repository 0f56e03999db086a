/*
 * Backs a daily check-in screen. It fetches the user's check-in record and posts today's check-in,
 * each as one POST request whose outcome arrives on a fresh LiveData of ResourceAPI. Separately,
 * it builds a paged list of campaign tasks. initList must run before isListIsEmpty,
 * pagedListGetState or pagedListRetry, because those read the lateinit factory and list that
 * initList sets. The eight check-in flags are public MutableLiveData that no method here writes
 * after construction.
 */
package shareit.asia.features.account.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.android.volley.Request
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.response.GetDailyCheckinResponse
import shareit.asia.features.common.AppRepository
import shareit.asia.features.task.data.CampaignsTaskDataSource
import shareit.asia.features.task.data.CampaignsTaskDataSourceFactory
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class DailyCheckinViewmodel(application: Application) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException unless the Application handed to the view model is a
     * MyApplication.
     */
    val myApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository

    var dailyCheckResponse = MutableLiveData<GetDailyCheckinResponse>()

    /**
     * Each flag starts at false, so an observer attached before any update reads a defined value
     * rather than null.
     */
    var checkInAlready = MutableLiveData<Boolean>().apply { value = false }
    var level1CheckInAlready = MutableLiveData<Boolean>().apply { value = false }
    var level2CheckInAlready = MutableLiveData<Boolean>().apply { value = false }
    var level3CheckInAlready = MutableLiveData<Boolean>().apply { value = false }
    var level4CheckInAlready = MutableLiveData<Boolean>().apply { value = false }
    var level5CheckInAlready = MutableLiveData<Boolean>().apply { value = false }
    var level6CheckInAlready = MutableLiveData<Boolean>().apply { value = false }
    var level7CheckInAlready = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Reading this before initList throws UninitializedPropertyAccessException, and so does
     * reading pagedList.
     */
    private lateinit var dataSourceFactory: CampaignsTaskDataSourceFactory
    lateinit var pagedList: LiveData<PagedList<CampaignsTask>>
    /**
     * The composite is shared with every factory that initList creates.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call replaces both the factory and pagedList, so observers still attached to an earlier
     * pagedList keep receiving the old list. Pages hold 15 items, and with placeholders off the
     * list size grows only as pages load.
     */
    fun initList(status: String) {
        dataSourceFactory = CampaignsTaskDataSourceFactory(compositeDisposable, appRepository, status)

        val config = PagedList.Config.Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()

        pagedList = LivePagedListBuilder(dataSourceFactory, config).build()
    }

    fun isListIsEmpty(): Boolean {
        // A list that has not emitted yet counts as empty, so "empty" also covers "not loaded".
        return pagedList.value?.isEmpty() ?: true
    }

    fun pagedListGetState(): LiveData<StatusAPI> {
        // Whenever sourceLiveData emits a different data source, the result re-subscribes to that
        // source's state. Each call builds a new LiveData, so observe one result rather than
        // calling this repeatedly.
        return Transformations.switchMap<CampaignsTaskDataSource, StatusAPI>(
                dataSourceFactory.sourceLiveData, CampaignsTaskDataSource::state)
    }

    fun pagedListRetry() {
        // This does nothing when the factory has not produced a data source yet.
        dataSourceFactory.sourceLiveData.value?.refresh()
    }

    /**
     * Each call returns a new LiveData that holds loading at once, then success with the parsed
     * GetDailyCheckinResponse, an error, or the network layer's own result.
     */
    fun getDailyCheckIn(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/user/get-daily-checkin"

        val params = NetworkManager.getInstance().apiHeaderDefaults()

        val body = HashMap<String, String>()
        // user_id and token are added only when non-null, so without a logged-in user the body can
        // go out missing either key.
        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }

        // Loading is set before the request starts, so observers see it before any callback value.
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            url,
            params,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                // Gson returns null for an empty body, which is then posted as
                                // success with null data.
                                val baseResponse =
                                    Gson().fromJson(html, GetDailyCheckinResponse::class.java)
                                // If parsing throws, the catch posts an error with no data, so
                                // observers leave the loading state.
                                data.value = ResourceAPI.success(baseResponse)
                            } catch (e: Exception) {
                                // the user token is left out of the crash report
                                MyFirebaseCrashlytics().apiNetworkError(url, params.toString(), body.filterKeys { it != "token" }.toString(), html, e)
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> data.value = repository
                    }
                }
            }, Request.Method.POST
        )
        // The returned LiveData receives its later values only from the callback above.
        return data
    }

    /**
     * Follows the same flow as getDailyCheckIn but parses into BaseResponse. The parsed body is
     * not inspected, so success means only that the request succeeded and the JSON parsed.
     */
    fun doCheckinToday(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.service.example/user/daily-checkin"

        val params = NetworkManager.getInstance().apiHeaderDefaults()

        val body = HashMap<String, String>()
        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }

        // Observers see loading first, and the callback then replaces it with success, an error or
        // the network layer's result.
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
                url,
                params,
                body,
                object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                try {
                                    val baseResponse =
                                            Gson().fromJson(html, BaseResponse::class.java)
                                    data.value = ResourceAPI.success(baseResponse)
                                } catch (e: Exception) {
                                    // the user token is left out of the crash report
                                    MyFirebaseCrashlytics().apiNetworkError(url, params.toString(), body.filterKeys { it != "token" }.toString(), html, e)
                                    e.printStackTrace()
                                    data.value = ResourceAPI.error(null)
                                }
                            }
                            else -> data.value = repository
                        }
                    }
                }, Request.Method.POST
        )
        return data
    }
}
