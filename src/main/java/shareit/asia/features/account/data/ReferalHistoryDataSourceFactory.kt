/*
 * Builds a new referral-history paging source each time the paging library asks for one, handing
 * it the shared disposable container, the repository and the level. It posts each new source to
 * sourceLiveData so observers can reach that source's state, retry and refresh.
 */
package shareit.asia.features.account.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import shareit.asia.features.account.response.ReferralSharerListingResponse
import shareit.asia.features.common.AppRepository

class ReferalHistoryDataSourceFactory(private val compositeDisposable: CompositeDisposable, private val appRepository: AppRepository, private val referalStatus:Int)
    : DataSource.Factory<Int, ReferralSharerListingResponse.MyReferal>() {

    val sourceLiveData = MutableLiveData<ReferalSharerHistoryDataSource>()

    override fun create(): DataSource<Int, ReferralSharerListingResponse.MyReferal> {
        val source = ReferalSharerHistoryDataSource(compositeDisposable, appRepository,referalStatus)
        sourceLiveData.postValue(source)
        return source
    }
}
