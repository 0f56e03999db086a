/*
 * Wraps five POST endpoints: available platforms, the user's linked platforms, confirming a
 * platform link, disconnecting one, and requesting a temporary upload token. Each method builds a
 * new MutableLiveData and sets it to loading before sending. The NetworkManager callback then sets
 * a Gson-parsed success, passes the network status through, or sets error(null). Every request
 * reads the user id and token from MyUserManager at call time, so values that change later do not
 * affect a request already sent. The only state the methods share is socialMediaAccBR, which
 * callers must fill before tryToLinkSocialMedia because that method builds its platform fields
 * from it.
 */
package shareit.asia.features.common.vm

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
import shareit.asia.features.common.AppRepository
import shareit.asia.features.common.model.SocialMediaModel
import shareit.asia.features.common.response.AvailabeSocialMediaResponse
import shareit.asia.features.common.response.LinkedSocialMediaResponse
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.kyc.model.SocialMediaAccountBR
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.FileUtils
import shareit.asia.volley.NetworkManager

class LinkSocialMediaActivityViewmodel (application: Application) : AndroidViewModel (application) {
    /**
     * The cast throws ClassCastException at construction if the running Application is not a
     * MyApplication.
     */
    val myApplication: MyApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository
    /**
     * Mutable and shared across calls, so whatever it holds when tryToLinkSocialMedia runs is what
     * gets sent. A fresh default instance leads to a link request with only user_id and token.
     */
    var socialMediaAccBR: SocialMediaAccountBR = SocialMediaAccountBR()

    fun getAvailableMediaPlatform(): MutableLiveData<ResourceAPI<Any?>> {
        // A new LiveData per call means each observer sees the lifecycle of one request only.
        // Calling the method again never updates an earlier returned object.
        val liveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.app.example/user/get-available-platform"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params: MutableMap<String, String> = HashMap()
        // Each credential is added only when non-null, so a missing id or token simply leaves that
        // key out of the request.
        val user_id = MyUserManager.getInstance().userId
        if (user_id != null) params.put("user_id", user_id)
        val user_token = MyUserManager.getInstance().userToken
        if (user_token != null) params.put("token", user_token)

        // The loading value is set here, before the method returns. LiveData replays its latest
        // value, so an observer attached afterwards still receives loading first, unless the
        // callback has already replaced it.
        liveData.value = ResourceAPI.loading(null as Any?)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, resourceAPI: ResourceAPI<*>) {
                // The !! throws a NullPointerException inside the callback if a ResourceAPI
                // arrives with a null status.
                when (resourceAPI.status!!) {
                    StatusAPI.SUCCESS   ->
                        try {
                            // Only a SUCCESS body is parsed, and any other status goes straight to
                            // observers. If parsing fails, the URL, headers, params and body are
                            // reported (params without the token), and an error with no data is set.
                            val data = Gson().fromJson(response.toString(),
                                AvailabeSocialMediaResponse::class.java)
                            // The parsed AvailabeSocialMediaResponse becomes the success payload,
                            // typed as Any? for observers.
                            liveData.value = ResourceAPI.success(data)
                        } catch (e: Exception) {
                            // params - "token" builds a new map for the report. The params map
                            // sent with the request keeps its token.
                            MyFirebaseCrashlytics()
                                .apiNetworkError(url, headers.toString(), (params - "token").toString(), response, e)
                            e.printStackTrace()
                            liveData.value = ResourceAPI.error(null)
                        }
                    else                ->
                        liveData.value = resourceAPI
                }
            }
        }, Request.Method.POST)
        // The request is still in flight when this returns, so callers must observe the LiveData
        // rather than read it once.
        return liveData
    }

    /**
     * Same credentials, loading step and result handling as getAvailableMediaPlatform, with a
     * different endpoint and a LinkedSocialMediaResponse payload.
     */
    fun getLinkedSocialMediaPlatform(): MutableLiveData<ResourceAPI<Any?>> {
        val liveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.app.example/user/get-user-platform"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params: MutableMap<String, String> = HashMap()
        val user_id = MyUserManager.getInstance().userId
        if (user_id != null) params.put("user_id", user_id)
        val user_token = MyUserManager.getInstance().userToken
        if (user_token != null) params.put("token", user_token)

        liveData.value = ResourceAPI.loading(null as Any?)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, resourceAPI: ResourceAPI<*>) {
                when (resourceAPI.status!!) {
                    StatusAPI.SUCCESS   ->
                        try {
                            // A parse failure here is reported and turned into error(null), as in
                            // getAvailableMediaPlatform.
                            val data = Gson().fromJson(response.toString(),
                                LinkedSocialMediaResponse::class.java)
                            liveData.value = ResourceAPI.success(data)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics()
                                .apiNetworkError(url, headers.toString(), (params - "token").toString(), response, e)
                            e.printStackTrace()
                            liveData.value = ResourceAPI.error(null)
                        }
                    else                ->
                        liveData.value = resourceAPI
                }
            }
        }, Request.Method.POST)
        return liveData
    }

    /**
     * Sends the platform fields from socialMediaAccBR plus the user credentials, and parses the
     * reply as a BaseResponse.
     */
    fun tryToLinkSocialMedia(): MutableLiveData<ResourceAPI<Any?>> {
        val liveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.app.example/user/user-platform-confirm"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params: MutableMap<String, String> = HashMap()

        // The whole platform block depends on accFBToken being non-null and non-empty. For
        // example, with accFBToken = "" and accFBUserId = "42", neither platform_id nor
        // platform_user_id is sent, only user_id and token.
        if (!socialMediaAccBR.accFBToken.isNullOrEmpty()) {
            // When the block runs, platform_id is always the fixed text "1", whatever the other
            // fields hold.
            params.put("platform_id", "1")
            if(socialMediaAccBR.accFBUserId != null)
                // The !! is needed because Kotlin does not smart-cast a mutable property of
                // another object after a null check.
                params.put("platform_user_id", socialMediaAccBR.accFBUserId!!)
            if(socialMediaAccBR.accFBToken != null)
                params.put("platform_access_token", socialMediaAccBR.accFBToken!!)
            if(socialMediaAccBR.accFBProfileUrl != null)
                params.put("platform_url", socialMediaAccBR.accFBProfileUrl!!)
            // This key carries the uploaded screenshot's path when one exists.
            if(socialMediaAccBR.frontPhotoUploadedPath != null)
                params.put("platform_screeshot", socialMediaAccBR.frontPhotoUploadedPath)
        }

        // Credentials go in after the platform keys. A HashMap keeps no order, so the order of
        // these put calls has no effect on the request.
        val user_id = MyUserManager.getInstance().userId
        if (user_id != null) params.put("user_id", user_id)
        val user_token = MyUserManager.getInstance().userToken
        if (user_token != null) params.put("token", user_token)

        liveData.value = ResourceAPI.loading(null as Any?)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, resourceAPI: ResourceAPI<*>) {
                when (resourceAPI.status!!) {
                    StatusAPI.SUCCESS   ->
                        try {
                            // Only the generic BaseResponse shape is parsed, so observers get no
                            // platform-specific data back from a successful link.
                            val data = Gson().fromJson(response.toString(),
                                BaseResponse::class.java)
                            liveData.value = ResourceAPI.success(data)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics()
                                .apiNetworkError(url, headers.toString(), (params - "token").toString(), response, e)
                            e.printStackTrace()
                            liveData.value = ResourceAPI.error(null)
                        }
                    else                ->
                        liveData.value = resourceAPI
                }
            }
        }, Request.Method.POST)
        return liveData
    }

    /**
     * Disconnects the platform identified by socialMediaModel, using the same loading and result
     * handling as the other requests.
     */
    fun tryToDisconnectSocialMedia(socialMediaModel: SocialMediaModel): MutableLiveData<ResourceAPI<Any?>> {
        val liveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.app.example/user/disconnect-platform"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params: MutableMap<String, String> = HashMap()

        val user_id = MyUserManager.getInstance().userId
        if (user_id != null) params.put("user_id", user_id)
        val user_token = MyUserManager.getInstance().userToken
        if (user_token != null) params.put("token", user_token)
        // Unlike the credentials, platform_id is always put, as the text form of platformId.
        params.put("platform_id", socialMediaModel.platformId.toString())

        liveData.value = ResourceAPI.loading(null as Any?)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, resourceAPI: ResourceAPI<*>) {
                when (resourceAPI.status!!) {
                    StatusAPI.SUCCESS   ->
                        try {
                            // As with linking, a successful disconnect reply is parsed only as a
                            // BaseResponse.
                            val data = Gson().fromJson(response.toString(),
                                BaseResponse::class.java)
                            liveData.value = ResourceAPI.success(data)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics()
                                .apiNetworkError(url, headers.toString(), (params - "token").toString(), response, e)
                            e.printStackTrace()
                            liveData.value = ResourceAPI.error(null)
                        }
                    else                ->
                        liveData.value = resourceAPI
                }
            }
        }, Request.Method.POST)
        return liveData
    }

    /**
     * Requests a temporary token for uploading the file at filePath. Only metadata is sent here:
     * type, the file's name and its MIME type, never the file contents.
     */
    fun uploadRequest(type: String, filePath: String): MutableLiveData<ResourceAPI<Any?>> {
        val liveData: MutableLiveData<ResourceAPI<Any?>> = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.app.example/general/get-tmp-token"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params: MutableMap<String, String> = HashMap()

        // type is passed through unchecked. Any string the caller gives is sent as is.
        params.put("type", type)
        val user_id = MyUserManager.getInstance().userId
        if (user_id != null) params.put("user_id", user_id)
        val user_token = MyUserManager.getInstance().userToken
        if (user_token != null) params.put("token", user_token)

        // Both values come from filePath through FileUtils. The application context is used for
        // the MIME lookup, so no Activity is needed.
        val mimeType = FileUtils.getMimeType(myApplication.applicationContext, filePath)
        val fileName = FileUtils.getName(filePath)
        // A null name or MIME type omits that key instead of sending an empty value.
        if (fileName != null) params.put("name", fileName)
        if (mimeType != null) params.put("contentType", mimeType)

        liveData.value = ResourceAPI.loading(null as Any?)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, resourceAPI: ResourceAPI<*>) {
                when (resourceAPI.status!!) {
                    StatusAPI.SUCCESS   ->
                        try {
                            // The reply is parsed into an UploadRequestResponse, which observers
                            // receive as the success payload.
                            val data = Gson().fromJson(response.toString(),
                                UploadRequestResponse::class.java)
                            liveData.value = ResourceAPI.success(data)
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics()
                                .apiNetworkError(url, headers.toString(), (params - "token").toString(), response, e)
                            e.printStackTrace()
                            liveData.value = ResourceAPI.error(null)
                        }
                    else                ->
                        liveData.value = resourceAPI
                }
            }
        }, Request.Method.POST)
        // As with the other requests, the UploadRequestResponse or the error arrives later through
        // this LiveData.
        return liveData
    }


}
