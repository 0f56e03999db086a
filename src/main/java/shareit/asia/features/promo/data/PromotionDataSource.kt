/*
 * Loads promotion lists page by page from a POST API for the paging library, keyed by page number
 * starting at 1. loadInitial and loadAfter build the same request body except for page, parse the
 * JSON with Gson, and pass on the items with the next page key, or null on the last page. Each
 * outcome is published through the state LiveData. On a network error the failed load is stored as
 * a retry action, which retry() later runs on the io scheduler. status is sent as promoFlag;
 * applyFilter changes it and invalidates, and the factory's next source copies it from this one.
 */
package shareit.asia.features.promo.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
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
import shareit.asia.features.promo.model.Promotion
import shareit.asia.features.promo.response.PromotionListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class PromotionDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val appRepository: AppRepository,
    var status: String
) :
    PageKeyedDataSource<Int, Promotion>() {
    /**
     * Observers get LOADING before each request and one result state after it.
     */
    var state: MutableLiveData<StatusAPI> = MutableLiveData()
    /**
     * Holds the last failed load and stays null until an error occurs.
     */
    private var retryCompletable: Completable? = null

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Promotion>
    ) {

    }

    /**
     * Always requests page 1, whatever the requested load size.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Promotion>
    ) {
        updateState(StatusAPI.LOADING)

        val apiURL="https://api.shareit.asia/user/promotion-listing"

        //Send Header
        val header=NetworkManager.getInstance().apiHeaderDefaults()

        //Send Post Paramaters
        val body=HashMap<String,String>()
        body["token"]=MyUserManager.instance.userToken
        body["user_id"]=MyUserManager.instance.userId
        // device_id is sent only when a value is returned.
        MyUtil().getMacAddress()?.apply {
            body["device_id"]=this
        }
        // applyFilter may have changed status before this source was invalidated.
        body["promoFlag"] = status
        body["page"] = "1"

        // Make a request to out api
        NetworkManager.getInstance().callAPI(apiURL, header,body, onRequestListener = object: NetworkManager.OnRequestListener {

            // TOKEN_EXPIRED and UNAUTHORIZED only post their state and store no retry.
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                when (repository.status) {
                    StatusAPI.SUCCESS -> { //Success

                        // A null listItems or pagination field makes a !! throw, and the catch
                        // handles that along with Gson parse errors; neither case posts a new
                        // state.
                        try{

                            val response=Gson().fromJson(html,PromotionListResponse::class.java)

                            response.data?.apply {

                            // An empty first page posts EMPTYLIST and delivers no results.
                            if(this.listItems!!.size>0){
                            updateState(StatusAPI.DONE)
                            // Example: pageCount 3 and current 1 give next key 2; pageCount 1 and
                            // current 1 give a null key, and REACHEDEND replaces the DONE just
                            // posted.
                            if(this.pagination?.pageCount!!>this.pagination?.current!!){
                            val current:Int=this.pagination!!.current!!
                            // Data
                            callback.onResult(this.listItems!!,null, current +1)

                            }else{
                            updateState(StatusAPI.REACHEDEND)
                            callback.onResult(this.listItems!!,null, null)
                            }

                            }else{
                            updateState(StatusAPI.EMPTYLIST)
                            }

                            }

                            }catch (ex:Exception){

                            // Parse or null-field failures are reported with the URL, header, body
                            // without the token, and raw response.
                            val firebaseCrashlytics= MyFirebaseCrashlytics()
                            firebaseCrashlytics.apiNetworkError(apiURL,header.toString(),body.filterKeys { it != "token" }.toString(),html,ex)
                            ex.printStackTrace()

                            }
                    }

                    StatusAPI.TOKEN_EXPIRED->{
                    updateState(StatusAPI.TOKEN_EXPIRED)
                    }

                    StatusAPI.UNAUTHORIZED->{
                    updateState(StatusAPI.UNAUTHORIZED)
                    }

                    else -> { //Error
                    updateState(StatusAPI.ERROR)
                    // The retry replays the same params and callback, so the paging library gets
                    // the result as if the first attempt had succeeded.
                    setRetry(Action { loadInitial(params, callback) })
                    }
                }
                }
                })

            }

    override fun loadAfter(params: LoadParams<Int>,callback: LoadCallback<Int, Promotion>) {

        updateState(StatusAPI.LOADING)

        val apiURL="https://api.shareit.asia/user/promotion-listing"

        //Send Header
        val header=NetworkManager.getInstance().apiHeaderDefaults()

        //Send Post Paramaters
        val body=HashMap<String,String>()
        body["token"]=MyUserManager.instance.userToken
        body["user_id"]=MyUserManager.instance.userId
        MyUtil().getMacAddress()?.apply {
            body["device_id"]=this
        }
        body["promoFlag"] = status
        // params.key is the next key handed over by the previous onResult.
        body["page"] = "${params.key}"

        // Make a request to out api
        NetworkManager.getInstance().callAPI(apiURL, header,body, onRequestListener = object: NetworkManager.OnRequestListener {

            override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                when (repository.status) {
                    StatusAPI.SUCCESS -> { //Success

                        try{

                            val response=Gson().fromJson(html,PromotionListResponse::class.java)

                            response.data?.apply {

                                if(this.listItems!!.size>0){
                                    updateState(StatusAPI.DONE)
                                    // The next key comes from params.key and not from the
                                    // response; for example, key 2 with pageCount 3 and current 2
                                    // gives 3, and key 3 with current 3 gives null.
                                    if(this.pagination?.pageCount!!>this.pagination!!.current){
                                        val current:Int=params.key+1
                                        // Data
                                        callback.onResult(this.listItems!!, current )

                                    }else{
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(this.listItems!!,  null)
                                    }

                                }else{
                                    // An empty later page is treated as the end of the list.
                                    updateState(StatusAPI.REACHEDEND)
                                }

                            }

                        }catch (ex:Exception){

                            val firebaseCrashlytics= MyFirebaseCrashlytics()
                            // Reported the same way as in loadInitial, with the token left out of
                            // the body.
                            firebaseCrashlytics.apiNetworkError(apiURL,header.toString(),body.filterKeys { it != "token" }.toString(),html,ex)
                            ex.printStackTrace()

                        }
                    }

                    StatusAPI.TOKEN_EXPIRED->{
                        updateState(StatusAPI.TOKEN_EXPIRED)
                    }

                    StatusAPI.UNAUTHORIZED->{
                        updateState(StatusAPI.UNAUTHORIZED)
                    }

                    else -> { //Error
                        updateState(StatusAPI.ERROR)
                        // Stores a replay of this page request with its original key.
                        setRetry(Action { loadAfter(params, callback) })
                    }
                }
            }
        })
    }

    fun updateState(state: StatusAPI) {
        // postValue lets this run from the network callback thread; observers get the value on the
        // main thread, and quick successive posts may merge into the last one.
        this.state.postValue(state)
    }

    fun setRetry(action: Action?) {
        // fromAction delays the load until retry() subscribes; a null action clears any stored
        // retry.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    fun retry() {
        // Does nothing if no error has stored an action; subscribing on io runs the reload off the
        // main thread.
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
        // After invalidation the factory creates a new source, which loads again from page 1.
        this.invalidate()
    }

    fun applyFilter(fromStatus: String) {
        // The replacement source picks up this status through the factory's sourceLiveData.
        status = fromStatus
        this.invalidate()
    }
}
