/*
 * Runs the reset step of the forgot-password flow inside a ForgotPasswordActivity host. The
 * fragment shares that activity's ForgotPasswordActivityViewmodel, binding its resetPasswordBR
 * form state into the layout. Submit marks the form as submitted and sends the request only when
 * validation passes. The request's LiveData then either swaps the form for a success panel, shows
 * the server message in a popup, or hands other statuses to the activity. The Continue button
 * sends the user on to the dashboard.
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

import kotlin.jvm.JvmStatic

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentResetForgotPasswordBinding
import shareit.asia.features.account.vm.ForgotPasswordActivityViewmodel

class ResetForgotPasswordFragment : Fragment() {
    private lateinit var binding: FragmentResetForgotPasswordBinding
    private lateinit var mActivity: ForgotPasswordActivity
    private lateinit var viewmodel: ForgotPasswordActivityViewmodel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reset_forgot_password,
            container,
            false
        )
        initView()
        return binding.root
    }


    private fun initView() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = activity as ForgotPasswordActivity
        // Scoping the provider to the activity returns the same view model instance the host
        // activity uses.
        viewmodel = ViewModelProvider(mActivity).get(
            ForgotPasswordActivityViewmodel::class.java)
        binding.activity = mActivity
        // A lifecycle owner is needed for LiveData in the binding to refresh the views.
        binding.lifecycleOwner = this
        binding.resetPasswordBR = viewmodel.resetPasswordBR


        binding.btnsubmit.setCustomButtonClickListener {
            (mActivity as BaseActivity).buttonOneClick(it)
            // The flag is set before isAllValid runs, so it is already on during validation.
            viewmodel.resetPasswordBR.submitClick = true
            if (viewmodel.resetPasswordBR.isAllValid()) {
                requestResetPassword()
            }
        }

        binding.btnContinue.setCustomButtonClickListener {
            (mActivity as BaseActivity).buttonOneClick(it)
            mActivity.continueDashboard()
        }


    }


    private fun requestResetPassword() {
        // The activity is the observer's lifecycle owner, and the loading popup is dismissed on
        // every emission before the status is handled.
        viewmodel.requestResetPassword().observe(mActivity, object : Observer<ResourceAPI<Any?>> {
            override fun onChanged(dataApi: ResourceAPI<Any?>) {
                mActivity.popup.dismissPopupLoading()
                when (dataApi.status) {
                    StatusAPI.SUCCESS -> {
                        resetSuccess()
                    }
                    StatusAPI.ERROR -> {
                        var baseResponse: BaseResponse? = null
                        if (dataApi.data is BaseResponse) {
                            baseResponse = dataApi.data as BaseResponse
                        } else {
                            // Non-BaseResponse data is parsed from its string form; null data
                            // becomes "null", which Gson turns into null, so no popup appears.
                            baseResponse = Gson().fromJson(
                                "${dataApi.data}",
                                BaseResponse::class.java
                            )
                        }
                        baseResponse?.let {
                            // Every code falls to the else branch, so any error code shows its
                            // message.
                            when (it.code) {
                                else -> {
                                    mActivity.popup.popupDialog(binding.root, it.msg)
                                }
                            }
                        }

                    }
                    else -> {
                        // Any status other than SUCCESS or ERROR is passed to the activity's
                        // generic handler.
                        mActivity.repositoryResponse(dataApi)
                    }
                }
            }


        })
    }

    private fun resetSuccess() {
        // Hides the reset form and shows the success panel in its place.
        binding.lyRestPassword.visibility = View.GONE
        binding.lyRestPasswordSuccess.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(): ResetForgotPasswordFragment =
            ResetForgotPasswordFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
