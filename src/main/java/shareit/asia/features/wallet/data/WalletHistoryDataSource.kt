/*
 * Supplies pages of wallet history items to the Android Paging library. It POSTs the user's token,
 * user id, optional device id, status filter and page number to one endpoint and parses the JSON
 * reply with Gson. loadInitial asks for page 1, and loadAfter asks for whatever key the previous
 * page handed back; the reply's pagination block decides whether a next key is given or the end is
 * signalled. Progress and outcome are posted to the state LiveData, and a request that fails in
 * the generic branch is stored so retry can run it again. applyFilter and refresh invalidate this
 * source so a replacement must be created.
 */
package shareit.asia.features.wallet.data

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
import shareit.asia.features.wallet.model.WalletHistoryItem
import shareit.asia.features.wallet.response.WalletPointHistoryListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

/**
 * status is sent with every request and can be replaced by applyFilter; the factory copies it into
 * the source it creates next.
 */
class WalletHistoryDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val appRepository: AppRepository,
    var status: String
) : PageKeyedDataSource<Int, WalletHistoryItem>() {


    /**
     * Holds the latest StatusAPI for observers, written only through updateState.
     */
    var state: MutableLiveData<StatusAPI> = MutableLiveData()
    /**
     * Set only from the generic error branch of either load; retry does nothing while it is null.
     */
    private var retryCompletable: Completable? = null


    /**
     * The page sent is always "1", whatever params carries, and the previous key passed to the
     * callback is always null.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, WalletHistoryItem>
    ) {

        // LOADING is posted before the request so observers can show progress while the call is in
        // flight.
        updateState(StatusAPI.LOADING)

        val urlPath = "https://api.wallet-service.example/user/wallet-history"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, Any>()
        body["token"] = MyUserManager.getInstance().userToken
        body["user_id"] = MyUserManager.getInstance().userId

        // The device_id key is left out of the body entirely when no value is available.
        val deviceId = MyUtil().getMacAddress()
        if (deviceId != null) body["device_id"] = deviceId
        body["status"] = status
        body["page"] = "1"

        NetworkManager.getInstance().callAPI(
            urlPath,
            headers,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {

                    // Each server outcome maps to its own state, so the UI can tell an expired
                    // token or missing rights from a plain failure.
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            try {
                                val gson = Gson()
                                val userWalletHistoryResponse =
                                    gson.fromJson(html, WalletPointHistoryListResponse::class.java)
                                val walletHistoryDataObject = userWalletHistoryResponse.data
                                if (walletHistoryDataObject != null) {
                                    if (walletHistoryDataObject.listItems.size > 0) {
                                        updateState(StatusAPI.DONE)

                                        // A next key is offered only while pages remain. For
                                        // example, pageCount 3 and current 1 give next key 2,
                                        // while pageCount 1 and current 1 post REACHEDEND with a
                                        // null key. A missing pagination block makes !! throw, and
                                        // the catch below handles it.
                                        if (walletHistoryDataObject.pagination?.pageCount!! > walletHistoryDataObject.pagination?.current!!) {
                                            callback.onResult(
                                                walletHistoryDataObject.listItems,
                                                null,
                                                walletHistoryDataObject.pagination?.current!! + 1
                                            )
                                        } else {
                                            // This follows the DONE posted above, so observers end
                                            // on REACHEDEND for the last page.
                                            updateState(StatusAPI.REACHEDEND)
                                            callback.onResult(
                                                walletHistoryDataObject.listItems,
                                                null,
                                                null
                                            )
                                        }
                                    } else {
                                        updateState(StatusAPI.EMPTYLIST)
                                    }
                                }
                            } catch (e: java.lang.Exception) {

                                // Parse and pagination failures are reported with the URL,
                                // headers, body and raw reply, then printed.
                                val m = MyFirebaseCrashlytics()
                                // The user token is left out of the error report
                                m.apiNetworkError(urlPath, headers.toString(), (body - "token").toString(), html, e)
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
                            // The retry reruns loadInitial with the same params and callback, so
                            // the paging library receives the result when it succeeds.
                            setRetry(Action {
                                loadInitial(params, callback)
                            })
                        }
                    }
                }
            },
            Request.Method.POST)


    }


    /**
     * Requests the page named by params.key, which is the next key handed to an earlier onResult.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, WalletHistoryItem>) {

        updateState(StatusAPI.LOADING)

        val urlPath = "https://api.wallet-service.example/user/wallet-history"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, Any>()
        body["token"] = MyUserManager.getInstance().userToken
        body["user_id"] = MyUserManager.getInstance().userId
        val deviceId = MyUtil().getMacAddress()
        if (deviceId != null) body["device_id"] = deviceId
        body["status"] = status
        body["page"] = params.key.toString()

        NetworkManager.getInstance().callAPI(
            urlPath,
            headers,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {

                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            try {
                                val gson = Gson()
                                val userWalletHistoryResponse =
                                    gson.fromJson(html, WalletPointHistoryListResponse::class.java)
                                val walletHistoryDataObject = userWalletHistoryResponse.data

                                if (walletHistoryDataObject != null) {
                                    if (walletHistoryDataObject.listItems!!.size > 0) {
                                        updateState(StatusAPI.DONE)

                                        // The next key is params.key + 1 rather than the server's
                                        // current. For example, key 2 with pageCount 4 gives next
                                        // key 3.
                                        if (walletHistoryDataObject.pagination?.pageCount!! > walletHistoryDataObject.pagination!!.current) {
                                            callback.onResult(
                                                walletHistoryDataObject.listItems,
                                                params.key + 1
                                            )
                                        } else {
                                            updateState(StatusAPI.REACHEDEND)
                                            callback.onResult(
                                                walletHistoryDataObject.listItems,
                                                null
                                            )
                                        }
                                    } else {
                                        // An empty later page is treated as the end of the list,
                                        // not as EMPTYLIST, which is reserved for the first page.
                                        updateState(StatusAPI.REACHEDEND)
                                    }
                                }

                            } catch (e: java.lang.Exception) {

                                val m = MyFirebaseCrashlytics()
                                // The user token is left out of the error report
                                m.apiNetworkError(urlPath, headers.toString(), (body - "token").toString(), html, e)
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
                                // The retry repeats this same page key with the original callback.
                                loadAfter(params, callback)
                            })
                        }
                    }
                }
            },
            Request.Method.POST)


    }


    /**
     * Left empty because loadInitial never supplies a previous key, so the list only grows
     * forward.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, WalletHistoryItem>
    ) {

    }


    /**
     * Update the status of items of the list.
     */
    private fun updateState(state: StatusAPI) {
        // postValue allows calls from network callback threads; several posts made before the main
        // thread runs may arrive as only the last one.
        this.state.postValue(state)
    }


    /**
     * Keep Completable reference for the retry event
     */
    private fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            // fromAction defers the action, so the load runs only when retry subscribes.
            this.retryCompletable = Completable.fromAction(action)
        }
    }

    /**
     * Subscribing on the io scheduler keeps the repeated request off the main thread. Adding the
     * subscription to the shared CompositeDisposable lets its owner cancel a pending retry.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(
                retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }


    public fun refresh() {
        // After invalidation the paging library stops using this source and asks the factory for a
        // new one.
        this.invalidate()
    }


    public fun applyFilter(fromStatus: String) {
        // status must be set before invalidate, because the factory reads it from this source when
        // building the replacement.
        status = fromStatus
        this.invalidate()
    }

}
