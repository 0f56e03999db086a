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

import `in`.aabhasjindal.otptextview.OTPListener

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentVerifyForgotPasswordBinding
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.account.vm.ForgotPasswordActivityViewmodel

/**
 * Fragment for the step where the user enters the code sent for a password reset, verifies it, or
 * asks for a new one; it shares its view model with the hosting activity.
 */
class VerifyForgotPasswordFragment : Fragment() {

    private lateinit var mActivity: ForgotPasswordActivity
    private lateinit var viewmodel: ForgotPasswordActivityViewmodel
    private lateinit var binding: FragmentVerifyForgotPasswordBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_forgot_password, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // The cast throws if the fragment is hosted by any activity other than
        // ForgotPasswordActivity; scoping the view model to that activity lets other fragments of
        // the same flow see the same state.
        mActivity = activity as ForgotPasswordActivity
        viewmodel = ViewModelProvider(mActivity).get(ForgotPasswordActivityViewmodel::class.java)
        binding.activity = mActivity
        // Needed so LiveData bound in the layout updates while this fragment is active.
        binding.lifecycleOwner = this
        binding.forgotPasswordViewmodel = viewmodel

        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // The code is copied into the view model on every interaction, because
                // onOTPComplete below does nothing; verification reads only this copied value.
                viewmodel.verifyForgotPasswordBR.otp = binding.otpView.otp.toString()

            }

            override fun onOTPComplete(otp: String) {
            }
        }

        binding.btnVerify.setCustomButtonClickListener {
            mActivity.buttonOneClick(it)
            // The click flag is set before the error check, so isOtpError runs with verifyClick
            // already true; the request is sent only when no error is reported.
            viewmodel.verifyForgotPasswordBR.verifyClick = true
            if (!viewmodel.verifyForgotPasswordBR.isOtpError()) verifyOtp()
        }

        binding.tvResendOtp.setOnClickListener {
            mActivity.buttonOneClick(it)
            requestForgotPassword()
        }
    }

    private fun verifyOtp() {
        val data = viewmodel.verifyOtp()
        // The observer is tied to the activity lifecycle, not this fragment's view, so it stays
        // registered until the activity is destroyed.
        data.observe(mActivity, Observer {
            // The loading popup is dismissed for every status before the result is handled.
            mActivity.popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> verifySuccess()
                StatusAPI.ERROR -> {
                    // An error payload is used directly if it is already a BaseResponse; otherwise
                    // its string form is parsed as JSON.
                    val baseResponse = when (it.data) {
                        is BaseResponse -> it.data as BaseResponse?
                        else -> Gson().fromJson(it.data.toString(), BaseResponse::class.java)
                    }

                    // No code is matched separately, so every error shows its message in a dialog.
                    baseResponse?.let { base ->
                        when (base.code) {
                            else -> mActivity.popup.popupDialog(binding.root,base.msg)
                        }
                    }

                }
                else -> mActivity.repositoryResponse(it)
            }

        })
    }

    private fun requestForgotPassword() {
        val data = viewmodel.requestForgotPassword()
        data.observe(mActivity, Observer {
            mActivity.popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    val data = it.data as RequestForgotTacResponse
                    data?.let {
                        // The resend timer uses the email expiry when email data exists, and
                        // otherwise the phone expiry; the expiryDate used must be non-null.
                        it.data?.let { data ->
                            data.emailData?.let {
                                viewmodel.initializeTimer(it.expiryDate!!)

                            } ?: data.phoneData?.let {
                                viewmodel.initializeTimer(it.expiryDate!!)
                            }

                        }
                    }

                }
                StatusAPI.FAILED -> {
                    // A failed payload is parsed from its string form as JSON into the same
                    // response type.
                    val data = Gson().fromJson(it.data.toString(), RequestForgotTacResponse::class.java)

                    data?.let { base ->
                        when (base.code) {
                            // For code 140015 no dialog is shown; emil is only assigned back to
                            // itself.
                            140015 -> viewmodel.emil = viewmodel.emil
                            else -> mActivity.popup.popupDialog(binding.root,base.msg)
                        }
                    }
                }
                else -> mActivity.repositoryResponse(it)
            }

        })
    }

    private fun verifySuccess() {
        // Moving on to the reset step is handled by the activity.
        mActivity.showResetPassword()
    }


    companion object {

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance() =
                VerifyForgotPasswordFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }
}
