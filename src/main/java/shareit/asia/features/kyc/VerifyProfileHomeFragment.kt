/*
 * Shows the start page of the verification flow, which offers to verify now or to skip to the
 * dashboard. onCreateView inflates the layout, and initView wires both buttons to navigation
 * methods on the host ProfileVerificationActivity.
 */
package shareit.asia.features.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import shareit.asia.R
import shareit.asia.databinding.FragmentVerifyProfileHomeBinding
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel

class VerifyProfileHomeFragment : Fragment() {
    private lateinit var binding: FragmentVerifyProfileHomeBinding
    private lateinit var viewmodel: ProfileVerificationActivityViewmodel
    private lateinit var mActivity: ProfileVerificationActivity

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         * @return A new instance of fragment VerifyProfileHomeFragment.
         */
        @JvmStatic
        fun newInstance() =
            VerifyProfileHomeFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verify_profile_home,
            container,
            false
        )
        initView()
        return binding.root
    }

    private fun initView() {
        mActivity = activity as ProfileVerificationActivity
        // Using the activity as owner returns the same view model instance that the activity
        // filled with registration data and the OTP in its onCreate.
        viewmodel = ViewModelProvider(mActivity).get(ProfileVerificationActivityViewmodel::class.java)
        // The verify button first passes the clicked view to the activity's buttonOneClick. It
        // then opens the KYC form page with a back-stack entry, so Back returns to this page.
        binding.btnVerifyNow.setCustomButtonClickListener{
            mActivity.buttonOneClick(it)
            mActivity.showKycFormPage()

        }
        // The never-mind button leaves the flow: showDashboard starts the dashboard and finishes
        // the host activity.
        binding.btnNeverMind.setOnClickListener {
         mActivity.showDashboard()
        }



    }

}
