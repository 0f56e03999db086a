/*
 * Drives a one-time-code screen that confirms either a registration or a forgot-password request,
 * with the mode chosen by the launching bundle. `initView` copies the launch extras into the
 * shared `VerifyEmailActivityViewmodel` and wires the code input, confirm and resend buttons. Each
 * button picks a viewmodel call from `verificationFor` and observes the returned stream. On every
 * reply the loading popup is dismissed, then the countdown is restarted, an error message is
 * shown, or the entered code is returned to the caller and the screen finishes. `initView` must
 * run before any listener fires, because every handler reads the `lateinit` viewmodel.
 */
package shareit.asia.features.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import `in`.aabhasjindal.otptextview.OTPListener
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityVerifyEmailBinding
import shareit.asia.features.account.response.RegisterRequestTacResponse
import shareit.asia.features.account.response.RegisterVerifyResponse
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.account.vm.VerifyEmailActivityViewmodel
import android.view.View

class VerifyEmailActivity : BaseActivity() {

    private lateinit var binding: ActivityVerifyEmailBinding
    private lateinit var viewmodel: VerifyEmailActivityViewmodel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_email)
        initView()
    }

    private fun initView() {

        binding.lifecycleOwner = this
        viewmodel = ViewModelProvider(this).get(VerifyEmailActivityViewmodel::class.java)
        binding.viewmodel = viewmodel
        binding.activity = this

        // If the bundle extra is absent, none of these viewmodel fields are assigned here, so they
        // keep whatever the viewmodel starts with.
        intent.getBundleExtra("bundle_extra")?.let {
            viewmodel.verificationFor = it.getString("is_verification_for")
            viewmodel.phoneSelected = it.getBoolean("is_phone_selected", false)

            // When present, the serializable must be a `RegisterVerifyResponseData`; any other
            // type throws a `ClassCastException` on the cast below.
            val data = it.getSerializable("register_data")
            data?.let {
                viewmodel.registerData = (data as RegisterVerifyResponse.RegisterVerifyResponseData)
            }

            val validTill = it.getString("valid_till")
            // The countdown starts only when the caller supplied `valid_till`; otherwise no timer
            // is set until a resend succeeds.
            validTill?.let {
                viewmodel.initializeTimer(it)
            }
            viewmodel.countryCode = it.getString("country_code")
            viewmodel.mobileNumber = it.getString("mobilenum")
            viewmodel.email = it.getString("email")
            viewmodel.phone = it.getString("phone")
        }



        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // The code is copied on every keystroke rather than on completion, so `otp` always
                // holds the current partial or full input.
                viewmodel.registerVerifyEmailBR.otp = binding.otpView.otp.toString()
            }

            override fun onOTPComplete(otp: String) {
            }
        })


        binding.tvConfirm.setCustomButtonClickListener(View.OnClickListener {
            buttonOneClick(view = it)
            // `verifyClick` is raised first, then `isOtpError` is read; a request is sent only
            // when that flag is false.
            viewmodel.registerVerifyEmailBR.verifyClick = true
            if (!viewmodel.registerVerifyEmailBR.isOtpError) {
                // Only these two exact mode strings trigger a request; any other value, including
                // null, makes the confirm tap do nothing.
                when (viewmodel.verificationFor) {
                    "register_verfication" -> {
                        verifyRegisterRequestTac()
                    }
                    "forgotpassword_verfication" -> {
                        verifyForgotRequestTac()
                    }
                }
            }
        })


        binding.tvResendOtp.setOnClickListener {
            buttonOneClick(view = it)
            // In forgot-password mode, resending repeats the original forgot-password request
            // instead of calling a separate resend endpoint.
            when (viewmodel.verificationFor) {
                "register_verfication" -> {
                    resendRegisterRequestTac()
                }
                "forgotpassword_verfication" -> {
                    requestForgotPassword()
                }
            }
        }
    }

    private fun resendRegisterRequestTac() {
        viewmodel.resendRegisterRequestTac().observe(this, Observer { response ->
            popup.dismissPopupLoading()
            // Any status other than `SUCCESS` or `ERROR` falls through to the base activity's
            // `repositoryResponse`.
            when (response.status) {
                StatusAPI.SUCCESS -> {
                    val data = response.data as RegisterRequestTacResponse
                    data.data?.let {
                        // `expireDate` is asserted non-null, so a success reply without it throws.
                        // The new expiry replaces the countdown started from `valid_till`.
                        viewmodel.initializeTimer(it.expireDate!!)
                    }
                }
                StatusAPI.ERROR -> {
                    var data: BaseResponse? = null
                    // An error payload may arrive already typed or as an object whose string form
                    // is JSON; in the latter case Gson parses that string into a `BaseResponse`.
                    if (response.data is BaseResponse) {
                        data = (response.data as BaseResponse?)!!
                    } else {
                        data = Gson().fromJson(response.data.toString(), BaseResponse::class.java)
                    }
                    data?.let {
                        popup.popupDialog(binding.root, it.msg)
                    }
                }
                else -> repositoryResponse(response)
            }
        })
    }

    private fun verifyRegisterRequestTac() {
        viewmodel.verifyRegisterRequestTac().observe(this, Observer { response ->
            popup.dismissPopupLoading()
            when (response.status) {
                StatusAPI.SUCCESS -> {
                    // A successful registration check returns only the entered code to the caller.
                    verifyRegisterVerifySuccess()
                }
                StatusAPI.ERROR -> {
                    var data: BaseResponse? = null
                    if (response.data is BaseResponse) {
                        data = (response.data as BaseResponse?)!!
                    } else {
                        data = Gson().fromJson(response.data.toString(), BaseResponse::class.java)
                    }
                    data?.let {
                        popup.popupDialog(binding.root, it.msg)
                    }
                }
                else -> repositoryResponse(response)
            }
        })
    }

    private fun verifyForgotRequestTac() {
        viewmodel.verifyForgotRequestTac().observe(this, Observer { response ->
            popup.dismissPopupLoading()
            when (response.status) {
                StatusAPI.SUCCESS -> {
                    // This assigns a fresh `Intent` to the activity's `intent` property and uses
                    // it as the result. It carries the country code, mobile number and code that
                    // the caller needs next.
                    intent = Intent()
                    intent.putExtra("country_code", viewmodel.countryCode)
                    intent.putExtra("mobilenum", viewmodel.mobileNumber)
                    intent.putExtra("register_otp", viewmodel.registerVerifyEmailBR.otp)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                StatusAPI.ERROR -> {
                    var data: BaseResponse? = null
                    if (response.data is BaseResponse) {
                        data = (response.data as BaseResponse?)!!
                    } else {
                        data = Gson().fromJson(response.data.toString(), BaseResponse::class.java)
                    }
                    data?.let {
                        popup.popupDialog(binding.root, it.msg)
                    }


                }
                else -> repositoryResponse(response)
            }
        })
    }

    private fun requestForgotPassword() {
        viewmodel.requestForgotPassword().observe(this, Observer { response ->
            popup.dismissPopupLoading()
            when (response.status) {
                StatusAPI.SUCCESS -> {
                    val data = response.data as RequestForgotTacResponse
                    data.data?.let { it ->
                        // Email expiry takes precedence; phone expiry is used only without email data
                        if (it.emailData != null) {
                            viewmodel.initializeTimer(it.emailData!!.expiryDate!!)
                        } else if (it.phoneData != null) {
                            viewmodel.initializeTimer(it.phoneData!!.expiryDate!!)
                        }
                    }
                }

                // Unlike the other handlers, this one treats `FAILED` specially and sends `ERROR`
                // to `repositoryResponse`. The failure payload is parsed as a
                // `RequestForgotTacResponse` from its string form.
                StatusAPI.FAILED -> {
                    val data = Gson().fromJson(
                        response.data.toString(),
                        RequestForgotTacResponse::class.java
                    )
                    data?.let {
                        // A reply with code 140015 shows no popup; any other failure code shows
                        // its message.
                        if (data.code != 140015) popup.popupDialog(
                            binding.root,
                            it.msg
                        )
                    }
                }
                else -> repositoryResponse(response)
            }
        })
    }


    /**
     * This is the registration success path: the result holds only `register_otp`, without the
     * contact fields that the forgot-password path returns.
     */
    private fun verifyRegisterVerifySuccess() {
        val intent = Intent()
        intent.putExtra("register_otp", viewmodel.registerVerifyEmailBR.otp)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
