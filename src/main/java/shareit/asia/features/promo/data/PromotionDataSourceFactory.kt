package shareit.asia.features.promo.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import shareit.asia.features.common.AppRepository
import shareit.asia.features.promo.model.Promotion

/**
 * Builds a new PromotionDataSource on every invalidation, all sharing the same disposables. Each
 * takes the status of the source it replaces, so a filter applied there is kept.
 */
class PromotionDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val appRepository: AppRepository,
    private val status: String
) : DataSource.Factory<Int, Promotion>() {

    // Declares the DataSource object
    val sourceLiveData =
        MutableLiveData<PromotionDataSource>()

    override fun create(): DataSource<Int, Promotion> {
        // Published through sourceLiveData so callers can reach the current source's state, retry
        // and refresh; postValue because create may run off the main thread.
        val source = PromotionDataSource(
            compositeDisposable,appRepository,sourceLiveData.value?.status ?: status
        )

        // Saves the instance to a property
        sourceLiveData.postValue(source)

        return source
    }
}
