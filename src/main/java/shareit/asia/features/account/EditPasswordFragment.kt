/*
 * Runs the edit-password step inside ProfileDetailActivity. The Next button marks the form as
 * submitted, and only when the view model reports every field valid does it ask that view model
 * for an OTP. The result is observed against the activity. A success, or a failure with code
 * 140015, starts the view model's countdown from the returned expiry and opens a non-cancelable
 * OTP bottom sheet. Any other failure shows the server message. When the sheet completes, a
 * success popup appears, and dismissing it goes back.
 */
package shareit.asia.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentEditPasswordBinding
import shareit.asia.features.account.response.RequestTacResponse
import shareit.asia.features.account.vm.ProfileDetailViewmodel
import shareit.asia.features.common.OtpVerificationBottomSheet
import shareit.asia.utils.MyPopup

class EditPasswordFragment : Fragment() {
    lateinit var binding: FragmentEditPasswordBinding
    lateinit var mActivity: ProfileDetailActivity
    private lateinit var viewmodel: ProfileDetailViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_password, container, false)
        initView()
        return binding.root
    }

    /*
     *This will bind the layout and
     * initialize default values of activity
     */
    private fun initView() {
        // The fragment must be hosted by ProfileDetailActivity; the cast throws for any other
        // host.
        mActivity = activity as ProfileDetailActivity
        // Scoped to the activity, so this fragment shares the same view model instance and its
        // form state with the activity.
        viewmodel = ViewModelProvider(mActivity)[ProfileDetailViewmodel::class.java]
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = mActivity

        binding.btnNext.setCustomButtonClickListener(View.OnClickListener {
            // The flag is set before the validity check, so it is already true even when the
            // request is not sent.
            viewmodel.editPasswordBR.nextClicked = true
            if (viewmodel.editPasswordBR.isAllValid)
                requestOtp()
        })

    }

    private fun requestOtp() {
        // The activity is the lifecycle owner, so the observer stays registered while the activity
        // lives, not just this fragment's view.
        viewmodel.requestPasswordEditOtp()
            .observe(mActivity, { t ->
                mActivity.popup.dismissPopupLoading()
                // The loading popup is dismissed for every status before branching.
                when (t.status) {
                    StatusAPI.SUCCESS -> {
                        val response = t.data as RequestTacResponse
                        if (response != null) {
                            response.data?.let {
                               // The send type is always "mobile" here, and no destination is
                               // passed.
                               requestSuccess(it.expireDate!!, "mobile")
                            }
                        }
                    }
                    StatusAPI.FAILED -> {
                        val responseData = t.data.toString()
                        // The failure payload is read as text and parsed only far enough to get
                        // code and msg; the same text is parsed again below when the full OTP
                        // response is needed.
                        val response = Gson().fromJson<BaseResponse>(t.data.toString(), BaseResponse::class.java)
                        if (response != null) {
                            when(response.code){
                                // OTP already requested: reuse the still valid one
                                140015->{
                                    // Reparsing as RequestTacResponse recovers the expiry date of
                                    // the OTP that is still valid, so the sheet opens with the
                                    // existing countdown.
                                    val resp=Gson().fromJson<RequestTacResponse>(responseData, RequestTacResponse::class.java)
                                    requestSuccess(resp.data!!.expireDate!!, "mobile")
                                }
                                else->{
                                    mActivity.popup.popupDialog(
                                            binding.root,
                                            response.msg
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Statuses other than SUCCESS and FAILED go to the activity's shared
                        // response handling.
                        mActivity.repositoryResponse(t)
                    }
                }
            })
    }


    private fun requestSuccess(
        validTill: String,
        sendType: String,
        sendTo: String? = null
    ) {
        // The timer starts before the sheet is shown, so the countdown is already running when the
        // sheet appears.
        viewmodel.initializeTimer(validTill)
        showVerifyTac(sendType,sendTo)

    }

    /*
 * This will display the OTP verification sheet for the password change
 * */

    fun showVerifyTac(sendType: String, sendTo: String? = null) {
        val dialogFragment =
            OtpVerificationBottomSheet.newInstance(sendType, sendTo, "edit_key_password")
        // Not cancelable, so the sheet can only be left through its own flow, which ends in
        // onCompleted.
        dialogFragment.isCancelable = false
        dialogFragment.listener = object :
            OtpVerificationBottomSheet.OtpVerificationBottomSheetListener {
            override fun onCompleted(enteredOtp: String) {
                    // Clicking the success popup calls onBackPressed, which leaves this screen.
                    mActivity.popup.popupSuccess(binding.root, getString(R.string.your_password_has_been_successfully_updated),
                        object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                mActivity.onBackPressed()
                            }
                        }
                    )
            }
        }
        dialogFragment.show(childFragmentManager, "add_photo_dialog_fragment")
    }


    companion object {
        /**
         * Creates a new instance of this fragment with empty arguments.
         *
         * @return A new instance of fragment EditPasswordFragment.
         */
        @JvmStatic
        fun newInstance() =
            EditPasswordFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
