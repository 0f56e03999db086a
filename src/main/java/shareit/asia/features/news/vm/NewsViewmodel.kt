/*
 * Holds the state for a news screen: two paged lists of News (announcements and notifications) and
 * one detail loaded by a POST request. Each list is built by LivePagedListBuilder from a
 * data-source factory in pages of 15 without placeholders, and both factories share one
 * CompositeDisposable and the app repository. Load state and retry go through each factory's
 * sourceLiveData. getNewsDetail sends selectedNewsId, so it should be set before the call, and it
 * writes the parsed detail into selectedNews as well as into the LiveData it returns.
 */
package shareit.asia.features.news.vm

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
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.news.data.NewsAnnouncementDataSource
import shareit.asia.features.news.data.NewsAnnouncementDataSourceFactory
import shareit.asia.features.news.data.NewsNotificationDataSource
import shareit.asia.features.news.data.NewsNotificationDataSourceFactory
import shareit.asia.features.news.model.News
import shareit.asia.features.news.model.NewsDetail
import shareit.asia.features.news.response.NewsDetailResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class NewsViewmodel(application: Application): AndroidViewModel(application) {
    /**
     * Throws ClassCastException if the Application instance is not MyApplication.
     */
    private val myApplication = application as MyApplication
    private val appRepository: AppRepository = myApplication.appRepository
    private val compositeDisposable = CompositeDisposable()
    var selectedNews = MutableLiveData<NewsDetail>()
    var selectedNewsType = MutableLiveData<Int>().apply { value = 1 }
    var selectedNewsId = ""

    //  announcement
    private var announcemenetDataSourceFactory = NewsAnnouncementDataSourceFactory(compositeDisposable, appRepository)
    var announcementList: LiveData<PagedList<News>> = LivePagedListBuilder(announcemenetDataSourceFactory,
            PagedList.Config.Builder()
                    .setPageSize(15)
                    .setEnablePlaceholders(false)
                    .build()).build()

    /**
     * True both before the first page arrives (value is null) and when the loaded list has no
     * items.
     */
    val isAnnouncementListIsEmpty get() = ( announcementList.value?.isEmpty() ?: true )

    /**
     * Whenever sourceLiveData emits a new data source, switchMap drops the old source's state and
     * follows the new one. Each call builds a new LiveData, so callers should observe one result
     * rather than calling this repeatedly.
     */
    fun announcementListGetState(): LiveData<StatusAPI> = Transformations.switchMap(announcemenetDataSourceFactory.sourceLiveData, NewsAnnouncementDataSource::state)

    fun announcementListRetry() {
        // Does nothing if no data source has been created yet.
        announcemenetDataSourceFactory.sourceLiveData.value?.refresh()
    }


    //  notification
    private var notificationDataSourceFactory = NewsNotificationDataSourceFactory(compositeDisposable, appRepository)
    var notificationList: LiveData<PagedList<News>> = LivePagedListBuilder(notificationDataSourceFactory,
            PagedList.Config.Builder()
                    .setPageSize(15)
                    .setEnablePlaceholders(false)
                    .build()).build()

    /**
     * Same null-or-empty rule as the announcement list.
     */
    val isNotificationListIsEmpty get() = ( notificationList.value?.isEmpty() ?: true )

    /**
     * Same switchMap pattern as the announcement state, applied to the notification source.
     */
    fun notificationListGetState(): LiveData<StatusAPI> = Transformations.switchMap(notificationDataSourceFactory.sourceLiveData, NewsNotificationDataSource::state)

    fun notificationListRetry() {
        notificationDataSourceFactory.sourceLiveData.value?.refresh()
    }
    // detail
    fun getNewsDetail(): MutableLiveData<ResourceAPI<Any>> {
        // A new LiveData per call, so each observer sees only the outcome of its own request.
        val result = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.newsapp.example/general/notification-content"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = hashMapOf<String, Any>()
        body["token"] = MyUserManager.getInstance().userToken
        body["user_id"] = MyUserManager.getInstance().userId
        // device_id is added only when a MAC address is returned; otherwise the key is absent.
        MyUtil().getMacAddress()?.let { body["device_id"] = it }
        // selectedNewsId is a non-null String, so notification_id is always sent, including its
        // default empty value.
        selectedNewsId?.let { body["notification_id"] = it }
        // Set synchronously before the request, so observers see loading first.
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val gson = Gson()
                            val newsDetailResponse = gson.fromJson(html, NewsDetailResponse::class.java)
                            // selectedNews is updated before result, so observers reacting to
                            // success can already read it.
                            selectedNews.value = newsDetailResponse.newsDetail
                            // The success value carries the whole response object, not only the
                            // detail.
                            result.value = ResourceAPI.success(newsDetailResponse)

                        } catch (e: Exception) {
                            // the user token is left out of the crash report
                            MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.filterKeys { it != "token" }.toString(), html, e)
                            e.printStackTrace()
                            // A parse failure reaches the caller as an error with no data.
                            result.value = ResourceAPI.error(null)
                        }
                    }
                    else -> result.value = repository
                }
            }
        }, Request.Method.POST)
        return result
    }
}
