/*
 * Copies the top-up details that the calling screen put under ARG_BUNDLE into the view model's
 * manualDepositBR and lists the banks to deposit into. Picking an image first asks the server for
 * an upload request; uploadToS3 then sends the file and stores the returned key as
 * receiptUploadedPath. submit runs only once br.isAllValid holds. Every server call is observed as
 * LiveData and handled the same way: dismiss the loading popup, act on SUCCESS, show the server
 * message on ERROR, and pass any other status to repositoryResponse.
 */
package shareit.asia.features.wallet

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityManualDepositBinding
import shareit.asia.features.common.response.UploadRequestResponse
import shareit.asia.features.wallet.adapter.ManualDepositBankListAdapter
import shareit.asia.features.wallet.response.TopupDataResponse
import shareit.asia.features.wallet.vm.TopupActivityViewmodel

/**
 * These keys go inside the bundle stored under ARG_BUNDLE, not directly on the intent.
 */
const val ARG_TOPUP_AMOUNT = "topup_amount"
const val ARG_TOPUP_RESPONSE = "topup_response"
const val ARG_TOPUP_TR_ID = "topup_transaction_id"
const val ARG_TOPUP_CONVERTED_AMOUNT = "topup_converted_amount"
const val ARG_TOPUP_CURRENCY = "topup_currency"
const val ARG_BUNDLE = "bundle_extra"
const val ARG_IS_TOPUP_RESUBMIT = "is_topup_resubmit"

/**
 * Manual bank-transfer deposit: shows the banks to pay into, takes the receipt picture and submits
 * the top-up (or, with ARG_IS_TOPUP_RESUBMIT, a new slip for a rejected one). RESULT_OK on success.
 */
class ManualDepositActivity : BaseActivity() {
    private lateinit var binding: ActivityManualDepositBinding
    private lateinit var viewmodel: TopupActivityViewmodel
    /**
     * Set in onCreate from ARG_IS_TOPUP_RESUBMIT; it decides which view-model call submit makes.
     */
    private var isResubmit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_deposit)
        viewmodel = ViewModelProvider(this).get(TopupActivityViewmodel::class.java)
        binding.viewmodel = viewmodel
        binding.activity = this
        binding.lifecycleOwner = this
        val br = viewmodel.manualDepositBR
        // Without the bundle extra, every field keeps its view-model default and isResubmit stays
        // false.
        intent.getBundleExtra(ARG_BUNDLE)?.let {
            viewmodel.topupDataResponseData = it.getSerializable(ARG_TOPUP_RESPONSE) as TopupDataResponse.TopupDataResponseData?
            br.amount.value = it.getString(ARG_TOPUP_AMOUNT)
            br.convertedAmount.value = it.getString(ARG_TOPUP_CONVERTED_AMOUNT)
            br.selectedCurrency = it.getString(ARG_TOPUP_CURRENCY) ?: ""
            br.transactionId.value = it.getString(ARG_TOPUP_TR_ID)
            // getBoolean returns false when the key is absent, so a plain top-up is the default.
            isResubmit = it.getBoolean(ARG_IS_TOPUP_RESUBMIT)
        }
        binding.rvBankList.layoutManager = LinearLayoutManager(this)
        val banks = ManualDepositBankListAdapter(this)
        binding.rvBankList.adapter = banks
        // Top-up data passed in fills the list at once; otherwise the list stays empty until the
        // fetch below returns.
        viewmodel.topupDataResponseData?.manualBankingDetails?.let { banks.list = it.manualBankList }
        // A resubmit from the wallet comes without the top-up data: the banks are fetched, as the USDT re-upload does.
        if (viewmodel.topupDataResponseData == null) viewmodel.getTopupData().observe(this) {
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> (it.data as TopupDataResponse).data?.let { data ->
                    viewmodel.topupDataResponseData = data
                    data.manualBankingDetails?.let { d -> banks.list = d.manualBankList }
                    banks.notifyDataSetChanged()
                }
                // The error payload is used as a BaseResponse if it already is one; otherwise its
                // toString is parsed as JSON with Gson, and the popup shows its msg.
                StatusAPI.ERROR -> ((it.data as? BaseResponse) ?: Gson().fromJson(it.data.toString(), BaseResponse::class.java))
                    ?.let { r -> popup.popupDialog(binding.root, r.msg) }
                else -> repositoryResponse(it)
            }
        }
        binding.lyUploadImageFront.setOnClickListener {
            buttonOneClick(it)
            pickImage { path ->
                binding.ivImageUploadFront.setImageBitmap(BitmapFactory.decodeFile(path))
                // The preview is set before the upload starts, so it shows even if the upload
                // later fails.
                uploadRequest(path)
            }
        }
        binding.btnSubmit.setCustomButtonClickListener {
            br.submitClicked = true
            // Only a valid form reaches submit; otherwise the user is asked to upload the picture.
            if (br.isAllValid) submit() else popup.popupDialog(binding.root, getString(R.string.please_upload_picture))
        }
    }

    private fun uploadRequest(path: String) {
        viewmodel.uploadRequest("image", path).observe(this) {
            popup.dismissPopupLoading()
            when (it.status) {
                // The upload-request response tells uploadToS3 where to send the file, and the key
                // passed to its callback is stored on manualDepositBR as receiptUploadedPath.
                StatusAPI.SUCCESS -> uploadToS3(viewmodel.appRepository, it.data as UploadRequestResponse, path) { key ->
                    viewmodel.manualDepositBR.receiptUploadedPath = key
                }
                StatusAPI.ERROR -> ((it.data as? BaseResponse) ?: Gson().fromJson(it.data.toString(), BaseResponse::class.java))
                    ?.let { r -> popup.popupDialog(binding.root, r.msg) }
                else -> repositoryResponse(it)
            }
        }
    }

    private fun submit() {
        (if (isResubmit) viewmodel.tryResubmitPlayslip() else viewmodel.tryToTopup(true)).observe(this) {
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    setResult(RESULT_OK)
                    finish()
                }
                StatusAPI.ERROR -> ((it.data as? BaseResponse) ?: Gson().fromJson(it.data.toString(), BaseResponse::class.java))
                    ?.let { r -> popup.popupDialog(binding.root, r.msg) }
                else -> repositoryResponse(it)
            }
        }
    }
}
