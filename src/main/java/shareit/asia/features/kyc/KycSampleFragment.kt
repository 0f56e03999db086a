/*
 * Shows a KYC sample screen whose layout is bound to one nullable Boolean flag. The caller passes
 * the flag to newInstance, which stores it in the arguments Bundle. onCreate reads it back into
 * isMalaysian, and onCreateView then hands it to the data-binding layout. Because onCreate runs
 * before onCreateView, the binding always receives the value already read from the arguments.
 */
package shareit.asia.features.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import shareit.asia.R
import shareit.asia.databinding.FragmentKycSampleBinding

const val ARG_ISMALAYSIAN = "isMalaysian"

class KycSampleFragment : Fragment() {
    private lateinit var binding: FragmentKycSampleBinding
    /**
     * Stays null only when the fragment has no arguments Bundle at all; a Bundle that lacks the
     * key makes getBoolean return false instead.
     */
    private var isMalaysian:Boolean?=null

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         * @return A new instance of fragment KycSampleFragment.
         */
        @JvmStatic
        fun newInstance(isMalaysian:Boolean) =
            KycSampleFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_ISMALAYSIAN, isMalaysian)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isMalaysian = it.getBoolean(ARG_ISMALAYSIAN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_kyc_sample,
            container,
            false
        )
        binding.isMalaysian=isMalaysian
        return binding.root
    }



}
