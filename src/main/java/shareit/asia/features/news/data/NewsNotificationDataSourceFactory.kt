/*
 * Builds a fresh notification data source whenever Paging calls create(), as it does after each
 * invalidation, and posts it to sourceLiveData so callers can reach the current source to watch
 * its state or call retry and refresh.
 */
package shareit.asia.features.news.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import shareit.asia.features.common.AppRepository
import shareit.asia.features.news.model.News

class NewsNotificationDataSourceFactory(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository) : DataSource.Factory<Int, News>() {
    val sourceLiveData = MutableLiveData<NewsNotificationDataSource>()
    override fun create(): DataSource<Int, News> {
        val source = NewsNotificationDataSource(compositeDisposable, appRepository)
        // Paging gets the returned source at once, while observers of sourceLiveData see it only
        // after the posted value reaches the main thread.
        sourceLiveData.postValue(source)
        return source
    }
}
