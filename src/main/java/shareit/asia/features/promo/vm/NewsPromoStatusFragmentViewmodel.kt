/*
 * ViewModel that pages promotions for one status string through the Paging library. initList must
 * run before any other method, because it sets both lateinit fields. It builds a
 * PromotionDataSourceFactory that shares this ViewModel's repository and disposable set, then
 * wraps it in a LiveData of 15-item pages without placeholders. The state and retry calls reach
 * the factory's current data source through its sourceLiveData.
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
import shareit.asia.features.promo.data.PromotionDataSource
import shareit.asia.features.promo.data.PromotionDataSourceFactory
import shareit.asia.features.promo.model.Promotion

class NewsPromoStatusFragmentViewmodel(application: Application) : AndroidViewModel(application) {

    lateinit var promotiontList:LiveData<PagedList<Promotion>>

    private lateinit var promotionDataSourceFactory: PromotionDataSourceFactory

    private val myApplication: MyApplication = application as MyApplication
    private val appRepository: AppRepository = myApplication.appRepository
    private val compositeDisposable = CompositeDisposable()

    /**
     * Calling this again replaces the factory and the list, so observers of the old promotiontList
     * stop getting updates.
     */
    fun initList(status:String) {

        promotionDataSourceFactory = PromotionDataSourceFactory(compositeDisposable, appRepository, status)

        // paging
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()
        promotiontList = LivePagedListBuilder(promotionDataSourceFactory, config).build()
    }

    fun isListIsEmpty(): Boolean {
        // Reports true both before the first page has loaded and when the loaded list has no
        // items.
        return promotiontList.value?.isEmpty() ?: true
    }

    fun listGetState(): LiveData<StatusAPI> {
        // switchMap follows whichever data source the factory last published, so state keeps
        // flowing after the source is replaced.
        return Transformations.switchMap(
            promotionDataSourceFactory.sourceLiveData,
            PromotionDataSource::state
        )
    }

    fun listRetry() {
        // Does nothing when the factory has not yet published a data source.
        promotionDataSourceFactory.sourceLiveData.value?.refresh()
    }
}
