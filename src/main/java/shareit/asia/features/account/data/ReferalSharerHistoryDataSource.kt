/*
 * Loads one referral level's history page by page over POST requests and feeds the rows to the
 * paging library. loadInitial asks for page 1 and also publishes the response summary and the
 * level's total count into the repository. loadAfter asks for the page number it is given as key,
 * and hands back the next page number until pagination reports the last page. Each request posts
 * its progress to state, and a failed request stores a retry that runs the same load again when
 * retry is called. Invalidating the source through refresh or applyFilter makes the factory build
 * a fresh one, which starts again from page 1.
 */
package shareit.asia.features.account.data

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
import shareit.asia.features.account.response.ReferralSharerListingResponse
import shareit.asia.features.common.AppRepository
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class ReferalSharerHistoryDataSource(private val compositeDisposable: CompositeDisposable, internal val appRepository: AppRepository,
                                     internal val refererLevel:Int) :
        PageKeyedDataSource<Int, ReferralSharerListingResponse.MyReferal>() {

    /**
     * Holds the last load that ended in a non-auth error. It stays set after a retry runs, so a
     * later retry repeats that same load.
     */
    private var retryCompletable: Completable? = null

    /**
     * Written through postValue so the network listener can set it from any thread. If several
     * values are posted before the main thread runs, observers see only the last one.
     */
    var state: MutableLiveData<StatusAPI> = MutableLiveData()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int,ReferralSharerListingResponse.MyReferal>) {
        updateState(StatusAPI.LOADING)

        val mHeaders = NetworkManager.getInstance().apiHeaderDefaults()

        val mParams = HashMap<String, String>()
        mParams["token"] = MyUserManager.getInstance().userToken
        mParams["user_id"] = MyUserManager.getInstance().userId
        mParams["level"] = refererLevel.toString()
        // The first request is always page 1, and its row count is the paging config's initial
        // load size.
        mParams["page"] = "1"
        mParams["row"] = "" + params.requestedLoadSize

        val apiURL = "https://api.app-backend.example/user/referral-history"

        // The response is handled asynchronously in this listener. Only a successful, parsed,
        // non-empty page calls the paging callback.
        NetworkManager.getInstance().callAPI(apiURL, mHeaders, mParams, object : NetworkManager.OnRequestListener {
            override fun onRequest( result: String,  resourceAPI: ResourceAPI<*>)
            {
                when (resourceAPI.status)
                {
                    StatusAPI.SUCCESS -> {
                        try {
                            val data = Gson().fromJson(result, ReferralSharerListingResponse::class.java).data
                            if (data != null) {
                                // The whole response data is stored, not only its rows. The total
                                // goes to the count field matching the level, and levels other
                                // than 1 to 3 update no count.
                                appRepository.mReferalSharerDetail.value = data
                                when (refererLevel) {
                                    1 -> appRepository.mReferalHistoeyLevel1Count.value = data.totalList
                                    2 -> appRepository.mReferalHistoeyLevel2Count.value = data.totalList
                                    3 -> appRepository.mReferalHistoeyLevel3Count.value = data.totalList
                                }
                                // A first page with no rows posts EMPTYLIST and does not call the
                                // callback.
                                if (data!!.list.size > 0) {

                                    updateState(StatusAPI.DONE)
                                    val pageCount = data!!.pagination!!.pageCount!!
                                    val current = data!!.pagination!!.current!!

                                    // Example: pageCount 3 and current 1 give next key 2. When
                                    // current reaches pageCount the next key is null, so the
                                    // paging library asks for no further pages. The previous key
                                    // is always null because pages only load forward.
                                    if (pageCount > current) {
                                        callback.onResult(
                                            data!!.list,
                                            null, current + 1
                                        )

                                    } else {
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(
                                            data!!.list,
                                            null,null
                                        )
                                    }


                                } else {
                                    updateState(StatusAPI.EMPTYLIST)
                                }
                            }
                        } catch (e: Exception) {

                            // A parse failure or a missing pagination field lands here: the
                            // request and the raw response are reported, and no state or callback
                            // update follows.
                            val firebaseCrashlytics = MyFirebaseCrashlytics()
                            // the user token is left out of the reported request body
                            firebaseCrashlytics.apiNetworkError(apiURL, mHeaders.toString(), mParams.filterKeys { it != "token" }.toString(), result, e)
                            e.printStackTrace()
                        }

                    }
                    // Auth failures only post their state and store no retry.
                    StatusAPI.TOKEN_EXPIRED -> {

                        updateState(StatusAPI.TOKEN_EXPIRED)
                    }
                    StatusAPI.UNAUTHORIZED -> {

                        updateState(StatusAPI.UNAUTHORIZED)
                    }
                    else -> {

                        // Any other status posts ERROR and stores a retry that repeats this load
                        // with the same params and callback.
                        updateState(StatusAPI.ERROR)
                        setRetry(Action { loadInitial(params, callback) })
                    }
                }

            }

        }, Request.Method.POST)
    }

    /**
     * Left empty because loadInitial always passes a null previous key, so the paging library
     * never asks for earlier pages.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ReferralSharerListingResponse.MyReferal>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ReferralSharerListingResponse.MyReferal>) {

        updateState(StatusAPI.LOADING)

        val mHeaders = NetworkManager.getInstance().apiHeaderDefaults()

        val mParams = HashMap<String, String>()
        mParams["token"] = MyUserManager.getInstance().userToken
        mParams["user_id"] = MyUserManager.getInstance().userId
        // Later pages also send user_type, which the first-page request does not.
        mParams["user_type"] = "sharer"
        mParams["level"] = refererLevel.toString()
        mParams["row"] = params.requestedLoadSize.toString()
        // The key is the page number produced by the previous load, for example 2 after a first
        // page with current 1.
        mParams["page"] = params.key.toString()

        val apiURL = "https://api.app-backend.example/user/referral-history"

        NetworkManager.getInstance().callAPI(apiURL, mHeaders, mParams, object : NetworkManager.OnRequestListener {
            override fun onRequest( result: String,  resourceAPI: ResourceAPI<*>)
            {
                when (resourceAPI.status)
                {
                    StatusAPI.SUCCESS -> {
                        try {
                            val data = Gson().fromJson(result, ReferralSharerListingResponse::class.java).data
                            if (data != null) {

                                if (data!!.list!!.size > 0) {

                                    updateState(StatusAPI.DONE)
                                    val pageCount = data!!.pagination!!.pageCount!!
                                    val current = data!!.pagination!!.current!!

                                    // The next key comes from the requested key rather than from
                                    // the server's current value. Example: key 2 with pageCount 4
                                    // gives next key 3.
                                    if (pageCount > current) {
                                        callback.onResult(
                                            data!!.list,
                                            params.key + 1
                                        )

                                    } else {
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(
                                            data!!.list,
                                            null
                                        )
                                    }


                                } else {
                                    // An empty later page is treated as the end of the list,
                                    // unlike an empty first page, which means EMPTYLIST.
                                    updateState(StatusAPI.REACHEDEND)
                                }
                            }
                        } catch (e: Exception) {

                            val firebaseCrashlytics = MyFirebaseCrashlytics()
                            // the user token is left out of the reported request body
                            firebaseCrashlytics.apiNetworkError(apiURL, mHeaders.toString(), mParams.filterKeys { it != "token" }.toString(), result, e)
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

    private fun updateState(state: StatusAPI) {
        // postValue is used because this is called from the network listener.
        this.state.postValue(state)
    }

    private fun setRetry(action: Action?) {
        // A null action clears any pending retry.
        if (action == null) {
            this.retryCompletable = null
        } else {
            this.retryCompletable = Completable.fromAction(action)
        }
    }

    /**
     * Does nothing unless a load has failed. Otherwise it runs the stored load on an io thread,
     * and the load posts its own result later through the network listener. The subscription is
     * added to the shared container, so it is disposed together with the owner's other
     * subscriptions.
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
        // Invalidating makes the paging library drop this source and ask the factory for a new
        // one, which loads from page 1 again.
        this.invalidate()
    }

    fun applyFilter(fromStatus: String) {
        // Reloads from the first page in the same way as refresh.
        this.invalidate()
    }


}
