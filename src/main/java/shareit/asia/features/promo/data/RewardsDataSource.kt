/*
 * Pages reward listings from the reward-listing endpoint into the Paging library, one POST per
 * page, filtered by the status string sent as type. Each load posts its progress and outcome to
 * the state LiveData, so observers learn of loading, end of list, empty results, auth failures and
 * errors from there rather than from the paging callbacks. A load that fails with any status other
 * than success, token expiry or unauthorized is stored as a retry action that retry() replays on
 * an io thread. refresh() and applyFilter() invalidate the source so the paging framework asks the
 * factory for a new one, which picks up the changed status.
 */
package shareit.asia.features.promo.data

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
import shareit.asia.features.promo.model.Reward
import shareit.asia.features.promo.response.RewardsListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

/**
 * status is mutable so applyFilter can change it just before invalidation; the factory copies it
 * into the replacement source.
 */
class RewardsDataSource(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository, var status: String) :
    PageKeyedDataSource<Int, Reward>() {

    /**
     * Observed for load progress; each load writes to it through updateState.
     */
    var state: MutableLiveData<StatusAPI> = MutableLiveData()
    /**
     * Holds the last failed load so retry() can replay it with the same params and callback; stays
     * null until a load fails.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Reward>) {
        updateState(StatusAPI.LOADING)

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body: HashMap<String, Any> = HashMap()
        body["token"] = MyUserManager.getInstance().userToken as Any
        body["user_id"] = MyUserManager.getInstance().userId as Any
        // device_id is sent only when the MAC address lookup returns non-null.
        MyUtil().macAddress?.let {
            body["device_id"] = it
        }

        body["type"] = status
        // The first load always asks for page 1; params are not used to choose it.
        body["page"] = "1"

        NetworkManager.getInstance().callAPI("https://api.promo.example/user/reward-listing", header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val responseInfo = Gson().fromJson(html, RewardsListResponse::class.java).data

                            if (responseInfo != null) {
                                // An empty first page means there are no rewards for this status,
                                // so it is reported as EMPTYLIST rather than REACHEDEND.
                                if (responseInfo.listItems.size > 0) {
                                    updateState(StatusAPI.DONE)

                                    // The next key comes from the server's current page: with
                                    // pageCount 3 and current 1 the next load asks for page 2,
                                    // while current equal to pageCount ends the list with no next
                                    // key.
                                    if (responseInfo.pagination?.pageCount!! > responseInfo.pagination!!.current!!) callback.onResult(responseInfo.listItems,
                                        null,
                                        responseInfo.pagination!!.current!!.plus(1)
                                    )
                                    else {
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(responseInfo.listItems, null, null)
                                    }
                                } else {
                                    updateState(StatusAPI.EMPTYLIST)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // Parse and null-assertion failures land here; the token is removed
                            // from the body before the request is logged.
                            MyFirebaseCrashlytics().apiNetworkError("https://api.promo.example/user/reward-listing", header.toString(), body.filterKeys { it != "token" }.toString(), html, e)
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
                        // The retry reuses these params and callback, so the paging framework
                        // receives the result of the replayed call.
                        setRetry(Action {
                            loadInitial(params, callback)
                        })
                    }
                }
            }
        }, Request.Method.POST)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Reward>) {
        updateState(StatusAPI.LOADING)

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body: HashMap<String, Any> = HashMap()
        body["token"] = MyUserManager.getInstance().userToken as Any
        body["user_id"] = MyUserManager.getInstance().userId as Any
        MyUtil().macAddress?.let {
            body["device_id"] = it
        }

        body["type"] = status
        // The page number is the key handed back by the previous load.
        body["page"] = params.key.toString()

        NetworkManager.getInstance().callAPI("https://api.promo.example/user/reward-listing", header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<*>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val responseInfo = Gson().fromJson(html, RewardsListResponse::class.java).data

                            if (responseInfo != null) {
                                if (responseInfo.listItems!!.size > 0) {
                                    updateState(StatusAPI.DONE)

                                    // Unlike loadInitial, the next key is params.key + 1, so key 2
                                    // with pageCount 4 and current 2 yields key 3.
                                    if (responseInfo.pagination?.pageCount!! > responseInfo.pagination!!.current) callback.onResult(responseInfo.listItems,
                                        params.key.toInt() + 1
                                    )
                                    else {
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(responseInfo.listItems, null)
                                    }
                                } else {
                                    // An empty later page is treated as the end of the list.
                                    updateState(StatusAPI.REACHEDEND)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            MyFirebaseCrashlytics().apiNetworkError("https://api.promo.example/user/reward-listing", header.toString(), body.filterKeys { it != "token" }.toString(), html, e)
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
                        setRetry(Action {
                            loadAfter(params, callback)
                        })
                    }
                }
            }
        }, Request.Method.POST)
    }

    // Only forward paging is supported.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Reward>) {}

    /**
     * postValue lets this be called from the network callback and from the io thread that retry()
     * uses.
     */
    internal fun updateState(state: StatusAPI) {
        this.state.postValue(state)
    }

    internal fun setRetry(action: Action?) {
        this.retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    /**
     * Does nothing if no load has failed; the subscription is added to the shared disposable so
     * its owner can dispose it.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(retryCompletable!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe())
        }
    }

    fun refresh() {
        invalidate()
    }

    /**
     * The new status is read by RewardsDataSourceFactory.create when the framework builds the
     * replacement source after invalidate.
     */
    fun applyFilter(fromStatus: String) {
        status = fromStatus
        invalidate()
    }
}
