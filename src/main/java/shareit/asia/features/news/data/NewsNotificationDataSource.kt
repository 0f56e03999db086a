/*
 * Loads the notification list page by page for the Paging library by posting to one endpoint with
 * the user's token, user id, optional device id and a page number. loadInitial asks for page 1,
 * and loadAfter asks for the key that the previous result handed on. Each parses the JSON reply
 * and passes the items to the paging callback with the next key, or with none once the last page
 * is reached. Progress and outcome go out through the state LiveData, posted from the response
 * listener. On a failing status, the same load is stored as an action that retry() re-runs on an
 * io thread, with the subscription held in the shared CompositeDisposable.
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

class NewsNotificationDataSource(private val compositeDisposable: CompositeDisposable, val appRepository: AppRepository) : PageKeyedDataSource<Int, News>() {

    /**
     * Observers read loading, done, end-of-list, empty and error status from here; values are
     * posted, so they reach the main thread after the call returns.
     */
    var state = MutableLiveData<StatusAPI>()
    /**
     * Null until a load fails; a later failure replaces the stored action, so only the most recent
     * failed load can be retried.
     */
    private var retryCompletable: Completable? = null
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, News>) {

        // LOADING is posted before the request goes out, so the UI can show progress while it is
        // in flight.
        updateState(StatusAPI.LOADING)

        val TAG_REQUEST: String = "https://api.app.example/general/notification-list"
        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val data = HashMap<String, Any?>()
        data["token"] = MyUserManager.getInstance().userToken
        data["user_id"] = MyUserManager.getInstance().userId
        val deviceId = MyUtil().macAddress
        // device_id is sent only when a value exists; otherwise the key is left out of the body
        // rather than sent as null.
        if (deviceId != null) {
            data["device_id"] = deviceId
        }
        data["type"] = "2"
        // The first load always asks for page 1, whatever key params carries.
        data["page"] = "1"

        NetworkManager.getInstance().callAPI(TAG_REQUEST, header, data, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, MyNewsListResponse::class.java)
                            val myNewsList = response.data
                            // A reply without a data object posts no state change.
                            if (myNewsList != null) {
                                // Update header red point.
                                appRepository.mHaveUnreadedNotificaiton.value = myNewsList.notificationUnreadFlag

                                if (myNewsList.listItems.size > 0) {
                                    updateState(StatusAPI.DONE)
                                    // For example, pageCount 3 and current 1 gives next key 2,
                                    // while pageCount 1 and current 1 gives a null next key, which
                                    // tells Paging that no pages follow; on the last page DONE is
                                    // posted and then REACHEDEND straight after.
                                    if (myNewsList.pagination!!.pageCount!! > myNewsList.pagination!!.current!!) {
                                        // The previous key is null because loadBefore does
                                        // nothing, so the list only grows forward.
                                        callback.onResult(myNewsList.listItems, null, myNewsList.pagination!!.current!! + 1)
                                    } else {
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(myNewsList.listItems, null, null)
                                    }
                                } else {
                                    updateState(StatusAPI.EMPTYLIST)
                                }
                            }
                        } catch (e: Exception) {
                            // The user token is kept out of the error report.
                            MyFirebaseCrashlytics().apiNetworkError(TAG_REQUEST, header.toString(), data.filterKeys { it != "token" }.toString(), html, e)
                            e.printStackTrace()
                        }
                    }
                    // Token expiry and unauthorized are passed through as they are, and no retry
                    // action is stored for them.
                    StatusAPI.TOKEN_EXPIRED -> {
                        updateState(StatusAPI.TOKEN_EXPIRED)
                    }
                    StatusAPI.UNAUTHORIZED -> {
                        updateState(StatusAPI.UNAUTHORIZED)
                    }
                    else -> {
                        updateState(StatusAPI.ERROR)
                        // The lambda captures the same params and callback, so a retry repeats
                        // exactly this request and feeds the same callback.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                }
            }
        }, Request.Method.POST)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, News>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, News>) {
        updateState(StatusAPI.LOADING)
        val TAG_REQUEST: String = "https://api.app.example/general/notification-list"
        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val data = HashMap<String, Any?>()
        data["token"] = MyUserManager.getInstance().userToken
        data["user_id"] = MyUserManager.getInstance().userId
        val deviceId = MyUtil().macAddress
        if (deviceId != null) {
            data["device_id"] = deviceId
        }
        data["type"] = "2"
        // The page is the key passed on by the previous onResult, sent as a string like the first
        // page.
        data["page"] = "" + (params.key)


        NetworkManager.getInstance().callAPI(TAG_REQUEST, header, data, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, MyNewsListResponse::class.java)
                            val myNewsList = response.data
                            if (myNewsList != null) {
                                val items = myNewsList.listItems

                                if (items.size > 0) {
                                    updateState(StatusAPI.DONE)
                                    if (myNewsList.pagination!!.pageCount!! > myNewsList.pagination!!.current!!) {
                                        // The next key here is params.key + 1 rather than the
                                        // server's current + 1; for example, key 2 with pageCount
                                        // 3 yields key 3.
                                        callback.onResult(myNewsList.listItems, params.key + 1)
                                    } else {
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(myNewsList.listItems, null)
                                    }
                                } else {
                                    // An empty later page counts as the end of the list rather
                                    // than as an empty list.
                                    updateState(StatusAPI.REACHEDEND)
                                }

                            }
                        } catch (e: Exception) {
                            // The user token is kept out of the error report.
                            MyFirebaseCrashlytics().apiNetworkError(TAG_REQUEST, header.toString(), data.filterKeys { it != "token" }.toString(), html, e)
                            e.printStackTrace()
                        }
                    }
                    StatusAPI.TOKEN_EXPIRED -> {
                        updateState(StatusAPI.TOKEN_EXPIRED)
                    }
                    StatusAPI.UNAUTHORIZED -> {
                        updateState(StatusAPI.UNAUTHORIZED)
                    }
                    else -> {
                        updateState(StatusAPI.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                }
            }
        }, Request.Method.POST)
    }

    internal fun updateState(state: StatusAPI) {
        // postValue lets the network listener call this from any thread; posts made before the
        // main thread runs may collapse, so only the last value is seen.
        this.state.postValue(state)
    }

    internal fun setRetry(action: Action?) {
        // Wrapping the action defers it, so nothing runs until retry() subscribes.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    fun retry() {
        // Does nothing if no load has failed yet; the stored load runs on an io thread, and its
        // disposable joins the shared container so the container's owner can cancel it.
        if (retryCompletable != null) {
            compositeDisposable.add(retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }

    fun refresh() {
        // Invalidating makes Paging ask the factory for a new source, which starts again from
        // loadInitial.
        invalidate()
    }

    fun applyFilter(fromStatus: String) {
        invalidate()

    }
}
