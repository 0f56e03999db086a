/*
 * Backs a wallet history tab filtered by a status string, giving a paged list with load state and
 * retry, plus a one-off wallet balance fetch. initList must run before historyList, listGetState,
 * listRetry or isListIsEmpty are used, since the factory and list are lateinit and would throw
 * UninitializedPropertyAccessException otherwise. getWalletBalance is independent of the list and
 * posts its own loading, success or error states.
 */
package shareit.asia.features.wallet.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.android.volley.Request
import io.reactivex.disposables.CompositeDisposable

import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.wallet.data.WalletHistoryDataSource
import shareit.asia.features.wallet.data.WalletHistoryDataSourceFactory
import shareit.asia.features.wallet.model.WalletHistoryItem
import shareit.asia.features.wallet.response.MyWalletBalanceResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class WalletHistoryStatusFragmentViewmodel(application: Application) : AndroidViewModel(application) {

    private val myApplication = application as MyApplication
    private val appRepository = myApplication.appRepository
    private val compositeDisposable = CompositeDisposable()

    private lateinit var historyDataSourceFactory: WalletHistoryDataSourceFactory

    lateinit var historyList: LiveData<PagedList<WalletHistoryItem>>

    /**
     * Each call replaces the factory and the list, so observers of an earlier historyList keep the
     * old one; the status is handed to the factory unchanged.
     */
    fun initList(status:String) {
        historyDataSourceFactory =
            WalletHistoryDataSourceFactory(
                compositeDisposable,
                appRepository,
                status
            )
        // Pages hold 15 items, and placeholders are off so the list holds only loaded rows.
        val config = PagedList.Config
            .Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()

        historyList = LivePagedListBuilder(historyDataSourceFactory, config).build()
    }

    fun isListIsEmpty(): Boolean {
        // A null value means no page has been delivered yet, and it counts as empty.
        return historyList.value?.isEmpty() ?: true
    }

    /**
     * A new switchMap LiveData is built on every call; it follows each source the factory
     * publishes.
     */
    fun listGetState(): LiveData<StatusAPI> = Transformations.switchMap(
        historyDataSourceFactory.sourceLiveData, WalletHistoryDataSource::state
    )

    fun listRetry() {
        // Does nothing when the factory has not published a source yet.
        val order = historyDataSourceFactory.sourceLiveData.value
        order?.refresh()
    }

    /**
     * POSTs user id, token and device id, each only if non-null, and returns a LiveData that
     * starts at loading.
     */
    fun getWalletBalance(): MutableLiveData<ResourceAPI<Any>> {

        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()

        val params: HashMap<String?, Any?> = HashMap<String?, Any?>()
        MyUserManager.getInstance().userId?.apply { params["user_id"] = this }
        MyUserManager.getInstance().userToken?.apply { params["token"] = this }
        val deviceId = MyUtil().macAddress
        deviceId?.apply {
            params["device_id"] = this
        }

        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(
                "https://api.wallet-app.example/user/wallet-balance",
                headers,
                params,
                object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // A body that fails Gson parsing becomes an error state; the
                                // failure is logged with the URL, the headers, the parameters
                                // minus the token, and the raw body.
                                try {
                                    val response = Gson().fromJson(
                                        html,
                                        MyWalletBalanceResponse::class.java
                                    )
                                    liveData.value = ResourceAPI.success(response)
                                } catch (e: java.lang.Exception) {
                                    val crashlytics = MyFirebaseCrashlytics()
                                    crashlytics.apiNetworkError(
                                        "https://api.wallet-app.example/user/wallet-balance",
                                        headers.toString(),
                                        (params - "token").toString(),
                                        html,
                                        e
                                    )
                                    e.printStackTrace()
                                    liveData.value = ResourceAPI.error(null)
                                }
                            }
                            else -> {
                                // Non-success states from NetworkManager are forwarded as they
                                // are.
                                liveData.value = repository
                            }
                        }
                    }
                }, Request.Method.POST)
        return liveData
    }

}
