/*
 * Builds RewardsDataSource instances for the paging framework and publishes each new one through
 * sourceLiveData, so callers can reach the current source for retry, refresh and filtering.
 */
package shareit.asia.features.promo.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import shareit.asia.features.common.AppRepository
import shareit.asia.features.promo.model.Reward

class RewardsDataSourceFactory(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository, private val status: String) :
    DataSource.Factory<Int, Reward>() {

    val sourceLiveData = MutableLiveData<RewardsDataSource>()

    override fun create(): DataSource<Int, Reward> {
        // Carries the last published source's status forward so a filter set by applyFilter
        // survives invalidation, falling back to the constructor status when no source has been
        // published yet.
        val source = RewardsDataSource(compositeDisposable, appRepository, sourceLiveData.value?.status ?: status)
        sourceLiveData.postValue(source)
        return source
    }
}
