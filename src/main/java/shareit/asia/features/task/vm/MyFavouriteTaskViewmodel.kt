/*
 * Shows the user's favourite tasks as a paged list and toggles a task's favourite flag on the
 * server. In init, a MyFavTaskDataSourceFactory gets the shared CompositeDisposable and the app
 * repository. LivePagedListBuilder then builds pagedList from it with 15 items per page. Load
 * status comes from whichever data source the factory currently exposes, and a retry refreshes
 * that source. makeFavTask posts the opposite of the task's current flag and reports the parsed
 * result through a new LiveData.
 */
package shareit.asia.features.task.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.android.volley.Request
import io.reactivex.disposables.CompositeDisposable

import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.home.response.MakeFavTaskResponse
import shareit.asia.features.task.data.MyFavTaskDataSource
import shareit.asia.features.task.data.MyFavTaskDataSourceFactory
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class MyFavouriteTaskViewmodel(application: Application) : AndroidViewModel(application) {

    private val myApplication = application as MyApplication
    private val appRepository = myApplication.appRepository
    /**
     * This is handed to the data source factory, so subscriptions made while loading pages are
     * collected here.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var dataSourceFactory: MyFavTaskDataSourceFactory
    lateinit var pagedList: LiveData<PagedList<CampaignsTask>>

    init {
        // The factory must exist before LivePagedListBuilder, which takes it as its source;
        // assigning both lateinit fields in init means they are set once construction finishes.
        dataSourceFactory = MyFavTaskDataSourceFactory(compositeDisposable, appRepository)
        // Placeholders are off, so the list size equals the number of tasks loaded so far, not the
        // server's total.
        val config = PagedList.Config.Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()
        pagedList = LivePagedListBuilder(dataSourceFactory, config).build()
    }

    fun isListIsEmpty(): Boolean {
        // Before the first page arrives the value is null, and that also counts as empty.
        return pagedList.value?.isEmpty() ?: true
    }

    fun pagedListGetState(): LiveData<StatusAPI> {
        // switchMap moves to the state of each new data source the factory publishes. Every call
        // builds a new LiveData, so an observer should call this once and keep the result.
        return Transformations.switchMap(dataSourceFactory.sourceLiveData, MyFavTaskDataSource::state)
    }

    fun pagedListRetry(){
        // Calls refresh on the current source; it does nothing when the factory has not published
        // a source yet.
        dataSourceFactory.sourceLiveData.value?.refresh()
    }

    /**
     * The new flag is sent to the server only; campaignsTask itself is not changed here, so the
     * caller has to update it or reload.
     */
    fun makeFavTask(campaignsTask: CampaignsTask): MutableLiveData<ResourceAPI<Any>> {

        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.app.example/user/user-favourite-task"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()

        val params = HashMap<String, String>()

        val userId = MyUserManager.getInstance().userId
        if (userId != null) params["user_id"] = userId

        val token = MyUserManager.getInstance().userToken
        if (token != null) params["token"] = token

        val id = campaignsTask.campaignId

        if(id!=null) params["campaign_id"] = id

        // Worked cases: isFavourite 1 sends "0"; null, 0 or any other value sends "1".
        val fav = campaignsTask.isFavourite

        // Request the opposite of the current favourite state
        if(fav == null || fav != 1){
            params["favourite"] = "1"
        }else{
            params["favourite"] = "0"
        }

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            url,
            headers,
            params,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {

                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(html, MakeFavTaskResponse::class.java)
                                // The parsed MakeFavTaskResponse is emitted as is; the paged list
                                // is not refreshed by this call.
                                data.setValue(ResourceAPI.success(response))
                            } catch (e: Exception) {
                                MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e)
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> data.value = repository as ResourceAPI<Any>
                    }
                }
            },
            Request.Method.POST
        )
        return data
    }
}
