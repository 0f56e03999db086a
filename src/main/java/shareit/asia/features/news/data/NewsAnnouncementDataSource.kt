/*
 * Pages the current user's notification list from a POST endpoint into the Paging library.
 * loadInitial always asks for page 1, and loadAfter asks for the key that the previous page
 * returned. Each reply is parsed with Gson, and the next key is set only while the server's
 * pageCount is above its current page. Progress and outcome are posted to the shared `state`
 * LiveData. A failure other than an auth failure stores a replay of the same load, which retry()
 * runs. refresh and applyFilter invalidate the source so that Paging builds a new one through the
 * factory.
 */
package shareit.asia.features.news.data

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
import shareit.asia.features.news.model.News
import shareit.asia.features.news.response.MyNewsListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class NewsAnnouncementDataSource(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository) : PageKeyedDataSource<Int, News>() {
    /**
     * Written with postValue, so any thread may update it, and several posts made before the main
     * thread runs can reach observers as only the last value, such as REACHEDEND instead of DONE.
     */
    var state = MutableLiveData<StatusAPI>()
    /**
     * Holds a replay of the last load that failed with a non-auth status, and is null until such a
     * failure.
     */
    private var retryCompletable: Completable? = null

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, News>) {
        // Pages are only appended; nothing is loaded before the first page.
    }

    /**
     * The next key comes from the server's pagination: with pageCount 5 and current 1 the key is
     * 2, and with pageCount 1 and current 1 the key is null and the state becomes REACHEDEND.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, News>) {
        updateState(StatusAPI.LOADING)
        val url = "https://api.portal.example/general/notification-list"
        val header: java.util.HashMap<String, String?> = NetworkManager.getInstance().apiHeaderDefaults()
        val mParam = HashMap<String, Any?>()
        mParam["token"] = MyUserManager.getInstance().userToken
        mParam["user_id"] = MyUserManager.getInstance().userId
        // device_id is sent only when a MAC address could be read.
        val deviceId = MyUtil().macAddress
        if (deviceId != null) {
            mParam["device_id"] = deviceId
        }
        mParam["type"] = "1"
        mParam["page"] = "1"
        NetworkManager.getInstance()
            .callAPI(url, header, mParam, object : NetworkManager.OnRequestListener {
                override fun onRequest(response: String, mStatus: ResourceAPI<out Any>) {
                    when (mStatus.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val listResponse = Gson().fromJson(response, MyNewsListResponse::class.java)
                                listResponse.data?.let { data ->
                                    if (data.listItems!!.size > 0) {
                                        updateState(StatusAPI.DONE)
                                        if (data.pagination?.pageCount!! > data.pagination?.current!!) {
                                            callback.onResult(data.listItems, null, data.pagination?.current!! + 1)
                                        } else {
                                            updateState(StatusAPI.REACHEDEND)
                                            callback.onResult(data.listItems, null, null)
                                        }
                                    } else {
                                        // An empty first page is reported as EMPTYLIST rather than
                                        // DONE.
                                        updateState(StatusAPI.EMPTYLIST)
                                    }
                                }
                            } catch (e: Exception) {
                                // The parameters are logged with the token key filtered out.
                                MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), mParam.filterKeys { it != "token" }.toString(), response, e)
                                e.printStackTrace()
                            }
                        }
                        StatusAPI.UNAUTHORIZED -> updateState(StatusAPI.UNAUTHORIZED)
                        StatusAPI.TOKEN_EXPIRED -> updateState(StatusAPI.TOKEN_EXPIRED)
                        else -> {
                            updateState(StatusAPI.ERROR)
                            // The action captures these params and this callback, so retry()
                            // repeats exactly this page-1 request.
                            setRetry(Action { loadInitial(params, callback) })
                        }
                    }
                }
            },Request.Method.POST)
    }

    override fun loadAfter(params: LoadParams<Int>,callback: LoadCallback<Int, News>) {
        updateState(StatusAPI.LOADING)
        val url = "https://api.portal.example/general/notification-list"
        val header: java.util.HashMap<String, String?> = NetworkManager.getInstance().apiHeaderDefaults()
        val mParam = HashMap<String, Any?>()
        mParam["token"] = MyUserManager.getInstance().userToken
        mParam["user_id"] = MyUserManager.getInstance().userId
        val deviceId = MyUtil().macAddress
        if (deviceId != null) {
            mParam["device_id"] = deviceId
        }
        mParam["type"] = "1"
        // The key is the value passed to onResult by the previous load, starting at 2 after a
        // multi-page first response.
        mParam["page"] = params.key.toString()
        NetworkManager.getInstance()
            .callAPI(url, header, mParam, object : NetworkManager.OnRequestListener {
                override fun onRequest(response: String, mStatus: ResourceAPI<out Any>) {
                    when (mStatus.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val listResponse = Gson().fromJson(response, MyNewsListResponse::class.java)
                                listResponse.data?.let { data ->
                                   if (data.listItems!!.size > 0){
                                        updateState(StatusAPI.DONE)
                                        // The next key is params.key + 1 rather than the server's
                                        // current value: key 2 with pageCount 4 and current 2
                                        // gives 3, while pageCount 2 and current 2 ends paging.
                                        if (data.pagination?.pageCount!!  > data.pagination!!.current ) {
                                            val nextPage = params.key + 1
                                            callback.onResult(data.listItems, nextPage)

                                        } else {
                                            updateState(StatusAPI.REACHEDEND)
                                            callback.onResult(data.listItems, null)
                                        }
                                    } else {
                                       // An empty later page is treated as the end of the list.
                                       updateState(StatusAPI.REACHEDEND)
                                   }
                                }

                            } catch (e: Exception) {
                                MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), mParam.filterKeys { it != "token" }.toString(), response, e)
                                e.printStackTrace()
                            }
                        }
                        StatusAPI.UNAUTHORIZED -> updateState(StatusAPI.UNAUTHORIZED)
                        StatusAPI.TOKEN_EXPIRED -> updateState(StatusAPI.TOKEN_EXPIRED)
                        else -> {
                            updateState(StatusAPI.ERROR)
                            setRetry(Action { loadAfter(params, callback)
                            })
                        }
                    }
                }
            },Request.Method.POST)
    }

    internal fun updateState(state: StatusAPI) {
        this.state.postValue(state)
    }

    internal fun setRetry(action: Action?) {
        // Passing null clears any pending retry.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    /**
     * Does nothing when no failed load is stored. The replayed load starts on the io scheduler,
     * and the disposable is held by the shared CompositeDisposable.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(retryCompletable!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
            )
        }
    }

    /**
     * Invalidation makes Paging discard this source and request a new one from the factory, which
     * starts again at loadInitial.
     */
    fun refresh() {
        invalidate()
    }
    /**
     * Invalidates the source in the same way as refresh.
     */
    fun applyFilter(fromStatus: String?) {
        invalidate()
    }

}
