/*
 * Loads the signed-in user's tasks, filtered by status, page by page from a POST endpoint into the
 * Paging library. loadInitial asks for page 1 and loadAfter for the page in the key. Both parse
 * the JSON with Gson, pass the rows to the paging callback and post each outcome to the state
 * LiveData. A general failure stores a deferred call that repeats the same load, and retry() runs
 * it under the shared CompositeDisposable. refresh and applyFilter invalidate the source so that
 * the factory builds a new one, and after applyFilter the new source carries the new status.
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
import shareit.asia.features.task.model.Task
import shareit.asia.features.task.response.MyTaskListResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

/**
 * status is a var so that applyFilter can change it before invalidating; the factory reads it from
 * the last source to seed the next one.
 */
class MyTaskDataSource(private val compositeDisposable: CompositeDisposable, var status: String, private val appRepository: AppRepository) : PageKeyedDataSource<Int, Task>() {

    /**
     * Holds the last load that failed with a general error, as a deferred call; it is null until
     * such a failure and is replaced by each later one.
     */
    private var retryCompletable: Completable? = null

    /**
     * Observers read LOADING first, then one outcome per finished request.
     */
    var state: MutableLiveData<StatusAPI> = MutableLiveData()

    /**
     * The first page is always requested as "1", with row set to the page size the Paging library
     * asked for.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Task>) {
        updateState(StatusAPI.LOADING)

        val url : String = "https://api.taskhub.example/user/get-my-task"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        body["token"] = MyUserManager.getInstance().userToken
        body["user_id"] = MyUserManager.getInstance().userId
        body["status"] = status.toString()
        body["page"] = "1"
        body["row"] = params.requestedLoadSize.toString()

        NetworkManager.getInstance().callAPI(
            url,
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    when(repository.status) {
                        StatusAPI.SUCCESS -> try {
                            var myTaskListResponse = Gson().fromJson(html, MyTaskListResponse::class.java)
                            if (myTaskListResponse.data != null) {
                                // A null tasklist or pagination makes these !! throw; the catch
                                // below reports it, and state stays LOADING.
                                var dataList = myTaskListResponse.data!!.tasklist!!

                                if (dataList.size > 0) {
                                    updateState(StatusAPI.DONE)

                                    val pageCount = myTaskListResponse.data!!.pagination!!.pageCount
                                    val current = myTaskListResponse.data!!.pagination!!.current
                                    // Example: pageCount 3 and current 1 give the next key 2,
                                    // while pageCount 1 and current 1 end the list with
                                    // REACHEDEND.
                                    if (pageCount > current) {
                                        // A null previous key means the list never asks for
                                        // earlier pages.
                                        callback.onResult(dataList, null, (current + 1))
                                    } else {
                                        //reach at last page, so no need to call for more pages.
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(dataList, null, null)
                                    }
                                } else {
                                    // An empty first page is reported as EMPTYLIST, unlike an
                                    // empty later page.
                                    updateState(StatusAPI.EMPTYLIST)
                                }
                            }
                        } catch (e: Exception) {
                            val firebase = MyFirebaseCrashlytics()
                            // The token is removed from the body before it goes into the crash
                            // report.
                            firebase.apiNetworkError(url, header.toString(), (body - "token").toString(), html.toString(), e)
                            e.printStackTrace()
                        }
                        StatusAPI.TOKEN_EXPIRED -> {
                            updateState(StatusAPI.TOKEN_EXPIRED)
                        }
                        StatusAPI.UNAUTHORIZED -> {
                            updateState(StatusAPI.UNAUTHORIZED)
                        }
                        else -> {
                            updateState(StatusAPI.ERROR)
                            // The retry reuses the same params and callback, so a success still
                            // delivers to the original page request.
                            setRetry(Action { loadInitial(params, callback) })
                        }
                    }
                }
            },
            Request.Method.POST
        )

    }

    /**
     * Loads the page named by params.key, and the next key is counted from that key rather than
     * from the server's current page; for example, key 2 with pageCount 4 and current 2 hands on
     * key 3.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Task>) {
        updateState(StatusAPI.LOADING)

        val url : String = "https://api.taskhub.example/user/get-my-task"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        body["token"] = MyUserManager.getInstance().userToken
        body["user_id"] = MyUserManager.getInstance().userId
        body["status"] = status.toString()
        body["row"] = params.requestedLoadSize.toString()
        body["page"] = params.key.toString()

        NetworkManager.getInstance().callAPI(
            url,
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    when(repository.status) {
                        StatusAPI.SUCCESS -> try {
                            var myTaskListResponse = Gson().fromJson(html, MyTaskListResponse::class.java)
                            if (myTaskListResponse.data != null) {
                                var dataList = myTaskListResponse.data!!.tasklist!!
                                if (dataList.size > 0) {
                                    updateState(StatusAPI.DONE)

                                    val pageCount = myTaskListResponse.data!!.pagination!!.pageCount
                                    val current = myTaskListResponse.data!!.pagination!!.current
                                    if (pageCount > current) {
                                        callback.onResult(dataList, params.key+1)
                                    } else {
                                        updateState(StatusAPI.REACHEDEND)
                                        callback.onResult(dataList, null)
                                    }
                                } else {
                                    // An empty later page means the list has ended, since earlier
                                    // rows are already shown.
                                    updateState(StatusAPI.REACHEDEND)
                                }
                            }
                        } catch (e: Exception) {
                            val firebase = MyFirebaseCrashlytics()
                            firebase.apiNetworkError(url, header.toString(), (body - "token").toString(), html.toString(), e)
                            e.printStackTrace()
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
            },
            Request.Method.POST
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Task>) {
    }

    /**
     * postValue lets the network callback call this off the main thread, and observers receive the
     * value on the main thread.
     */
    internal fun updateState(state: StatusAPI) {
        this.state.postValue(state)
    }

    /**
     * Completable.fromAction runs nothing until it is subscribed; passing null clears the stored
     * retry.
     */
    internal fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    /**
     * Retry loading call/items
     *
     */
    fun retry() {
        // Each call subscribes again and runs the stored load on the io scheduler; adding it to
        // compositeDisposable lets the owner dispose it by clearing that container.
        retryCompletable?.let {
            compositeDisposable.add(it
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
        }
    }

    fun refresh() {
        // The Paging library then asks the factory for a new source, which starts again from page
        // 1.
        invalidate()
    }

    fun applyFilter(fromStatus: String)
    {
        // The status must be set before invalidate, because the factory copies it from this source
        // when it creates the next one.
        status = fromStatus
        invalidate()
    }
}
