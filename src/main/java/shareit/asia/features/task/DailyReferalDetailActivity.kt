/*
 * Shows one daily referral task and lets the user share it, upload a proof screenshot and submit
 * it. The viewmodel fetches the task description, and an observer on viewmodel.description fills
 * in the referral text, a QR code of that text, the platform icons, any uploaded image and the
 * button states for the task status. Submitting needs a finished upload first. Tapping the image
 * asks for permissions, opens the gallery picker, requests an upload ticket and transfers the
 * file, and only a completed transfer stores the path in viewmodel.taskCompletedBR that the submit
 * check reads. A successful submission shows the earned points, and claiming them finishes the
 * activity with RESULT_OK.
 */
package shareit.asia.features.task

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView

import androidmads.library.qrgenearator.QRGEncoder

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.bumptech.glide.Glide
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

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityDailyReferalDetailBinding
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.task.response.TaskSubmissionResponse
import shareit.asia.features.task.vm.DailyTaskDetailViewmodel
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyPopup
import shareit.asia.utils.ProjectUtils

class DailyReferalDetailActivity : BaseActivity() {
    /**
     * Assigned in onCreate before anything else touches it, so no other method may run before
     * onCreate.
     */
    lateinit var binding: ActivityDailyReferalDetailBinding
    /**
     * Created in initView; it holds the state shared by the fetch, upload and submit steps,
     * including description and taskCompletedBR.
     */
    private lateinit var viewmodel: DailyTaskDetailViewmodel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_daily_referal_detail
        )
        // Must run before the fetch below, because getCampaignsTaskDetail uses viewmodel, which
        // initView assigns.
        initView()

        // When opened from the user's own task list, the task is fetched by its "task_id" extra,
        // and nothing is fetched if that extra is missing. Otherwise the fetch runs with a null
        // id.
        if (intent.getBooleanExtra("is_from_my_task", false)) {
            if (intent.getStringExtra("task_id") != null) {
                getCampaignsTaskDetail(intent.getStringExtra("task_id"))
            }
        } else {
            getCampaignsTaskDetail()
        }
    }

    /**
     * Observes the LiveData from getTaskDescription. This observer changes no views on success;
     * the screen is filled by the description observer registered in initView. On ERROR it only
     * reports the server message.
     */
    private fun getCampaignsTaskDetail(taskid: String? = null) {
        viewmodel.getTaskDescription(taskid).observe(this, { it ->
            if (popup != null) popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {

                    }
                }
                StatusAPI.ERROR -> {
                    var response: BaseResponse? = null
                    it.let { res ->
                        response = if (res.data is BaseResponse) {
                            res.data as BaseResponse
                        } else {
                            val gson = Gson()
                            gson.fromJson(
                                res.data.toString(),
                                TaskDescriptionResponse::class.java
                            )
                        }
                    }
                    response?.let { res ->
                        if (res.code == null) {

                        }
                        // The dialog shows msg whatever code holds.
                        popup.popupDialog(binding.root, res.msg)
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /**
     * Encodes content as plain text into a 150-pixel black-on-white QR bitmap. If encoding throws,
     * the exception is printed and the qr view keeps its previous image.
     */
    fun initQr(content: String) {
        val qrgEncoder = QRGEncoder(content, null, "TEXT_TYPE", 150)
        qrgEncoder.colorBlack = Color.BLACK
        qrgEncoder.colorWhite = Color.WHITE

        try {
            val bitmap = qrgEncoder.bitmap
            binding.qr.setImageBitmap(bitmap)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        viewmodel = ViewModelProvider(this)[DailyTaskDetailViewmodel::class.java]
        // Exposing the activity and viewmodel to the layout lets its binding expressions call into
        // them; the lifecycleOwner lets LiveData-bound views refresh themselves.
        binding.activity = this
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel

        // May be null if the extra was not passed; the viewmodel receives it as-is.
        viewmodel.campaignId = intent.getStringExtra("campaign_id")

        // Sharing marks the step done in taskCompletedBR, opens the share chooser and then swaps
        // the share button for the submit button. The swap happens whether or not the user
        // actually shares.
        binding.btnShareIt.setCustomButtonClickListener {
            viewmodel.taskCompletedBR.nextClicked = true

            shareToSocialMediaReferal()

            enableSubmit()
        }

        binding.btnSubmit.setCustomButtonClickListener {
            // frontPhotoUploadedPath is set only when uploadFile reports COMPLETED, so picking an
            // image is not enough; the transfer must finish.
            if (viewmodel.taskCompletedBR.frontPhotoUploadedPath.isNullOrEmpty()) {
                popup.popupDialog(binding.root, getString(R.string.please_upload_screenshot))
            } else {
                submitTask()
            }
        }
        binding.tvCopy.setOnClickListener {
            if (viewmodel.description.value != null) {
                // content is a format string that receives the referral link, e.g. "Join with %s"
                // and link "abc" give "Join with abc". If content is null, null is passed to the
                // clipboard helper.
                val referralText =
                    viewmodel.description.value!!.content?.let {
                        String.format(
                            it,
                            viewmodel.description.value!!.referalLink
                        )
                    }

                ProjectUtils.copyToClipboard(this, referralText)
            }
        }
        viewmodel.description.observe(this,{
            it?.let { tdr->
                for(platform in tdr.campaignPlatforms){
                    val pfImageView = layoutInflater.inflate(R.layout.available_platform,binding.lyPossiblePlatform,false) as AppCompatImageView
                    when(platform.platformId){
                        "1" -> pfImageView.setImageResource(R.mipmap.ic_social_fb)
                        "2" -> pfImageView.setImageResource(R.mipmap.ic_social_insta)
                        "3" -> pfImageView.setImageResource(R.mipmap.ic_social_twitter)
                        "4" -> pfImageView.setImageResource(R.mipmap.ic_social_wechat)
                        "5" -> pfImageView.setImageResource(R.mipmap.ic_social_ticktok)
                    }
                    binding.lyPossiblePlatform.addView(pfImageView)
                }
                val str: String? =
                    viewmodel.description.value!!.content?.let {
                        String.format(
                            it,
                            viewmodel.description.value!!.referalLink
                        )
                    }

                str?.let {
                    // HTML is turned into plain text first. Linkify then adds clickable spans for
                    // URLs, emails and similar, and LinkMovementMethod makes those spans react to
                    // taps.
                    binding.tvContent.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

                    binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

                    Linkify.addLinks(binding.tvContent, Linkify.ALL)
                    // The QR holds the formatted string before HTML stripping, so any markup in
                    // content is encoded too.
                    initQr(it)
                }


                // Skipped when content is null.
                (
                    viewmodel.description.value!!.content?.let {
                        String.format(
                            it,
                            viewmodel.description.value!!.referalLink
                        )
                    }
                )?.let { initQr(it) }
                // Shows a previously uploaded screenshot from the server, if the task already has
                // one.
                tdr.uploadedPath?.let {
                    Glide
                        .with(this)
                        .load(it)
                        .into(binding.ivImageUploadFront)
                }
                // Status "0" shows the share button, "3" shows the failed menu, "2" shows the
                // pending button and "1" shows the completed menu. Only "0" and "3" leave the
                // image tappable for a new upload. A null or other status leaves all visibility
                // and clickability unchanged.
                tdr.taskStatus?.let {
                    when (it) {
                        "0" -> {
                            binding.btnShareIt.visibility = View.VISIBLE
                            binding.btnPending.visibility = View.GONE
                            binding.menuFailed.visibility = View.GONE
                            binding.menuCompleted.visibility = View.GONE

                            binding.ivImageUploadFront.isClickable = true
                        }
                        "3" -> {
                            binding.btnShareIt.visibility = View.GONE
                            binding.btnPending.visibility = View.GONE
                            binding.menuFailed.visibility = View.VISIBLE
                            binding.menuCompleted.visibility = View.GONE

                            binding.ivImageUploadFront.isClickable = true
                        }
                        "2" -> {
                            binding.btnShareIt.visibility = View.GONE
                            binding.btnPending.visibility = View.VISIBLE
                            binding.menuFailed.visibility = View.GONE
                            binding.menuCompleted.visibility = View.GONE

                            binding.ivImageUploadFront.isClickable = false

                        }
                        "1" -> {
                            binding.btnShareIt.visibility = View.GONE
                            binding.btnPending.visibility = View.GONE
                            binding.menuFailed.visibility = View.GONE
                            binding.menuCompleted.visibility = View.VISIBLE

                            binding.ivImageUploadFront.isClickable = false

                        }
                    }
                }
            }

        })

        // Asks for camera and storage permissions through Dexter. The composite listener runs both
        // listeners: the snackbar one reacts to any denial, and the custom one opens the picker.
        binding.ivImageUploadFront.setOnClickListener {
            val multiPermissionlistener: MultiplePermissionsListener =
                SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(
                    binding.root, "Camera and audio access is needed to take pictures of your face"
                )
                    .withOpenSettingsButton("settu")
                    .build()

            val listener: MultiplePermissionsListener = object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // proceed only when no permission was denied
                    report?.let { it ->
                        if (it.deniedPermissionResponses?.size == 0) {
                            selectImageFromGallery(binding.ivImageUploadFront)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing lets the system permission dialog appear instead of stopping the
                    // request at the rationale stage.
                    token?.continuePermissionRequest()
                }


            }

            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ).withListener(CompositeMultiplePermissionsListener(listener, multiPermissionlistener))
                .check()
        }

        // Opens the support chat page in WebViewActivity, which receives the address under the
        // "WebUrl" extra, with a fade-in transition.
        binding.ivSupport.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            val mBundle = Bundle()
            mBundle.putString("WebUrl", "https://secure.laivechat.com/chat?mid=YOUR_CHAT_ID")
            intent.putExtras(mBundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    /**
     * The picker offers only the gallery, with no video, and is given 500 as its maximum size. A
     * picked path goes to droidImageReturn. An error is logged to Crashlytics, using a fixed label
     * when it has no message, and the user sees a generic error dialog.
     */
    fun selectImageFromGallery(imageView: ImageView) {
        val setup = PickSetup()
            .setGalleryIcon(R.mipmap.gallery_colored)
            .setCameraIcon(R.mipmap.camera_colored)
            .setMaxSize(500)
            .setVideo(false)
            .setPickTypes(EPickType.GALLERY)

        PickImageDialog.build(setup).setOnPickResult(object : IPickResult {
            override fun onPickResult(result: PickResult?) {
                if (result!!.error == null) {
                    droidImageReturn(result.path, imageView)
                } else {
                    MyFirebaseCrashlytics()
                        .logError(
                            result.error.message ?: "ExtraDocumentsActivity.kt:selectImageFromGallery()"
                        )
                    popup.popupDialog(
                        binding.root,
                        resources.getString(R.string.sentence_Something_went_wrong2)
                    )
                }
            }
        }).show(this)
    }

    /**
     * Shows the picked file as a local preview, then starts the upload tagged "frontIc", the tag
     * uploadFile checks before storing the path. Any exception from decoding or starting the
     * upload is recorded instead of crashing.
     */
    private fun droidImageReturn(path: String, imageView: ImageView) {
        try {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path))
            uploadRequest("frontIc", "image", path)
        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * First step of the upload: the viewmodel requests an upload ticket for the file type. On
     * success the returned UploadRequestResponse is passed to uploadFile with the same contentType
     * and path. Errors are parsed as BaseResponse and their message is shown.
     */
    private fun uploadRequest(contentType: String, fileType: String, filePath: String) {
        viewmodel.uploadRequest(fileType, filePath).observe(this, {
            if (popup != null) popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        val uploadrequestRespons: UploadRequestResponse =
                            it.data as UploadRequestResponse
                        uploadFile(uploadrequestRespons, contentType, filePath)
                    }
                }
                StatusAPI.ERROR -> {
                    var response: BaseResponse? = null
                    it.let { res ->
                        response = if (res.data is BaseResponse) {
                            res.data as BaseResponse
                        } else {
                            val gson = Gson()
                            gson.fromJson(res.data.toString(), BaseResponse::class.java)
                        }
                    }
                    response?.let { res ->
                        if (res.code == null) {

                        }
                        popup.popupDialog(binding.root, res.msg)
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /**
     * Second step: the repository transfers the file under the ticket, and the TransferListener
     * reports progress and state changes.
     */
    fun uploadFile(
        uploadRequestResponse: UploadRequestResponse,
        contentType: String,
        filePath: String
    ) {
        viewmodel.appRepository.catchUploadrequest(
            uploadRequestResponse,
            filePath,
            object : TransferListener {
                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    println("upload onProgressChanged$bytesCurrent of :$bytesTotal")
                }

                override fun onStateChanged(id: Int, state: TransferState?) {
                    println("upload was completed state $state")
                    when (state) {
                        TransferState.IN_PROGRESS -> {
                            // The loading popup stays up until CANCELED, FAILED or COMPLETED
                            // dismisses it.
                            popup.popupLoading(binding.root)
                        }
                        TransferState.CANCELED -> popup.dismissPopupLoading()
                        TransferState.FAILED -> {
                            popup.dismissPopupLoading()
                        }
                        TransferState.COMPLETED -> {
                            popup.dismissPopupLoading()
                            println("upload was completed uploadRequestResponse.data!!.path!!${uploadRequestResponse.data!!.path!!}")
                            if (contentType == "frontIc") {
                                // Storing the server path here is what lets the submit button pass
                                // its check. Other content types are uploaded but not recorded.
                                viewmodel.taskCompletedBR.frontPhotoUploadedPath = uploadRequestResponse.data!!.path!!
                            }
                        }
                        else -> {}
                    }
                }

                override fun onError(id: Int, ex: Exception?) {
                    println("upload onError${ex?.printStackTrace()}")
                }
            })
    }

    /**
     * Sends the submission built by the viewmodel. On success the reward popup shows the returned
     * points, and claiming sets RESULT_OK and closes the screen. Errors are handled the same way
     * as in the description fetch.
     */
    private fun submitTask() {
        viewmodel.submitTask().observe(this, {
            if (popup != null) popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        val tenantResponse = it.data as TaskSubmissionResponse
                        popup.popupClaimNow(
                            binding.root,
                            tenantResponse.data!!.points!!,
                            object : MyPopup.OnPopupClaimNowListener {
                                override fun onClaimNow() {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            })
                    }
                }
                StatusAPI.ERROR -> {
                    var response: BaseResponse? = null
                    it.let { res ->
                        response = if (res.data is BaseResponse) {
                            res.data as BaseResponse
                        } else {
                            val gson = Gson()
                            gson.fromJson(
                                res.data.toString(),
                                TaskDescriptionResponse::class.java
                            )
                        }
                    }
                    response?.let { res ->
                        if (res.code == null) {

                        }
                        popup.popupDialog(binding.root, res.msg)
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /**
     * Replaces the share button with the submit button. Nothing changes the buttons back except a
     * later status update from the description observer.
     */
    private fun enableSubmit() {
        binding.btnShareIt.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE
    }

    /**
     * Builds the same formatted referral text used for copying and the QR code, and assumes
     * viewmodel.description already holds a value. The text is offered to any app that accepts
     * plain text; if content is null the extra is null.
     */
    fun shareToSocialMediaReferal() {
        var str : String ?= viewmodel.description.value!!.content?.let {
            String.format(it,viewmodel.description.value!!.referalLink)
        }

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, str)
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.referal_activity)))
    }

    /**
     * Going back reports RESULT_OK just as a claimed reward does, so the caller cannot tell the
     * two exits apart by result code.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
