/*
 * ViewModel that pages rewards for one status string through the Paging library. initList must run
 * before any other method, because it sets both lateinit fields. It builds a
 * RewardsDataSourceFactory that shares this ViewModel's repository and disposable set, then wraps
 * it in a LiveData of 15-item pages without placeholders. The state and retry calls reach the
 * factory's current data source through its sourceLiveData.
 */
package shareit.asia.features.promo.vm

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
import shareit.asia.features.promo.data.RewardsDataSource
import shareit.asia.features.promo.data.RewardsDataSourceFactory
import shareit.asia.features.promo.model.Reward

class NewsRewardStatusFragmentViewmodel(application: Application) :  AndroidViewModel(application) {

    private lateinit var rewardDataSourceFactory: RewardsDataSourceFactory
    lateinit var rewardsList: LiveData<PagedList<Reward>>

    private val myApplication: MyApplication = application as MyApplication
    private val appRepository: AppRepository = myApplication.appRepository
    private val compositeDisposable = CompositeDisposable()

    /**
     * Calling this again replaces the factory and the list, so observers of the old rewardsList
     * stop getting updates.
     */
    fun initList(status:String) {

        rewardDataSourceFactory = RewardsDataSourceFactory(compositeDisposable, appRepository, status)

        // paging
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()
        rewardsList = LivePagedListBuilder(rewardDataSourceFactory, config).build()
    }

    fun isListIsEmpty(): Boolean {
        // Reports true both before the first page has loaded and when the loaded list has no
        // items.
        return rewardsList.value?.isEmpty() ?: true
    }

    fun listGetState(): LiveData<StatusAPI> {
        // switchMap follows whichever data source the factory last published, so state keeps
        // flowing after the source is replaced.
        return Transformations.switchMap(
            rewardDataSourceFactory.sourceLiveData,
            RewardsDataSource::state
        )
    }

    fun listRetry() {
        // Does nothing when the factory has not yet published a data source.
        rewardDataSourceFactory.sourceLiveData.value?.refresh()
    }
}
