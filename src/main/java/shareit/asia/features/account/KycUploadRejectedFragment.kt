/*
 * Shows the rejected-upload screen inside ProfileVerificationActivity, whose upload-again button
 * hands control back to the activity to restart the upload.
 */
package shareit.asia.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import shareit.asia.R
import shareit.asia.databinding.FragmentKycUploadRejectedBinding
import shareit.asia.features.kyc.ProfileVerificationActivity

class KycUploadRejectedFragment : Fragment() {

    private lateinit var binding: FragmentKycUploadRejectedBinding
    private lateinit var mActivity: ProfileVerificationActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_upload_rejected, container, false)

        // The host is cast here, so any activity other than ProfileVerificationActivity throws.
        mActivity = activity as ProfileVerificationActivity
        // Bound data follows the activity's lifecycle rather than the fragment's view.
        binding.lifecycleOwner = mActivity

        // This fragment keeps no state of its own; restarting is left entirely to
        // startUploadFromFirst.
        binding.btnUploadAgain.setOnClickListener {
            mActivity.startUploadFromFirst()
        }

        return binding.root
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            KycUploadRejectedFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
