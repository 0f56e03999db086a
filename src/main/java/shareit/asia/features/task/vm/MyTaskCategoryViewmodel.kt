/*
 * Pages tasks filtered by a status string and exposes their loading state and a retry hook. init
 * must run before any other method, since it sets the lateinit factory and pagedList; state and
 * retry both act on the factory's current data source.
 */
package shareit.asia.features.task.vm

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
import shareit.asia.features.task.data.MyTaskDataSource
import shareit.asia.features.task.data.MyTaskDataSourceFactory
import shareit.asia.features.task.model.Task

class MyTaskCategoryViewmodel(application: Application) : AndroidViewModel(application) {

    lateinit var pagedList:LiveData<PagedList<Task>>
    private val myApplication = application as MyApplication
    private val appRepository: AppRepository = myApplication.appRepository
    private lateinit var dataSourceFactory: MyTaskDataSourceFactory
    private val compositeDisposable = CompositeDisposable()


    fun init(status:String){
        dataSourceFactory = MyTaskDataSourceFactory(compositeDisposable,status,appRepository)

        // Pages hold 15 tasks, and without placeholders the list holds only loaded items.
        val pagingConfig = PagedList.Config.Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()

         pagedList = LivePagedListBuilder(dataSourceFactory,pagingConfig)
            .build()
    }

    fun isListIsEmpty(): Boolean {
        // Also true while no page has arrived yet, not only when no tasks match.
        return pagedList.value?.isEmpty() ?: true
    }

    fun pagedListGetState(): LiveData<StatusAPI> {
        // switchMap follows whichever source the factory last published, so state stays current
        // after a source is replaced.
        return Transformations.switchMap<MyTaskDataSource, StatusAPI>(
            dataSourceFactory.sourceLiveData,
            MyTaskDataSource::state
        )
    }

    fun pagedListRetry() {
        // Does nothing until the factory has created a source.
        dataSourceFactory.sourceLiveData.value?.refresh()
    }

}
