/*
 * Loads the signed-in user's favourite tasks page by page for the Android Paging library, sending
 * each request through NetworkManager and reporting progress through the state LiveData.
 * loadInitial always asks for page 1, and loadAfter asks for the key returned by the previous
 * result. While the server's pageCount is larger than its current page, the next key is one more
 * than the current page; otherwise the key is null and paging stops. For responses other than
 * success, token expiry or unauthorized, the failed load is stored as a retry action, which
 * retry() later runs through the shared CompositeDisposable. refresh and applyFilter invalidate
 * the source, so Paging asks the factory for a new one and starts again from page 1.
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
import java.util.HashMap
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.features.task.model.MyFavTaskListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class MyFavTaskDataSource(
        private val compositeDisposable: CompositeDisposable,
        private val appRepository: AppRepository
) : PageKeyedDataSource<Int?, CampaignsTask>() {

    /**
     * Holds the most recent failed load wrapped as a Completable; each later failure replaces it.
     */
    private var retryCompletable: Completable? = null
    /**
     * Values are posted rather than set, so they reach observers on the main thread even though
     * the network callbacks may run on another thread.
     */
    var state = MutableLiveData<StatusAPI>()

    /**
     * Left empty because loadInitial always passes null as the previous key, so paging only moves
     * forward.
     */
    override fun loadBefore(params: LoadParams<Int?>, callback: LoadCallback<Int?, CampaignsTask>) {}

    override fun loadInitial(params: LoadInitialParams<Int?>, callback: LoadInitialCallback<Int?, CampaignsTask>) {
        updateState(StatusAPI.LOADING)

        val apiURL = "https://api.rewards.example/user/favourite-task-list"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params1 = HashMap<String, Any?>()

        params1["token"] = MyUserManager.getInstance().userToken
        params1["user_id"] = MyUserManager.getInstance().userId
        val macAddress = MyUtil().getMacAddress()
        if (macAddress != null) {
            params1["device_id"] = macAddress
        }
        // The initial load always starts at page 1; row carries the size Paging asks for, which
        // for the first load can be larger than later pages.
        params1["page"] = "1"
        params1["row"] = params.requestedLoadSize.toString()

        NetworkManager.getInstance().callAPI(apiURL, headers, params1, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> try {
                        val myCampaignResponse = Gson().fromJson(html, MyFavTaskListResponse::class.java)
                        val data = myCampaignResponse.data

                        if(data != null) {
                            // Example: with pageCount 3 and current 1 the next key is 2; with
                            // current 3 the key is null and REACHEDEND is posted after DONE. A
                            // null tasklist or pagination throws here, and the catch below logs
                            // it.
                            if (data.tasklist!!.size > 0) {
                                updateState(StatusAPI.DONE)
                                if (data.pagination!!.pageCount!! > data.pagination!!.current!!)
                                    callback.onResult(data.tasklist!!,null,data.pagination!!.current!!+1)
                                else {
                                    updateState(StatusAPI.REACHEDEND)
                                    callback.onResult(data.tasklist!!,null,null)
                                }
                            } else
                                updateState(StatusAPI.EMPTYLIST)
                        }
                    } catch (ex: Exception) {
                        val myFirebaseCrashlytics = MyFirebaseCrashlytics()
                        // The minus operator builds a new map without the token, so params1 itself
                        // is unchanged and the token is not included in the report.
                        myFirebaseCrashlytics.apiNetworkError(apiURL, headers.toString(), (params1 - "token").toString(), html, ex)
                        ex.printStackTrace()
                    }
                    StatusAPI.TOKEN_EXPIRED -> updateState(StatusAPI.TOKEN_EXPIRED)
                    StatusAPI.UNAUTHORIZED -> updateState(StatusAPI.UNAUTHORIZED)
                    else -> {
                        updateState(StatusAPI.ERROR)
                        // The retry reruns the whole load with the same params and callback, so
                        // the same Paging callback receives the result.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                }
            }
        }, Request.Method.POST)

    }

    override fun loadAfter(params: LoadParams<Int?>, callback: LoadCallback<Int?, CampaignsTask>) {
        updateState(StatusAPI.LOADING)

        val apiURL = "https://api.rewards.example/user/favourite-task-list"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params1 = HashMap<String, Any?>()

        params1["token"] = MyUserManager.getInstance().userToken
        params1["user_id"] = MyUserManager.getInstance().userId
        val macAddress = MyUtil().getMacAddress()
        if (macAddress != null) {
            params1["device_id"] = macAddress
        }
        params1["row"] = params.requestedLoadSize.toString()
        // params.key is the next key handed back by the previous onResult call.
        params1["page"] = params.key.toString()

        NetworkManager.getInstance().callAPI(apiURL, headers, params1, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> try {
                        val myCampaignResponse = Gson().fromJson(html, MyFavTaskListResponse::class.java)
                        val data = myCampaignResponse.data

                        if(data != null) {
                            if (data.tasklist!!.size > 0) {
                                updateState(StatusAPI.DONE)
                                if (data.pagination!!.pageCount!! > data.pagination!!.current!!)
                                    // Unlike loadInitial, the next key comes from the requested
                                    // key rather than from the server's current page.
                                    callback.onResult(data.tasklist!!,params.key!!+1)
                                else {
                                    updateState(StatusAPI.REACHEDEND)
                                    callback.onResult(data.tasklist!!,null)
                                }
                            } else
                                updateState(StatusAPI.REACHEDEND)
                        }
                    } catch (ex: Exception) {
                        val myFirebaseCrashlytics = MyFirebaseCrashlytics()
                        myFirebaseCrashlytics.apiNetworkError(apiURL, headers.toString(), (params1 - "token").toString(), html, ex)
                        ex.printStackTrace()
                    }

                    StatusAPI.TOKEN_EXPIRED -> updateState(StatusAPI.TOKEN_EXPIRED)
                    StatusAPI.UNAUTHORIZED -> updateState(StatusAPI.UNAUTHORIZED)
                    else -> {
                        updateState(StatusAPI.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                }
            }
        }, Request.Method.POST)

    }

    internal fun updateState(state: StatusAPI) {
        this.state.postValue(state)
    }

    internal fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            // fromAction only wraps the action; nothing runs until retry subscribes.
            this.retryCompletable = Completable.fromAction(action)
        }
    }

    /**
     * Does nothing when no failure has been stored. The subscription is added to the shared
     * CompositeDisposable, so disposing it cancels a pending retry. The load runs on an io thread.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }

    fun refresh() {
        this.invalidate()
    }

    /**
     * Behaves like refresh: the current source is invalidated, and Paging rebuilds it through the
     * factory from page 1.
     */
    fun applyFilter(fromStatus: String){
        this.invalidate()
    }
}
