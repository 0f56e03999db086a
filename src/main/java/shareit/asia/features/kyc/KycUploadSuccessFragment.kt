/*
 * Shows the upload-success screen, whose single OK button sends the user to the dashboard.
 * onCreateView inflates the layout, gets a view model, casts the host activity and makes it the
 * binding's lifecycle owner. The OK button then calls the activity's showDashboard. The fragment
 * therefore only works inside ProfileVerificationActivity.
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
import shareit.asia.databinding.FragmentKycUploadSuccessBinding
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel

class KycUploadSuccessFragment : Fragment() {
    private lateinit var binding: FragmentKycUploadSuccessBinding
    private lateinit var viewmodel: ProfileVerificationActivityViewmodel
    private lateinit var mActivity: ProfileVerificationActivity

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         * @return A new instance of fragment KycUploadSuccessFragment.
         */
        @JvmStatic
        fun newInstance() =
            KycUploadSuccessFragment().apply {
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_kyc_upload_success,
            container,
            false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so it is a different
        // instance from the one the activity fills with registration data.
        viewmodel = ViewModelProvider(this).get(ProfileVerificationActivityViewmodel::class.java)
        // The cast requires the host to be ProfileVerificationActivity; any other host throws
        // ClassCastException here.
        mActivity = activity as ProfileVerificationActivity
        binding.lifecycleOwner = mActivity

        binding.btnOk.setCustomButtonClickListener {
            mActivity.showDashboard()

        }


        return binding.root
    }

}
