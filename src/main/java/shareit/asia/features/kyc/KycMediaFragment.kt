/*
 * Collects identity-document photos for three slots (IC front, IC back and passport front),
 * uploads each one and then completes the registration. A tap on a slot checks permissions, offers
 * a two-entry camera menu, and launches a camera activity whose request code encodes both the slot
 * and the camera used. onActivityResult maps that code back to a slot and calls droidImageReturn.
 * droidImageReturn stores the bitmap bytes and local path in the shared view model, where
 * observers draw them, and starts uploadRequest and then uploadFile, which records the uploaded
 * path for the slot. Save and Continue calls completeRegistration only when kycMediaBR reports
 * every field valid.
 */
package shareit.asia.features.kyc

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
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

import com.google.gson.Gson

import java.io.File

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentKycMediaBinding
import shareit.asia.features.common.CameraActivity
import shareit.asia.features.common.CameraOtaliaStudiosActivity
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil

/**
 * Slot keys. The same string values appear as literals in the click handlers, the camera menu,
 * onActivityResult, droidImageReturn and the upload callbacks, so changing a value means changing
 * every one of those matches.
 */
const val TYPE_IC_FRONT= "frontIc"
const val TYPE_IC_BACK= "backIc"
const val TYPE_PASSPORT_FRONT= "frontPassport"


/**
 * A simple [Fragment] subclass.
 * Use the [KycMediaFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class KycMediaFragment : Fragment() {

    lateinit var binding: FragmentKycMediaBinding
    /**
     * Set in initView by a cast of the host activity. The cast throws if the fragment is hosted by
     * any other activity, so this fragment only works inside ProfileVerificationActivity.
     */
    lateinit var mActivity: ProfileVerificationActivity

    /**
     * Obtained from the activity's ViewModelProvider rather than the fragment's, so kycMediaBR and
     * its photos are shared with the activity and outlive this fragment's view.
     */
    private lateinit var viewmodel: ProfileVerificationActivityViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Builds the view through data binding. initView must run after binding is assigned, because
     * every listener and observer it sets up reads binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_media, container, false)
        initView()
        return binding.root
    }
    
    /**
     * Wires the three upload slots, the two sample buttons and Save and Continue, then binds each
     * photo LiveData to its preview image.
     */
    private fun initView(){
        mActivity = activity as ProfileVerificationActivity
        viewmodel = ViewModelProvider(mActivity).get(ProfileVerificationActivityViewmodel::class.java)
        
        // The activity is the lifecycle owner of the binding. The photo observers below follow this
        // fragment's view instead.
        binding.lifecycleOwner = mActivity
        binding.viewmodel = viewmodel

        // Each upload area passes its own slot key to iWantToTakePhoto. That key decides the
        // request code and the view model field that later receive the picture.
        binding.lyUploadImageFront.setOnClickListener {
            mActivity.buttonOneClick(it)
            iWantToTakePhoto("frontIc")
        }
        binding.lyUploadImageBack.setOnClickListener {
            mActivity.buttonOneClick(it)
            iWantToTakePhoto("backIc")
        }
        binding.lyPassportUploadImageFront.setOnClickListener {
            mActivity.buttonOneClick(it)
            iWantToTakePhoto("frontPassport")
        }

        // The Malaysian sample button passes true and the foreigner sample button passes false to
        // the same activity method.
        binding.btnMalaysianSample.setOnClickListener {
            mActivity.ShowSample(true)
        }

        binding.btnForeignerSample.setOnClickListener {
            mActivity.ShowSample(false)
        }


        binding.btnSaveAndContinue.setCustomButtonClickListener {
            mActivity.buttonOneClick(it)
            // The flag is set before isAllValid is read, and it stays set whether or not the
            // registration request is sent.
            viewmodel.kycMediaBR.saveAndContinue = true
            if (viewmodel.kycMediaBR.isAllValid) {
                requestToCompleteRegister()
            }
        }

        // The observers follow viewLifecycleOwner, so a recreated view gets the latest stored
        // bytes again and the preview comes back. A null value leaves whatever image is already
        // shown.
        viewmodel.kycMediaBR.frontPhoto.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.ivImageUploadFront.setImageBitmap(MyUtil().byteArrayToBitmap(it))
            }
        })

        viewmodel.kycMediaBR.backPhoto.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.ivImageUploadBack.setImageBitmap(MyUtil().byteArrayToBitmap(it))
            }
        })

        viewmodel.kycMediaBR.passportPhoto.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.ivPassportImageUploadFront.setImageBitmap(MyUtil().byteArrayToBitmap(it))
            }
        })
    }

    /**
     * First permission gate for a slot. It asks for camera, storage and audio together and opens
     * the camera menu from the permission callback. For example, if CAMERA and storage are granted
     * and only RECORD_AUDIO is denied, the menu still opens. If CAMERA is denied, the snackbar
     * listener reports the denial and no menu appears.
     */
    fun iWantToTakePhoto(id:String) {
        val snackbarMultiplePermissionsListener: SnackbarOnAnyDeniedMultiplePermissionsListener = SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(binding.root, "Camera and audio access is needed to take pictures of your face")
                .withOpenSettingsButton("settu")
                .build()

        val multiPermissionListener = object: MultiplePermissionsListener {
            // The camera dialog opens only when the report lists no denied permissions other than
            // RECORD_AUDIO. A null report never opens it. Denials are handled by the snackbar
            // listener in the composite.
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                // check if all permissions except audio are granted
                if (report?.deniedPermissionResponses?.all { it.permissionName == Manifest.permission.RECORD_AUDIO } == true) {
                    cameraDialog(id)
                }
            }
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continuing the request lets the system prompt appear without a custom rationale
                // screen in between.
                token?.continuePermissionRequest()
            }}

        // The composite passes each report to both listeners: one opens the menu and the other
        // shows the settings snackbar on any denial.
        val compositeMultiplePermissionsListener: MultiplePermissionsListener = CompositeMultiplePermissionsListener(
            multiPermissionListener,
            snackbarMultiplePermissionsListener)


        Dexter.withContext(mActivity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(compositeMultiplePermissionsListener).check()
    }

    /**
     * Shows a menu and turns the chosen index and slot key into a camera launch. The dialog is
     * dismissed after any choice.
     */
    private fun cameraDialog(id:String){
        // Two entries: index 0 is the recommended camera, CameraOtaliaStudiosActivity, and index 1
        // is CameraActivity.
        val items = arrayOf<CharSequence>(getString(R.string.text_camera_1_recommended), getString(R.string.text_camera_2))

        QMUIDialog.MenuDialogBuilder(mActivity)
            .addItems(items) { dialog, which ->
                when(which){
                    // Request codes 103, 203 and 303 mean the IC front, IC back and passport front
                    // slots taken with CameraOtaliaStudiosActivity. onActivityResult must use the
                    // same numbers.
                    0 -> {
                        when (id) {
                            "frontIc" -> droidCameraOtaliaStudios(
                                CameraOtaliaStudiosActivity.CAMERA_MODE_PHOTO,
                                103
                            )
                            "backIc" -> droidCameraOtaliaStudios(
                                CameraOtaliaStudiosActivity.CAMERA_MODE_PHOTO,
                                203
                            )
                            "frontPassport" -> droidCameraOtaliaStudios(
                                CameraOtaliaStudiosActivity.CAMERA_MODE_PHOTO,
                                303
                            )
                        }
                    }
                    // Codes 100, 200 and 300 mean the same three slots taken with CameraActivity.
                    // The REQUEST_FOR value passed along goes to that activity as an extra.
                    1 -> {
                        when (id) {
                            "frontIc" -> droidCamera(
                                CameraActivity.CAMERA_MODE_PHOTO,
                                CameraActivity.REQUEST_FOR_IC_FRONT,
                                100
                            )
                            "backIc" -> droidCamera(
                                CameraActivity.CAMERA_MODE_PHOTO,
                                CameraActivity.REQUEST_FOR_IC_BACK,
                                200
                            )
                            "frontPassport" -> droidCamera(
                                CameraActivity.CAMERA_MODE_PHOTO,
                                CameraActivity.REQUEST_FOR_PASSPORT_FRONT,
                                300
                            )
                        }
                    }
                    2 -> {
                        when (id) {
                            "frontIc" -> droidCamera(
                                CameraActivity.CAMERA_MODE_PHOTO,
                                CameraActivity.REQUEST_FOR_IC_FRONT,
                                101
                            )
                            "backIc" -> droidCamera(
                                CameraActivity.CAMERA_MODE_PHOTO,
                                CameraActivity.REQUEST_FOR_IC_BACK,
                                201
                            )
                            "frontPassport" -> droidCamera(
                                CameraActivity.CAMERA_MODE_PHOTO,
                                CameraActivity.REQUEST_FOR_PASSPORT_FRONT,
                                301
                            )
                        }
                    }
                    3 -> {
                        when (id) {
                            "frontIc" -> selectImageFromGallery(id, binding.ivImageUploadFront)
                            "backIc" -> selectImageFromGallery(id, binding.ivImageUploadBack)
                            "frontPassport" -> selectImageFromGallery(id, binding.ivPassportImageUploadFront)
                        }
                    }
                }
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Starts CameraOtaliaStudiosActivity for a result with only the camera mode as an extra. This
     * method runs no permission check of its own; the only check on this path is the one in
     * iWantToTakePhoto.
     */
    private fun droidCameraOtaliaStudios(cameraMode: String, requestFor: Int) {
        val intent = Intent(activity as Context?, CameraOtaliaStudiosActivity::class.java)
        val bundle = Bundle()
        bundle.putString(CameraOtaliaStudiosActivity.CAMERA_MODE, cameraMode)
        intent.putExtras(bundle)
        // Launching through the fragment sends the result to this fragment's onActivityResult,
        // where requestFor is matched.
        startActivityForResult(intent, requestFor)
        // Apply transformations
        activity?.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    /**
     * Opens the image picker dialog for one slot. On success the chosen file path goes through
     * droidImageReturn just like a camera result. On error the message, or a fixed fallback text
     * when it is null, is logged to Crashlytics and a generic popup is shown.
     */
    private fun selectImageFromGallery(id:String, imageview :ImageView) {
        // The setup allows only EPickType.CAMERA, uses the system dialog, excludes video and
        // passes 500 to setMaxSize.
        val setup = PickSetup()
                .setGalleryIcon(R.mipmap.gallery_colored)
                .setCameraIcon(R.mipmap.camera_colored)
                .setMaxSize(500)
                .setVideo(false)
                .setPickTypes(EPickType.CAMERA)
                .setSystemDialog(true)

        val dialog = PickImageDialog
            .build(setup)
            .setOnPickResult(
                object : IPickResult{
                    override fun onPickResult(result: PickResult) {
                        if (result.error == null) {
                            val path: String = result.path
                            droidImageReturn(path,id,imageview)

                        } else {
                            val error_stg: String = result.error.message ?: "CompleteProfileActivity.kt:selectImageFromGallery()"
                            MyFirebaseCrashlytics().logError(error_stg)
                            mActivity.popup.popupDialog(binding.root,resources.getString(R.string.sentence_Something_went_wrong2))
                        }
                    }
                }
            )

        dialog.show(mActivity)
    }

    /**
     * Maps a slot key to the same CameraActivity launch and request codes as menu index 1.
     */
    private fun openCamera(id:String){
        when (id) {
            "frontIc" -> droidCamera(CameraActivity.CAMERA_MODE_PHOTO, CameraActivity.REQUEST_FOR_IC_FRONT,100)
            "backIc" -> droidCamera(CameraActivity.CAMERA_MODE_PHOTO, CameraActivity.REQUEST_FOR_IC_BACK,200)
            "frontPassport" -> droidCamera(CameraActivity.CAMERA_MODE_PHOTO, CameraActivity.REQUEST_FOR_PASSPORT_FRONT,300)
        }
    }

    /**
     * Second permission gate, used only for CameraActivity. It asks for camera and storage but not
     * audio, so a denied RECORD_AUDIO does not block it. requestFor is sent as an extra.
     * requestCode decides which slot receives the result in onActivityResult.
     */
    private fun droidCamera(cameraMode: String, requestFor: String, requestCode:Int) {
        val snackbarMultiplePermissionsListener: SnackbarOnAnyDeniedMultiplePermissionsListener = SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
            .with(binding.root, "Camera and audio access is needed to take pictures of your face")
            .withOpenSettingsButton("settu")
            .build()

        val multiPermissionListener = object: MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                // check if all permissions are granted
                if (report?.deniedPermissionResponses?.size == 0) {
                    val intent = Intent(mActivity, CameraActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(CameraActivity.CAMERA_MODE, cameraMode)
                    bundle.putString(CameraActivity.REQUEST_FOR, requestFor)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, requestCode)
                    mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
            }
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }}

        val compositeMultiplePermissionsListener: MultiplePermissionsListener = CompositeMultiplePermissionsListener(
            multiPermissionListener,
            snackbarMultiplePermissionsListener)


        Dexter.withContext(mActivity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            .withListener(compositeMultiplePermissionsListener).check()


    }

    /**
     * Only RESULT_OK is handled. Cancelled captures, unknown request codes and a missing path
     * extra are ignored, and the slot keeps its previous photo. For example, code 203 with an
     * IMAGE_PATH extra becomes droidImageReturn(path, "backIc", ivImageUploadBack).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    100 -> {
                        val imagePath = intent?.getStringExtra(CameraActivity.IMAGE_PATH)
                        if (imagePath != null) {
                            droidImageReturn(imagePath,"frontIc",binding.ivImageUploadFront)
                        }
                    }
                    200 -> {
                        val imagePath = intent?.getStringExtra(CameraActivity.IMAGE_PATH)
                        if (imagePath != null) {
                            droidImageReturn(imagePath,"backIc",binding.ivImageUploadBack)
                        }
                    }
                    300 -> {
                        val imagePath = intent?.getStringExtra(CameraActivity.IMAGE_PATH)
                        if (imagePath != null) {
                            droidImageReturn(imagePath,"frontPassport",binding.ivPassportImageUploadFront)
                        }
                    }
                    // Codes 101, 201 and 301 read the VIDEO_PATH extra instead of IMAGE_PATH, and
                    // the path then goes through the same image handling as the other codes.
                    101 -> {
                        val videoPath = intent?.getStringExtra(CameraActivity.VIDEO_PATH)
                        if (videoPath != null) {
                            droidImageReturn(videoPath,"frontIc",binding.ivImageUploadFront)
                        }
                    }
                    201 -> {
                        val videoPath =intent?.getStringExtra(CameraActivity.VIDEO_PATH)
                        if (videoPath != null) {
                            droidImageReturn(videoPath,"backIc",binding.ivImageUploadBack)
                        }
                    }
                    301 -> {
                        val videoPath =intent?.getStringExtra(CameraActivity.VIDEO_PATH)
                        if (videoPath != null) {
                            droidImageReturn(videoPath,"frontPassport",binding.ivPassportImageUploadFront)
                        }
                    }
                    // Results from CameraOtaliaStudiosActivity are read with that activity's own
                    // IMAGE_PATH key, not CameraActivity's.
                    103 -> {
                        val imagePath = intent?.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                        if (imagePath != null) {
                            droidImageReturn(imagePath, "frontIc", binding.ivImageUploadFront)
                        }
                    }

                    203 -> {
                        val imagePath = intent?.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                        if (imagePath != null) {
                            droidImageReturn(imagePath, "backIc", binding.ivImageUploadBack)
                        }
                    }

                    303 -> {
                        val imagePath = intent?.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                        if (imagePath != null) {
                            droidImageReturn(imagePath, "frontPassport", binding.ivPassportImageUploadFront)
                        }
                    }

                }
            }
        }
    }

    /**
     * Decodes the file, stores its bytes and local path in the slot's LiveData fields, then starts
     * the upload. The bitmap reaches the screen through the observers registered in initView. Any
     * exception is sent to Crashlytics and printed, and the upload then does not start.
     */
    private fun droidImageReturn(path:String,id:String,imageview:ImageView){
        try {
            val bitmapFile = File(path)
            // The existence check only prints. Decoding is attempted in both cases.
            if (bitmapFile.exists()) {
                println("exists")
            } else {
                println("!exists")
            }
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded;
            // the null is passed straight to bitmapToByteArray.
            val bitmap2 = BitmapFactory.decodeFile(path)
            val _bitmap = bitmap2
            val bitmap = MyUtil().bitmapToByteArray(_bitmap)
            when(id){
                "frontIc" -> {
                    // The bytes are set before the path, and both are set before the upload
                    // starts. A preview can therefore be showing while the upload is still running
                    // or has failed.
                    viewmodel.kycMediaBR.frontPhoto.value = bitmap
                    viewmodel.kycMediaBR.frontPhotoPath.value = path
                    // The slot key is passed as contentType so that uploadFile knows which
                    // uploaded-path field to fill. The file type is always "image".
                    uploadRequest("frontIc","image", path)
                }
                "backIc" -> {
                    viewmodel.kycMediaBR.backPhoto.value = bitmap
                    viewmodel.kycMediaBR.backPhotoPath.value = path
                    uploadRequest("backIc","image", path)
                }
                "frontPassport" -> {
                    viewmodel.kycMediaBR.passportPhoto.value = bitmap
                    viewmodel.kycMediaBR.passportPhotoPath.value = path
                    uploadRequest("frontPassport","image", path)
                }
            }
        }
        catch(e:Exception){
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Asks the view model for an upload request and observes the result with this fragment as
     * lifecycle owner. On SUCCESS the returned response is handed to uploadFile along with the
     * slot key and the local file.
     */
    private fun uploadRequest(contentType:String, fileType:String, filePath:String){
        viewmodel.uploadRequest(fileType,
            filePath
        )
            .observe(this, Observer {
                // The loading popup is dismissed on every emission, whatever its status.
                mActivity.popup.dismissPopupLoading()

                when (it.status) {
                    StatusAPI.SUCCESS -> {
                        mActivity.runOnUiThread {
                            // The cast assumes a successful result always carries an
                            // UploadRequestResponse; any other type throws here.
                            uploadFile(it.data as UploadRequestResponse, contentType, filePath)
                        }
                    }

                    StatusAPI.ERROR -> {
                        // Data that is not already a BaseResponse is turned into a string and
                        // parsed with Gson. For example, null data becomes the text "null", Gson
                        // returns null, and no popup is shown.
                        val baseResponse = if (it.data is BaseResponse) it.data as BaseResponse else Gson().fromJson("${it.data}",
                            BaseResponse::class.java)
                        if (baseResponse != null) {
                            // The when has only an else branch, so every error code shows the
                            // server message in the same way.
                            when (baseResponse.code) {
                                else -> {
                                    mActivity.popup.popupDialog(
                                        binding.root,
                                        baseResponse.msg
                                    )
                                }
                            }
                        }
                    }

                    else -> mActivity.repositoryResponse(it)
                }
            })
    }

    /**
     * The slot's uploaded path is set only when the transfer reaches COMPLETED. A failure clears
     * the slot's uploaded path and tells the user; progress is only printed. The response
     * must carry data.path, or the completion handler throws.
     */
    internal fun uploadFile(uploadRequestResponse: UploadRequestResponse, contentType:String, filePath:String){
        // The repository performs the transfer for the given file and calls back this listener.
        // contentType picks which of the three uploaded-path fields the callbacks write to.
        viewmodel.appRepository.catchUploadrequest(
            uploadRequestResponse,
            filePath,
            object: TransferListener {
                override fun onStateChanged(id: Int, state: TransferState?) {
                    // Every state other than COMPLETED is ignored here, so the uploaded path is
                    // never filled by those states.
                    when (state) {
                        TransferState.COMPLETED -> {
                            println("upload was completed")

                            // An unknown contentType leaves all three uploaded-path fields
                            // unchanged.
                            when(contentType) {
                                "frontIc" -> viewmodel.kycMediaBR.frontPhotoUploadedPath = uploadRequestResponse.data!!.path!!
                                "backIc" -> viewmodel.kycMediaBR.backPhotoUploadedPath = uploadRequestResponse.data!!.path!!
                                "frontPassport" -> viewmodel.kycMediaBR.passportPhotoUploadedPath = uploadRequestResponse.data!!.path!!
                            }
                        }
                        else -> {}
                    }

                }

                override fun onProgressChanged(
                    id: Int,
                    bytesCurrent: Long,
                    bytesTotal: Long
                ) {
                    // Byte counts are only printed. No progress is shown in the UI.
                    println("upload onProgressChanged" + bytesCurrent + " of :" + bytesTotal)
                }

                override fun onError(id: Int, ex: java.lang.Exception?) {
                    println("upload onError" + ex?.printStackTrace())
                    // The reset and the popup both run on the UI thread. An empty string replaces
                    // any path saved by an earlier successful upload for that slot.
                    mActivity.runOnUiThread {
                        when(contentType) {
                            "frontIc" -> viewmodel.kycMediaBR.frontPhotoUploadedPath = ""
                            "backIc" -> viewmodel.kycMediaBR.backPhotoUploadedPath = ""
                            "frontPassport" -> viewmodel.kycMediaBR.passportPhotoUploadedPath = ""
                        }
                        mActivity.popup.popupDialog(binding.root, mActivity.getString(R.string.sentence_Something_went_wrong2))
                    }
                }

            }
        )
    }

    /**
     * Sends the completion call and reacts to its result. The observer is tied to the activity's
     * lifecycle, not the fragment's. On SUCCESS the activity switches to its
     * verification-in-progress screen; errors are parsed and shown the same way as in
     * uploadRequest.
     */
    private fun requestToCompleteRegister(){
        val observable : MutableLiveData<ResourceAPI<Any>> = viewmodel.completeRegistration()
        observable.observe(mActivity, Observer {
            mActivity.popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    mActivity.runOnUiThread {
                        mActivity.showVerificationInProgress()
                    }
                }

                StatusAPI.ERROR -> {
                    // The same fallback parse as in uploadRequest: data that is not a BaseResponse
                    // is converted to a string and parsed by Gson, and a null result shows
                    // nothing.
                    val baseResponse = if (it.data is BaseResponse) it.data as BaseResponse else Gson().fromJson("${it.data}", BaseResponse::class.java)
                    if (baseResponse != null) {
                        when (baseResponse.code) {
                            else -> {
                                mActivity.popup.popupDialog(
                                    binding.root,
                                    baseResponse.msg
                                )
                            }
                        }
                    }
                }

                else -> mActivity.repositoryResponse(it)
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment KycMediaFragment.
         */
        @JvmStatic
        fun newInstance() =
            KycMediaFragment().apply {
                // The arguments bundle is always empty. onCreate reads arguments but takes nothing
                // from them.
                arguments = Bundle().apply {
                }
            }
    }
}
