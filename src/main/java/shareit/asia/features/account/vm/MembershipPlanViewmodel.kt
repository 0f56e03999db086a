/*
 * Loads membership package data and sends package upgrade requests as form POSTs through
 * NetworkManager. Each public method makes a new LiveData, sets it to loading, and fills the body
 * with the user id and token from MyUserManager. On a SUCCESS status the callback parses the raw
 * response with Gson into a typed response and publishes it as success. A parse exception is
 * logged to Crashlytics and published as error(null), and any other status is passed on unchanged.
 * selectedPackageType must be set before getPackageDetails for package_type to be sent, and that
 * call also writes mPackageResponseData.
 */
package shareit.asia.features.account.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.account.model.MemberPackage
import shareit.asia.features.account.response.GetUserPackageResponse
import shareit.asia.features.common.AppRepository
import shareit.asia.features.memberplan.response.GetPackageRankResponse
import shareit.asia.features.wallet.response.UpgradePackageConfirmResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil
import shareit.asia.volley.NetworkManager

class MembershipPlanViewmodel(application: Application) : AndroidViewModel(application) {
    /**
     * The unchecked cast throws ClassCastException at construction if the Application instance is
     * not a MyApplication.
     */
    val myApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository

    var mUserPackageInfo = MutableLiveData<GetUserPackageResponse.UserPackageInfo>()
    var mUserProfileInfo = MutableLiveData<GetUserPackageResponse.UserProfileInfo>()
    var mPackageResponseData = MutableLiveData<GetUserPackageResponse.GetUserPackageResponseData>()
    /**
     * Only getPackageDetails reads this; when it is null the package_type key is left out of the
     * request body.
     */
    var selectedPackageType: String? = null
    var upgradedPackageId: MutableLiveData<String> = MutableLiveData()
    var upgradedPackageName: MutableLiveData<String> = MutableLiveData()

    // Get List of Packages
    fun getPackageDetails(): MutableLiveData<ResourceAPI<Any>> {
        // A new LiveData per call means each observer sees only the outcome of its own request, so
        // repeated calls never overwrite one another's state.
        val liveData: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()
        // A missing user id or token leaves the key out of the body instead of sending an empty
        // value.
        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }
        selectedPackageType?.let {
            body["package_type"] = it
        }
        // LiveData.setValue must run on the main thread, so this method has to be called from
        // there. The loading state is set before the method returns, so the first observer
        // receives loading before any result.
        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.memberapp.example/user/get-package",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                // This callback also uses setValue, so it must be delivered on the main thread.
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> try {
                            val responseData = Gson().fromJson(html, GetUserPackageResponse::class.java)
                            // The shared field is written before the per-call LiveData turns to
                            // success, so an observer reacting to success can already read the new
                            // package data.
                            mPackageResponseData.value = responseData.data
                            liveData.value = ResourceAPI.success(responseData)
                        } catch (e: Exception) {
                            // A parse failure is logged and ends the returned LiveData in an
                            // error with no data. mPackageResponseData is not updated.
                            MyFirebaseCrashlytics().apiNetworkError("https://api.memberapp.example/user/get-package",
                                header.toString(),
                                (body - "token").toString(), html, e)
                            e.printStackTrace()
                            // An exception from Gson, or from reading responseData.data when
                            // parsing gives null, ends here.
                            liveData.value = ResourceAPI.error(null)
                        }
                        else -> liveData.value = repository as ResourceAPI<Any>
                    }
                }
            },
            Request.Method.POST)
        return liveData
    }


    // Get Package For Rank Upgrade
    fun getPackageRank(): MutableLiveData<ResourceAPI<Any>> {
        val liveData: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }


        // Unlike getPackageDetails, this request sends only user_id and token.
        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.memberapp.example/user/get-package-in-rank",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> try {
                            // The parsed GetPackageRankResponse is published only through the
                            // returned LiveData and is not stored in any field.
                            val responseData = Gson().fromJson(html, GetPackageRankResponse::class.java)
                            liveData.value = ResourceAPI.success(responseData)
                        } catch (e: Exception) {
                            // body - "token" builds a new map without the token, so the logged
                            // body never contains it, while the header map is logged in full.
                            MyFirebaseCrashlytics().apiNetworkError("https://api.memberapp.example/user/get-package-in-rank",
                                header.toString(),
                                (body - "token").toString(), html, e)
                            e.printStackTrace()
                            liveData.value = ResourceAPI.error(null)
                        }
                        else -> liveData.value = repository as ResourceAPI<Any>
                    }
                }
            },
            Request.Method.POST)
        return liveData
    }


    // Upgrade ALL ranking packages
    fun upgradeAllPackage(type: String): MutableLiveData<ResourceAPI<Any>> {
        val liveData: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }
        // Inserted last, so a type value replaces any earlier type entry, though none is set
        // before it.
        body["type"] = type

        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.memberapp.example/user/upgrade-all-package-confirm",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> try {
                            // This call and tryToUpgradePackage both parse into
                            // UpgradePackageConfirmResponse, so observers can handle either result
                            // the same way.
                            val responseData = Gson().fromJson(html, UpgradePackageConfirmResponse::class.java)
                            liveData.value = ResourceAPI.success(responseData)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError("https://api.memberapp.example/user/upgrade-all-package-confirm",
                                header.toString(),
                                (body - "token").toString(), html, e)
                            e.printStackTrace()
                            liveData.value = ResourceAPI.error(null)
                        }
                        else -> liveData.value = repository as ResourceAPI<Any>
                    }
                }
            },
            Request.Method.POST)
        return liveData
    }


    // -------------------Upgrade selected package  ------------------------------//

    fun tryToUpgradePackage(selectedPackage: MemberPackage): MutableLiveData<ResourceAPI<Any>> {
        val liveData: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }
        // device_id comes from MyUtil().macAddress and is left out when that is null.
        MyUtil().macAddress?.let {
            body["device_id"] = it
        }
        // If packageId is null, the request is still sent without package_id.
        selectedPackage.packageId?.let {
            body["package_id"] = it
        }
        // Putting the same keys again overwrites the earlier entries in the HashMap, so the body
        // keeps one user_id and one token.
        MyUserManager.getInstance().userId?.let {
            body["user_id"] = it
        }
        MyUserManager.getInstance().userToken?.let {
            body["token"] = it
        }


        // Time to call api
        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            "https://api.memberapp.example/user/upgrade-package-confirm",
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> try {
                            val responseData = Gson().fromJson(html, UpgradePackageConfirmResponse::class.java)
                            // The success value holds the whole parsed response. Whether the
                            // upgrade was accepted has to be read from its fields by the observer.
                            liveData.value = ResourceAPI.success(responseData)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError("https://api.memberapp.example/user/upgrade-package-confirm",
                                header.toString(),
                                (body - "token").toString(), html, e)
                            e.printStackTrace()
                            liveData.value = ResourceAPI.error(null)
                        }
                        else -> liveData.value = repository as ResourceAPI<Any>
                    }
                }
            },
            Request.Method.POST)
        // The LiveData is returned while the request is still running, so callers must observe it
        // instead of reading its value right away.
        return liveData
    }


}
