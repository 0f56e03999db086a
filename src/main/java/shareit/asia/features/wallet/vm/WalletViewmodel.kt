/*
 * Wraps two POST calls to a wallet service: one fetches the user's balance and one changes their
 * currency. Each method builds a form body from the stored user id, token and device MAC address,
 * then posts a loading state to a new LiveData. It hands the request to the shared NetworkManager,
 * whose listener replaces that state with a parsed success, an error or the network layer's own
 * result. Every call returns its own LiveData, so callers observe one request at a time.
 */
package shareit.asia.features.wallet.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.wallet.model.WalletBR
import shareit.asia.features.wallet.response.MyWalletBalanceResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class WalletViewmodel (application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException if the app's Application class is not MyApplication, so
     * building this view model fails early in that case.
     */
    private val myApplication = application as MyApplication

    private val appRepository = myApplication.appRepository

    var myWalletBalance = MutableLiveData<MyWalletBalanceResponse.MyWalletBalance>()

    var walletBR = WalletBR()

    fun getWalletBalance(): MutableLiveData<ResourceAPI<Any>> {
        val mutableLiveData = MutableLiveData<ResourceAPI<Any>>()
        val requestUrl = "https://api.wallet-service.example/user/wallet-balance"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        // Each key is added only when its value is non-null, so a missing user id, token or MAC
        // address leaves that key out of the body instead of sending an empty value.
        MyUserManager.getInstance().userId?.let { body["user_id"] = it }
        MyUserManager.getInstance().userToken?.let{ body["token"] = it }
        MyUtil().getMacAddress()?.let{ body["device_id"] = it }

        // Set with value rather than postValue, so this method has to be called on the main
        // thread; the caller sees loading before any reply arrives.
        mutableLiveData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(requestUrl, header, body, object :
            NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            // A body that is not valid JSON for MyWalletBalanceResponse throws
                            // here and falls to the catch below.
                            val response = Gson().fromJson(html, MyWalletBalanceResponse::class.java)
                            mutableLiveData.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            // The body with the token key removed is a new map, so the request
                            // body keeps its token; for example, {user_id, token, device_id} is
                            // logged as {user_id, device_id}.
                            MyFirebaseCrashlytics().apiNetworkError(
                                requestUrl,
                                header.toString(),
                                (body - "token").toString(),
                                html,
                                e
                            )
                            e.printStackTrace()
                            // The error carries no data, so observers cannot tell a parse failure
                            // apart from other errors by its payload.
                            mutableLiveData.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        // Any status other than success is forwarded unchanged, with whatever data
                        // and message NetworkManager gave it.
                        mutableLiveData.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        return mutableLiveData
    }

    /**
     * Follows the same flow as getWalletBalance but adds the chosen currency and parses the reply
     * only as a BaseResponse.
     */
    fun updateCurrency(currency: String): MutableLiveData<ResourceAPI<Any>> {
        val mutableLiveData = MutableLiveData<ResourceAPI<Any>>()
        val requestUrl = "https://api.wallet-service.example/user/update-currency"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        MyUserManager.getInstance().userId?.let { body["user_id"] = it }
        MyUserManager.getInstance().userToken?.let{ body["token"] = it }
        MyUtil().getMacAddress()?.let{ body["device_id"] = it }

        // The currency is sent exactly as given; nothing here checks it against a list of valid
        // codes.
        body["currency"] = currency

        mutableLiveData.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(requestUrl, header, body, object :
            NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                when (repository.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            mutableLiveData.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            // The token is again kept out of the crash report, while the currency
                            // and ids are logged.
                            MyFirebaseCrashlytics().apiNetworkError(
                                requestUrl,
                                header.toString(),
                                (body - "token").toString(),
                                html,
                                e
                            )
                            e.printStackTrace()
                            mutableLiveData.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        mutableLiveData.value = repository
                    }
                }
            }
        }, Request.Method.POST)
        return mutableLiveData
    }
}
