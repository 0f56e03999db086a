/*
 * Fetches the user's package upgrade history through NetworkManager and exposes it in two ways.
 * getUpgradeHistory builds a POST form from the stored user id and token. It returns a fresh
 * LiveData that first holds loading, then holds success, error or the status the network layer
 * passes back. On a parsed success it also writes the data section into upgradeHistoryResponse,
 * which is shared across calls and keeps the last parsed result.
 */
package shareit.asia.features.memberplan.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.memberplan.response.UpgradeMultiPackageHistoryResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

class UpgradeHistoryActivityViewmodel(application: Application) :
    AndroidViewModel(application) {
    val myApplication = application as MyApplication

    var upgradeHistoryResponse = MutableLiveData<UpgradeMultiPackageHistoryResponse.UpgradeMultiPackageHistoryResponseData?>()

    fun getUpgradeHistory(): MutableLiveData<ResourceAPI<Any>> {
        val myResponseData = MutableLiveData<ResourceAPI<Any>>()
        val params = NetworkManager.getInstance().apiHeaderDefaults()
        val form = HashMap<String, String>()
        val userId = MyUserManager.getInstance().userId
        // A missing id or token leaves its key out of the form rather than sending an empty value.
        if (userId != null) {
            form["user_id"] = userId
        }
        val userToken = MyUserManager.getInstance().userToken
        if (userToken != null) {
            form["token"] = userToken
        }

        // This is set before the request is sent, so an observer sees loading first and the
        // callback replaces it later.
        myResponseData.value = ResourceAPI.loading(null)
        val url = "https://api.memberplan.example/user/get-upgrade-package-history"


        NetworkManager.getInstance().callAPI(url, params, form, object : NetworkManager.OnRequestListener{
            override fun onRequest(
                rawResponse: String,
                resourceAPI: ResourceAPI<out Any>
            ) {
                when (resourceAPI.status) {
                    StatusAPI.SUCCESS -> {
                        try {
                            val response = Gson().fromJson(
                                rawResponse,
                                UpgradeMultiPackageHistoryResponse::class.java
                            )
                            // A reply with no data object sets this to null while the call is
                            // still reported as success.
                            upgradeHistoryResponse.value = response.data
                            // The success resource carries the whole parsed response, including
                            // the BaseResponse fields, not just its data section.
                            myResponseData.value = ResourceAPI.success(response)
                        } catch (e: Exception) {
                            // Parse errors are reported with the request details and the raw body.
                            // myResponseData then gets an error with no data.
                            MyFirebaseCrashlytics().apiNetworkError(
                                url, params.toString(), (form - "token").toString(), rawResponse, e
                            )
                            e.printStackTrace()
                            myResponseData.value = ResourceAPI.error(null)
                        }
                    }
                    else -> {
                        // Statuses other than SUCCESS from NetworkManager are passed through
                        // unchanged, and upgradeHistoryResponse keeps its previous value.
                        myResponseData.value = resourceAPI
                    }
                }
            }
        }, Request.Method.POST)


        return myResponseData
    }
}
