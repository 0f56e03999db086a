/*
 * Lists the social media platforms returned by the view model and lets the user link Facebook,
 * attach a screenshot to a platform row, and submit or remove a link. The shared state is the
 * adapter's list of SocialMediaModel rows and viewmodel.socialMediaAccBR, which login, screenshot
 * upload and the Save button all read or write. Facebook login starts in ConnectPlatform, and its
 * result comes back through onActivityResult to callbackManager. That result leads to
 * FbLoginsuccess, which stores the token, user id and name and marks the platform 1 row connected.
 * A screenshot goes through a permission check, the picker, decoding, an upload request and an S3
 * transfer, and the stored path ends up on the row and in socialMediaAccBR. A successful link or
 * disconnect reloads the list from the server.
 */
package shareit.asia.features.account

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult

import java.util.Arrays

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityLinkSocialMediaBinding
import shareit.asia.features.account.adapter.LinkSocialMediaAdapter
import shareit.asia.features.account.model.FbSdkLoginResponse
import shareit.asia.features.common.model.SocialMediaModel
import shareit.asia.features.common.response.AvailabeSocialMediaResponse
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.common.vm.LinkSocialMediaActivityViewmodel
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil

class LinkSocialMediaActivity : BaseActivity() {
    /**
     * Rows are stored untyped and cast to SocialMediaModel where used, and positions passed to the
     * upload callbacks index into this list.
     */
    private lateinit var adapter: LinkSocialMediaAdapter
    private lateinit var binding: ActivityLinkSocialMediaBinding
    private lateinit var viewmodel: LinkSocialMediaActivityViewmodel

    /**
     * The same instance must be registered with LoginManager in initView and fed in
     * onActivityResult, or the login callbacks never run.
     */
    private var callbackManager = CallbackManager.Factory.create()
    /**
     * binding and viewmodel are assigned before initView because its listeners use binding.root
     * and viewmodel, and getAvailableSocialMedia runs after initView because it writes to
     * adapter.list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_link_social_media)
        viewmodel = ViewModelProvider(this).get(LinkSocialMediaActivityViewmodel::class.java)
        initView()
        getAvailableSocialMedia()
    }

    /**
     * Builds the adapter with row actions, wires the Save button, attaches the RecyclerView and
     * registers the Facebook login callback.
     */
    private fun initView() {
        adapter = LinkSocialMediaAdapter(object :
            LinkSocialMediaAdapter.LinkSocialMediaAdapterListener {
            // Only platformId 1 triggers anything in ConnectPlatform, so connect taps on other
            // rows have no effect.
            override fun tryToConnect(socialMediaModel: SocialMediaModel) {
                ConnectPlatform(socialMediaModel)
            }

            override fun tryToDisConnect(socialMediaModel: SocialMediaModel) {
                tryToDisconnectSocialMedia(socialMediaModel)
            }

            // Requests camera and external storage permissions, and the picker for this row opens
            // only after both are granted.
            override fun uploadScreenShot(
                position: Int,
                socialMediaModel: SocialMediaModel,
                view: AppCompatImageView
            ) {
                // When any permission is denied, this listener shows a snackbar with a button that
                // opens the app settings. The composite listener below gives it the same report as
                // the custom listener.
                val dialogMultiplePermissionsListener: MultiplePermissionsListener =
                    SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                        .with(binding.root, "Camera and audio access is needed to take pictures of your face")
                        .withOpenSettingsButton("settu")
                        .build()
                val multiplePermissionsListener: MultiplePermissionsListener =
                    object : MultiplePermissionsListener {
                        // The picker opens only when the report is non-null and has zero denied
                        // responses. For example, granting camera but denying storage leaves one
                        // denied response, so nothing opens.
                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                            if (report != null) {
                                val deniedPermissionResponses = report.getDeniedPermissionResponses()
                                if (deniedPermissionResponses != null) {
                                    if (deniedPermissionResponses.size == 0) {
                                        selectImageFromGallery(view,position)
                                    }
                                }
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            // The permission request continues without a custom rationale being
                            // shown first.
                            token?.continuePermissionRequest()
                        }
                    }

                Dexter.withContext(this@LinkSocialMediaActivity)
                    .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE

                    ).withListener(
                        CompositeMultiplePermissionsListener(
                            multiplePermissionsListener,
                            dialogMultiplePermissionsListener
                        )
                    ).check()
            }
        })
        // Runs when Save is tapped.
        binding.btnSave.setOnClickListener {
            viewmodel.socialMediaAccBR.nextClicked = true

            // Copies the Facebook row's profileUrl into socialMediaAccBR so validation sees the
            // current value. A null profileUrl leaves the earlier value in place.
            adapter.list.forEachIndexed { index, socialMediaModel ->
                socialMediaModel as SocialMediaModel
                if (socialMediaModel.platformId == 1) {
                    socialMediaModel.profileUrl?.let { viewmodel.socialMediaAccBR.accFBProfileUrl = it }
                }
            }

            // Only validate and link once a Facebook token is available
            if (!viewmodel.socialMediaAccBR.accFBToken.isNullOrEmpty()) {
                // Checks run in a fixed order, screenshot error first, then profile URL error,
                // then isAllValid. Only the first failing check shows a popup, and linking happens
                // only when no error flag is set and isAllValid is true.
                if (viewmodel.socialMediaAccBR.frontPhotoError){
                    popup.popupDialog(binding.root,getString(R.string.please_upload_screenshot))
                }else if (viewmodel.socialMediaAccBR.accFBProfileUrlError){
                    popup.popupDialog(binding.root,getString(R.string.please_profile_url))
                }else if (viewmodel.socialMediaAccBR.isAllValid) {
                    tryToLinkSocialMedia()
                }
            }

        }
        binding.rvSocialMedia.layoutManager = LinearLayoutManager(this)
        binding.rvSocialMedia.setHasFixedSize(true)
        binding.rvSocialMedia.adapter = adapter

        // Success and a cancel with a current access token both go to FbLoginsuccess. Errors are
        // only printed and change no state.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult?> {
                override fun onSuccess(loginResult: LoginResult?) {
                    FbLoginsuccess()
                }

                override fun onCancel() {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        FbLoginsuccess()
                    }
                }

                override fun onError(exception: FacebookException?) {
                    println("LoginResult onError")
                }
            })
    }


    /**
     * The picker is gallery-only with video off, and 500 is passed to setMaxSize. On success the
     * file path goes to droidImageReturn with the same view and position. On failure the error
     * message, or a fixed fallback text when the message is null, is logged to Crashlytics and a
     * generic popup is shown.
     */
    fun selectImageFromGallery(imageView: ImageView,position: Int) {
        val builder = PickSetup()
        builder.setGalleryIcon(R.mipmap.gallery_colored)
        builder.setCameraIcon(R.mipmap.camera_colored)
        builder.setMaxSize(500)
        builder.setVideo(false)
        builder.setPickTypes(EPickType.GALLERY)
        PickImageDialog.build(builder).setOnPickResult(object : IPickResult {
            override fun onPickResult(r: PickResult) {
                if (r.error == null) {
                    droidImageReturn(r.path,imageView,position)
                } else {
                    val logError =
                        r.error.message ?: "ExtraDocumentsActivity.kt:selectImageFromGallery()"
                    MyFirebaseCrashlytics().logError(logError)
                    popup.popupDialog(
                        binding.root,
                        resources.getString(R.string.sentence_Something_went_wrong2)
                    )

                }
            }
        }).show(this)
    }

    /**
     * Decodes the file, shows the bitmap, stores its bytes on the row, redraws the row and then
     * starts the upload. Any exception is recorded and swallowed, so steps done before the failure
     * stay applied and the upload is not started.
     */
    private fun droidImageReturn(path: String, imageView: ImageView, position: Int) {
        try {
            val imageBitmap =
                BitmapFactory.decodeFile(path)

            imageView.setImageBitmap(imageBitmap)
            (adapter.list[position] as SocialMediaModel).uploadedPhoto =  MyUtil().bitmapToByteArray(imageBitmap)
            adapter.notifyItemChanged(position)
            // "frontIc" is the only content type that uploadFile acts on once the transfer
            // completes.
            uploadRequest("frontIc", "image", path,position)
        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Asks the view model for upload details for the file. On SUCCESS it hands them to uploadFile,
     * on ERROR it shows the server message, and any other status goes to BaseActivity's
     * repositoryResponse.
     */
    private fun uploadRequest(
        contentType: String,
        fileType: String,
        filePath: String,
        position: Int
    ) {
        // The LiveData observer is bound to this activity's lifecycle, so results that arrive
        // after the activity is destroyed are not delivered.
        viewmodel.uploadRequest(fileType, filePath).observe(this, { api ->
            popup.dismissPopupLoading()
            when (api!!.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        val response = api.data as UploadRequestResponse
                        uploadFile(response, contentType, filePath,position)
                    }
                }
                StatusAPI.ERROR -> {
                    var response: BaseResponse? = null
                    // The error payload is either a BaseResponse already or something whose
                    // toString is parsed as BaseResponse JSON by Gson.
                    response = if (api.data is BaseResponse) {
                        api.data as BaseResponse
                    } else {
                        val gson = Gson()
                        gson.fromJson(api.data.toString(), BaseResponse::class.java)
                    }
                    // A null parse result shows no popup.
                    response?.let {
                        response.code
                        popup.popupDialog(binding.root, response.msg)
                    }
                }
                else -> {
                    repositoryResponse(api!!)
                }
            }
        })
    }

    /**
     * Passes the upload details and local path to catchUploadrequest with a transfer listener.
     * Only the COMPLETED state changes data, while progress and errors are only printed.
     */
    fun uploadFile(
        uploadRequestResponse: UploadRequestResponse,
        contentType: String,
        filePath: String,
        position: Int
    ) {
        viewmodel.appRepository.catchUploadrequest(uploadRequestResponse, filePath,
            object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState?) {
                    if (state != null) {
                        when (state) {
                            TransferState.COMPLETED -> {
                                println("upload was completed")
                                // Any other content type completes without storing a path.
                                when (contentType) {
                                    "frontIc" -> {
                                        // This is a single field, so when screenshots are uploaded
                                        // for several rows, the last transfer to complete sets its
                                        // value. Each row still keeps its own
                                        // uploadedScreenshotPath.
                                        viewmodel.socialMediaAccBR.frontPhotoUploadedPath =
                                            uploadRequestResponse.data!!.path!!
                                        (adapter.list[position] as SocialMediaModel).uploadedScreenshotPath =  uploadRequestResponse.data!!.path!!
                                        adapter.notifyItemChanged(position)
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }

                override fun onProgressChanged(id: Int, current: Long, total: Long) {
                    println(
                        "upload onProgressChanged${current} of :${total}"
                    )
                }

                override fun onError(id: Int, ex: Exception?) {
                    println(
                        "upload onError${ex?.printStackTrace()}"
                    )
                }
            })
    }


    /**
     * Sends an asynchronous Graph GET for the current token's user id and parses the raw response
     * into FbSdkLoginResponse. The token and id are stored in MyUserManager, and the token, id and
     * name are stored in socialMediaAccBR. Every platformId 1 row is then marked with
     * connectedAlready = 1 and the returned name.
     */
    fun FbLoginsuccess() {
        var token = AccessToken.getCurrentAccessToken()
        val request = GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/" + token.userId + "/",
            null,
            HttpMethod.GET,
            com.facebook.GraphRequest.Callback { response ->
                println("FBBB" + response.toString())
                val gson = Gson()
                val sdkLoginResponse =
                    gson.fromJson(response.rawResponse, FbSdkLoginResponse::class.java)
                // Without a name nothing is stored, so accFBToken stays empty and Save keeps
                // skipping validation and linking.
                if (sdkLoginResponse?.name == null) return@Callback

                println("sdkLoginResponse" + sdkLoginResponse.toString())
                MyUserManager.getInstance().fbToken = token.token
                MyUserManager.getInstance().fbId = token.userId!!
                viewmodel.socialMediaAccBR.accFBToken = token.token
                viewmodel.socialMediaAccBR.accFBUserId = token.userId
                viewmodel.socialMediaAccBR.accFBConnectedUsername = sdkLoginResponse.name!!

                // The loop updates every row with platformId 1, not just the first.
                adapter.list.forEachIndexed { index, socialMediaModel ->
                    val socialMediaModel = socialMediaModel as SocialMediaModel
                    if (socialMediaModel.platformId == 1) {
                        (adapter.list[index] as SocialMediaModel).connectedAlready = 1
                        (adapter.list[index] as SocialMediaModel).profileName = sdkLoginResponse.name!!
                        adapter.notifyItemChanged(index)
                    }
                }
                println("sdkLoginResponse ss" + sdkLoginResponse.name!!)

            }).executeAsync()
    }

    /**
     * Only platformId 1 starts a Facebook login, asking for the email and public_profile read
     * permissions. The outcome arrives through onActivityResult and the callback registered in
     * initView.
     */
    fun ConnectPlatform(socialMediaModel: SocialMediaModel) {
        when (socialMediaModel.platformId) {
            1 -> {
                LoginManager.getInstance()
                    .logInWithReadPermissions(this, Arrays.asList("email", "public_profile"))
            }
        }
    }

    /**
     * Sends the collected socialMediaAccBR data through the view model. On success the list
     * reloads so rows show the server's linked state, and errors are handled as in uploadRequest.
     */
    private fun tryToLinkSocialMedia() {
        viewmodel.tryToLinkSocialMedia().observe(this, { api ->
            popup.dismissPopupLoading()
            when (api!!.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        getAvailableSocialMedia()
                    }
                }
                StatusAPI.ERROR -> {
                    var response: BaseResponse? = null
                    response = if (api.data is BaseResponse) {
                        api.data as BaseResponse
                    } else {
                        val gson = Gson()
                        gson.fromJson(api.data.toString(), BaseResponse::class.java)
                    }
                    response?.let {
                        response.code
                        popup.popupDialog(binding.root, response.msg)
                    }
                }
                else -> {
                    repositoryResponse(api!!)
                }
            }
        })
    }

    /**
     * Asks the view model to unlink the given platform. On success the list reloads, and errors
     * are handled as in uploadRequest.
     */
    fun tryToDisconnectSocialMedia(socialMediaModel: SocialMediaModel) {
        viewmodel.tryToDisconnectSocialMedia(socialMediaModel).observe(this, { api ->
            popup.dismissPopupLoading()
            when (api!!.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        getAvailableSocialMedia()
                    }
                }
                StatusAPI.ERROR -> {
                    var response: BaseResponse? = null
                    response = if (api.data is BaseResponse) {
                        api.data as BaseResponse
                    } else {
                        val gson = Gson()
                        gson.fromJson(api.data.toString(), BaseResponse::class.java)
                    }
                    response?.let {
                        response.code
                        popup.popupDialog(binding.root, response.msg)
                    }
                }
                else -> {
                    repositoryResponse(api!!)
                }
            }
        })
    }

    /**
     * Replaces the adapter's rows with the server's platformList and sets accFBConnected from the
     * platform 1 entry. For example, linkedAlready 1 gives true and 0 gives false.
     */
    fun getAvailableSocialMedia() {
        viewmodel.getAvailableMediaPlatform().observe(this, { api ->
            popup.dismissPopupLoading()
            when (api!!.status) {
                StatusAPI.SUCCESS -> {
                    val response =
                        api.data as AvailabeSocialMediaResponse
                    // The new list replaces any local screenshot bytes, upload paths,
                    // connectedAlready and profileName values set on the old rows.
                    adapter.list.clear()
                    adapter.list = response.data!!.platformList
                    adapter.notifyDataSetChanged()

                    // If several entries have platformId 1 the last one decides, and if none do,
                    // accFBConnected keeps its previous value.
                    response.data!!.platformList.forEach {
                        if (it.platformId == 1) {
                            viewmodel.socialMediaAccBR.accFBConnected = it.linkedAlready == 1
                        }
                    }
                }
                StatusAPI.ERROR -> {
                    var response: BaseResponse? = null
                    response = if (api.data is BaseResponse) {
                        api.data as BaseResponse
                    } else {
                        val gson = Gson()
                        gson.fromJson(api.data.toString(), BaseResponse::class.java)
                    }
                    response?.let {
                        response.code
                        popup.popupDialog(binding.root, response.msg)
                    }
                }
                else -> {
                    repositoryResponse(api!!)
                }
            }
        })
    }

    /**
     * Forwarding to callbackManager is what delivers the Facebook login result to the callback
     * registered in initView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
