/*
 * Sends the two POST requests behind the multi-package upgrade screen: one loads the packages a
 * user may upgrade, and one submits the chosen upgrades. Each request method returns a new
 * LiveData that is set to loading right away. When the response arrives, that value is replaced by
 * the Gson-parsed response on success, by an error with no data if parsing throws, or by the
 * network layer's own result for any other status. isAllValid is a pure check over the same item
 * list that the confirm call reads. The selection and price fields start at false and 0; nothing
 * in this class writes to them after that.
 */
package shareit.asia.features.memberplan.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.memberplan.response.ConfirmUpgradeMuiltiPackageResponse
import shareit.asia.features.memberplan.response.GetMultiPackageResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.volley.NetworkManager

/**
 * Viewmodel for the multi-package upgrade screen.
 * Handles fetching eligible packages, tracking selection state and submitting upgrades.
 */
class UpgradePackageActivityViewmodel(application: Application) : AndroidViewModel(application) {

    /** Latest package list and related metadata */
    lateinit var multiPackageResponseData: GetMultiPackageResponse.GetMultiPackageResponseData

    /** LiveData for checking whether all packages are selected */
    var allSelected: MutableLiveData<Boolean> = MutableLiveData()

    /** LiveData for total price of selected packages */
    var totalPrice: MutableLiveData<Float> = MutableLiveData()

    /** Holds details of selected package upgrades before submission */
    var reqBody:JsonArray = JsonArray()
    /**
     * Seeding these values means observers get false and 0 on their first delivery instead of
     * null.
     */
    init {
        allSelected.value = false
        totalPrice.value = 0f
    }

    /**
     * Fetches multi-package list from API.
     *
     * @return LiveData wrapper of ResourceAPI containing GetMultiPackageResponse.
     */
    fun getMultiPackageRank(): MutableLiveData<ResourceAPI<Any>> {
        // A new LiveData is made on every call, so each caller observes only its own request, and
        // repeated calls run as independent requests.
        val repository: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        var urlPath = "https://api.memberhub.example/user/get-multi-package"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = HashMap<String, String>()
        // Credentials are added only when they are non-null, so without a session the request is
        // sent with neither key.
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it}

        // Loading is set synchronously before the call starts; LiveData keeps its latest value, so
        // an observer attached after return still gets loading until the response replaces it.
        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(urlPath, headers, params, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, resourceAPI: ResourceAPI<out Any>) {
                    when (resourceAPI.status) {
                        StatusAPI.SUCCESS -> {
                            // If parsing fails, the error is reported with the request details and
                            // the LiveData gets an error with no data.
                            try {
                                val mdl = Gson().fromJson(html,
                                    GetMultiPackageResponse::class.java)
                                repository.value = ResourceAPI.success(mdl)
                            } catch (e: java.lang.Exception) {
                                // The map minus operator builds a new map without the token key,
                                // so the token is not included in the crash report while params
                                // itself stays unchanged.
                                MyFirebaseCrashlytics().apiNetworkError(urlPath,headers.toString(),(params - "token").toString(),html,e)
                                e.printStackTrace()
                                repository.value = ResourceAPI.error(null)
                            }
                        }
                        else -> {
                            // Non-success results from the network layer are passed through as
                            // they are, so the caller sees the layer's own status and data.
                            repository.value = resourceAPI
                        }
                    }
                }
            }, Request.Method.POST)
        return repository
    }

    /**
     * Confirms the upgrade of selected packages.
     *
     * @param list List of selected multi-package details.
     *
     * @return LiveData wrapper of ResourceAPI containing ConfirmUpgradeMuiltiPackageResponse.
     */
    fun confirmUpgradeMultiPackage(list: ArrayList<GetMultiPackageResponse.MultiPackageItem>): MutableLiveData<ResourceAPI<Any>> {
        val repository: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        var urlPath = "https://api.memberhub.example/user/upgrade-multi-package-confirm"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = HashMap<String, String>()
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it}
        val upgradeDetailArray = JsonArray()
        // Only items that are checked and have a target are sent; for example, if 3 items are
        // checked and 1 has no target, the array holds 2 objects.
        for(itm in list) {
            if(itm.isChecked && itm.selectedToPackage != null) {
                val objJson = JsonObject()
                objJson.addProperty("history_id", itm.historyId)
                // Each included item must have a non-null fromPackage, or the non-null assertion
                // throws a NullPointerException before the request is made.
                objJson.addProperty("from_package_id", itm.fromPackage!!.packageId)
                objJson.addProperty("to_package_id", itm.selectedToPackage!!.packageId)
                upgradeDetailArray.add(objJson)
            }
        }
        // The whole array goes as one form field holding its JSON text, not as separate fields.
        params["upgrade_details"] = upgradeDetailArray.toString()
        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(urlPath, headers, params, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, resourceAPI: ResourceAPI<out Any>) {
                    when (resourceAPI.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val mdl = Gson().fromJson(html,
                                    ConfirmUpgradeMuiltiPackageResponse::class.java)
                                repository.value = ResourceAPI.success(mdl)
                            } catch (e: java.lang.Exception) {
                                MyFirebaseCrashlytics().apiNetworkError(urlPath,headers.toString(),(params - "token").toString(),html,e)
                                e.printStackTrace()
                                repository.value = ResourceAPI.error(null)
                            }
                        }
                        else -> {
                            repository.value = resourceAPI
                        }
                    }
                }
            }, Request.Method.POST)
        return repository
    }

    /**
     * Validates whether all selected packages have a valid "to package" assigned.
     *
     * @param list List of multi-package items.
     *
     * @return Boolean - true if all checked items have valid targets.
     */
    fun isAllValid(list: ArrayList<GetMultiPackageResponse.MultiPackageItem>): Boolean {
        // Checked items are counted, and so are checked items that have a target; unchecked items
        // are ignored even if they have a target.
        var itemSelected = 0
        var itemMatchRequirement = 0
        for(itm in list) {
            if(itm.isChecked) {
                itemSelected++
                if(itm.selectedToPackage != null) {
                    itemMatchRequirement++
                }
            }
        }
        // Valid only if every checked item has a target and at least one is checked: 3 checked
        // with 2 targets gives false, and 0 checked gives 0 == 0 but fails the > 0 test, so it is
        // also false.
        if(itemSelected == itemMatchRequirement && itemSelected > 0){
            return true
        } else {
            return false
        }
    }
}
