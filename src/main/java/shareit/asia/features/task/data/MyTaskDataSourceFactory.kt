/*
 * Builds a new MyTaskDataSource each time the Paging library asks and publishes it through
 * sourceLiveData for retry, refresh and filtering. Once a source has been posted, its status seeds
 * the next source, so a changed filter is kept after invalidation.
 */
package shareit.asia.features.task.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import shareit.asia.features.common.AppRepository
import shareit.asia.features.task.model.Task

class MyTaskDataSourceFactory(private val compositeDisposable: CompositeDisposable, private val status: String, private val appRepository: AppRepository) : DataSource.Factory<Int, Task>() {

    val sourceLiveData = MutableLiveData<MyTaskDataSource>()
    override fun create(): DataSource<Int, Task> {
        val source = MyTaskDataSource(compositeDisposable, sourceLiveData.value?.status ?: status, appRepository)
        sourceLiveData.postValue(source)
        return source
    }

}
