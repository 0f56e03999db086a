/*
 * Lets the user link social media accounts and attach a front photo during profile verification,
 * then either submit the links or skip to the dashboard. All form state lives in socialMediaAccBR
 * on the activity-scoped ProfileVerificationActivityViewmodel, which the layout binds to and the
 * click handlers write into. Facebook login goes through LoginManager: the result reaches
 * onActivityResult, passes to callbackManager, and lands in the registered callback, after which
 * FbLoginsuccess fetches the profile with a Graph request. The photo goes through a permission
 * check, the gallery picker, droidImageReturn, uploadRequest and then uploadFile, which records
 * the uploaded path once the transfer completes. initView must run before any of these callbacks,
 * because it sets the lateinit activity and viewmodel they all use.
 */
package shareit.asia.features.kyc

import android.content.Intent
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
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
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

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentKycLinkSocialMediaBinding
import shareit.asia.features.account.model.FbSdkLoginResponse
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.MyUtil

/**
 * The host activity must be a ProfileVerificationActivity, because initView casts to it and relies
 * on its popup, buttonOneClick, showDashboard and repositoryResponse.
 */
class KycLinkSocialMediaFragment : Fragment() {
    lateinit var binding: FragmentKycLinkSocialMediaBinding
    private lateinit var mActivity: ProfileVerificationActivity
    private lateinit var viewmodel: ProfileVerificationActivityViewmodel

    /**
     * Created once per fragment instance and registered with LoginManager in initView;
     * onActivityResult feeds it every result so the Facebook callback can fire.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    companion object {
        // Attaches an empty arguments bundle; onCreate reads nothing from it, so every instance
        // starts the same.
        @JvmStatic
        fun newInstance(): KycLinkSocialMediaFragment {
            return KycLinkSocialMediaFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate<FragmentKycLinkSocialMediaBinding>(inflater, R.layout.fragment_kyc_link_social_media, container, false)
        initView()

        return binding.root
    }

    private fun initView() {
        // Scoping the ViewModelProvider to the activity gives this fragment the same viewmodel
        // instance as any other fragment that uses the activity as owner, so socialMediaAccBR is
        // shared across the verification steps.
        mActivity = activity as ProfileVerificationActivity
        viewmodel = ViewModelProvider(mActivity)[ProfileVerificationActivityViewmodel::class.java]

        // Binding expressions observe LiveData with the activity as lifecycle owner, so updates to
        // the viewmodel refresh the layout.
        binding.setLifecycleOwner(mActivity)
        binding.viewmodel = viewmodel

        binding.lyConnectFb.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Passing the fragment rather than the activity sends the login result to this
                // fragment's onActivityResult, which forwards it to callbackManager.
                LoginManager.getInstance().logInWithReadPermissions(
                    this@KycLinkSocialMediaFragment,
                    Arrays.asList("email", "public_profile")
                )
            }
        })

        binding.lyConnectInsta.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only sets the connected flag on the shared model, with no login flow; the
                // Twitter, TikTok and WeChat handlers below work the same way.
                viewmodel.socialMediaAccBR.accInstaConnected = true


            }
        })
        binding.lyConnectTwiiter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewmodel.socialMediaAccBR.accTwiiterConnected = true


            }
        })
        binding.lyConnectTiktok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewmodel.socialMediaAccBR.accTikTokConnected = true


            }
        })
        binding.lyConnectWechat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewmodel.socialMediaAccBR.accWeChatConnected = true


            }
        })

        binding.lyUploadImageFront.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Lets the host handle the click first through buttonOneClick, then starts the
                // camera and storage permission check.
                mActivity.buttonOneClick(view)

                // Shows a snackbar with a settings button when any requested permission is denied;
                // it runs next to the custom listener below.
                var multiplePermissionsListener =
                    SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(
                        binding.root,
                        "Camera and audio access is needed to take pictures of your face"
                    )
                        .withOpenSettingsButton("settu")
                        .build()

                var compPermissionsListener = CompositeMultiplePermissionsListener(
                    object : MultiplePermissionsListener {
                        // A null report, or any denied permission, leaves the picker closed, so
                        // the snackbar listener is the only feedback in that case.
                        override fun onPermissionsChecked(p0: MultiplePermissionsReport?) {
                            // Open the picker only when every permission was granted
                            if (p0 != null && p0.getDeniedPermissionResponses()?.size == 0) {
                                selectImageFromGallery(binding.ivImageUploadFront)
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            p0: MutableList<PermissionRequest>?,
                            p1: PermissionToken?
                        ) {
                            // Goes on to the system permission prompt without a custom rationale
                            // screen.
                            p1?.continuePermissionRequest()
                        }
                    },
                    multiplePermissionsListener
                )

                // Dexter calls both listeners in the composite with the same report once the user
                // has answered.
                Dexter.withContext(mActivity).withPermissions(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(compPermissionsListener).check()
            }
        })

        // Redraws the front image from the stored bytes whenever frontPhoto changes, so a
        // recreated view shows the photo picked earlier; a null value leaves the image as it is.
        viewmodel.socialMediaAccBR.frontPhoto.observe(viewLifecycleOwner, object : Observer<ByteArray?> {
            override fun onChanged(byteArray: ByteArray?) {
                if (byteArray != null) binding.ivImageUploadFront.setImageBitmap(
                    MyUtil().byteArrayToBitmap(
                        byteArray
                    )
                )
            }
        })

        binding.tvSkipe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
                // DashboardActivity, and finishing the host takes the verification screen off the
                // back stack.
                val intent = Intent(mActivity, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                mActivity.finish()
                mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim);

            }

        })

        binding.btnNext.setCustomButtonClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mActivity.buttonOneClick(view)

                // Set before minError and isAllValid are read, so the model records the submit
                // attempt before it is checked.
                viewmodel.socialMediaAccBR.nextClicked = true

                // When minError is true, an error popup appears and nothing is sent;
                // tryToLinkSocialMedia runs only when isAllValid also holds.
                if (viewmodel.socialMediaAccBR.minError) {
                    mActivity.popup.popupDialog(
                        binding.root,
                        getString(R.string.please_connect_facebook_atleast)
                    )
                    return
                }

                if (viewmodel.socialMediaAccBR.isAllValid) {
                    tryToLinkSocialMedia()

                }

            }
        })



        // Registers again each time the view is created, using the same callbackManager field.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult?> {
                override fun onSuccess(loginResult: LoginResult?) {

                    // A null loginResult throws here instead of reaching FbLoginsuccess.
                    val accessToken: AccessToken = loginResult!!.getAccessToken()

                    println("LoginResult onSuccess")
                    // Keeps the token and user id on the MyUserManager singleton; FbLoginsuccess
                    // later copies them into the viewmodel from the SDK's current token.
                    MyUserManager.instance.fbToken = accessToken.token
                    MyUserManager.instance.fbId = accessToken.userId

                    println("this is id${MyUserManager.instance.fbId}")
                    FbLoginsuccess()

                }

                override fun onCancel() {
                    println("LoginResult onCancel")

                    // A cancelled login still counts as connected when the SDK already holds a
                    // current access token from an earlier login.
                    if (AccessToken.getCurrentAccessToken() != null) {
                        FbLoginsuccess()
                    }

                }

                override fun onError(exception: FacebookException) {
                    println("LoginResult onError")

                }
            }
        )
    }

    fun selectImageFromGallery(imageView: ImageView) {


        // Sets up a gallery-only, image-only picker with a size limit of 500; the camera icon is
        // assigned, but the camera is not one of the pick types.
        val pickSetup = PickSetup()
        pickSetup.galleryIcon = R.mipmap.gallery_colored
        pickSetup.cameraIcon = R.mipmap.camera_colored
        pickSetup.maxSize = 500

        pickSetup.isVideo = false
        pickSetup.setPickTypes(EPickType.GALLERY)


        val bundle = PickImageDialog.build(pickSetup)
            .setOnPickResult(object : IPickResult {
                override fun onPickResult(result: PickResult?) {
                    // A null result throws here; otherwise a result with no error sends its file
                    // path on to droidImageReturn for this imageView.
                    val errorStr = result!!.error?.message
                    if (result.error == null) {
                        droidImageReturn(result.path, imageView)
                    } else {
                        // Logs the error message, or a fixed label when there is none, then shows
                        // a generic error popup.
                        MyFirebaseCrashlytics().logError(
                            errorStr
                                ?: "ExtraDocumentsActivity.kt:selectImageFromGallery()"
                        )
                        mActivity.popup.popupDialog(
                            binding.root,
                            resources.getString(R.string.sentence_Something_went_wrong2)
                        )
                    }

                }
            })
        bundle.show(mActivity)

    }


    /**
     * Asks the Graph API for the profile of the current token's user and copies the token, user id
     * and name into socialMediaAccBR once the response arrives.
     */
    fun FbLoginsuccess() {
        val accessToken = AccessToken.getCurrentAccessToken()

        val request = GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/" + accessToken.userId + "/",
            null,
            HttpMethod.GET,
            object : GraphRequest.Callback {
                override fun onCompleted(response: GraphResponse) {

                    System.out.println("FBBB" + response.toString())
                    // Turns the raw JSON body into FbSdkLoginResponse; the name!! below throws if
                    // the response has no name field.
                    val sdkLoginResponse = Gson().fromJson(
                        response
                            .getRawResponse(), FbSdkLoginResponse::class.java
                    )
                    System.out.println("sdkLoginResponse" + sdkLoginResponse.toString())
                    viewmodel.socialMediaAccBR.accFBConnected = true
                    viewmodel.socialMediaAccBR.accFBToken = accessToken.token
                    viewmodel.socialMediaAccBR.accFBUserId = accessToken.userId

                    viewmodel.socialMediaAccBR.accFBConnectedUsername = sdkLoginResponse.name!!

                    println("sdkLoginResponse ss" + sdkLoginResponse.name!!)


                }
            })

        // Runs off the caller's thread; the fields are set only inside onCompleted.
        request.executeAsync()
    }


    /**
     * Decodes the picked file, shows it, stores it as bytes in frontPhoto, and only then asks for
     * upload details, so the preview appears even if the upload request fails.
     */
    private fun droidImageReturn(path: String, imageView: ImageView) {
        try {
            val myBitmap = BitmapFactory.decodeFile(path)
            imageView.setImageBitmap(myBitmap)
            viewmodel.socialMediaAccBR.frontPhoto.value = MyUtil().bitmapToByteArray(myBitmap)
            uploadRequest("frontIc", "image", path)

        } catch (e: Exception) {
            // Any exception thrown by the decode, the byte conversion or the start of the upload
            // is recorded and printed, and the upload is not retried.
            MyFirebaseCrashlytics().recordException(e)

            e.printStackTrace()
        }
    }

    /**
     * contentType is not sent with the request; it only travels through to uploadFile to decide
     * which field gets the uploaded path.
     */
    private fun uploadRequest(contentType: String, fileType: String, filePath: String) {
        viewmodel.uploadRequest(fileType, filePath).observe(this,
            { api ->
                mActivity.popup.dismissPopupLoading()
                when (api.status) {
                    StatusAPI.SUCCESS -> {
                        mActivity.runOnUiThread {
                            // A SUCCESS result must carry an UploadRequestResponse, or this cast
                            // throws.
                            var response = api.data as UploadRequestResponse
                            uploadFile(response, contentType, filePath)
                        }

                    }
                    StatusAPI.ERROR -> {

                        // Error data is either a BaseResponse already or something whose toString
                        // is parsed as BaseResponse JSON; the popup shows its msg only when a
                        // non-null object comes out.
                        var baseResponse: BaseResponse? = null
                        if (api.data is BaseResponse) {
                            baseResponse = api.data as BaseResponse
                        } else {
                            baseResponse = Gson().fromJson(
                                api.data.toString(),
                                BaseResponse::class.java
                            )
                        }

                        if (baseResponse != null) {
                            var code = baseResponse.code
                            mActivity.popup.popupDialog(binding.root, baseResponse.msg)
                        }


                    }
                    else -> {
                        // Every status other than SUCCESS and ERROR is handed to the host
                        // activity.
                        mActivity.repositoryResponse(api)

                    }
                }
            })
    }

    fun uploadFile(
        uploadRequestResponse: UploadRequestResponse,
        contentType: String,
        filePath: String
    ) {

        // Hands the upload details and local path to the repository, which reports the transfer
        // through this TransferListener.
        viewmodel.appRepository.catchUploadrequest(
            uploadRequestResponse,
            filePath,
            object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState?) {
                    if (state != null) {
                        // A null state is ignored, and every state except COMPLETED does nothing
                        // here.
                        when (state) {

                            TransferState.COMPLETED -> {
                                println("upload was completed")

                                when (contentType) {
                                    "frontIc" -> {
                                        // Only the "frontIc" content type stores a path, taken
                                        // from the upload details and not from the transfer; a
                                        // missing data or path throws.
                                        viewmodel.socialMediaAccBR.frontPhotoUploadedPath =
                                            uploadRequestResponse.data!!.path!!
                                    }

                                    else -> {

                                    }
                                }

                            }
                            else -> {

                            }
                        }
                    }
                }

                // Only logs progress, for example "upload onProgressChanged 2048 of :8192"; no UI
                // is updated.
                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    println("upload onProgressChanged $bytesCurrent of :$bytesTotal")
                }

                override fun onError(id: Int, ex: Exception?) {
                    println("upload onError${ex?.printStackTrace()}")
                }
            })

    }

    /**
     * Sends the collected social media details through the viewmodel; on SUCCESS the host activity
     * opens the dashboard, and errors are handled the same way as in uploadRequest.
     */
    private fun tryToLinkSocialMedia() {
        viewmodel.tryToLinkSocialMedia().observe(this,
            { api ->
                mActivity.popup.dismissPopupLoading()
                when (api.status) {
                    StatusAPI.SUCCESS -> {

                        mActivity.showDashboard()


                    }
                    StatusAPI.ERROR -> {


                        var baseResponse: BaseResponse? = null
                        if (api.data is BaseResponse) {
                            baseResponse = api.data as BaseResponse
                        } else {
                            baseResponse = Gson().fromJson(
                                api.data.toString(),
                                BaseResponse::class.java
                            )
                        }

                        if (baseResponse != null) {
                            var code = baseResponse.code
                            mActivity.popup.popupDialog(binding.root, baseResponse.msg)
                        }

                    }
                    else -> {
                        mActivity.repositoryResponse(api)

                    }
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to the Facebook CallbackManager before the default handling, so the
        // login callback registered in initView receives it.
        callbackManager.onActivityResult(requestCode, resultCode, data)


        super.onActivityResult(requestCode, resultCode, data)

    }
}
