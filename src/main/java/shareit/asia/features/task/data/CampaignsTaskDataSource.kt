/*
 * Loads campaign tasks page by page from a POST endpoint for the Paging library and publishes each
 * load's progress through a LiveData of StatusAPI. loadInitial asks for page 1 and loadAfter asks
 * for the key it is given. Both build the same body from the user session, the device id, the
 * shared search word and the task type, then parse the JSON and hand the tasks and the next page
 * key to the paging callback. A generic failure stores a retry action that retry() can run.
 * refresh and applyFilter invalidate the source so that a new one is built and starts again from
 * page 1.
 */
package shareit.asia.features.task.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.android.volley.Request
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.features.task.response.CampaignsTaskListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

/**
 * The status given here is sent as the type field of every request, so each instance serves one
 * category of tasks.
 */
class CampaignsTaskDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val appRepository: AppRepository,
    private val status: String
) :
    PageKeyedDataSource<Int, CampaignsTask>() {
    /**
     * Set by setRetry when a load ends in a generic error; retry() does nothing while it is null.
     */
    private var retryCompletable: Completable? = null
    var state: MutableLiveData<StatusAPI> = MutableLiveData()
    fun updateState(state: StatusAPI) {
        // postValue lets the network callback update state from any thread, but values posted back
        // to back can merge, so observers may see only REACHEDEND after a DONE.
        this.state.postValue(state)
    }

    internal fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    /**
     * Re-runs the stored load on the io scheduler and ties the subscription to the shared
     * CompositeDisposable, so disposing it cancels a pending retry.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(
                retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }

    fun refresh() {
        invalidate()
    }

    /**
     * A null searchText keeps the previous filter. The value is stored in the shared repository
     * because the source built after invalidate reads it when it loads.
     */
    fun applyFilter(searchText: String?) {
        if (searchText != null)
            appRepository.searchCampaignTask = searchText
        invalidate()
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CampaignsTask>
    ) {
        // Only forward paging is supported
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CampaignsTask>
    ) {
        updateState(StatusAPI.LOADING)
        // The cast assumes apiHeaderDefaults returns a HashMap.
        val headerArgs: HashMap<String, String> =
            NetworkManager.getInstance().apiHeaderDefaults() as HashMap<String, String>
        val postArgs = HashMap<String, Any?>()
        postArgs["token"] = MyUserManager.getInstance().userToken
        postArgs["user_id"] = MyUserManager.getInstance().userId
        val androidId = MyUtil().getMacAddress()
        if (androidId != null) {
            postArgs["device_id"] = androidId
        }
        // The search word is sent with the first page and with later pages from loadAfter.
        val searchText = appRepository.searchCampaignTask
        if (searchText != null) {
            postArgs["search_word"] = searchText
        }
        // The first request always asks for page 1. Later pages come from the key that loadInitial
        // passes on.
        postArgs["page"] = "1"
        postArgs["type"] = status

        val url = "https://api.taskhub.example/user/get-campaigns-task"

        NetworkManager.getInstance().callAPI(url, headerArgs, postArgs, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val responseObject = Gson().fromJson(
                                html,
                                CampaignsTaskListResponse::class.java
                            )

                            val data = responseObject.data
                            if (data != null) {
                                if (data.tasklist.size > 0) {
                                    updateState(StatusAPI.DONE)
                                    // For example, pageCount 5 and current 1 pass 2 as the next
                                    // key. Backward paging is off, so the previous key is null.
                                    if (data.pagination?.pageCount!! > data.pagination?.current!!) {
                                        callback.onResult(
                                            data.tasklist,
                                            null,
                                            data.pagination?.current!! + 1
                                        )
                                    } else {
                                        // When current has reached pageCount, no next key is given
                                        // and paging stops.
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(
                                            data.tasklist,
                                            null,
                                            null
                                        )
                                    }
                                } else {
                                    // An empty first page is reported as EMPTYLIST, which lets
                                    // observers tell it apart from the end of a non-empty list.
                                    updateState(StatusAPI.EMPTYLIST)
                                }
                            }
                        } catch (e: Exception) {
                            // The report gets a copy of the body with the token entry removed. A
                            // parse failure sets no state and stores no retry.
                            val crashlytics = MyFirebaseCrashlytics()
                            crashlytics.apiNetworkError(
                                url,
                                headerArgs.toString(),
                                (postArgs - "token").toString(),
                                html,
                                e
                            )
                            e.printStackTrace()
                        }
                    }
                    // Session failures are passed on as they are and store no retry action.
                    StatusAPI.TOKEN_EXPIRED -> updateState(StatusAPI.TOKEN_EXPIRED)
                    StatusAPI.UNAUTHORIZED -> updateState(StatusAPI.UNAUTHORIZED)
                    else -> {
                        updateState(StatusAPI.ERROR)
                        // The retry repeats this call with the same params and callback.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                }
            }
        }, Request.Method.POST)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CampaignsTask>
    ) {
        updateState(StatusAPI.LOADING)
        val headerArgs: HashMap<String, String> =
            NetworkManager.getInstance().apiHeaderDefaults() as HashMap<String, String>
        val postArgs = HashMap<String, Any?>()
        postArgs["token"] = MyUserManager.getInstance().userToken
        postArgs["user_id"] = MyUserManager.getInstance().userId
        val androidId = MyUtil().getMacAddress()
        if (androidId != null) {
            postArgs["device_id"] = androidId
        }
        val searchText = appRepository.searchCampaignTask
        if (searchText != null) {
            postArgs["search_word"] = searchText
        }
        postArgs["type"] = status
        // The key arrives as an Int from the previous result and is sent as a string, just as "1"
        // is for the first page.
        postArgs["page"] = params.key.toString()

        val url = "https://api.taskhub.example/user/get-campaigns-task"

        NetworkManager.getInstance().callAPI(url, headerArgs, postArgs, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val responseObject = Gson().fromJson(
                                html,
                                CampaignsTaskListResponse::class.java
                            )

                            val data = responseObject.data
                            if (data != null) {
                                if (data.tasklist!!.size > 0) {
                                    updateState(StatusAPI.DONE)
                                    // For example, a request for key 3 with pageCount 3 and
                                    // current 3 fails this check and ends paging. With pageCount 4
                                    // it passes 4 on as the next key.
                                    if (data.pagination?.pageCount!! > data.pagination!!.current!!) {
                                        callback.onResult(
                                            data.tasklist,
                                            params.key + 1
                                        )
                                    } else {
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(
                                            data.tasklist,
                                            null
                                        )
                                    }
                                } else {
                                    // An empty later page counts as the end of the list.
                                    updateState(StatusAPI.REACHEDEND)
                                }
                            }

                        } catch (e: Exception) {
                            val crashlytics = MyFirebaseCrashlytics()
                            crashlytics.apiNetworkError(
                                url,
                                headerArgs.toString(),
                                (postArgs - "token").toString(),
                                html,
                                e
                            )
                            e.printStackTrace()
                        }
                    }
                    StatusAPI.TOKEN_EXPIRED -> updateState(StatusAPI.TOKEN_EXPIRED)
                    StatusAPI.UNAUTHORIZED -> updateState(StatusAPI.UNAUTHORIZED)
                    else -> {
                        updateState(StatusAPI.ERROR)
                        // The retry repeats this call with the same key and callback.
                        setRetry(Action { loadAfter(params, callback) })
                    }
                }
            }
        }, Request.Method.POST)
    }
}
