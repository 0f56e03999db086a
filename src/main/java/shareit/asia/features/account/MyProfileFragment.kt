/*
 * Shows the user's profile screen, hosted by a ProfileDetailActivity whose methods open the
 * editors for each row. When the view is built, it fetches profile details through
 * ProfileDetailViewmodel and publishes the result into the repository's mProfile and mUserProfile
 * LiveData. Tapping the picture starts a chain: Dexter checks permissions, a gallery picker opens,
 * the chosen file is previewed, upload details are requested, the file is sent through the
 * repository with an S3 TransferListener, the profile picture is updated and the profile is
 * fetched again. A chosen date of birth is formatted and sent, and the profile is fetched again
 * once the success popup is dismissed. Each API observer first dismisses the loading popup, then
 * shows a popup message or hands the response to the activity.
 */
package shareit.asia.features.account

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult
import java.util.Date
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentMyProfileBinding
import shareit.asia.features.account.response.ProfileResponse
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.account.vm.ProfileDetailViewmodel
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.ConversionUtils
import shareit.asia.utils.MyPopup

class MyProfileFragment : Fragment() {
    /**
     * Set in onCreateView; the layout binds to the view model and the activity through it.
     */
    lateinit var binding: FragmentMyProfileBinding
    /**
     * Assigned by casting the host activity, so this fragment only works inside a
     * ProfileDetailActivity; any other host throws ClassCastException in initView.
     */
    lateinit var mActivity: ProfileDetailActivity
    lateinit var viewmodel: ProfileDetailViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        mActivity = activity as ProfileDetailActivity
        // Scoped to this fragment, so this view model instance is separate from any that the
        // activity creates for itself.
        viewmodel = ViewModelProvider(this).get(ProfileDetailViewmodel::class.java)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = mActivity

        binding.lyEditPassword.setOnClickListener {
            mActivity?.showEditPasswordPage()
        }

        binding.lyEmail.setOnClickListener {
            mActivity?.showEditEmailPage()
        }

        binding.lyContact.setOnClickListener {
            mActivity?.showEditContactPage()
        }

        binding.lyDob.setOnClickListener {
            mActivity?.apply {
                showEditDateOfBirth()
            }
        }

        binding.lyBank.setOnClickListener {
            mActivity?.showEditBankPage()
        }

        binding.lyAddress.setOnClickListener {
            mActivity?.showEditAddressPage()
        }

        binding.btnLogout.setCustomButtonClickListener {
            // activity!! throws if the fragment is detached when the button is pressed.
            MyUserManager.getInstance().logout(activity!!)
        }

        // Both permissions must be granted before the picker opens; the snackbar listener only
        // reacts when one is denied.
        binding.myImageView.setOnClickListener {
            val snackbarMultiplePermissionsListener: MultiplePermissionsListener = SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(
                    binding.root,
                    "Camera and audio access is needed to take pictures of your face"
                )
                .withOpenSettingsButton("settu")
                .build()

            val multiplePermissionListener: MultiplePermissionsListener = object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        // A null denied list makes this comparison false, so the picker opens only
                        // when the report shows an empty denied list.
                        if (report.deniedPermissionResponses?.size == 0) {
                            // All permissions granted: let the user pick a profile picture
                            selectImageFromGallery(binding.myImageView)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing a rationale of its own, so the system
                    // dialog appears again.
                    token?.continuePermissionRequest()
                }
            }

            // The composite listener sends one report to both listeners: the custom one opens the
            // picker, the snackbar one handles denials.
            Dexter.withContext(activity)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(CompositeMultiplePermissionsListener(multiplePermissionListener, snackbarMultiplePermissionsListener))
                .check()
        }

        // Runs on every onCreateView, so recreating the view fetches the profile again.
        getProfileDetail()
    }

    fun selectImageFromGallery(imageView: ImageView) {
        // Only the gallery pick type is enabled and video is off, so the camera icon set here is
        // never offered.
        val setup = PickSetup()
            .setGalleryIcon(R.mipmap.gallery_colored)
            .setCameraIcon(R.mipmap.camera_colored)
            .setMaxSize(500)
            .setVideo(false)
            .setPickTypes(EPickType.GALLERY)

        PickImageDialog.build(setup).setOnPickResult(object : IPickResult {
                override fun onPickResult(r: PickResult) {
                    // On success the picked file path goes to droidImageReturn; on error the
                    // exception message is logged, or a fixed fallback string when the message is
                    // null.
                    if (r.error == null) {
                        droidImageReturn(r.path,imageView)
                    } else {
                        MyFirebaseCrashlytics().logError(r.error.message?: "ExtraDocumentsActivity.kt:selectImageFromGallery()")
                        mActivity?.popup?.popupDialog(
                            binding.root,
                            resources.getString(R.string.sentence_Something_went_wrong2)
                        )
                    }
                }
            }).show(activity)
    }


    /**
     * Previews the picked file in the given view and then starts the upload. An exception from
     * decoding or from starting the upload is logged, and the upload is not retried.
     */
    private fun droidImageReturn(path: String, imageView: ImageView) {
        try {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path))
            // The "frontIc" content type is what later makes uploadFile update the profile picture
            // after the transfer completes.
            uploadRequest("frontIc", "image", path)
        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }


    private fun uploadRequest(contentType: String, fileType: String, filePath: String) {
        // The fragment is the observer owner here, so this observer is removed when the fragment
        // is destroyed, while the later calls observe with the activity as owner.
        viewmodel.uploadRequest(fileType, filePath).observe(this, Observer { response ->
            mActivity?.popup?.dismissPopupLoading()
            when (response.status) {
                StatusAPI.SUCCESS -> mActivity?.runOnUiThread {
                    // The cast throws ClassCastException if a SUCCESS response carries data of
                    // another type.
                    val responseBody: UploadRequestResponse = response.data as UploadRequestResponse
                    uploadFile(responseBody, contentType, filePath)
                }
                // The error body is used as is when it is already a BaseResponse, otherwise it is
                // parsed from its string form with Gson. If that parse gives null, nothing is
                // shown.
                StatusAPI.ERROR -> {
                    (if (response.data is BaseResponse)
                        response.data
                    else Gson().fromJson(
                        response.data.toString(),
                        BaseResponse::class.java
                    ))?.apply {
                        // This when has only an else branch, so every error code shows the server
                        // message.
                        when (code) {
                            else -> {
                                mActivity?.popup?.popupDialog(binding.root, msg)
                            }
                        }
                    }
                }
                else -> {
                    // Other statuses, such as loading, are handed to the activity's
                    // repositoryResponse.
                    mActivity?.repositoryResponse(response)
                }
            }
        })
    }


    /**
     * Second step of the upload: the server's UploadRequestResponse and the local file go to the
     * repository, which reports transfer events to the listener below.
     */
    fun uploadFile(
        uploadRequestResponse: UploadRequestResponse,
        contentType: String,
        filePath: String
    ) {
        viewmodel.appRepository!!.catchUploadrequest(uploadRequestResponse, filePath,
            object : TransferListener {
                // Handle a completed upload.
                override fun onStateChanged(id: Int, state: TransferState?) {
                    when (state) {
                        // Only COMPLETED triggers follow-up work; every other state, including
                        // failure states, is ignored here.
                        TransferState.COMPLETED -> {
                            println("upload was completed")
                            if (contentType == "frontIc") {
                                // The uploaded path must be stored on profilePictureBR before
                                // tryToUpdateProfilePicture runs. The !! operators throw if the
                                // view model object or the response path is null.
                                viewmodel.profilePictureBR!!.frontPhotoUploadedPath = uploadRequestResponse.data!!.path!!
                                tryToUpdateProfilePicture()
                            }
                        }
                        else -> {}
                    }
                }

                // to keep track of upload progress
                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    // Progress is only printed; no progress UI is updated.
                    println("upload onProgressChanged" + bytesCurrent + " of :" + bytesTotal)
                }

                // Handle errors
                override fun onError(id: Int, ex: Exception?) {
                    // Errors are only printed, so a failed transfer leaves the preview showing
                    // with no message to the user.
                    println("upload onError" + ex?.printStackTrace())
                }
            })
    }


    private fun tryToUpdateProfilePicture() {
        val data = viewmodel.updateProfilePicture()
        // Observed with the activity as owner, so the response is still delivered if the
        // fragment's view goes away first.
        data.observe(mActivity, Observer { response ->
            mActivity?.popup?.dismissPopupLoading()
            when (response.status) {
                // A successful update fetches the profile again, so the repository LiveData holds
                // the new picture.
                StatusAPI.SUCCESS -> getProfileDetail()
                StatusAPI.ERROR -> {
                    (if (response.data is BaseResponse)
                        response.data
                    else Gson().fromJson(
                        response.data.toString(),
                        BaseResponse::class.java
                    ))?.apply {
                        when (code) {
                            else -> {
                                mActivity?.popup?.popupDialog(
                                    binding.root,
                                    msg
                                )
                            }
                        }
                    }
                }
                else -> {
                    mActivity?.repositoryResponse(response)
                }
            }
        })
    }


    /**
     * Opens the activity's date picker and sends the chosen date, formatted by ConversionUtils, to
     * updateUserDob. A null formatted date skips the update.
     */
    private fun showEditDateOfBirth() {
        mActivity.popup?.popupDatePicker(
            binding.root,
            getString(R.string.select_date),
            object : MyPopup.OnPopupDateClickListener {
                override fun onDateSelected(date: Date) {
                    ConversionUtils.getFormattedDate(date)?.apply {
                        updateUserDob(this)
                    }
                }
            })
    }

    fun getProfileDetail() {
        // Errors here are handled the same way as in uploadRequest: a BaseResponse is used
        // directly or parsed with Gson, and the server message is shown.
        viewmodel.getProfileDetail().observe(mActivity, Observer { response ->
            mActivity?.popup?.dismissPopupLoading()
            when (response.status) {
                StatusAPI.SUCCESS -> {
                    mActivity?.runOnUiThread {
                        val responseData = response.data as ProfileResponse
                        responseData?.apply {
                            this.data?.apply {
                                // The fetched data reaches the rest of the app only by writing
                                // into these repository LiveData values; nothing here sets views
                                // directly. The !! throws if appRepository is null.
                                viewmodel.appRepository!!.mProfile.value = this.profile
                                viewmodel.appRepository!!.mUserProfile.value =
                                    this.userProfile
                            }
                        }
                    }
                }
                StatusAPI.ERROR -> {
                    (if (response.data is BaseResponse)
                        response.data
                    else Gson().fromJson(
                        response.data.toString(),
                        BaseResponse::class.java
                    ))?.apply {
                        when (code) {
                            else -> {
                                mActivity?.popup?.popupDialog(
                                    binding.root,
                                    msg
                                )
                            }
                        }
                    }
                }
                else -> {
                    mActivity?.repositoryResponse(response)
                }
            }
        })
    }

    //=============== API Calls =================//
    private fun updateUserDob(selectedDate: String) {
        // Sends the formatted date. On success the profile is fetched again only after the user
        // dismisses the success popup.
        val data = viewmodel.updateUserDOB(selectedDate)
        data.observe(mActivity, Observer { response ->
            mActivity?.popup?.dismissPopupLoading()
            when (response.status) {
                StatusAPI.SUCCESS -> {
                    mActivity?.popup?.popupSuccess(
                        binding.root,
                        getString(R.string.your_dob_has_been_successfully_updated),
                        object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                getProfileDetail()
                            }
                        })
                }
                // This call parses FAILED responses as RequestForgotTacResponse. An ERROR status
                // falls through to the else branch and goes to the activity.
                StatusAPI.FAILED -> {
                    val errorResponse = Gson().fromJson(
                        response.data.toString(),
                        RequestForgotTacResponse::class.java
                    )
                    errorResponse?.apply {
                        when (code) {
                            // Returning from the observer lambda for this code skips the error
                            // popup.
                            140015 -> {
                                return@Observer
                            }
                            else -> {
                                mActivity?.popup?.popupDialog(binding.root, msg)
                            }
                        }
                    }
                }
                else -> {
                    mActivity?.repositoryResponse(response)
                }
            }
        })
    }


    /**
     * The factory attaches an empty Bundle, and onCreate reads nothing from the arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            MyProfileFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
