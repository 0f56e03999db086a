/*
 * Shows one campaign task and lets the user share it to a chosen social platform, upload a
 * screenshot as proof, and submit the task. onCreate binds the layout, initView wires the view
 * model, listeners and player, and getCampaignsTaskDetail then fetches the description whose
 * LiveData observer fills in platform icons, media and the status panel. The screenshot travels
 * selectImageFromGallery → droidImageReturn → uploadRequest → UploadRequestObserver →
 * UploadRequestRunnable → uploadFile, which records the uploaded path that submit checks for.
 * Every share attempt calls enableSubmit, and one ExoPlayer instance is prepared, stopped,
 * restarted and released across the lifecycle callbacks.
 */
package shareit.asia.features.task

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.bumptech.glide.Glide
import com.downloader.OnProgressListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult
import java.io.File
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityTaskDetailBinding
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.task.adapter.PlatformAdapter
import shareit.asia.features.task.model.CampaignPlatform
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.task.vm.TaskDetailViewmodel
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.FileUtils
import shareit.asia.utils.ProjectUtils

/**
 * Intent extra key for the campaign id; initView reads the same literal "campaign_id" key
 * directly.
 */
const val ARG_CAMPAIGN_ID = "campaign_id"


class TaskDetailActivity : BaseActivity() {

    lateinit var viewmodel: TaskDetailViewmodel
    lateinit var binding: ActivityTaskDetailBinding
    /**
     * Receives Facebook activity results forwarded from onActivityResult; shareDialog registers
     * its callback against it in initView.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private var shareDialog: ShareDialog = ShareDialog(this)
    /**
     * Stays null until the end of initView; later player calls use !!, so they must run only after
     * initView.
     */
    var player:SimpleExoPlayer ?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail)
        // initView must run first because it stores campaignId and taskId on the view model, which
        // the detail request depends on.
        initView()
        getCampaignsTaskDetail()
    }

    /**
     * Requests storage read and write together; grant handling is delegated to
     * BasicPermissionListener, while any denial shows a snackbar offering a settings button.
     */
    fun checkForBasicPermission() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(CompositeMultiplePermissionsListener(
                        BasicPermissionListener(this),
                        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                                .with(binding.scrollView, "permission denied")
                                .withOpenSettingsButton("settings")
                                .build()))
                .check()
    }

    internal fun startShare() {
        // Throws if the description has not loaded yet, so sharing is only reachable after a
        // successful detail fetch.
        val description = viewmodel.description.value!!
        SelectSocialMediaBottomSheet.newInstance(description.campaignPlatforms,
                object : PlatformAdapter.PlatformSelectionListener {
                    override fun onSelect(campaignPlatform: CampaignPlatform) {
                        shareToSocialMedia(campaignPlatform)
                    }
                }).apply {
            // Not cancelable, so the sheet closes only through its own controls; a chosen platform
            // is forwarded to shareToSocialMedia.
            isCancelable = false
            show(supportFragmentManager, "add_photo_dialog_fragment")
        }

    }

    private fun initView() {
        this.viewmodel = ViewModelProvider(this).get(TaskDetailViewmodel::class.java)
        binding.activity = this
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        // Either extra may be missing, which leaves the corresponding id null on the view model.
        viewmodel.campaignId = intent.getStringExtra("campaign_id")
        viewmodel.taskId = intent.getStringExtra("task_id")

        binding.btnShareIt.setCustomButtonClickListener {
            // The flag is set before the permission check, whatever the permission outcome turns
            // out to be.
            viewmodel.taskCompletedBR.nextClicked = true
            checkForBasicPermission()
        }

        binding.btnSubmit.setCustomButtonClickListener {
            // Submit stays blocked until uploadFile's COMPLETED branch has stored the server path
            // of the screenshot.
            if (viewmodel.taskCompletedBR.frontPhotoUploadedPath.isNullOrEmpty()) {
                popup.popupDialog(binding.root, getString(R.string.please_upload_screenshot))
                return@setCustomButtonClickListener
            }
            submitTask()
        }

        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            // Only a successful share fetches the post id, using the stored Facebook user id and
            // token; cancel and error are ignored.
            override fun onSuccess(result: Sharer.Result) {
                println("result.postId :" + result.postId)
                val userID = MyUserManager.getInstance().fbId
                val token = MyUserManager.getInstance().fbToken
                getFBPostID(userID, token)
            }

            override fun onCancel() {

            }

            override fun onError(error: FacebookException) {

            }

        })
        binding.tvCopy.setOnClickListener {
            // Clipboard text is the caption followed by optional lines: campaign and user hashtags
            // prefixed with "#", then the download link and public post URL; null parts are
            // skipped. Example: caption "Hi", campaignHastag "sale", rest null gives "Hi\n#sale".
            viewmodel.description.value?.let {
                ProjectUtils.copyToClipboard(this,
                        (it.taskCaption +
                                (it.campaignHastag?.let { "\n#" + it } ?: "") +
                                (it.userHastag?.let { "\n#" + it } ?: "") +
                                (it.appDownloadLink?.let { "\n" + it } ?: "") +
                                (it.publicPostUrl?.let { "\n" + it } ?: "")).toString())
            }
        }
        binding.ivLikeTask.setOnClickListener {
            // Needs a loaded description with non-null campaignId and isFavourite; isFromInside
            // defaults to true, so a success reloads this screen.
            tryToMakeFav(viewmodel.description.value!!.campaignId!!, viewmodel.description.value!!.isFavourite!!)
        }
        // LiveData delivers only once the activity is at least started, so this runs after
        // initView has created the player that the video branch attaches.
        viewmodel.description.observe(this, androidx.lifecycle.Observer {
            it?.let { platform ->
                for (platformImg in platform.campaignPlatforms) {
                    var iconIv = layoutInflater.inflate(R.layout.available_platform, binding.lyPossiblePlatform, false) as AppCompatImageView
                    if (platformImg.platformId != null) {
                        // An unknown or null platformId still adds the inflated view, just without
                        // an image set here.
                        when (platformImg.platformId) {
                            "1" -> iconIv.setImageResource(R.mipmap.ic_social_fb)
                            "2" -> iconIv.setImageResource(R.mipmap.ic_social_insta)
                            "3" -> iconIv.setImageResource(R.mipmap.ic_social_twitter)
                            "4" -> iconIv.setImageResource(R.mipmap.ic_social_wechat)
                            "5" -> iconIv.setImageResource(R.mipmap.ic_social_ticktok)
                        }
                    }
                    binding.lyPossiblePlatform.addView(iconIv)
                }
                it.uploadedPath?.let {
                    Glide.with(this).load(it).into(binding.ivImageUploadFront)
                }
                // Only "image" and "video" change the media views; any other type leaves them as
                // inflated.
                it.attachmentType?.let { type ->
                    when (type) {
                        "image" -> {
                            binding.ivCampaignVideo.visibility=View.GONE
                            Glide.with(this)
                                .load(it.campaignImage)
                                .into(binding.ivCampaign)
                            binding.playerView.visibility=View.GONE

                        }
                        "video" -> {
                            binding.ivCampaignVideo.visibility=View.VISIBLE
                            Glide.with(this)
                                .load(it.campaignVideoThumbnail)
                                .into(binding.ivCampaign)
                            binding.playerView.player = player
                            binding.playerView.requestFocus()
                            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                            // Requires campaignVideo to be non-null; startPlayLive prepares
                            // without autoplay, so the view shows a paused video.
                            startPlayLive(it.campaignVideo!!);binding.playerView.visibility = View.VISIBLE

                        }
                    }
                }

                // The status picks exactly one of four panels; the screenshot view is clickable
                // only for "0" and "3", so a "1" or "2" task cannot replace its upload. Unknown
                // values change nothing.
                it.taskStatus?.let { status ->
                    when (status) {
                        "0" -> {
                            binding.menuNewTask.visibility = View.VISIBLE
                            binding.btnPending.visibility = View.GONE
                            binding.menuFailed.visibility = View.GONE
                            binding.menuCompleted.visibility = View.GONE
                            binding.ivImageUploadFront.isClickable = true
                        }
                        "1" -> {
                            binding.menuNewTask.visibility = View.GONE
                            binding.btnPending.visibility = View.GONE
                            binding.menuFailed.visibility = View.GONE
                            binding.menuCompleted.visibility = View.VISIBLE
                            binding.ivImageUploadFront.isClickable = false
                        }
                        "2" -> {
                            binding.menuNewTask.visibility = View.GONE
                            binding.btnPending.visibility = View.VISIBLE
                            binding.menuFailed.visibility = View.GONE
                            binding.menuCompleted.visibility = View.GONE
                            binding.ivImageUploadFront.isClickable = false
                        }
                        "3" -> {
                            binding.menuNewTask.visibility = View.GONE
                            binding.btnPending.visibility = View.GONE
                            binding.menuFailed.visibility = View.VISIBLE
                            binding.menuCompleted.visibility = View.GONE
                            binding.ivImageUploadFront.isClickable = true
                        }
                    }
                }
            }
        })

        // The screenshot tap is handled by InitViewClickListener with this activity as context.
        binding.ivImageUploadFront.setOnClickListener(InitViewClickListener(this))
        binding.ivSupport.setOnClickListener {
            Intent(this, WebViewActivity::class.java).apply {
                putExtras(Bundle().apply { putString("WebUrl", "https://secure.laivechat.com/chat?mid=<CHAT_MID>") })
                startActivity(this)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        }
        // The player is built once per activity instance and released in onDestroy; the listener
        // reacts to its playback events.
        player = SimpleExoPlayer.Builder(this).build()
        player!!.addListener(InitViewPlayerListener())
    }


    /**
     * Each platform branch ends in enableSubmit, even when it falls back to opening the web site;
     * an unknown platformId does nothing.
     */
    private fun shareToSocialMedia(campaignPlatform: CampaignPlatform) {
        when (campaignPlatform.platformId) {
            "1" -> // FB
            {
                // Facebook shares the download link rather than the image; the callback registered
                // in initView handles the result.
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(viewmodel.description.value!!.appDownloadLink))
                    .build()
                shareDialog.show(content, ShareDialog.Mode.WEB)
                enableSubmit()
            }

            "2" -> // INSTA
                try {
                    // Without a local campaign image the URI stays null and the share intent
                    // carries no stream.
                    var uri: Uri? = null
                    if (!viewmodel.campaignImage.isNullOrEmpty()) {
                        uri = FileProvider.getUriForFile(this, "shareit.asia.pro.fileprovider", File(viewmodel.campaignImage!!))
                    }
                    // getPackageInfo throws when the app is not installed, which jumps to the
                    // catch and opens the platform's web page instead.
                    getPackageManager().getPackageInfo(
                        "com.instagram.android",
                        0);
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setPackage("com.instagram.android");
                    shareIntent.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(shareIntent, "Share to"));
                    enableSubmit()
                } catch (e: Exception) {
                    e.printStackTrace();
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/"))
                    startActivity(intent);
                    enableSubmit()
                }

            "3" -> // TWITTER
            {
                // Unlike the other image branches, the FileProvider lookup sits outside the try,
                // so its exceptions do not lead to the web fallback.
                var uri: Uri? = null
                if (!viewmodel.campaignImage.isNullOrEmpty()) {
                    uri = FileProvider.getUriForFile(this, "shareit.asia.pro.fileprovider", File(viewmodel.campaignImage!!))
                }
                try {
                    getPackageManager().getPackageInfo(
                        "com.twitter.android",
                        0);
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setPackage("com.twitter.android");
                    shareIntent.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    grantUriPermission("com.twitter.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(shareIntent, "Share to"));
                    enableSubmit()
                } catch (e: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com")));
                    enableSubmit()
                }
            }

            "4" -> // WE CHAT
                try {
                    var uri: Uri? = null
                    if (!viewmodel.campaignImage.isNullOrEmpty()) {
                        uri = FileProvider.getUriForFile(this, "shareit.asia.pro.fileprovider", File(viewmodel.campaignImage!!))
                    }
                    getPackageManager().getPackageInfo(
                        "com.tencent.mm",
                        0);
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setPackage("com.tencent.mm");
                    shareIntent.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(shareIntent, "Share to"));
                    enableSubmit()
                } catch (e: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.wechat.com/en/")));
                    enableSubmit()
                }

            "5" -> // TICKTOK
                try {
                    var uri: Uri? = null

                    if (!viewmodel.campaignImage.isNullOrEmpty()) {
                        uri = FileProvider.getUriForFile(this, "shareit.asia.pro.fileprovider", File(viewmodel.campaignImage!!))
                    }
                    getPackageManager().getPackageInfo(
                        "com.ss.android.ugc.trill",
                        0);
                    // This branch sends a list of zero or one URI with ACTION_SEND_MULTIPLE and
                    // starts the target app directly instead of through a chooser.
                    var shareIntent = Intent()
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Uri>().apply {
                        uri?.let { open -> add(open) }
                    });
                    shareIntent.setType("image/*");
                    shareIntent.setPackage("com.ss.android.ugc.trill");
                    shareIntent.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    grantUriPermission("com.ss.android.ugc.trill", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(shareIntent);
                    enableSubmit()
                } catch (e: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/")));
                    enableSubmit()
                }
        }
    }

    /**
     * Swaps the share button for the submit button; nothing here resets it, so it stays swapped
     * for this screen.
     */
    private fun enableSubmit() {
        binding.btnShareIt.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE
    }

    /**
     * Gallery-only, image-only picker; only a successful result with a non-null path proceeds to
     * the upload.
     */
    internal fun selectImageFromGallery(imageView: ImageView) {
        val setup = PickSetup()
        setup.apply {
            setGalleryIcon(R.mipmap.gallery_colored)
            setCameraIcon(R.mipmap.camera_colored)
            setMaxSize(500)
            setVideo(false)
            setPickTypes(EPickType.GALLERY)
        }
        PickImageDialog.build(setup).setOnPickResult(object : IPickResult {
            override fun onPickResult(result: PickResult) {
                if (result.error == null) {
                    result.path?.let {
                        droidImageReturn(it, imageView)
                    }
                } else {
                    // The picker's error message is logged when present, otherwise a fixed label
                    // is used, and the user sees a generic failure popup.
                    MyFirebaseCrashlytics().logError(result.error.message
                            ?: "ExtraDocumentsActivity.kt:selectImageFromGallery()")
                    popup.popupDialog(binding.root, resources.getString(R.string.sentence_Something_went_wrong2))
                }
            }
        }).show(this)
    }

    private fun droidImageReturn(path: String, imageView: ImageView) {
        try {
            // decodeFile returns null rather than throwing for an unreadable file, so the upload
            // still starts; the catch covers exceptions from the preview or the request.
            imageView.setImageBitmap(BitmapFactory.decodeFile(path))
            uploadRequest("frontIc", "image", path)
        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Asks the view model for an upload slot; the observer keeps contentType and filePath so the
     * later transfer knows what to store.
     */
    private fun uploadRequest(contentType: String, fileType: String, filePath: String) = viewmodel.uploadRequest(fileType, filePath)
            .observe(this, UploadRequestObserver(this, contentType, filePath))

    internal fun uploadFile(uploadRequestResponse: UploadRequestResponse, contentType: String, filePath: String) {
        // The repository runs the actual transfer and reports through this listener; loading is
        // shown while in progress and dismissed on cancel, failure or completion.
        viewmodel.appRepository.catchUploadrequest(uploadRequestResponse, filePath, object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                when (state) {
                    TransferState.IN_PROGRESS -> popup.popupLoading(binding.root)
                    TransferState.CANCELED -> popup.dismissPopupLoading()
                    TransferState.FAILED -> this@TaskDetailActivity.popup.dismissPopupLoading()
                    TransferState.COMPLETED -> {
                        this@TaskDetailActivity.popup.dismissPopupLoading()
                        println("upload was completed")
                        when (contentType) {
                            "frontIc" -> viewmodel.taskCompletedBR.frontPhotoUploadedPath = uploadRequestResponse.data!!.path!!
                        }
                    }
                    else -> {}
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                println("upload onProgressChanged$bytesCurrent of :$bytesTotal")
            }

            override fun onError(id: Int, ex: Exception?) {
                println("upload onError${ex?.run { ex.printStackTrace() }}")
            }
        })
    }

    /**
     * Success goes to FbPostIdRunnable on the UI thread; errors show a message from a BaseResponse
     * or the data parsed as JSON; other statuses go to repositoryResponse.
     */
    private fun getFBPostID(userID: String, token: String) {
        viewmodel.getFBPostId(userID, token).observe(this, Observer {
            popup.dismissPopupLoading()

            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread(FbPostIdRunnable(it))
                }
                StatusAPI.ERROR -> {
                    (if(it.data is BaseResponse) it.data as BaseResponse else
                        Gson().fromJson(it?.data.toString(), TaskDescriptionResponse::class.java))?.let {
                        popup.popupDialog(binding.root, it.msg)
                    }
                }
                else -> {
                    repositoryResponse(it)
                }
            }

        })
    }

    private fun shareToFacebook() {
        val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://developers.facebook.com"))
                .build()
        // Uses the dialog's default mode, unlike the WEB mode used in shareToSocialMedia.
        shareDialog.show(content)
    }


    /**
     * Also called by TryToMakeFavRunnable to reload after a favourite change; success is applied
     * by CampaignsTaskDetailRunnable.
     */
    internal fun getCampaignsTaskDetail() {
        viewmodel.getTaskDescription().observe(this, Observer {
            popup.dismissPopupLoading()

            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread(CampaignsTaskDetailRunnable(it))
                }
                StatusAPI.ERROR -> {
                    (if(it.data is BaseResponse) it.data as BaseResponse else
                        Gson().fromJson(it?.data.toString(), TaskDescriptionResponse::class.java))?.let {
                        popup.popupDialog(binding.root, it.msg)
                    }
                }
                else -> {
                    repositoryResponse(it)
                }
            }

        })
    }

    internal fun downloadImageToLocal(imageUrl: String, fileType: String) {
        // Takes the text after the last dot of the URL with its query removed, e.g. "a/b.png?v=2"
        // gives "png", with "" when there is no dot; FileUtils builds the target file name from
        // it.
        val fileName = imageUrl.split("?")[0].substringAfterLast(".", "")
        MimeTypeMap.getSingleton()
        val downloadFileName = FileUtils.getDownloadFileName(fileName)
        PRDownloader.download(imageUrl, FileUtils.getDownloadFolderPath(fileType).path, downloadFileName)
                .build()
                .setOnStartOrResumeListener(object : OnStartOrResumeListener {
                    override fun onStartOrResume() {
                        popup.ProgressbarLoading(binding.root)
                    }
                })
                .setOnPauseListener(DownloadPauseListener)
                .setOnCancelListener(DownloadCancelListener())
                .setOnProgressListener(object : OnProgressListener {
                    override fun onProgress(progress: Progress?) {
                        progress?.let {
                            // Percentage from the byte counts, e.g. 512 of 2048 gives 25.0; a
                            // total of 0 makes the double division NaN or Infinity instead of
                            // throwing.
                            val progressPercent = progress.currentBytes.toDouble() / progress.totalBytes.toDouble() * 100
                            popup.updateProgress(binding.root, progressPercent.toFloat())
                        }
                    }
                })
                .start(ImageDownloadListener(this, downloadFileName, fileType))
    }

    private fun submitTask() {
        // SubmitTaskObserver handles the outcome of the submission.
        viewmodel.submitTask()
                .observe(this, SubmitTaskObserver(this))
    }

    /**
     * isFromInside decides the success path in TryToMakeFavRunnable: true reloads this detail,
     * false finishes the activity with RESULT_OK.
     */
    internal fun tryToMakeFav(id: String, favourite: Int, isFromInside:Boolean = true) {
        viewmodel.makeFavTask(id, favourite)
            .observe(this, TryToMakeFavObserver(this, isFromInside))
    }

    override fun onPause() {
        // Stopping leaves the player idle, which is the state onResume checks before preparing the
        // video again.
        stopPlayLive()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewmodel.description.value?.let {
            // Re-prepares only a video attachment whose player is idle, so returning from the
            // background restores the stopped video.
            if (it.attachmentType == "video" && player!!.playbackState == Player.STATE_IDLE) {
                it.campaignVideo?.let { url -> startPlayLive(url) }
            }
        }
    }

    override fun onDestroy() {
        // Deletes the local campaign image, retrying through the canonical path and then as an
        // app-private file by name if it still exists.
        viewmodel.campaignImage?.let {
            val file = File(it)
            file.delete()
            if (file.exists()) {
                file.canonicalFile.delete()
                if (file.exists()) {
                    applicationContext.deleteFile(file.name)
                }
            }
        }
        // Released after the file cleanup; the player must not be used after this call.
        player?.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding, the Facebook share dialog result would never reach the callback
        // registered in initView.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds a progressive source from the URL and prepares it keeping position and state, with
     * playWhenReady false so playback waits for the user.
     */
    fun startPlayLive(url:String) {
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory = DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "mediaPlayerSample"))
        // This is the MediaSource representing the media to be played.
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(url))
        // Prepare the player with the source.
        player!!.prepare(videoSource, false, false)
        player!!.playWhenReady = false
    }

    fun stopPlayLive() {
        // Stops playback and moves the player to the idle state.
        player!!.stop()
    }
}
