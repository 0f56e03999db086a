/*
 * Builds a new TeamCommissionHistoryDataSource each time Paging asks for one, and publishes the
 * newest one through sourceLiveData.
 */
package shareit.asia.features.wallet.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import shareit.asia.features.common.AppRepository
import shareit.asia.features.wallet.model.TeamCommission

class TeamCommissionHistoryDataSourceFactory(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository) : DataSource.Factory<Int, TeamCommission>() {

    /**
     * Observers use this to reach the live source's state, retry and refresh.
     */
    val sourceLiveData = MutableLiveData<TeamCommissionHistoryDataSource?>()

    override fun create(): DataSource<Int, TeamCommission> {
        val tasksDataSource = TeamCommissionHistoryDataSource(compositeDisposable, appRepository)
        // postValue lets create run off the main thread.
        sourceLiveData.postValue(tasksDataSource)
        return tasksDataSource
    }
}
