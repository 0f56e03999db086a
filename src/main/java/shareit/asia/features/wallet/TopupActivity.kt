/*
 * Runs the wallet top-up screen. onCreate wires three list adapters, two tab layouts and the
 * deposit buttons to the view model and its topupBR form state, then requests the top-up data; the
 * observer for that request fills the lists and adds the deposit tabs. Each deposit button sets
 * its click flag on the form state before validating, then either observes a view-model request or
 * opens ManualDepositActivity. A screenshot goes from pickImage through an upload-slot request and
 * its observer into uploadFile, which stores the uploaded path on the form state. Results from the
 * payment page and the manual deposit screen come back through onActivityResult.
 */
package shareit.asia.features.wallet

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityTopupBinding
import shareit.asia.features.common.AppRepository
import shareit.asia.features.common.BottomSheetListener
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.wallet.adapter.PaymentMethodAdapter
import shareit.asia.features.wallet.adapter.UsdtAutoDepositSettingAdapter
import shareit.asia.features.wallet.adapter.UsdtNetworkTypeAdapter
import shareit.asia.features.wallet.model.PaymentMethod
import shareit.asia.features.wallet.model.UsdtAutoSetting
import shareit.asia.features.wallet.model.UsdtBank
import shareit.asia.features.wallet.vm.TopupActivityViewmodel
import shareit.asia.firebase.MyFirebaseCrashlytics
import shareit.asia.utils.FileUtils
import shareit.asia.utils.ProjectConstant
import shareit.asia.utils.ProjectUtils
import shareit.asia.utils.loadfrescoImage

/**
 * TopupTryToTopupObserver starts the payment web view with this code, and onActivityResult answers
 * it with the success sheet.
 */
const val REQ_CODE_MAKE_PAYMENT = 345
/**
 * A successful manual deposit closes this screen at once, with no success sheet.
 */
const val REQ_CODE_MAKE_MANUAL_PAYMENT = 347
const val REQ_CODE_MAKE_USDT_PAYMENT = 348

/**
 * Top-up screen: tabs for online banking, manual transfer and USDT, built from user/topup-data by
 * TopupGetTopupDataObserver. Returns RESULT_OK once a top-up went through.
 */
class TopupActivity : BaseActivity() {
    /**
     * All five fields are assigned in onCreate, and the observer classes read them directly, so
     * nothing may touch them before onCreate has run.
     */
    lateinit var binding: ActivityTopupBinding
    lateinit var viewmodel: TopupActivityViewmodel
    lateinit var paymentMethodAdapter: PaymentMethodAdapter
    lateinit var usdtCoinTypeAdapter: UsdtNetworkTypeAdapter
    lateinit var usdtAutoDepositSettingAdapter: UsdtAutoDepositSettingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topup)
        viewmodel = ViewModelProvider(this).get(TopupActivityViewmodel::class.java)
        binding.viewmodel = viewmodel
        binding.activity = this
        binding.lifecycleOwner = this
        // br is the view model's form state: the listeners below write selections into it, and the
        // isAllValid checks read from it.
        val br = viewmodel.topupBR

        paymentMethodAdapter = PaymentMethodAdapter(object : PaymentMethodAdapter.PaymentMethodAdapterListener {
            override fun onSelectPaymentmethod(paymentMethod: PaymentMethod) {
                // A missing id becomes an empty string. fpayselected is 1 only when the id equals
                // PAYMENT_TYPE_FPAY, so picking FPAY and then any other method takes it from 1
                // back to 0.
                br.selectedPaymentId = paymentMethod.id ?: ""
                br.fpayselected = if (paymentMethod.id == ProjectConstant.PAYMENT_TYPE_FPAY) 1 else 0
            }
        })
        usdtCoinTypeAdapter = UsdtNetworkTypeAdapter(object : UsdtNetworkTypeAdapter.UsdtNetworkTypeAdapterListener {
            override fun onSelectPaymentmethod(usdtBank: UsdtBank) {
                // Setting selectedUsdtBank runs its observer below, which reloads the QR image.
                // The bank id becomes the coin type sent with the USDT request.
                viewmodel.selectedUsdtBank.value = usdtBank
                br.usdtCoinType = usdtBank.id ?: ""
            }
        })
        usdtAutoDepositSettingAdapter = UsdtAutoDepositSettingAdapter(object : UsdtAutoDepositSettingAdapter.UsdtAutoDepositSettingAdapterListener {
            override fun onSelectPaymentmethod(usdtAutoSetting: UsdtAutoSetting) {
                viewmodel.selectedUsdtAutoSetting.value = usdtAutoSetting
            }
        })
        binding.rvPaymentMethod.layoutManager = LinearLayoutManager(this)
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        // Both USDT lists scroll horizontally, while the payment method list is vertical.
        binding.rvUsdtCoinType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvUsdtCoinType.adapter = usdtCoinTypeAdapter
        binding.rvUsdtAutoSetting.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvUsdtAutoSetting.adapter = usdtAutoDepositSettingAdapter
        // The selected bank's value is used both as the QR image source here and as the text that
        // menuCopyAddress copies. With no selection, null is passed on.
        viewmodel.selectedUsdtBank.observe(this) { loadfrescoImage(binding.ivQr, it?.value) }
        viewmodel.selectedUsdtAutoSetting.observe(this) { loadfrescoImage(binding.ivQrUsdtAuto, it?.value) }

        // The observer tags each deposit tab; the selected one shows its form.
        binding.testTablayout.onSelect { tab ->
            binding.lyOnlineBanking.visibility = shown(tab.tag == "tabOnline")
            binding.lyManualTransfer.visibility = shown(tab.tag == "tabManual")
            binding.lyUsdtTransfer.visibility = shown(tab.tag == "tabUsdt")
        }
        // USDT tab 0: automatic deposit to the shown address; tab 1: deposit with a screenshot.
        binding.usdtTabLayout.onSelect { tab ->
            val auto = tab.position == 0
            // Tab 0 shows only the auto-deposit widgets. Any other tab shows the coin list, the
            // manual QR and the screenshot upload container.
            for (v in listOf(binding.rvUsdtAutoSetting, binding.qrLinkUsdtAuto, binding.ivQrUsdtAuto)) v.visibility = shown(auto)
            for (v in listOf(binding.rvUsdtCoinType, binding.qrLink, binding.ivQr, binding.usdtManualTopupContainer)) v.visibility = shown(!auto)
        }
        // The tabs are added after the listener is registered. TabLayout selects the first tab
        // added to an empty layout, so adding tab 0 runs the listener and sets the starting
        // visibility.
        for (t in listOf(R.string.text_usdt_auto_deposit, R.string.text_usdt_deposit_with_screenshot)) {
            binding.usdtTabLayout.addTab(binding.usdtTabLayout.newTab().setText(t))
        }

        binding.tvBankName.setOnClickListener {
            // TopupGetTopupDataObserver fills bankList and enables tvBankName only when the list
            // has entries. Menu items are built from the same list in the same order, so which
            // indexes the chosen bank; a missing name shows as an empty entry.
            val banks = viewmodel.bankList
            QMUIDialog.MenuDialogBuilder(this).addItems(banks.map { it.bankName ?: "" }.toTypedArray()) { dialog, which ->
                br.bankName = banks[which].bankName ?: ""
                br.bankId = banks[which].id ?: ""
                dialog.dismiss()
            }.show()
        }
        binding.btnDepositNow.setCustomButtonClickListener {
            // The flag is set before validation, so the form state records the press even when
            // isAllValid fails.
            br.depositNowClick = true
            // The request runs only on valid input. On success, its observer opens the checkout
            // page under REQ_CODE_MAKE_PAYMENT.
            if (br.isAllValid()) viewmodel.tryToTopup().observe(this, TopupTryToTopupObserver(this))
        }
        binding.btnManualDepositNow.setCustomButtonClickListener {
            br.manualDepositNowClick = true
            if (br.isAllValidManual()) {
                // The amounts travel as strings. The whole top-up data response rides along as a
                // Serializable, and everything is nested under ARG_BUNDLE.
                val extras = Bundle().apply {
                    putString(ARG_TOPUP_AMOUNT, br.usdAmountManual)
                    putString(ARG_TOPUP_CONVERTED_AMOUNT, br.getConvertedAmountManual())
                    putString(ARG_TOPUP_CURRENCY, br.selectedCurrency)
                    putSerializable(ARG_TOPUP_RESPONSE, viewmodel.topupDataResponseData)
                }
                startActivityForResult(Intent(this, ManualDepositActivity::class.java).putExtra(ARG_BUNDLE, extras), REQ_CODE_MAKE_MANUAL_PAYMENT)
            }
        }
        binding.lyUploadImageFront.setOnClickListener {
            buttonOneClick(it)
            // The preview is decoded from the local path before any upload. The literal "image" is
            // passed both to uploadRequest and to the observer, which later hands it to
            // uploadFile.
            pickImage { path ->
                binding.ivImageUploadFront.setImageBitmap(BitmapFactory.decodeFile(path))
                viewmodel.uploadRequest("image", path).observe(this, TopupUploadRequestObserver(this, "image", path))
            }
        }
        binding.btnUsdtDepositNow.setCustomButtonClickListener {
            br.usdtDepositNowClick = true
            // On success, TopupTryToTopupUsdtObserver shows the success sheet, which closes the
            // screen with RESULT_OK.
            if (br.isAllValidUsdt()) viewmodel.tryToTopupUsdt().observe(this, TopupTryToTopupUsdtObserver(this))
        }
        binding.menuCopyAddress.setOnClickListener {
            // Copies the address of the selected USDT bank, or null when none is selected.
            ProjectUtils.copyToClipboard(this, viewmodel.selectedUsdtBank.value?.value)
        }
        binding.menuSaveQr.setOnClickListener { saveQr() }

        viewmodel.getTopupData().observe(this, TopupGetTopupDataObserver(this))
    }

    /** Called by TopupUploadRequestObserver once the upload slot for the screenshot is granted. */
    fun uploadFile(response: UploadRequestResponse, mimeType: String, imageFile: String) {
        // The form state receives the path from the upload-slot response, and only after the
        // transfer reports COMPLETED. Submitting before that leaves frontPhotoUploadedPath as it
        // was.
        uploadToS3(viewmodel.appRepository, response, imageFile) { viewmodel.topupBR.frontPhotoUploadedPath = it }
    }

    private fun saveQr() {
        // isShown also checks the ancestors, so the auto-deposit QR is saved only while the USDT
        // form and the auto tab are both visible; otherwise ivQr is saved.
        val qr = if (binding.ivQrUsdtAuto.isShown) binding.ivQrUsdtAuto else binding.ivQr
        // Only the granted callback is overridden, so a denied permission does nothing.
        Dexter.withContext(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(object : BasePermissionListener() {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                val title = getString(R.string.app_name)
                // The view is rendered to a bitmap, and the app name serves as both title and
                // description. insertImage returns null on failure, and then no message appears.
                if (MediaStore.Images.Media.insertImage(contentResolver, FileUtils.viewToBitmap(qr), title, title) != null) {
                    popup.popupDialog(binding.root, getString(R.string.save_successfully))
                }
            }
        }).check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as backing out of the payment page, leaves this
        // screen open.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The sheet shows usdAmount and cannot be dismissed by tapping outside. Only
            // confirming returns RESULT_OK to the caller and finishes; cancel does nothing.
            REQ_CODE_MAKE_PAYMENT -> TopupSucessBottomSheet.newInstance(viewmodel.topupBR.usdAmount, object : BottomSheetListener {
                override fun onConfirm() {
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onCancel() {}
            }).apply { isCancelable = false }.show(supportFragmentManager, "topup_success")
            REQ_CODE_MAKE_MANUAL_PAYMENT -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * GONE also frees the view's layout space, so the hidden forms take no room.
     */
    private fun shown(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    /**
     * Only selection triggers action. Reselection and unselection are ignored, and a null tab is
     * dropped.
     */
    private fun TabLayout.onSelect(action: (TabLayout.Tab) -> Unit) =
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let(action)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
}

/** Lets the user pick a picture from the gallery and hands back its local path. */
internal fun BaseActivity.pickImage(onPicked: (String) -> Unit) {
    // Only the gallery is offered. Any pick error shows a generic message instead of calling
    // onPicked.
    PickImageDialog.build(PickSetup().setPickTypes(EPickType.GALLERY)).setOnPickResult { result ->
        if (result.error == null) onPicked(result.path)
        else popup.popupDialog(window.decorView, getString(R.string.sentence_Something_went_wrong2))
    }.show(this)
}

/** Uploads a file with the temporary credentials of [response]; [onUploaded] gets its stored path. */
internal fun BaseActivity.uploadToS3(repository: AppRepository, response: UploadRequestResponse, filePath: String, onUploaded: (String) -> Unit) {
    // IN_PROGRESS may arrive repeatedly and shows the loading popup each time. COMPLETED, FAILED
    // and CANCELED hide it. onUploaded runs only on COMPLETED and only when response.data.path is
    // non-null, so the path comes from the slot response, not from the transfer.
    repository.catchUploadrequest(response, filePath, object : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState?) {
            when (state) {
                TransferState.IN_PROGRESS -> popup.popupLoading(window.decorView)
                TransferState.COMPLETED -> {
                    popup.dismissPopupLoading()
                    response.data?.path?.let(onUploaded)
                }
                TransferState.FAILED, TransferState.CANCELED -> popup.dismissPopupLoading()
                else -> {}
            }
        }

        // Progress is ignored; the loading popup is the only feedback.
        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}

        override fun onError(id: Int, ex: Exception?) {
            // Errors are only recorded in Crashlytics. Hiding the popup is left to the FAILED
            // state callback.
            ex?.let { MyFirebaseCrashlytics().recordException(it) }
        }
    })
}
