/*
 * Shows the user's referral screen: onCreate binds the layout to a ReferralActivityViewmodel,
 * wires every click handler and requests the advertiser detail. The detail's referral code and
 * link then feed the copy and share actions. That detail lives in
 * viewmodel.mReferalAdvertiserDetail, which only the success branch of getAdvertiserDetail writes
 * and every copy and share handler reads, so those actions do something only after the request has
 * succeeded. Reminder taps from the in-progress list go through sendReferalReminder, which reports
 * the server's answer in a popup. Saving the QR image first passes a Dexter storage-permission
 * check and then writes to MediaStore.
 */
package shareit.asia.features.account

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityReferralBinding
import shareit.asia.features.account.adapter.ReferalListAdapter
import shareit.asia.features.account.response.ReferalAdvertiserResponse
import shareit.asia.features.account.vm.ReferralActivityViewmodel
import shareit.asia.utils.FileUtils
import shareit.asia.utils.MyPopup
import shareit.asia.utils.ProjectUtils

class ReferralActivity : BaseActivity() {
    private lateinit var binding: ActivityReferralBinding
    private lateinit var viewmodel: ReferralActivityViewmodel
    /**
     * Both adapters are built when the activity object is constructed, before onCreate; initview
     * later gives each a listener, and only this one forwards onSendReminder to
     * sendReferalReminder.
     */
    private val inprogressAdapter = ReferalListAdapter(true)
    private val completedAdapter = ReferalListAdapter(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run first because everything below, including initview, reads
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral)
        viewmodel = ViewModelProvider(this).get(ReferralActivityViewmodel::class.java)
        // Without a lifecycle owner, layout expressions bound to LiveData in the view model would
        // not observe it and would not refresh.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = this

        // Runs after binding and viewmodel are assigned, since its handlers and the detail request
        // use both.
        initview()
    }

    private fun initview() {
        binding.menuReferalHistory.setOnClickListener {
            val intent = Intent(this, ReferalHistoryActivity::class.java)
            startActivity(intent)
        }
        inprogressAdapter.listener = object : ReferalListAdapter.ReferalListAdapterListener {
            override fun onSendReminder(notifyUserId: String) {
                sendReferalReminder(notifyUserId)
            }
        }
        // The empty body means reminder taps coming from the completed list are ignored.
        completedAdapter.listener = object : ReferalListAdapter.ReferalListAdapterListener {
            override fun onSendReminder(notifyUserId: String) {
            }
        }


        binding.optCopy.setOnClickListener {
            // A null referalCode or a detail that has not loaded yet skips the copy silently.
            viewmodel.mReferalAdvertiserDetail.value?.referalCode?.let {
                ProjectUtils.copyToClipboard(
                    this,
                    it
                )
            }
        }
        binding.optDownload.setOnClickListener {
            saveFile()
        }

        binding.ivInfo.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this, ReferalProfitInfoActivity::class.java)
            startActivity(intent)
        }

        binding.shareWhatsapp.setOnClickListener {
            // Does nothing until the advertiser detail has arrived; a share button tapped before
            // getAdvertiserDetail posts a value is ignored.
            var link = (viewmodel.mReferalAdvertiserDetail.value ?: return@setOnClickListener).referalLink + " Hey, I found an app where you can get tons of cashbacks and rewards! With a simple click, earn in a second! Join me and register as  member for FREE now!"
            try {
                // getPackageInfo throws when WhatsApp is not installed, and a failing
                // startActivity also throws; either way control reaches the catch, which opens the
                // web send address with the same text instead.
                packageManager.getPackageInfo("com.whatsapp", 0)
                val intent =
                    Intent(
                        Intent.ACTION_SEND,
                        Uri.parse("whatsapp://send/?text=" + link)
                    )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://api.whatsapp.com/send?text=$link")
                )
                startActivity(browserIntent)
            }
        }

        binding.shareFb.setOnClickListener {
            shareLink()

        }
        binding.shareWechat.setOnClickListener {
            // Uses the same link-plus-message text as the WhatsApp and generic shares.
            var link = (viewmodel.mReferalAdvertiserDetail.value ?: return@setOnClickListener).referalLink + " Hey, I found an app where you can get tons of cashbacks and rewards! With a simple click, earn in a second! Join me and register as  member for FREE now!"
            try {
                // setPackage limits the send to WeChat; if that app is absent startActivity throws
                // and the catch falls back to the generic chooser in shareLink.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.setPackage("com.tencent.mm")
                intent.putExtra(Intent.EXTRA_TEXT, link)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);

            } catch (e: java.lang.Exception) {
                shareLink()
            }
        }
        binding.shareTelegram.setOnClickListener {
            shareLink()

        }
        binding.shareMessenger.setOnClickListener {
            shareLink()

        }
        binding.shareLink.setOnClickListener {
            shareLink()

        }
        binding.shareMore.setOnClickListener {
            shareLink()
        }
        getAdvertiserDetail()
    }

    /**
     * Builds a plain-text ACTION_SEND and wraps it in a chooser titled by
     * R.string.referal_activity, so the user picks the target app each time.
     */
    fun shareLink() {
        // Shared by most share buttons and by the WeChat fallback; needs the loaded advertiser
        // detail and does nothing otherwise.
        var link = (viewmodel.mReferalAdvertiserDetail.value ?: return).referalLink + " Hey, I found an app where you can get tons of cashbacks and rewards! With a simple click, earn in a second! Join me and register as  member for FREE now!"
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"

        }

        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.referal_activity))
        startActivity(shareIntent)
    }

    /**
     * Requests only WRITE_EXTERNAL_STORAGE; the composite listener hands each result to both the
     * save logic below and a snackbar listener that shows its message with a settings button when
     * any permission is denied.
     */
    fun saveFile() {

        var snackbarMultiplePermissionsListener: SnackbarOnAnyDeniedMultiplePermissionsListener =
            SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(binding.root, "Camera and audio access is needed to take pictures of your face")
                .withOpenSettingsButton("settu")
                .build();
        var multiplePermissionsListener: MultiplePermissionsListener =
            object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null)
                        // Saves only when no permission was denied; a null report or any denial
                        // skips the save, leaving the snackbar listener as the only feedback.
                        if (report.deniedPermissionResponses?.size == 0) {
                            // Renders the QR view as it is currently drawn into a bitmap, so the
                            // saved image matches what is on screen.
                            var bitmap = FileUtils.viewToBitmap(binding.ivQr)
                            var name =
                                getString(R.string.app_name) + "_" + MyUserManager.getInstance().fullname
                            // insertImage returns the new image's URI string, or null when the
                            // insert fails; only a non-null result shows the success popup, and a
                            // failure shows nothing.
                            var insert = MediaStore.Images.Media.insertImage(
                                contentResolver,
                                bitmap,
                                name,
                                "Image of $name"
                            )
                            if (insert != null) {
                                popup.popupDialog(
                                    binding.root, getString(R.string.save_successfully), null
                                )
                            }
                        }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets Dexter go straight to the system permission
                    // dialog instead of stopping for a custom rationale.
                    token?.continuePermissionRequest();
                }
            }
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(
                CompositeMultiplePermissionsListener(
                    multiplePermissionsListener,
                    snackbarMultiplePermissionsListener
                )
            )
            .check()
    }

    /**
     * Observes the LiveData returned by the view model; every emission first dismisses the loading
     * popup, then branches on its status.
     */
    private fun getAdvertiserDetail() {
        viewmodel.getAdvertiserDetail().observe(this, Observer<ResourceAPI<*>>
        { it ->
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    // LiveData delivers observer callbacks on the main thread, so this block runs
                    // immediately rather than being deferred.
                    runOnUiThread {
                        var referalAdvertiserResponse =
                            it.data as ReferalAdvertiserResponse
                        if (referalAdvertiserResponse != null) {
                            // A response whose data is null leaves any earlier detail in place, so
                            // the share buttons keep using the previous link.
                            referalAdvertiserResponse.data?.let { it1 ->
                                viewmodel.mReferalAdvertiserDetail.value = it1
                            }
                        }
                    }

                }
                StatusAPI.ERROR -> {
                    var errorData: BaseResponse? = null
                    // The error payload is used directly when it is already a BaseResponse;
                    // otherwise its toString() is parsed as JSON into one.
                    errorData =
                        if (it.data is BaseResponse) it.data as BaseResponse else Gson().fromJson(
                            it.data.toString(),
                            BaseResponse::class.java
                        )

                    if (errorData != null) {
                        // With only an else branch, every error code gets the same popup showing
                        // msg, or an empty message when msg is null.
                        when (errorData?.code!!) {
                            else -> {
                                popup.popupDialog(
                                    binding.root,
                                    errorData?.msg ?: ""
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Any status other than SUCCESS or ERROR is passed to the inherited
                    // repositoryResponse.
                    repositoryResponse(it)
                }
            }
        }
        )

    }

    /**
     * Each tap starts a new request and a new observation bound to this activity's lifecycle; the
     * success popup's click listener is empty, so closing it has no further effect.
     */
    private fun sendReferalReminder(notifyUserId: String) {
        viewmodel.sendReferalReminder(notifyUserId)
            .observe(this, Observer<ResourceAPI<*>>
            { it ->
                popup.dismissPopupLoading()
                when (it.status) {
                    StatusAPI.SUCCESS -> {
                        popup.popupSuccess(
                            binding.root,
                            getString(R.string.reminder_sent_successfully),
                            object : MyPopup.OnPopupDialogClickListener {
                                override fun onDialogClick() {
                                }
                            })
                    }
                    StatusAPI.ERROR -> {
                        var errorData: BaseResponse? = null
                        errorData =
                            if (it.data is BaseResponse) it.data as BaseResponse else Gson().fromJson(
                                it.data.toString(),
                                BaseResponse::class.java
                            )

                        if (errorData != null) {
                            // Every error code falls to this single branch, so all reminder
                            // failures show the server's msg, or an empty message when it is null.
                            when (errorData?.code!!) {
                                else -> {
                                    popup.popupDialog(
                                        binding.root,
                                        errorData?.msg ?: ""
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Statuses other than SUCCESS and ERROR go to the inherited
                        // repositoryResponse, as for the advertiser detail.
                        repositoryResponse(it)
                    }
                }
            })
    }
}
