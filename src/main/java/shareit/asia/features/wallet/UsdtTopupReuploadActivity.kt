/*
 * Lets the user resubmit a USDT top-up payslip. The amount, transaction id and network QR are
 * filled in from an earlier manual banking response that arrives in the launching intent. A new
 * proof image goes through these steps: permission check, menu dialog, then a camera activity
 * result or a gallery pick, then droidImageReturn. droidImageReturn stores the image bytes in the
 * view model's topupBR and calls uploadRequest, which gets an upload target, and uploadFile then
 * runs the transfer and writes frontPhotoUploadedPath when it completes. The deposit button
 * resubmits only once that path is set, so the upload must finish before resubmission can succeed.
 */
package shareit.asia.features.wallet

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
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
import shareit.asia.databinding.ActivityUsdtTopupReuploadBinding
import shareit.asia.features.common.CameraActivity
import shareit.asia.features.common.CameraOtaliaStudiosActivity
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.wallet.adapter.UsdtNetworkTypeAdapter
import shareit.asia.features.wallet.model.UsdtBank
import shareit.asia.features.wallet.response.MyWalletBalanceResponse
import shareit.asia.features.wallet.response.TopupDataResponse
import shareit.asia.features.wallet.vm.TopupActivityViewmodel
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.FileUtils
import shareit.asia.utils.MyUtil
import shareit.asia.utils.ProjectUtils
import shareit.asia.utils.loadfrescoImage

/**
 * The view model holds the selected USDT bank, the top-up data and the photo state. The layout
 * binding and this activity read and write the same instance.
 */
class UsdtTopupReuploadActivity : BaseActivity() {

    private lateinit var binding: ActivityUsdtTopupReuploadBinding
    private lateinit var usdtCoinTypeAdapter: UsdtNetworkTypeAdapter
    private lateinit var viewmodel: TopupActivityViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_usdt_topup_reupload
        )
        // The view model is scoped to this activity, so its fields outlive a configuration change.
        // That is what lets the top-up data check below skip a second fetch.
        viewmodel = ViewModelProvider(this).get(TopupActivityViewmodel::class.java)
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
        binding.activity = this
        // Choosing a network in the adapter only updates selectedUsdtBank. The copy-address menu
        // reads that value later.
        usdtCoinTypeAdapter = UsdtNetworkTypeAdapter(object : UsdtNetworkTypeAdapter.UsdtNetworkTypeAdapterListener {
            override fun onSelectPaymentmethod(usdtBank: UsdtBank) {
                viewmodel.selectedUsdtBank.value = usdtBank
            }
        })

        val bundle = intent.getBundleExtra("bundle_extra")
        bundle?.let {
            // The key is missing when there is no earlier submission; the cast to a nullable type
            // then yields null and nothing is pre-filled. A value of another type under this key
            // would throw a ClassCastException.
            viewmodel.manualBankingResponse = bundle.getSerializable("usdt_banking_response") as MyWalletBalanceResponse.ManualBankingResponse?
        }
        viewmodel.manualBankingResponse?.let {
            // The earlier response must carry a non-null usdtAmount, because the double-bang
            // throws otherwise. A null txid is passed on as is.
            binding.etUsdtAmount.setText(viewmodel.manualBankingResponse!!.usdtAmount!!)
            binding.etUsdttxid.setText(viewmodel.manualBankingResponse!!.txid)
            // show the QR of the bank matching the previously chosen network
            for (value in it.usdtBankList) {
                // The loop does not break, so if several banks share the stored network id the
                // last match wins. If none match, the QR stays empty, selectedUsdtBank keeps its
                // prior value and copy-address copies nothing.
                if(it.network == value.id){
                    loadfrescoImage(binding.ivQr, value.value)
                    viewmodel.selectedUsdtBank.value = value
                }
            }
        }
        // The address is copied only when a bank is selected and its value is non-null; otherwise
        // the tap does nothing.
        binding.menuCopyAddress.setOnClickListener {
            viewmodel.selectedUsdtBank.value?.let {
                it.value?.let {
                    ProjectUtils.copyToClipboard(this, it)
                }
            }
        }
        // The QR is saved as it is currently shown in ivQr, so an empty QR view produces an empty
        // image.
        binding.menuSaveQr.setOnClickListener {
            saveFile()
        }
        binding.lyUploadImageFront.setOnClickListener {
            buttonOneClick(it)
            iWantToTakePhoto(
                "frontIc"
            )
        }
        // Each new byte array in frontPhoto is decoded back into a bitmap for the preview. Because
        // the LiveData lives in the view model, a recreated activity shows the stored image again
        // once it observes.
        viewmodel.topupBR.frontPhoto.observe(this, {
            it?.let {
                val bitmap = MyUtil().byteArrayToBitmap(it)
                binding.ivImageUploadFront.setImageBitmap(bitmap)
            }
        })


        binding.btnUsdtDepositNow.setCustomButtonClickListener {
            // droidImageReturn resets this path to an empty string on every new pick. A tap during
            // an upload therefore shows the upload prompt instead of resubmitting an older path.
            viewmodel.topupBR.frontPhotoUploadedPath.let {
                if (it.isNullOrEmpty()) {
                    popup.popupDialog(
                        binding.root, getString(R.string.please_upload_picture)
                    )
                } else {
                    tryResubmitUSDTPlayslip()
                }
            }
        }
        // The top-up data is fetched only when the view model has none yet. After one success,
        // recreation reuses the stored data.
        if (viewmodel.topupDataResponseData == null) {
            getTopupData()
        }
    }

    private fun tryResubmitUSDTPlayslip() {
        // The view model's tryResubmitUSDTPlayslip returns the LiveData observed here. Success
        // returns RESULT_OK to the caller and closes this screen; any other status keeps the user
        // here.
        viewmodel.tryResubmitUSDTPlayslip().observe(this, {
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    setResult(RESULT_OK)
                    finish()
                }
                StatusAPI.ERROR -> {
                    // An error payload is used directly when it is already a BaseResponse.
                    // Otherwise its string form is parsed as JSON, and the msg of the result is
                    // shown; a null parse result shows nothing.
                    val errorData = if (it.data is BaseResponse) {
                        it.data as BaseResponse
                    } else {
                        Gson().fromJson(it.data.toString(), TaskDescriptionResponse::class.java)
                    }
                    errorData?.let {
                        popup.popupDialog(binding.root, errorData.msg)
                    }
                    Unit
                }
                else -> {
                    // Statuses other than success and error are passed to repositoryResponse
                    // unchanged.
                    repositoryResponse(it)
                    Unit
                }
            }
        })
    }

    /**
     * The id selects which image slot the result fills; only "frontIc" is handled further down.
     * The menu dialog opens only after every requested permission is granted.
     */
    fun iWantToTakePhoto(id: String) {
        val snackBarPermissionListener: SnackbarOnAnyDeniedMultiplePermissionsListener =
            SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(binding.root, "Camera and audio access is needed to take pictures of your face")
                .withOpenSettingsButton("settu")
                .build()

        val composite = CompositeMultiplePermissionsListener(
            object :
                MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        // A report with a null denied list fails this check just as a non-empty
                        // one does, so no dialog opens. Denials are reported by the snackbar
                        // listener in the composite.
                        if (it.deniedPermissionResponses?.size == 0) {
                            cameraDialog(id)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request shows the system prompt again without a custom
                    // rationale screen.
                    token?.continuePermissionRequest()
                }
            },
            snackBarPermissionListener
        )
        // Option 1 of the menu runs its own camera and storage check in droidCamera, so that path
        // is checked twice in a row.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(composite)
            .check()
    }

    private fun cameraDialog(id: String) {
        val items: Array<String> = arrayOf(
            getString(R.string.text_camera_1_recommended),
            getString(R.string.text_camera_2),
            getString(R.string.menu_gallery)
        )

        // Menu index 0 starts the first camera activity with request code 103. Index 1 starts
        // CameraActivity with request code 100. Index 2 opens the gallery picker. For any id other
        // than "frontIc", each index only dismisses the dialog.
        QMUIDialog.MenuDialogBuilder(this)
            .addItems(items) { dialog, which ->
                when (which) {
                    0 -> {
                        when (id) {
                            "frontIc"
                            -> {
                                droidCameraOtaliaStudios(
                                    CameraOtaliaStudiosActivity.CAMERA_MODE_PHOTO,
                                    103
                                )
                            }
                        }
                    }
                    // REQUEST_FOR_IC_FRONT travels to CameraActivity in the bundle, and the result
                    // comes back with request code 100.
                    1 -> {
                        when (id) {
                            "frontIc"
                            -> {
                                droidCamera(
                                    CameraActivity.CAMERA_MODE_PHOTO,
                                    CameraActivity.REQUEST_FOR_IC_FRONT,
                                    100
                                )
                            }
                        }
                    }
                    2 -> {
                        when (id) {
                            "frontIc"
                            -> {
                                selectImageFromGallery(id, binding.ivImageUploadFront)
                            }
                        }
                    }
                }
                // The dialog is dismissed after the chosen action has started, whichever index was
                // picked.
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Only the camera mode is passed. The image path comes back through onActivityResult under the
     * given request code, which is 103 from the menu.
     */
    private fun droidCameraOtaliaStudios(
        cameraMode: String,
        requestCode: Int
    ) {
        val intent = Intent(this, CameraOtaliaStudiosActivity::class.java)
        val bundle = Bundle()
        bundle.putString(CameraOtaliaStudiosActivity.CAMERA_MODE, cameraMode)
        intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    /**
     * The camera activity is started only after camera and storage permission are granted again.
     * Its result, read in onActivityResult, carries the captured file path.
     */
    private fun droidCamera(cameraMode: String, requestFor: String, requestCode: Int) {
        val snackBarPermissionListener: SnackbarOnAnyDeniedMultiplePermissionsListener =
            SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(binding.root, "Camera and audio access is needed to take pictures of your face")
                .withOpenSettingsButton("settu")
                .build()

        val composite = CompositeMultiplePermissionsListener(
            object :
                MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (it.deniedPermissionResponses?.size == 0) {
                            val intent = Intent(this@UsdtTopupReuploadActivity, CameraActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString(CameraActivity.CAMERA_MODE, cameraMode)
                            bundle.putString(CameraActivity.REQUEST_FOR, requestFor)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, requestCode)
                            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            },
            snackBarPermissionListener
        )

        Dexter.withContext(this)
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(composite)
            .check()
    }

    /**
     * Gallery-only picking through the system dialog. The resulting file path goes straight to
     * droidImageReturn; the imageView argument is forwarded there but not used for the preview,
     * which comes from the frontPhoto observer.
     */
    private fun selectImageFromGallery(id: String, imageView: ImageView) {
        val setup = PickSetup()

        setup.galleryIcon = R.mipmap.gallery_colored
        setup.cameraIcon = R.mipmap.camera_colored
        setup.maxSize = 500
        setup.isVideo = false
        setup.pickTypes = EPickType.GALLERY
        setup.isSystemDialog = true

        PickImageDialog.build(setup)
            .setOnPickResult(object : IPickResult {
                override fun onPickResult(result: PickResult?) {
                    result?.let {
                        // A null result is ignored without feedback.
                        if (it.error == null) {

                            droidImageReturn(result.path, id, imageView)
                        } else {
                            // A pick error is logged to Crashlytics with a fixed fallback text
                            // when the exception has no message, and the user sees a generic error
                            // popup.
                            val errorMessage = it.error.message ?: "CompleteProfileActivity.kt:selectImageFromGallery()"
                            MyFirebaseCrashlytics().logError(errorMessage)
                            val message = resources.getString(R.string.sentence_Something_went_wrong2)
                            popup.popupDialog(
                                binding.root,
                                message
                            )
                        }
                    }
                }
            })
            .show(this)
    }

    /**
     * Every image source ends here. The file is decoded, kept as bytes for the preview and
     * re-uploaded; the local path is kept separately from the uploaded path.
     */
    private fun droidImageReturn(path: String, id: String, imageView: ImageView) {
        try {
            // The existence check is only printed, and decoding goes ahead either way.
            val exists = File(path).exists()
            if (exists) {
                println("exists")
            } else {
                println("!exists")
            }

            // BitmapFactory.decodeFile returns null for an unreadable file. Any exception raised
            // from here through starting the upload is recorded to Crashlytics and swallowed.
            val bitmap = BitmapFactory.decodeFile(path)
            val byteArray = MyUtil().bitmapToByteArray(bitmap)
            when (id) {
                "frontIc"
                -> {
                    viewmodel.topupBR.frontPhoto.value = byteArray
                    viewmodel.topupBR.frontPhotoPath.value = path
                    // The uploaded path is cleared before the new upload starts, so resubmission
                    // stays blocked until the transfer for this file completes.
                    viewmodel.topupBR.frontPhotoUploadedPath = ""
                    // id travels on as contentType, which uploadFile uses to choose where the
                    // finished path is stored.
                    uploadRequest(
                        id,
                        "image",
                        path
                    )
                }
            }
        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

    private fun uploadRequest(contentType: String, fileType: String, filePath: String) {
        // The first step of the upload asks, through the view model, for an UploadRequestResponse
        // describing the upload target. Only on success does the transfer start.
        viewmodel.uploadRequest(fileType, filePath).observe(this, {
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        val data = it.data as UploadRequestResponse
                        uploadFile(data, contentType, filePath)
                    }
                }
                StatusAPI.ERROR -> {
                    // Errors are handled as in the resubmit call, except the fallback parse
                    // targets BaseResponse.
                    val errorData = if (it.data is BaseResponse) {
                        it.data as BaseResponse
                    } else {
                        Gson().fromJson(it.data.toString(), BaseResponse::class.java)
                    }
                    errorData?.let {
                        popup.popupDialog(binding.root, errorData.msg)
                    }
                    Unit
                }
                else -> {
                    repositoryResponse(it)
                    Unit
                }
            }
        })
    }

    /**
     * The file at filePath is sent through the repository's S3 TransferUtility listener. On
     * COMPLETED, the path from the upload response, not the local filePath, becomes
     * frontPhotoUploadedPath.
     */
    fun uploadFile(
        uploadRequestResponse: UploadRequestResponse,
        contentType: String,
        filePath: String
    ) {
        viewmodel.appRepository.catchUploadrequest(uploadRequestResponse, filePath, object :
            TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                state?.let {
                    when (it) {
                        // IN_PROGRESS may arrive more than once; each time popup.popupLoading is
                        // called again.
                        TransferState.IN_PROGRESS -> {
                            popup.popupLoading(binding.root)
                        }
                        TransferState.COMPLETED -> {
                            popup.dismissPopupLoading()
                            println("upload was completed")
                            when (contentType) {
                                "frontIc"
                                -> {
                                    // The response must carry data with a non-null path here,
                                    // since both double-bangs throw otherwise. Only "frontIc"
                                    // stores a path.
                                    viewmodel.topupBR.frontPhotoUploadedPath =
                                        uploadRequestResponse.data!!.path!!
                                }
                            }
                        }
                        // After FAILED or CANCELED the uploaded path stays empty, so the deposit
                        // button keeps asking for a picture until a new pick uploads successfully.
                        TransferState.FAILED -> {
                            popup.dismissPopupLoading()
                        }
                        TransferState.CANCELED -> {
                            popup.dismissPopupLoading()
                        }
                        else -> {
                        }
                    }
                }
            }

            // Progress is only printed, for example "512 of :2048".
            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                val value = "$bytesCurrent of :$bytesTotal"
                println("upload onProgressChanged$value")
            }

            // This callback only prints. The loading popup is dismissed through onStateChanged,
            // not here.
            override fun onError(id: Int, ex: java.lang.Exception?) {
                println("upload onError" + ex?.printStackTrace())
            }
        })
    }

    /**
     * Saves the QR view into the device gallery after write-storage permission is granted.
     */
    fun saveFile() {
        val snackBarPermissionListener: SnackbarOnAnyDeniedMultiplePermissionsListener =
            SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(binding.root, "Camera and audio access is needed to take pictures of your face")
                .withOpenSettingsButton("settu")
                .build()

        val composite = CompositeMultiplePermissionsListener(
            object :
                MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        // The saved image is the view as currently drawn, captured by
                        // FileUtils.viewToBitmap.
                        if (it.deniedPermissionResponses?.size == 0) {
                            val bmp: Bitmap =
                                FileUtils.viewToBitmap(binding.ivQr)
                            // The title joins the app name and the signed-in user's full name with
                            // an underscore.
                            val title: String = getString(R.string.app_name) + "_" + MyUserManager.getInstance().fullname
                            val saveImage = MediaStore.Images.Media.insertImage(
                                contentResolver,
                                bmp,
                                title, "Image of $title"
                            )
                            // MediaStore.Images.Media.insertImage returns the new image's URI
                            // string, or null when the insert fails. A null result shows no
                            // message.
                            if (saveImage != null) {
                                popup.popupDialog(
                                    binding.root,
                                    getString(R.string.save_successfully), null
                                )
                            }
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            },
            snackBarPermissionListener
        )

        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(composite)
            .check()
    }

    /**
     * Loads top-up data into the view model and feeds its USDT bank list to the network adapter.
     */
    private fun getTopupData() {
        viewmodel.getTopupData().observe(this, {
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread() {
                        // A success whose data is null leaves the view model and adapter
                        // untouched.
                        val data = (it.data as TopupDataResponse).data
                        data?.let {
                            viewmodel.topupDataResponseData = data
                            // The data must carry usdtBankDetails, because the double-bang throws
                            // otherwise. The adapter is redrawn in full with notifyDataSetChanged.
                            usdtCoinTypeAdapter.list = data.usdtBankDetails!!.usdtBankList
                            usdtCoinTypeAdapter.notifyDataSetChanged()
                        }
                    }
                }
                StatusAPI.ERROR -> {
                    val errorData = if (it.data is BaseResponse) {
                        it.data as BaseResponse
                    } else {
                        // The fallback parse targets TopupDataResponse, and its msg is shown.
                        Gson().fromJson(it.data.toString(), TopupDataResponse::class.java)
                    }
                    errorData?.let {
                        popup.popupDialog(binding.root, errorData.msg)
                    }
                    Unit
                }
                else -> {
                    repositoryResponse(it)
                    Unit
                }
            }
        })
    }

    /**
     * Every handled result fills the "frontIc" slot through droidImageReturn. Cancelled results, a
     * null intent or a missing path extra are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the CameraActivity photo started from menu index 1.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val imagePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
            if (imagePath != null) {
                droidImageReturn(
                    imagePath,
                    "frontIc",
                    binding.ivImageUploadFront
                )
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            // Request code 101 reads CameraActivity.VIDEO_PATH and sends that path through the
            // same image flow.
            val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
            if (videoPath != null) {
                droidImageReturn(
                    videoPath,
                    "frontIc",
                    binding.ivImageUploadFront
                )
            }
        } else if (requestCode == 103 && resultCode == RESULT_OK && data != null) {
            // Request code 103 is the photo from menu index 0. Its path is read under that
            // activity's own IMAGE_PATH key.
            val imagePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
            if (imagePath != null) {
                droidImageReturn(
                    imagePath,
                    "frontIc",
                    binding.ivImageUploadFront
                )
            }
        }
    }

}
