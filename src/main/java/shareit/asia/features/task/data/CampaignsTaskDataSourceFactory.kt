/*
 * Builds a new CampaignsTaskDataSource each time Paging asks for one, which happens at start and
 * after every invalidate. The disposable, repository and status are shared by all the sources it
 * builds.
 */
package shareit.asia.features.task.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import shareit.asia.features.common.AppRepository
import shareit.asia.features.task.model.CampaignsTask

class CampaignsTaskDataSourceFactory(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository, private val status: String)  :
    DataSource.Factory<Int, CampaignsTask>() {
        /**
         * Always holds the newest source, so callers can reach its state, retry and refresh.
         */
        val sourceLiveData = MutableLiveData<CampaignsTaskDataSource>()

        override fun create(): DataSource<Int, CampaignsTask> {
            val source = CampaignsTaskDataSource(compositeDisposable, appRepository, status)
            sourceLiveData.postValue(source)
            return source
        }

}
