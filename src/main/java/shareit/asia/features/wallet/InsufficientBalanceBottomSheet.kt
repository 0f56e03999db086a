/*
 * Shows a bottom sheet that tells the user the balance is too low. The back button reports
 * onCancel and the top-up button reports onConfirm to the listener given to newInstance, and
 * either button then dismisses the sheet.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import shareit.asia.R
import shareit.asia.databinding.FragmentInsufficientBalanceBottomSheetBinding
import shareit.asia.features.common.BottomSheetListener

class InsufficientBalanceBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentInsufficientBalanceBottomSheetBinding
    /**
     * Nullable rather than lateinit, so the safe calls below skip reporting when no listener was
     * set, and the buttons still dismiss.
     */
    private var mListener: BottomSheetListener? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: BottomSheetListener) =
            InsufficientBalanceBottomSheet().apply {
                arguments = Bundle().apply {
                    // Only the listener is set here; the arguments bundle itself stays empty.
                    mListener = listener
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
        binding =
            FragmentInsufficientBalanceBottomSheetBinding.inflate(inflater, container, false)
        binding.btnBack.setOnClickListener {
            mListener?.let {
                it.onCancel()
            }
            dismiss()
        }
        binding.btnTopup.setCustomButtonClickListener {
            mListener?.let {
                it.onConfirm()
            }
            dismiss()
        }
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeTransparent
    }
}
