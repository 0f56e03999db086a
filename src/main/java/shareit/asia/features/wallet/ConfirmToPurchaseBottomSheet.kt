/*
 * Shows a bottom sheet that asks the user to confirm buying a member package. newInstance puts the
 * package into the arguments bundle and keeps the listener on the instance. onCreate reads the
 * package back, and onCreateView binds it to the layout. The back button reports onCancel and the
 * next button reports onConfirm, and both then dismiss the sheet.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import shareit.asia.R
import shareit.asia.databinding.FragmentConfirmToPurchaseBottomSheetBinding
import shareit.asia.features.account.model.MemberPackage
import shareit.asia.features.common.BottomSheetListener

/**
 * Bundle key under which newInstance stores the package and onCreate reads it back.
 */
private const val MEMBER_PACKAGE = "member_package"

class ConfirmToPurchaseBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentConfirmToPurchaseBottomSheetBinding
    private var packge: MemberPackage? = null
    private lateinit var mListener: BottomSheetListener

    companion object {
        @JvmStatic
        fun newInstance(memberPackage: MemberPackage?, listener: BottomSheetListener) =
            ConfirmToPurchaseBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(MEMBER_PACKAGE, memberPackage)
                    // The listener is kept only in this field and not in the bundle, so a sheet
                    // rebuilt by the system from saved state has it unset.
                    mListener = listener
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null package leaves packge null, and the layout is then bound with a null model.
        requireArguments().getSerializable(MEMBER_PACKAGE)?.let {
            packge = it as MemberPackage
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentConfirmToPurchaseBottomSheetBinding.inflate(inflater, container, false)
        binding.model = packge
        binding.btnBack.setOnClickListener {
            // isInitialized guards the lateinit field: with no listener the button only dismisses
            // instead of throwing.
            if (::mListener.isInitialized) mListener.onCancel()
            dismiss()
        }
        binding.btnNext.setCustomButtonClickListener { v: View? ->
            if (::mListener.isInitialized) mListener.onConfirm()
            dismiss()
        }
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeTransparent
    }
}
