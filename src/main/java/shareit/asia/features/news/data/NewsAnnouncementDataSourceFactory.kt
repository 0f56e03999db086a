/*
 * Builds a new NewsAnnouncementDataSource each time Paging asks for one, which happens first and
 * again after every invalidate. It publishes that instance through sourceLiveData, so callers can
 * observe its state and call retry or refresh on it.
 */
package shareit.asia.features.news.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import shareit.asia.features.common.AppRepository
import shareit.asia.features.news.model.News

class NewsAnnouncementDataSourceFactory(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository) :
    DataSource.Factory<Int, News>() {
    val sourceLiveData = MutableLiveData<NewsAnnouncementDataSource>()
    override fun create(): DataSource<Int, News> {
        val source = NewsAnnouncementDataSource(compositeDisposable,appRepository)
        sourceLiveData.postValue(source)
        return source
    }

}
