/*
 * Shows a transparent success sheet for a USDT top-up that carries no data. Pressing OK calls the
 * listener's onConfirm if one is attached, then dismisses the sheet. newInstance sets the listener
 * directly on the fragment and attaches an empty arguments Bundle, so after the system recreates
 * the fragment the field is unset and the isInitialized check skips the callback.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import shareit.asia.R
import shareit.asia.databinding.FragmentUsdtToupupSuccessBottomSheetBinding
import shareit.asia.features.common.BottomSheetListener

class UsdtToupupSuccessBottomSheet : BottomSheetDialogFragment() {

    private lateinit var mListener: BottomSheetListener

    private lateinit var binding: FragmentUsdtToupupSuccessBottomSheetBinding

    companion object {

        @JvmStatic
        fun newInstance(listener: BottomSheetListener): UsdtToupupSuccessBottomSheet {
            val args = Bundle()

            val fragment = UsdtToupupSuccessBottomSheet()
            fragment.mListener = listener
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are looked up, but nothing is read from them.
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsdtToupupSuccessBottomSheetBinding.inflate(inflater,container,false)

        binding.apply {

            btnOkay.setCustomButtonClickListener(object :View.OnClickListener{
                override fun onClick(p0: View) {
                    // The labelled reference aims the check at the fragment's own field from
                    // inside the apply block and the anonymous listener.
                    if (this@UsdtToupupSuccessBottomSheet::mListener.isInitialized) mListener.onConfirm()
                    this@UsdtToupupSuccessBottomSheet.dismiss()
                }
            })
        }
        return binding.root
    }

    override fun getTheme(): Int {
        // Same transparent theme as the other top-up sheet, so the layout draws its own
        // background.
        return R.style.AppBottomSheetDialogThemeTransparent
    }
}
