/*
 * Builds a new MyFavTaskDataSource each time Paging requests one, passing on the same
 * CompositeDisposable and AppRepository. Each new source is posted to sourceLiveData, so callers
 * can always reach the current source's state, retry and refresh.
 */
package shareit.asia.features.task.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import shareit.asia.features.common.AppRepository
import shareit.asia.features.task.model.CampaignsTask

class MyFavTaskDataSourceFactory(private val compositeDisposable: CompositeDisposable,
                                 private val appRepository: AppRepository) : DataSource.Factory<Int?, CampaignsTask>() {

    val sourceLiveData = MutableLiveData<MyFavTaskDataSource>()

    override fun create(): DataSource<Int?, CampaignsTask> {
        val MyFavTaskDataSource = MyFavTaskDataSource(compositeDisposable, appRepository)
        sourceLiveData.postValue(MyFavTaskDataSource)
        return MyFavTaskDataSource
    }
}
