/*
 * Loads a daily task's details, gets a temporary upload token for a local file, and submits the
 * finished task. Each of the three calls builds a POST parameter map and adds user_id and token
 * from MyUserManager when they are set. It returns a new LiveData that starts as loading, then
 * runs NetworkManager.callAPI. On SUCCESS the body is parsed with Gson into that call's response
 * type, and a parse failure is logged to Crashlytics and emitted as an error with no data. State
 * is shared between calls: getTaskDescription fills description, and submitTask reads the uploaded
 * photo path from taskCompletedBR, so that path has to be set before submitting.
 */
package shareit.asia.features.task.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.google.gson.Gson

import shareit.asia.MyApplication
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.common.AppRepository
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.task.model.DailyTaskDetail
import shareit.asia.features.task.model.TaskCompletedBR
import shareit.asia.features.task.response.DailyTaskDetailResponse
import shareit.asia.features.task.response.TaskSubmissionResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.FileUtils
import shareit.asia.volley.NetworkManager

class DailyTaskDetailViewmodel(application: Application) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException unless the app's Application class is MyApplication.
     */
    val myApplication = application as MyApplication
    val appRepository: AppRepository = myApplication.appRepository
    /**
     * Only getTaskDescription writes this, after a successful parse; it holds whatever
     * dailyTaskDetail Gson produced, which is null when that field is missing from the JSON.
     */
    var description:MutableLiveData<DailyTaskDetail> = MutableLiveData()
    /**
     * submitTask reads frontPhotoUploadedPath from this object; if the caller has not set it, the
     * submission goes out without url_path.
     */
    var taskCompletedBR = TaskCompletedBR()

    var campaignId: String? = null
    var campaignImage: String? = null


    /**
     * Each call returns its own LiveData. It emits loading at once and later emits one success,
     * one error, or the status NetworkManager reported. With taskid null, no task_id parameter is
     * sent.
     */
    fun getTaskDescription(taskid: String? = null): MutableLiveData<ResourceAPI<Any>> {

        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.app.example/user/daily-task-description"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()

        val params = HashMap<String, String>()

        // Each credential is added only when non-null, so with no signed-in user the request is
        // sent without it.
        val userId = MyUserManager.getInstance().userId
        if (userId != null) params["user_id"] = userId

        val token = MyUserManager.getInstance().userToken
        if (token != null) params["token"] = token
        
        if(taskid !=null){
            params["task_id"] = taskid
        }
        // setValue is used here and in the callback, and LiveData only accepts setValue on the
        // main thread, so both this call and the callback must run there.
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
                url,
                headers,
                params,
                object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<*>) {

                        // Statuses other than SUCCESS are forwarded as the same object through an
                        // unchecked cast, so observers get NetworkManager's error payload
                        // unchanged.
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                try {
                                    val response = Gson().fromJson(html, DailyTaskDetailResponse::class.java)
                                    // description is updated before data, so an observer reacting
                                    // to the success can already read the new detail.
                                    description.setValue(response.dailyTaskDetail)
                                    data.setValue(ResourceAPI.success(response))
                                } catch (e: Exception) {
                                    // Leaves token out of what is logged. params - "token" builds
                                    // a new map, so the request that was sent is not changed. When
                                    // parsing fails, data gets an error with no data.
                                    MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e)
                                    e.printStackTrace()
                                    data.value = ResourceAPI.error(null)
                                }
                            }
                            else -> data.value = repository as ResourceAPI<Any>
                        }
                    }
                },
                Request.Method.POST
        )
        return data

    }

    /**
     * Asks the server for a temporary upload token for the file at filePath; type is passed
     * through unchanged as the "type" parameter. The response is only parsed and emitted here;
     * this method uploads nothing.
     */
    fun uploadRequest(
            type: String,
            filePath: String
    ): MutableLiveData<ResourceAPI<Any>> {

        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.app.example/general/get-tmp-token"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()

        val params = HashMap<String, String>()

        params["type"] = type

        val userId = MyUserManager.getInstance()
            .userId
        if (userId != null) params["user_id"] = userId

        val token = MyUserManager.getInstance().userToken
        if (token != null) params["token"] = token

        // name and contentType both come from filePath through FileUtils, and each one is left out
        // when FileUtils returns null.
        val mimeType = FileUtils.getMimeType(myApplication.applicationContext,filePath)
        val filename = FileUtils.getName(filePath)
        if (filename != null) params["name"] = filename
        if (mimeType != null) params["contentType"] = mimeType

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            url,
            headers,
            params,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {

                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(html, UploadRequestResponse::class.java)
                                data.setValue(ResourceAPI.success(response))
                            } catch (e: Exception) {
                                // Same logging and error emission as in getTaskDescription; the
                                // caller gets no parsed response.
                                MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e)
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> data.value = repository as ResourceAPI<Any>
                    }
                }
            },
            Request.Method.POST
        )
        return data
    }

    /**
     * Submits the task using taskCompletedBR as it is at the moment of the call, so a path set
     * later does not reach this request.
     */
    fun submitTask() : MutableLiveData<ResourceAPI<Any>>{

        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.app.example/user/daily-task-submission"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()

        val params = HashMap<String, String>()

        val userId = MyUserManager.getInstance().userId
        if (userId != null) params["user_id"] = userId

        val token = MyUserManager.getInstance().userToken
        if (token != null) params["token"] = token

        val frontPhotoUploadedPath = taskCompletedBR.frontPhotoUploadedPath
        // url_path carries the uploaded photo's path from taskCompletedBR, not a local file path.
        if (frontPhotoUploadedPath != null) params["url_path"] = frontPhotoUploadedPath

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            url,
            headers,
            params,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {

                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            try {
                                val response = Gson().fromJson(html, TaskSubmissionResponse::class.java)
                                data.setValue(ResourceAPI.success(response))
                            } catch (e: Exception) {
                                MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), (params - "token").toString(), html, e)
                                e.printStackTrace()
                                data.value = ResourceAPI.error(null)
                            }
                        }
                        else -> data.value = repository as ResourceAPI<Any>
                    }
                }
            },
            Request.Method.POST
        )
        return data
    }

}
