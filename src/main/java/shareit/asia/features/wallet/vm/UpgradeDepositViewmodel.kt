/*
 * Sends an upgrade package confirmation for the current user and reports the outcome through
 * LiveData. The screen sets selectedPackageId, selectedPaymentMethodId and depositBR before
 * calling tryToDepositNow, which reads them into the POST parameters. The returned LiveData first
 * holds a loading state, then either the parsed UpgradePackageConfirmResponse or the failed result
 * from NetworkManager.
 */
package shareit.asia.features.wallet.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.wallet.model.DepositBR
import shareit.asia.features.wallet.response.UpgradePackageConfirmResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class UpgradeDepositViewmodel(application: Application) : AndroidViewModel(application) {
    private val myApplication = application as MyApplication
    private val appRepository = myApplication.appRepository
    var depositBR = DepositBR()
    var selectedPackageId : String? = null
    var selectedAmount : String? = null
    /**
     * Starts at "4"; tryToDepositNow sends it only while it is not null.
     */
    var selectedPaymentMethodId : String? = "4"

    /**
     * Returns a new LiveData on each call; the caller must observe it to get the loading, success
     * or error states.
     */
    fun tryToDepositNow(): MutableLiveData<ResourceAPI<Any>> {

        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()

        val params: HashMap<String?, Any?> = HashMap<String?, Any?>()
        // User id, token, device id, package id and payment method are each added only when
        // non-null, so a missing value is left out of the request rather than sent as null.
        MyUserManager.getInstance().userId?.apply { params["user_id"] = this }
        MyUserManager.getInstance().userToken?.apply { params["token"] = this }
        val deviceId = MyUtil().macAddress
        deviceId?.apply {
            params["device_id"] = this
        }

        selectedPackageId?.apply {
            params["package_id"] = this
        }

        selectedPaymentMethodId?.apply {
            params["payment_method_id"] = this
        }

        // points_redeem is always sent, with whatever depositBR.amount holds.
        params["points_redeem"] = depositBR.amount

        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(
                "https://api.wallet-app.example/user/upgrade-package-confirm",
                headers,
                params,
                object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // If parsing fails, a server success becomes an error state and is
                                // logged with the request details; the token is removed from the
                                // logged parameters.
                                try {
                                    val response = Gson().fromJson(
                                        html,
                                        UpgradePackageConfirmResponse::class.java
                                    )
                                    liveData.value = ResourceAPI.success(response)
                                } catch (e: java.lang.Exception) {
                                    val crashlytics = MyFirebaseCrashlytics()
                                    crashlytics.apiNetworkError(
                                        "https://api.wallet-app.example/user/upgrade-package-confirm",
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
                                // Non-success results, such as errors, are passed to observers
                                // unchanged.
                                liveData.value = repository
                            }
                        }
                    }
                }, Request.Method.POST)
        return liveData
    }

}
