/*
 * Backs the referral screens with three paged referral-history lists and three one-shot POST
 * requests. Each tier gets its own data-source factory for tier 1, 2 or 3. All three factories
 * share one CompositeDisposable and the app repository. Loading state and retry go through each
 * factory's sourceLiveData, which holds the data source currently in use. Each request method
 * builds a new LiveData, sets it to loading, starts the call and returns at once; the network
 * callback later replaces loading with success or error, so callers must observe the returned
 * object.
 */
package shareit.asia.features.account.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.android.volley.Request
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.data.ReferalHistoryDataSourceFactory
import shareit.asia.features.account.data.ReferalSharerHistoryDataSource
import shareit.asia.features.account.response.ReferalAdvertiserResponse
import shareit.asia.features.account.response.ReferralDetailsResponse
import shareit.asia.features.account.response.ReferralSharerListingResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class ReferralActivityViewmodel(application: Application) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException if the Application passed in is not a MyApplication, so
     * the view model cannot be built with any other Application class.
     */
    val myApplication = application as MyApplication
    val appRepository = myApplication.appRepository
    val referalDetail = MutableLiveData<ReferralDetailsResponse.ReferralDetailsResponseData>()
    val mReferalAdvertiserDetail =
        MutableLiveData<ReferalAdvertiserResponse.ReferalAdvertiserResponseData>()


    /**
     * This one container is handed to all three tier factories, so their data sources share it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Although declared lateinit, every factory and paged list is assigned in init, so the methods
     * below never see them uninitialised.
     */
    lateinit var dataSourceFactoryTier1: ReferalHistoryDataSourceFactory
    lateinit var pagedListTier1: LiveData<PagedList<ReferralSharerListingResponse.MyReferal>>

    lateinit var dataSourceFactoryTier2: ReferalHistoryDataSourceFactory
    lateinit var pagedListTier2: LiveData<PagedList<ReferralSharerListingResponse.MyReferal>>

    lateinit var dataSourceFactoryTier3: ReferalHistoryDataSourceFactory
    lateinit var pagedListTier3: LiveData<PagedList<ReferralSharerListingResponse.MyReferal>>


    /**
     * Each tier gets the same config: pages of 15 items with placeholders off, so a list's size
     * counts only rows already loaded. The initial load size is not set, so Paging's default of
     * three pages (45 items) applies.
     */
    init {


        dataSourceFactoryTier1 =
            ReferalHistoryDataSourceFactory(compositeDisposable, appRepository, 1)
        val configBuilderTier1 =
            PagedList.Config.Builder().setPageSize(15).setEnablePlaceholders(false)
        val configTier1 = configBuilderTier1.build()

        // The builder returns LiveData that starts loading only when it becomes active, so no
        // tier-1 request is made until something observes pagedListTier1.
        pagedListTier1 = LivePagedListBuilder(dataSourceFactoryTier1, configTier1).build()


        dataSourceFactoryTier2 =
            ReferalHistoryDataSourceFactory(compositeDisposable, appRepository, 2)
        val configBuilderTier2 =
            PagedList.Config.Builder().setPageSize(15).setEnablePlaceholders(false)
        val configTier2 = configBuilderTier2.build()

        pagedListTier2 = LivePagedListBuilder(dataSourceFactoryTier2, configTier2).build()

        dataSourceFactoryTier3 =
            ReferalHistoryDataSourceFactory(compositeDisposable, appRepository, 3)
        val configBuilderTier3 =
            PagedList.Config.Builder().setPageSize(15).setEnablePlaceholders(false)
        val configTier3 = configBuilderTier3.build()

        pagedListTier3 = LivePagedListBuilder(dataSourceFactoryTier3, configTier3).build()


    }



    // Tier 1
    fun Tier1ListIsEmpty(): Boolean {
        // Reports empty both before any list exists and after a load that returned nothing. For
        // example, a null value gives null ?: true, which is true; a list of 0 rows gives true; 15
        // loaded rows give false.
        return pagedListTier1.value?.isEmpty() ?: true
    }

    fun Tier1PagedListGetState(): LiveData<StatusAPI> {
        // switchMap follows whichever data source the factory last posted, so state keeps flowing
        // after a refresh swaps in a new source. Each call returns a new LiveData, so call it once
        // and keep the result.
        return Transformations.switchMap<ReferalSharerHistoryDataSource, StatusAPI>(
            dataSourceFactoryTier1.sourceLiveData,
            ReferalSharerHistoryDataSource::state
        )
    }

    fun Tier1PagedListRetry() {
        // Refreshes the data source held right now; if the factory has not created one yet, the
        // safe call makes this do nothing.
        val listing = dataSourceFactoryTier1.sourceLiveData.value
        listing?.refresh()
    }



    // Tier 2
    fun Tier2ListIsEmpty(): Boolean {
        // Same rule as tier 1: null or no rows loaded both count as empty.
        return pagedListTier2.value?.isEmpty() ?: true
    }

    fun Tier2PagedListGetState(): LiveData<StatusAPI> {
        // Tracks tier 2's current data source in the same way as the tier-1 state.
        return Transformations.switchMap<ReferalSharerHistoryDataSource, StatusAPI>(
            dataSourceFactoryTier2.sourceLiveData,
            ReferalSharerHistoryDataSource::state
        )
    }

    fun Tier2PagedListRetry() {
        // Does nothing until tier 2's factory has produced a data source.
        val listing = dataSourceFactoryTier2.sourceLiveData.value
        listing?.refresh()
    }



    // Tier 3
    fun Tier3ListIsEmpty(): Boolean {
        // Same rule as tier 1: null or no rows loaded both count as empty.
        return pagedListTier3.value?.isEmpty() ?: true
    }

    fun Tier3PagedListGetState(): LiveData<StatusAPI> {
        // Tracks tier 3's current data source in the same way as the tier-1 state.
        return Transformations.switchMap<ReferalSharerHistoryDataSource, StatusAPI>(
            dataSourceFactoryTier3.sourceLiveData,
            ReferalSharerHistoryDataSource::state
        )
    }

    fun Tier3PagedListRetry() {
        // Does nothing until tier 3's factory has produced a data source.
        val listing = dataSourceFactoryTier3.sourceLiveData.value
        listing?.refresh()
    }


    /**
     * Requests the referral details filtered to completed referrals, first page only. The reply is
     * parsed as ReferralDetailsResponse inside a success resource.
     */
    fun getReferralDetails(): MutableLiveData<ResourceAPI<Any>> {
        val userResponseData = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val params: HashMap<String, String> = HashMap()

        // A missing user id or token just leaves that key out; the request is still sent without
        // it.
        MyUserManager.getInstance().userId?.let {
            params["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            params["token"] = it
        }
        // Status and page are fixed here, so this call never fetches later pages or other
        // statuses.
        params["referral_status"] = "completed"
        params["page"] = "1"

        // Setting value needs the main thread, so this method must be called from it; observers
        // see loading before any reply arrives.
        userResponseData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance()
            .callAPI("https://api.referral-app.example/user/referral-details", header, params, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                    // Only SUCCESS bodies are parsed; every other status is forwarded as the
                    // network layer built it.
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            // If the body fails to parse, an error with no data is posted, so the
                            // LiveData does not stay at loading.
                            try {
                                val mResponseModal = Gson().fromJson(html, ReferralDetailsResponse::class.java)
                                userResponseData.value = ResourceAPI.success(mResponseModal)
                            } catch (ex: Exception) {

                                // the user token is left out of the crash report
                                MyFirebaseCrashlytics().apiNetworkError(
                                    "https://api.referral-app.example/user/referral-details",
                                    header.toString(),
                                    params.filterKeys { it != "token" }.toString(),
                                    html,
                                    ex
                                )

                                // Besides the crash report, the trace is printed to the log.
                                ex.printStackTrace()
                                userResponseData.value = ResourceAPI.error(null)
                            }
                        }

                        else -> {
                            // Forwards the network layer's resource as it is, with its own status
                            // and data.
                            userResponseData.value = repository
                        }
                    }

                }

            }, Request.Method.POST)

        return userResponseData
    }

    /**
     * Uses the same endpoint as getReferralDetails but sends user_type=advertiser instead of
     * status and page. The reply is parsed into ReferalAdvertiserResponse.
     */
    fun getAdvertiserDetail() : MutableLiveData<ResourceAPI<Any>>
    {
        val userResponseData = MutableLiveData<ResourceAPI<Any>>()

        val header =
            NetworkManager.getInstance().apiHeaderDefaults()
        val params: HashMap<String, String> = HashMap()

        MyUserManager.getInstance().userId?.let {
            params["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            params["token"] = it
        }
        // This key is what sets the request apart from the referral-details call to the same URL.
        params["user_type"] = "advertiser"

        // As above, this must run on the main thread; it makes loading the first state observers
        // see.
        userResponseData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance()
            .callAPI("https://api.referral-app.example/user/referral-details", header, params, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            // If the body fails to parse, an error with no data is posted, so the
                            // LiveData does not stay at loading.
                            try {
                                // A body that does not fit the advertiser model falls into the
                                // catch below and posts an error.
                                val mResponseModal = Gson().fromJson(html, ReferalAdvertiserResponse::class.java)
                                userResponseData.value = ResourceAPI.success(mResponseModal)


                            } catch (ex: Exception) {

                                // the user token is left out of the crash report
                                MyFirebaseCrashlytics().apiNetworkError("https://api.referral-app.example/user/referral-details",header.toString(),params.filterKeys { it != "token" }.toString(),html,ex)

                                ex.printStackTrace()
                                userResponseData.value = ResourceAPI.error(null)
                            }
                        }

                        else -> {
                            // Forwards the network layer's resource as it is, with its own status
                            // and data.
                            userResponseData.value = repository
                        }
                    }

                }

            }, Request.Method.POST)

        return userResponseData

    }

    /**
     * Asks the server to notify the user with the given id. Only a generic BaseResponse is parsed
     * from the reply.
     */
    fun sendReferalReminder(notifyUserId: String): MutableLiveData<ResourceAPI<Any>> {
        val userResponseData = MutableLiveData<ResourceAPI<Any>>()

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val params: HashMap<String, String> = HashMap()

        MyUserManager.getInstance().userId?.let {
            params["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            params["token"] = it
        }
        // The caller's id is sent as it is, alongside the current user's id and token.
        params["notify_user_id"] = notifyUserId

        // The loading state is posted before the request starts, so this too must run on the main
        // thread.
        userResponseData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance()
            .callAPI("https://api.referral-app.example/user/notify-downline-upgrade", header, params, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            // If the body fails to parse, an error with no data is posted, so the
                            // LiveData does not stay at loading.
                            try {
                                // Only the base fields are read here; extra fields in the reply
                                // are ignored by this model.
                                val mResponseModal = Gson().fromJson(html, BaseResponse::class.java)
                                userResponseData.value = ResourceAPI.success(mResponseModal)
                            } catch (ex: Exception) {

                                // the user token is left out of the crash report
                                MyFirebaseCrashlytics().apiNetworkError(
                                    "https://api.referral-app.example/user/notify-downline-upgrade",
                                    header.toString(),
                                    params.filterKeys { it != "token" }.toString(),
                                    html,
                                    ex
                                )

                                ex.printStackTrace()
                                userResponseData.value = ResourceAPI.error(null)
                            }
                        }

                        else -> {
                            // Forwards the network layer's resource as it is, with its own status
                            // and data.
                            userResponseData.value = repository
                        }
                    }

                }

            }, Request.Method.POST)

        // Returned while the request is still in flight; its value is loading until the callback
        // runs.
        return userResponseData
    }




}
