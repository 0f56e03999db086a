/*
 * Backs a task detail screen: it loads a campaign task's description, asks the server for a
 * temporary upload token, lists the user's Facebook posts, submits the finished task and toggles
 * its favourite flag. Each call builds a string map of parameters with the user id and token from
 * the MyUserManager singleton. It returns a new LiveData already set to loading, which the
 * NetworkManager callback later sets to parsed success, error(null) if parsing fails, or the
 * network layer's own resource. submitTask reads the description stored by getTaskDescription and
 * the photo path in taskCompletedBR, so getTaskDescription must have succeeded before it runs.
 */
package shareit.asia.features.task.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import java.util.HashMap

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.home.response.MakeFavTaskResponse
import shareit.asia.features.task.model.CampaignPlatform
import shareit.asia.features.task.model.CampaignsTaskDescription
import shareit.asia.features.task.model.TaskCompletedBR
import shareit.asia.features.task.response.FacebookPostListResponse
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.task.response.TaskSubmissionResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.FileUtils
import shareit.asia.volley.NetworkManager

class TaskDetailViewmodel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException unless the app's Application class is MyApplication.
     */
    val myApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository

    /**
     * Only getTaskDescription writes this, and only on a parsed success; submitTask dereferences
     * it with !!, so it must be non-null by then.
     */
    var description: MutableLiveData<CampaignsTaskDescription?> = MutableLiveData()

    /**
     * taskId and campaignId must be set before getTaskDescription; while null, they are left out
     * of the request rather than sent empty.
     */
    var taskId: String? = null
    var campaignId: String? = null

    /**
     * submitTask sends its frontPhotoUploadedPath as url_path when that path is non-null.
     */
    var taskCompletedBR: TaskCompletedBR = TaskCompletedBR()

    fun getTaskDescription():MutableLiveData<ResourceAPI<Any>>{
        val url = "https://api.campaign-app.example/user/task-description"
        val taskRs = MutableLiveData<ResourceAPI<Any>>()

        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()

        val params: HashMap<String, String> = HashMap()
        // A missing user id or token drops the key instead of sending an empty value, leaving the
        // server to reject the call.
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }
        campaignId?.let { params["campaign_id"] = it }
        taskId?.let { params["task_id"] = it }

        // The caller sees loading before any callback fires; LiveData.setValue must run on the
        // main thread, and so must each later assignment in the callback.
        taskRs.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, headerParams, params, { html, repository ->
            when (repository.status) {
                StatusAPI.SUCCESS -> {
                    try {
                        val taskDescriptionResponse: TaskDescriptionResponse = Gson().fromJson(html, TaskDescriptionResponse::class.java)
                        // description is set before taskRs, so an observer reacting to success can
                        // already read the new description.
                        description.value = taskDescriptionResponse.data
                        taskRs.value = ResourceAPI.success(taskDescriptionResponse)
                    } catch (e: Exception) {
                        // The token is filtered out of the logged params; the header map is logged
                        // as built. If parsing fails, taskRs gets an error with no data instead
                        // of success.
                        MyFirebaseCrashlytics().apiNetworkError(url, headerParams.toString(), params.filterKeys { it != "token" }.toString(), html, e)
                        e.printStackTrace()
                        taskRs.value = ResourceAPI.error(null)
                    }
                }
                else -> {
                    // Any status other than SUCCESS passes the network layer's resource on
                    // unchanged, with its status and data.
                    taskRs.value = repository
                }
            }
        }, Request.Method.POST)
        return taskRs
    }

    /**
     * Sends only metadata about the file (type, name, MIME type), not its bytes; the server
     * answers with an UploadRequestResponse.
     */
    fun uploadRequest(type: String, filePath: String):MutableLiveData<ResourceAPI<Any>>{
        val url = "https://api.campaign-app.example/general/get-tmp-token"
        val taskRs = MutableLiveData<ResourceAPI<Any>>()

        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()

        val params: HashMap<String, String> = HashMap()

        params["type"] = type
        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }

        // add image
        val context: Context = myApplication.applicationContext
        // If FileUtils cannot work out the MIME type or the name, that key is left out of the
        // request.
        val contentType = FileUtils.getMimeType(context, filePath)
        val fileName = FileUtils.getName(filePath)
        fileName?.let { params["name"] = it }
        contentType?.let { params["contentType"] = it }

        taskRs.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, headerParams, params, { html, repository ->
            when (repository.status) {
                StatusAPI.SUCCESS -> {
                    try {
                        val uploadRequestResponse: UploadRequestResponse = Gson().fromJson(html, UploadRequestResponse::class.java)
                        taskRs.value = ResourceAPI.success(uploadRequestResponse)
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, headerParams.toString(), params.filterKeys { it != "token" }.toString(), html, e)
                        e.printStackTrace()
                        taskRs.value = ResourceAPI.error(null)
                    }
                }
                else -> {
                    taskRs.value = repository
                }
            }
        }, Request.Method.POST)
        return taskRs
    }

    /**
     * The access token goes in the URL query string, and the request uses no default API headers;
     * params stays empty and only feeds the crash log.
     */
    fun getFBPostId(userID: String, token: String):MutableLiveData<ResourceAPI<Any>>{
        val taskRs = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://graph.facebook.com/v8.0/${userID}/posts?format=json&access_token=${token}"
        val headerParams = HashMap<String, String>()
        val params: HashMap<String, String> = HashMap()

        taskRs.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callGETAPI(url, headerParams, { html, repository ->
            when (repository.status) {
                StatusAPI.SUCCESS -> {
                    try {
                        val facebookPostListResponse: FacebookPostListResponse = Gson().fromJson(html, FacebookPostListResponse::class.java)
                        taskRs.value = ResourceAPI.success(facebookPostListResponse)
                    } catch (e: Exception) {
                        // Cutting at "&access_token=" keeps the token out of the log:
                        // ".../123/posts?format=json&access_token=abc" is logged as
                        // ".../123/posts?format=json".
                        MyFirebaseCrashlytics().apiNetworkError(url.substringBefore("&access_token="), headerParams.toString(), params.toString(), html, e)
                        e.printStackTrace()
                        taskRs.value = ResourceAPI.error(null)
                    }
                }
                else -> {
                    taskRs.value = repository
                }
            }
        }, Request.Method.GET)
        return taskRs
    }

    /**
     * Throws NullPointerException unless description is loaded, has a non-null userHastag and, if
     * its first platform exists, that platform has a platformId.
     */
    fun submitTask():MutableLiveData<ResourceAPI<Any>>{
        val url = "https://api.campaign-app.example/user/user-task-submission"
        val taskRs = MutableLiveData<ResourceAPI<Any>>()

        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()

        val params: HashMap<String, String> = HashMap()

        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }

        // The !! throws if getTaskDescription has not succeeded yet; a null campaignId inside it
        // only drops the key.
        description.value!!.campaignId?.let { params["campaign_id"] = it }

        description.value?.let {
            // Only the first platform is sent; indexing [0] throws if campaignPlatforms is empty,
            // and a null entry skips platform_id.
            val campaignPlatform = it.campaignPlatforms[0] as CampaignPlatform?

            campaignPlatform?.let {
                params["platform_id"] = it.platformId!!
            }
        }

        // The hashtag is required: a null userHastag throws here, before the loading state is set.
        params["hashtag"] = description.value!!.userHastag!!

        // url_path is sent only when a front photo upload path has been stored.
        taskCompletedBR.frontPhotoUploadedPath?.let {
            params["url_path"] = it
        }

        taskRs.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, headerParams, params, { html, repository ->
            when (repository.status) {
                StatusAPI.SUCCESS -> {
                    try {
                        val taskSubmissionResponse: TaskSubmissionResponse = Gson().fromJson(html, TaskSubmissionResponse::class.java)
                        taskRs.value = ResourceAPI.success(taskSubmissionResponse)
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, headerParams.toString(), params.filterKeys { it != "token" }.toString(), html, e)
                        e.printStackTrace()
                        taskRs.value = ResourceAPI.error(null)
                    }
                }
                else -> {
                    taskRs.value = repository
                }
            }
        }, Request.Method.POST)
        return taskRs
    }

    // user_favourite_task
    fun makeFavTask(campaignId: String, favourite: Int):MutableLiveData<ResourceAPI<Any>>{
        // favourite is the task's current state, and the request asks for the opposite one.
        val url = "https://api.campaign-app.example/user/user-favourite-task"
        val taskRs = MutableLiveData<ResourceAPI<Any>>()

        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()

        val params: HashMap<String, String> = HashMap()

        MyUserManager.getInstance().userId?.let { params["user_id"] = it }
        MyUserManager.getInstance().userToken?.let { params["token"] = it }
        params["campaign_id"] = campaignId

        // 1 sends "0" (unfavourite); any other value, including 0 or 2, sends "1".
        if (favourite == 1){
            params["favourite"] = "0"
        }else{
            params["favourite"] = "1"
        }

        taskRs.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, headerParams, params, { html, repository ->
            when (repository.status) {
                StatusAPI.SUCCESS -> {
                    try {
                        val makeFavTaskResponse: MakeFavTaskResponse = Gson().fromJson(html, MakeFavTaskResponse::class.java)
                        taskRs.value = ResourceAPI.success(makeFavTaskResponse)
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, headerParams.toString(), params.filterKeys { it != "token" }.toString(), html, e)
                        e.printStackTrace()
                        taskRs.value = ResourceAPI.error(null)
                    }
                }
                else -> {
                    // On failure the observer gets the network layer's resource, so its error
                    // details reach the screen.
                    taskRs.value = repository
                }
            }
        }, Request.Method.POST)
        return taskRs
    }

    var campaignPlatformId: String? = null
    var campaignPostId: String? = null
    var campaignImage: String? = null
}
