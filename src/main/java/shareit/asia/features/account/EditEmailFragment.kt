/*
 * Runs the email change flow for a profile screen. A Next click checks the form in the shared
 * ProfileDetailViewmodel and requests an OTP for the new address. A successful reply, or a failure
 * with code 140015, starts the viewmodel's countdown and opens a non-cancelable OTP bottom sheet.
 * When the sheet reports a completed code, the email update request is sent. Each result's status
 * is handled inside LiveData observers owned by the host activity, which also supplies the popups.
 */
package shareit.asia.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentEditEmailBinding
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.account.response.RequestTacResponse
import shareit.asia.features.account.vm.ProfileDetailViewmodel
import shareit.asia.features.common.OtpVerificationBottomSheet
import shareit.asia.utils.MyPopup

private const val ARG_PARAM2 = "param2"

class EditEmailFragment : Fragment() {
    private lateinit var viewmodel: ProfileDetailViewmodel
    private lateinit var binding: FragmentEditEmailBinding
    private lateinit var mActivity: ProfileDetailActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // The fragment must be hosted by ProfileDetailActivity, because this cast throws
        // otherwise, and the activity is used for popups, observation and navigation.
        mActivity = activity as ProfileDetailActivity

        // The viewmodel is scoped to the activity, so editEmailBR and the timer state are shared
        // with the activity rather than owned by this fragment.
        viewmodel = ViewModelProvider(mActivity).get(ProfileDetailViewmodel::class.java)
        // Giving the binding a lifecycle owner lets data-bound LiveData in the layout update the
        // views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = mActivity

        // on next button clicked
        binding.btnNext.setCustomButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The flag is set on every click, even when the form is invalid, but the OTP
                // request only goes out once isAllValid holds.
                viewmodel.editEmailBR.nextClicked = true
                if (viewmodel.editEmailBR.isAllValid) {
                    requestOtp("email", viewmodel.editEmailBR.email)
                }
            }

        })
    }

    companion object {
        @JvmStatic
        fun newInstance () =
            EditEmailFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    private fun requestOtp(sendType: String, sendTo: String? = null) {
        // Each call observes a new LiveData with the activity as owner, and the loading popup is
        // dismissed first whatever the status.
        viewmodel.requestEmailEditOtp(sendType, sendTo).observe(mActivity, object : Observer<ResourceAPI<Any?>> {
            override fun onChanged(result: ResourceAPI<Any?>) {
                mActivity.popup.dismissPopupLoading()
                when (result.status) {
                    StatusAPI.SUCCESS -> {
                        // A null response.data skips the sheet entirely, while a null expireDate
                        // throws at the !!.
                        val response = result.data as RequestTacResponse
                        response.data?.apply {
                            requestSuccess(expireDate!!, sendType, sendTo)
                        }
                    }

                    StatusAPI.FAILED -> {
                        val errorJson = result.data.toString()
                        // The failure payload's string form is parsed as BaseResponse JSON only to
                        // read code and msg.
                        val errMsg = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                        errMsg?.let {
                            // code 140015: an OTP is still pending, continue with it
                            if (it.code == 140015) {
                                // The same JSON is parsed again as RequestTacResponse to reach
                                // expireDate, so the pending-OTP case follows the same path as a
                                // success.
                                val response = Gson().fromJson(errorJson, RequestTacResponse::class.java)
                                requestSuccess(response.data!!.expireDate!!, sendType, sendTo)
                            } else {
                                mActivity.popup.popupDialog(binding.root, errMsg.msg)
                            }
                        }
                    }
                    else -> {
                        // Any other status is left to the activity's generic handling.
                        mActivity.repositoryResponse(result)
                    }
                }
            }
        })
    }

    private fun requestSuccess(validTill: String, sendType: String, sendTo: String? = null) {
        // The countdown is started from the expiry value before the sheet opens, so the sheet sees
        // a running timer.
        viewmodel.initializeTimer(validTill)
        showVerifyTac(sendType, sendTo)
    }

    fun showVerifyTac(sendType: String, sendTo: String? = null) {
        val fragment = OtpVerificationBottomSheet.newInstance(
            sendType, sendTo, "edit_key_email"
        )
        // The user cannot dismiss the sheet, so it closes only through its own flow.
        fragment.isCancelable = false
        fragment.listener = object : OtpVerificationBottomSheet
        .OtpVerificationBottomSheetListener {
            // The sheet calls this once the OTP has been fully entered, and that starts the update
            // request.
            override fun onCompleted(enteredOtp: String) {
                updateUserEmail(sendType, sendTo, enteredOtp)
            }
        }
        fragment.show(childFragmentManager, "add_photo_dialog_fragment")
    }

    private fun updateUserEmail(sendType: String, sendTo: String? = null, enteredOtp: String) {
        viewmodel.updateUserEmail(sendType, sendTo).observe(mActivity, object: Observer<ResourceAPI<Any?>> {
            override fun onChanged(result: ResourceAPI<Any?>) {
                mActivity.popup.dismissPopupLoading()
                when (result.status) {
                    StatusAPI.SUCCESS -> {
                        mActivity.popup.popupSuccess(
                            binding.root,
                            getString(R.string.your_email_has_been_successfully_updated),
                            object : MyPopup.OnPopupDialogClickListener {
                                override fun onDialogClick() {
                                    // After the user acknowledges the success popup, back
                                    // navigation leaves the edit screen.
                                    mActivity.onBackPressed()
                                }
                            }
                        )
                    }

                    StatusAPI.FAILED -> {
                        // Failures here are parsed as RequestForgotTacResponse, and code 140015
                        // shows no dialog at all.
                        val errMsg = Gson().fromJson(result.data.toString(), RequestForgotTacResponse::class.java)
                        errMsg?.let {
                            if (it.code != 140015) {
                                mActivity.popup.popupDialog(binding.root, errMsg.msg)
                            }
                        }
                    }
                    else -> {
                        // Statuses other than success and failure are passed to the activity, as
                        // in requestOtp.
                        mActivity.repositoryResponse(result)
                    }
                }
            }
        })
    }

}
