/*
 * Runs the forgot-password request for the phone or email choice held in
 * viewmodel.forgotPasswordBR and passes the result on to the host activity's verify-TAC step. The
 * send button validates the form and calls requestForgotPassword, whose observer handles SUCCESS,
 * FAILED and any other status. Both SUCCESS and the failure code 140015 lead to requestSuccess,
 * which starts the timer and calls showVerifyTac. The country picker writes its result back into
 * the same forgotPasswordBR, so it must return before a send for the new dial code to be used.
 */
package shareit.asia.features.account

import android.app.Activity
import android.content.Intent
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
import shareit.asia.databinding.FragmentForgotPasswordBinding
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.account.vm.ForgotPasswordActivityViewmodel
import shareit.asia.features.common.CountryActivity
import shareit.asia.features.common.model.CountryModel

class ForgotPasswordFragment : Fragment() {

    private lateinit var binding: FragmentForgotPasswordBinding
    /**
     * Set in initView by casting the host, so this fragment can only be attached to a
     * ForgotPasswordActivity; any other host throws a ClassCastException.
     */
    private lateinit var mActivity: ForgotPasswordActivity
    /**
     * Obtained with the activity as owner, so anything else that asks for this view model on the
     * same activity gets this instance and the same forgotPasswordBR.
     */
    private lateinit var viewmodel: ForgotPasswordActivityViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        // initView runs here, after binding exists, because it writes binding variables and
        // listeners.
        initView()
        return binding.root
    }

    private fun initView() {
        mActivity = activity as ForgotPasswordActivity
        viewmodel =
            ViewModelProvider(mActivity)[ForgotPasswordActivityViewmodel::class.java]

        binding.activity = mActivity
        binding.forgotPasswordBR = viewmodel.forgotPasswordBR

        // buttonClick is set on every press, even when validation then fails, and the request is
        // sent only when isAllValid returns true.
        binding.btnSend.setCustomButtonClickListener {
            mActivity.buttonOneClick(it!!)
            viewmodel.forgotPasswordBR.buttonClick = true
            if (viewmodel.forgotPasswordBR.isAllValid())
                requestForgotPassword()
        }

        binding.btnCountry.setOnClickListener {
            mActivity.buttonOneClick(it)
            val intent = Intent(mActivity, CountryActivity::class.java)
            // Request code 100 is the one onActivityResult checks for the country result.
            startActivityForResult(intent, 100)
            mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun requestForgotPassword() {
        // The fragment is the lifecycle owner of the observer, and the loading popup is dismissed
        // on every emission before the status is handled.
        viewmodel.requestForgotPassword().observe(this, { api ->
            mActivity.popup.dismissPopupLoading()
            // Statuses other than SUCCESS and FAILED go to mActivity.repositoryResponse.
            when (api.status) {
                StatusAPI.SUCCESS -> {
                    (api.data as RequestForgotTacResponse)?.data?.let {

                        // The entered email is kept in viewmodel.emil before moving to the verify
                        // step.
                        viewmodel.emil = viewmodel.forgotPasswordBR.email
                        // The phone branch takes the expiry from phoneData and passes no email,
                        // and the email branch takes both from emailData. Both strip the plus from
                        // the dial code, so "+60" is passed as "60".
                        if (viewmodel.forgotPasswordBR.phoneSelected) {
                            requestSuccess(
                                it.phoneData!!.expiryDate,
                                null,
                                viewmodel.forgotPasswordBR.phoneDialCode.replace("+", ""),
                                viewmodel.forgotPasswordBR.phoneNumber
                            )

                        } else {
                            requestSuccess(
                                it.emailData!!.expiryDate,
                                it.emailData!!.email,
                                viewmodel.forgotPasswordBR.phoneDialCode.replace("+", ""),
                                viewmodel.forgotPasswordBR.phoneNumber
                            )
                        }

                    }
                }


                StatusAPI.FAILED -> {
                    // The raw string is kept because it is parsed twice: once as BaseResponse to
                    // read the code, then again as RequestForgotTacResponse for 140015.
                    val failedData = api.data.toString()
                    Gson().fromJson(api.data.toString(), BaseResponse::class.java)?.let {
                        when (it.code) {
                            // The request was already sent; the error body still carries the TAC data
                            140015 -> {
                                Gson().fromJson(
                                    failedData,
                                    RequestForgotTacResponse::class.java
                                ).data?.apply {

                                    if (viewmodel.forgotPasswordBR.phoneSelected) {
                                        requestSuccess(
                                            this.phoneData!!.expiryDate,
                                            null,
                                            viewmodel.forgotPasswordBR.phoneDialCode.replace(
                                                "+",
                                                ""
                                            ),
                                            viewmodel.forgotPasswordBR.phoneNumber
                                        )

                                    } else {
                                        requestSuccess(
                                            this.emailData!!.expiryDate,
                                            this.emailData!!.email,
                                            viewmodel.forgotPasswordBR.phoneDialCode.replace(
                                                "+",
                                                ""
                                            ),
                                            viewmodel.forgotPasswordBR.phoneNumber
                                        )
                                    }

                                }
                            }

                            else -> mActivity.popup.popupDialog(binding.root, it.msg)
                        }
                    }
                }

                else -> mActivity.repositoryResponse(api)
            }
        })
    }

    /**
     * Every argument defaults to null. The timer starts only when validTill is non-null, but
     * showVerifyTac is always called, together with the current phoneSelected flag.
     */
    private fun requestSuccess(
        validTill: String? = null,
        email: String? = null,
        countryCode: String? = null,
        mobileNum: String? = null
    ) {
        validTill?.let {
            viewmodel.initializeTimer(it)
        }
        mActivity.showVerifyTac(
            validTill,
            email,
            countryCode,
            mobileNum,
            viewmodel.forgotPasswordBR.phoneSelected
        )
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            ForgotPasswordFragment().apply {
                // The arguments bundle is empty, so the fragment needs no input.
                arguments = Bundle().apply {
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 100 with RESULT_OK is handled; a cancelled pick leaves
        // the dial code and country unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val countryResult = data!!.getSerializableExtra("SelectedCountry") as CountryModel
            viewmodel.forgotPasswordBR.apply {
                // The plus is added here and removed again when the request succeeds, so a country
                // code "60" is stored as "+60" and sent as "60".
                phoneDialCode = "+${countryResult.countryCode}"
                phoneCountry = countryResult.countryAbr
            }
        }
    }

}
