/*
 * Builds a LiveData paged list of News from NewsAnnouncementDataSourceFactory, which gets the
 * repository and a CompositeDisposable. The factory publishes each source it creates through
 * sourceLiveData, and both load state and retry go through the source it last published.
 */
package shareit.asia.features.news.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.disposables.CompositeDisposable
import shareit.asia.MyApplication
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.news.data.NewsAnnouncementDataSource
import shareit.asia.features.news.data.NewsAnnouncementDataSourceFactory
import shareit.asia.features.news.model.News

class NewsAnnouncementViewmodel(application: Application) : AndroidViewModel(application) {


    private val myApplication: MyApplication = getApplication()

    private val appRepository: AppRepository = myApplication.appRepository

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var dataSourceFactory = NewsAnnouncementDataSourceFactory(compositeDisposable, appRepository)


    lateinit var pagedList: LiveData<PagedList<News>>

    init {
        // Pages of 15; with placeholders off the list holds only loaded items and grows as pages
        // arrive.
        val config: PagedList.Config = PagedList.Config.Builder()
                .setPageSize(15)
                .setEnablePlaceholders(false)
                .build()

        // Set in init, so the lateinit is assigned before any caller can read it.
        pagedList = LivePagedListBuilder(dataSourceFactory, config).build()

    }


    /**
     * Also true before any PagedList has been delivered, while value is still null.
     */
    fun isListIsEmpty(): Boolean {
        return pagedList.value?.isEmpty() ?: true
    }

    /**
     * Each call makes a new LiveData, so observe one instance; switchMap re-subscribes to state
     * whenever a new source is published.
     */
    fun pagedListGetState(): LiveData<StatusAPI> {
        return Transformations.switchMap<NewsAnnouncementDataSource, StatusAPI>(
                dataSourceFactory.sourceLiveData,
                NewsAnnouncementDataSource::state
        )
    }


    fun pagedListRetry() {
        // A no-op until the factory has published a source.
        dataSourceFactory.sourceLiveData.value?.refresh()

    }

}
