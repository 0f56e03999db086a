/*
 * Lets the user edit their bank details: it loads the bank list, pre-fills the form from the
 * cached profile, asks for an OTP when Next is tapped, and submits the change once the OTP sheet
 * completes. All form state lives in the editBankBR object of a ProfileDetailViewmodel scoped to
 * the host activity, which must be a ProfileDetailActivity. The calls run in a fixed chain:
 * requestOtp, then requestSuccess, then showVerifyTac, then updateUserBank. Each network step is
 * observed as LiveData and dismisses the activity's loading popup on every status update.
 */
package shareit.asia.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentEditMyBankBinding
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.account.response.RequestTacResponse
import shareit.asia.features.account.vm.ProfileDetailViewmodel
import shareit.asia.features.common.OtpVerificationBottomSheet
import shareit.asia.features.common.response.BankListResponse
import shareit.asia.utils.MyPopup

class EditMyBankFragment : Fragment() {
    private lateinit var binding: FragmentEditMyBankBinding
    private lateinit var viewmodel: ProfileDetailViewmodel
    /**
     * Host activity, cast once in initView; its popup helper and repositoryResponse handle all
     * dialogs and unmatched statuses.
     */
    private lateinit var mActivity: ProfileDetailActivity

    companion object {
        /**
         * Creates a new instance of this fragment with an empty arguments bundle.
         *
         * @return A new instance of fragment EditMyBankFragment.
         */
        @JvmStatic
        fun newInstance() =
            EditMyBankFragment().apply {
                // The bundle is always empty; onCreate reads nothing from it.
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_edit_my_bank, container, false)

        initView()

        return binding.root
    }

    private fun initView() {
        // Throws if the fragment is attached to any activity other than ProfileDetailActivity.
        mActivity = (activity as ProfileDetailActivity?)!!
        // Scoped to the activity rather than the fragment, so the form state and timer are shared
        // with anything else in ProfileDetailActivity.
        viewmodel = ViewModelProvider(mActivity!!).get(ProfileDetailViewmodel::class.java)
        // Without a lifecycle owner, LiveData-backed bindings in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = mActivity

        binding.btnNext.setCustomButtonClickListener {
            // The flag is set on every tap, even when the form is invalid; only a fully valid form
            // goes on to request the OTP.
            viewmodel.editBankBR.nextClicked = true
            if(viewmodel.editBankBR.isAllValid) {
                requestOtp()
            }
        }

        binding.tvBankName.setOnClickListener {
            selectBankName()
        }

        // Runs again each time the view is recreated, which adds a fresh observer to a newly
        // requested result.
        getBankList()
    }

    private fun getBankList(){
        val result = viewmodel.appRepository.getBankList_2()
        // The observer is bound to the fragment's view lifecycle. The loading popup is dismissed
        // on every status update before branching.
        result.observe(viewLifecycleOwner,
            Observer<ResourceAPI<Any>> { apiResponse ->
                mActivity.popup.dismissPopupLoading()
                when (apiResponse.status) {
                    StatusAPI.SUCCESS -> {
                        mActivity.runOnUiThread {
                            val response = apiResponse.data as BankListResponse

                            // The bank picker is enabled only after the list has loaded, so
                            // selectBankName does not run while the repository's bankList is still
                            // unfilled.
                            binding.tvBankName.isEnabled = true

                            // Pre-fills from the profile cached in the repository; any null field
                            // leaves the matching input unchanged.
                            val profile = viewmodel.appRepository.mProfile.value

                            profile?.let {
                                it.bankAccountNumber?.let { it1 -> binding.etBankAccountNum.setText(it1) }
                                it.bankAccountHolder?.let { it1 -> binding.etBankHolderName.setText(it1) }
                                it.bankName?.let { it1 -> viewmodel.editBankBR.bankName = it1 }
                            }
                        }
                    }
                    StatusAPI.ERROR -> {
                        var response: BaseResponse? = null
                        // Error data is either already a BaseResponse or an object whose string
                        // form is parsed as BaseResponse JSON.
                        response = if (apiResponse.data is BaseResponse) {
                            apiResponse.data as BaseResponse
                        } else {
                            Gson().fromJson(apiResponse.data.toString(), BaseResponse::class.java)
                        }

                        response?.let {
                            when (it.code) {
                                else -> {
                                    mActivity.popup.popupDialog(binding.root, it.msg)
                                }
                            }
                        }
                    }
                    else -> {
                        // Every status other than SUCCESS and ERROR, such as loading, is handed to
                        // the activity.
                        mActivity.repositoryResponse(apiResponse)
                    }
                }
            }
        )
    }

    private fun requestOtp() {
        val result: MutableLiveData<ResourceAPI<Any?>>

        result = viewmodel.requestBankEditOtp()

        // Observed with the activity as lifecycle owner, unlike getBankList, so the observer stays
        // registered after this fragment's view is destroyed.
        result.observe(mActivity as LifecycleOwner,
            Observer<ResourceAPI<Any?>> { apiResponse ->
                mActivity.popup.dismissPopupLoading()
                when (apiResponse.status) {
                    StatusAPI.SUCCESS -> {
                        val response = apiResponse.data as RequestTacResponse

                        // A null data block shows nothing, but a present data block with a null
                        // expireDate throws.
                        response?.data?.let { requestSuccess(it.expireDate!!, "mobile") }
                    }
                    StatusAPI.FAILED -> {
                        val json = apiResponse.data.toString()
                        val response = Gson().fromJson(apiResponse.data.toString(), BaseResponse::class.java)

                        response?.let {
                            when (it.code) {
                                // The OTP was already sent; continue with the existing one
                                140015 -> {
                                    // The same FAILED JSON is parsed a second time, as
                                    // RequestTacResponse, to reach its expireDate; a missing data
                                    // or expireDate throws.
                                    val response = Gson().fromJson(json, RequestTacResponse::class.java)
                                    requestSuccess(response.data!!.expireDate!!, "mobile")
                                }
                                else -> {
                                    mActivity.popup.popupDialog(binding.root, it.msg)
                                }
                            }

                        }
                    }
                    else -> mActivity.repositoryResponse(apiResponse)
                }
            }
        )
    }

    private fun requestSuccess(validTill: String, sendType: String, sendTo: String? = null) {
        // Starts the view model's timer from the expiry string first, then opens the OTP sheet.
        viewmodel.initializeTimer(validTill)
        showVerifyTac(sendType)
    }

    fun showVerifyTac(sendType: String, sendTo: String? = null) {

        // The "edit_key_bank" argument is passed through to the sheet along with the send type.
        val verifyTACDialogFragment = OtpVerificationBottomSheet.newInstance(sendType, sendTo, "edit_key_bank")
        // As a non-cancelable dialog fragment, it cannot be dismissed by back press or an outside
        // touch.
        verifyTACDialogFragment.isCancelable = false
        verifyTACDialogFragment.listener = object : OtpVerificationBottomSheet.OtpVerificationBottomSheetListener {
            // The entered OTP is not passed on here; updateUserBank builds its request inside the
            // view model.
            override fun onCompleted(enteredOtp: String) {
                updateUserBank()
            }
        }


        verifyTACDialogFragment.show(childFragmentManager, "add_photo_dialog_fragment")
    }

    private fun updateUserBank() {
        val result = viewmodel.updateUserBank()
        result.observe(mActivity as LifecycleOwner,
            Observer<ResourceAPI<Any?>> { apiResponse ->
                mActivity.popup.dismissPopupLoading()
                when (apiResponse.status) {
                    StatusAPI.SUCCESS -> {
                        // After the user acknowledges the success popup, the activity navigates
                        // back, leaving this screen.
                        mActivity.popup.popupSuccess(binding.root, getString(R.string.your_bank_has_been_successfully_updated), object :
                            MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                mActivity.onBackPressed()
                            }
                        })
                    }
                    StatusAPI.FAILED -> {
                        // FAILED data is parsed as RequestForgotTacResponse only to read its code
                        // and msg.
                        val response = Gson().fromJson(apiResponse.data.toString(), RequestForgotTacResponse::class.java)

                        response?.let {
                            when (it.code) {
                                140015 -> {
                                }
                                else -> {
                                    mActivity.popup.popupDialog(binding.root, it.msg)
                                }
                            }
                        }
                    }
                    else -> {
                        mActivity.repositoryResponse(apiResponse)
                    }
                }
            }
        )
    }

    private fun selectBankName() {
        // The names array is built in the same order as bankList, so the dialog's item index maps
        // straight back into that list.
        val bankNames = arrayOfNulls<String>(viewmodel.appRepository.bankList.size)
        for (i in viewmodel.appRepository.bankList.indices) {
            bankNames[i] = viewmodel.appRepository.bankList[i].name!!
        }

        QMUIDialog.MenuDialogBuilder(mActivity!!)
            .addItems(bankNames) { dialog, which ->
                viewmodel.editBankBR.bankName = viewmodel.appRepository.bankList[which].name!!
                viewmodel.editBankBR.bankId = viewmodel.appRepository.bankList[which].id!!
                // The dialog closes only after both fields are written, so the form shows the new
                // bank and id together.
                dialog.dismiss()
            }.show()
    }
}
