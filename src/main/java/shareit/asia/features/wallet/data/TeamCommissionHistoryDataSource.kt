/*
 * Loads team commission records page by page for an Android Paging list from a POST endpoint, and
 * reports progress through the state LiveData. loadInitial asks for page 1 and also publishes the
 * summary to appRepository. loadAfter asks for whatever key the previous load returned. A next key
 * of page plus one is handed back while pageCount exceeds current; a null key ends paging. When a
 * load fails, an Action that repeats the same load is stored, and retry() runs it on the io
 * scheduler through the shared compositeDisposable.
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
import shareit.asia.features.wallet.model.TeamCommission
import shareit.asia.features.wallet.response.TeamCommissionHistoryResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

/**
 * Retry subscriptions go into the caller's compositeDisposable, so disposing it there cancels any
 * retry still pending.
 */
class TeamCommissionHistoryDataSource(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository) : PageKeyedDataSource<Int, TeamCommission>() {

    /**
     * Observers may see LOADING, DONE, REACHEDEND, EMPTYLIST, ERROR, TOKEN_EXPIRED or
     * UNAUTHORIZED.
     */
    var state: MutableLiveData<StatusAPI> = MutableLiveData<StatusAPI>()
    /**
     * Set only on the ERROR paths; while it is null, retry() does nothing.
     */
    private var retryCompletable: Completable? = null

    private fun updateState(state: StatusAPI) {
        // postValue may be called from any thread; if several values are posted before the main
        // thread runs, only the last one is delivered.
        this.state.postValue(state)
    }

    private fun setRetry(action: Action?) {
        // fromAction wraps the action, so the load it calls waits until retry() subscribes.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    fun retry() {
        if (retryCompletable != null) {
            // subscribeOn(io) runs the stored load call on a background thread.
            compositeDisposable.add(retryCompletable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
        }
    }

    fun refresh() {
        // Invalidating makes Paging ask the factory for a fresh source, and that source starts
        // again at loadInitial.
        invalidate()
    }

    fun applyFilter(fromStatus: String?) {
        // Behaves the same as refresh: the replacement source reloads from page 1.
        invalidate()
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TeamCommission>) {
        // ignored, since we only ever append to our initial load
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TeamCommission>) {
        // LOADING is posted before the request is sent, so the UI can show progress at once.
        updateState(StatusAPI.LOADING)

        // Get API: user/team-commission
        var URL = "https://api.wallet-app.example/user/team-commission"

        var headers = NetworkManager.getInstance().apiHeaderDefaults()

        val params1: java.util.HashMap<String, Any?> = java.util.HashMap()
        params1["token"] = MyUserManager.getInstance().userToken
        params1["user_id"] = MyUserManager.getInstance().userId

        var macAddress = MyUtil().macAddress
        // device_id is sent only when a MAC address could be read.
        if(macAddress!=null){
            params1["device_id"] = macAddress!!
        }

        params1["page"] = "1"

        NetworkManager.getInstance().callAPI(URL, headers, params1, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, resource: ResourceAPI<*>) {
                when (resource.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val data = Gson().fromJson(response, TeamCommissionHistoryResponse::class.java).data
                            if (data != null) {
                                // The summary is published before the list is checked, so it
                                // updates even when the list is empty.
                                appRepository.mTeamCommissionSummary.value = data.summary

                                if (data.commisionList.size > 0) {
                                    updateState(StatusAPI.DONE)

                                    // Example: pageCount 3 and current 1 give a next key of 2.
                                    // pageCount 1 and current 1 give a null key, and REACHEDEND
                                    // follows DONE. The previous key is always null because
                                    // loadBefore does nothing.
                                    if(data.pagination?.pageCount!! > data.pagination?.current!!){
                                        callback.onResult(data.commisionList, null, data.pagination?.current!! + 1)
                                    }else{
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(data.commisionList, null, null)
                                    }
                                } else {
                                    // EMPTYLIST comes only from the first page; an empty later
                                    // page posts REACHEDEND instead.
                                    updateState(StatusAPI.EMPTYLIST)
                                }
                            }
                        } catch (ex: java.lang.Exception) {
                            // Parse and pagination failures are reported with the URL, headers,
                            // params (without the token) and raw response.
                            val firebaseCrashlytics = MyFirebaseCrashlytics()
                            firebaseCrashlytics.apiNetworkError(URL, headers.toString(), (params1 - "token").toString(), response, ex)

                            ex.printStackTrace()
                            updateState(StatusAPI.ERROR)
                            // The retry reruns loadInitial with the same params and callback.
                            setRetry(Action { loadInitial(params, callback) })
                        }
                    }
                    // No retry action is stored for expired or unauthorized sessions.
                    StatusAPI.TOKEN_EXPIRED -> updateState(StatusAPI.TOKEN_EXPIRED)
                    StatusAPI.UNAUTHORIZED -> updateState(StatusAPI.UNAUTHORIZED)
                    else -> {
                        // Any status other than SUCCESS, TOKEN_EXPIRED or UNAUTHORIZED counts as a
                        // retryable failure.
                        updateState(StatusAPI.ERROR);
                        setRetry(Action { loadInitial(params, callback) })
                    }
                }
            }
        }, Request.Method.POST)

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TeamCommission>) {
        updateState(StatusAPI.LOADING)

        // Get API: user/team-commission
        var URL = "https://api.wallet-app.example/user/team-commission"

        var headers = NetworkManager.getInstance().apiHeaderDefaults()

        val params1: java.util.HashMap<String, Any?> = java.util.HashMap()
        params1["token"] = MyUserManager.getInstance().userToken
        params1["user_id"] = MyUserManager.getInstance().userId

        var macAddress = MyUtil().macAddress
        if(macAddress!=null){
            params1["device_id"] = macAddress!!
        }

        // The key is the page number returned by the previous onResult, sent as a string.
        params1["page"] = "" + params.key!!

        NetworkManager.getInstance().callAPI(URL, headers, params1, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, resource: ResourceAPI<*>) {
                when (resource.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val data = Gson().fromJson(response, TeamCommissionHistoryResponse::class.java).data
                            if (data != null) {

                                if (data.commisionList!!.size > 0) {
                                    updateState(StatusAPI.DONE)

                                    if(data.pagination?.pageCount!! > data.pagination!!.current!!){
                                        // The next key is params.key plus one, not the server's
                                        // current value. For example, key 2 with pageCount 5 gives
                                        // 3.
                                        callback.onResult(data.commisionList, params.key + 1)
                                    }else{
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(data.commisionList, null)
                                    }
                                } else {
                                    // An empty later page is treated as the end of the list.
                                    updateState(StatusAPI.REACHEDEND)
                                }
                            }
                        } catch (ex: java.lang.Exception) {
                            val firebaseCrashlytics = MyFirebaseCrashlytics()
                            firebaseCrashlytics.apiNetworkError(URL, headers.toString(), (params1 - "token").toString(), response, ex)

                            ex.printStackTrace()
                            updateState(StatusAPI.ERROR)
                            // Retrying repeats the same page with the same callback.
                            setRetry(Action { loadAfter(params, callback) })
                        }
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
}
