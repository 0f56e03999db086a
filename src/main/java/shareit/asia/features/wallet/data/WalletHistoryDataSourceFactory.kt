package shareit.asia.features.wallet.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import shareit.asia.features.common.AppRepository
import shareit.asia.features.wallet.model.WalletHistoryItem

/**
 * A new source is built after every invalidation, and each one shares the same disposable. It
 * takes the status of the source it replaces, so a filter applied there is kept.
 */
class WalletHistoryDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val appRepository: AppRepository,
    private val status: String
) : DataSource.Factory<Int, WalletHistoryItem>() {

     val sourceLiveData = MutableLiveData<WalletHistoryDataSource>()
    override fun create(): DataSource<Int, WalletHistoryItem> {
        val source = WalletHistoryDataSource(compositeDisposable, appRepository, sourceLiveData.value?.status ?: status)

        // Publishes the current source so observers can reach its state and retry. postValue is
        // used because create may run off the main thread.
        sourceLiveData.postValue(source)

        return source
    }

}
