/*
 * Gives a screen a paged team commission history list, along with its load state and a retry hook.
 * The init block builds the data source factory and the list once, so listGetState and listRetry
 * can rely on the factory being set. Pages hold 15 items with no placeholders.
 */
package shareit.asia.features.wallet.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.disposables.CompositeDisposable

import shareit.asia.MyApplication
import shareit.asia.data.StatusAPI
import shareit.asia.features.wallet.data.TeamCommissionHistoryDataSource
import shareit.asia.features.wallet.data.TeamCommissionHistoryDataSourceFactory
import shareit.asia.features.wallet.model.TeamCommission

class TeamCommissionActivityViewmodel(application: Application) : AndroidViewModel(application) {
    private val myApplication = application as MyApplication
    val appRepository = myApplication.appRepository
    private val compositeDisposable = CompositeDisposable()
    private lateinit var historyDataSourceFactory: TeamCommissionHistoryDataSourceFactory

    lateinit var historyList: LiveData<PagedList<TeamCommission>>

    init {
        historyDataSourceFactory =
            TeamCommissionHistoryDataSourceFactory(
                compositeDisposable,
                appRepository
            )
        val config = PagedList.Config
            .Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()

        historyList = LivePagedListBuilder(historyDataSourceFactory, config).build()
    }

    fun isListIsEmpty(): Boolean {
        // A list that has not been delivered yet (null value) counts as empty, so this reports
        // true before the first page arrives.
        return historyList.value?.isEmpty() ?: true
    }

    /**
     * Re-subscribes to the state of each data source the factory publishes, so observers follow
     * the newest source.
     */
    fun listGetState(): LiveData<StatusAPI> = Transformations.switchMap(
        historyDataSourceFactory.sourceLiveData,
        TeamCommissionHistoryDataSource::state
    )

    /**
     * Does nothing if the factory has not yet published a source.
     */
    fun listRetry() {
        val order = historyDataSourceFactory.sourceLiveData.value
        order?.refresh()
    }
}
