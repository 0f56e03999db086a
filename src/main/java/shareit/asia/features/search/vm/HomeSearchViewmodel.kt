/*
 * Backs the search screen with a paged list of campaign tasks and two POST calls for the user's
 * search history. The paged list comes from a data source factory. State, retry and filter all
 * reach the factory's current data source, so they only act once one exists. Each network call
 * returns its own LiveData, which starts at loading and is then set from the callback to a parsed
 * success, a parse error, or the network result passed through.
 */
package shareit.asia.features.search.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.android.volley.Request
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.search.response.SearchListResponse
import shareit.asia.features.task.data.CampaignsTaskDataSource
import shareit.asia.features.task.data.CampaignsTaskDataSourceFactory
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class HomeSearchViewmodel(application: Application) : AndroidViewModel(application) {
    val myApplication = getApplication<MyApplication>() as MyApplication
    val appRepository: AppRepository = myApplication.appRepository

    /**
     * Shared with every data source the factory creates.
     */
    private val compositeDisposable = CompositeDisposable()
    private val dataSourceFactory =
        CampaignsTaskDataSourceFactory(compositeDisposable, appRepository, "all")
    lateinit var pagedList :LiveData<PagedList<CampaignsTask>>

    init {

        // Fifteen items per page. With placeholders off, the list's size counts only loaded items,
        // which isListIsEmpty relies on.
        val config = PagedList.Config.Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()
        // Built once, and the LiveData starts loading only when something observes it.
        pagedList = LivePagedListBuilder(dataSourceFactory, config).build()

    }

    /**
     * Also true while no PagedList has been delivered, for example before the first load or when
     * nothing observes pagedList.
     */
    fun isListIsEmpty() : Boolean{
        return pagedList.value?.isEmpty()?:true
    }

    fun pagedListGetState() :LiveData<StatusAPI> {
        // Follows whichever data source the factory publishes last, so state observers move to a
        // new source without resubscribing. Each call builds a separate LiveData.
        return  Transformations.switchMap(dataSourceFactory.sourceLiveData, CampaignsTaskDataSource::state)
    }

    fun pagedListRetry() {
        // Null until the factory has created a source, and in that case retry does nothing.
        val listing = dataSourceFactory.sourceLiveData.value
        listing?.refresh()
    }

    fun filter(searchText :String){
        // The same null case as retry applies: a filter applied before the first source is created
        // is dropped.
        val listing = dataSourceFactory.sourceLiveData.value
        listing?.applyFilter(searchText)
    }

    fun getSearchList(): MutableLiveData<ResourceAPI<Any>> {
        // A fresh LiveData is made per call, so separate requests do not share results.
        val responseLiveData: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val authHeaders = HashMap<String, String>()
        // Each key is added only when its value is non-null, so with no stored id or token the map
        // stays empty.
        MyUserManager.getInstance().userId?.let { authHeaders["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { authHeaders["token"] = it }
        // Set synchronously before the request, so an observer sees loading first. Setting value
        // this way must happen on the main thread.
        responseLiveData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI("https://api.example/user/user-searched-list", headers, authHeaders, object : NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                when(repository.status){
                    StatusAPI.SUCCESS -> {
                        try {
                            // If parsing fails, the error is reported and the value becomes an
                            // error with no data.
                            val responseObject = Gson().fromJson<SearchListResponse>(html, SearchListResponse::class.java)
                            responseLiveData.value = ResourceAPI.success(responseObject)
                        } catch (ex: Exception) {
                            // the user token is left out of the crash report
                            MyFirebaseCrashlytics().apiNetworkError("https://api.example/user/user-searched-list", headers.toString(), authHeaders.filterKeys { it != "token" }.toString(), html, ex)
                            ex.printStackTrace()
                            responseLiveData.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        // Any non-success result, such as loading or error, is forwarded unchanged
                        // with whatever data it carries.
                        responseLiveData.value = repository
                    }
                }
            }

        }, Request.Method.POST)

        return responseLiveData
    }

    /**
     * Mirrors getSearchList but calls the history-removal endpoint and parses the body as a
     * BaseResponse.
     */
    fun deleteMySearchHistory(): MutableLiveData<ResourceAPI<Any>> {
        val responseLiveData: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val authHeaders = HashMap<String, String>()
        MyUserManager.getInstance().userId?.let { authHeaders["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { authHeaders["token"] = it }
        responseLiveData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI("https://api.example/user/user-remove-search-history", headers, authHeaders, object : NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                when(repository.status){
                    StatusAPI.SUCCESS -> {
                        try {
                            // Only a successful status reaches parsing. A body that fails to parse
                            // is reported and becomes an error with no data.
                            val responseObject = Gson().fromJson<BaseResponse>(html, BaseResponse::class.java)
                            responseLiveData.value = ResourceAPI.success(responseObject)
                        } catch (ex: Exception) {
                            // the user token is left out of the crash report
                            MyFirebaseCrashlytics().apiNetworkError("https://api.example/user/user-remove-search-history", headers.toString(), authHeaders.filterKeys { it != "token" }.toString(), html, ex)
                            ex.printStackTrace()
                            responseLiveData.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        // Failures and other statuses pass through as the network layer reported
                        // them.
                        responseLiveData.value = repository
                    }
                }
            }

        }, Request.Method.POST)

        return responseLiveData
    }

}
