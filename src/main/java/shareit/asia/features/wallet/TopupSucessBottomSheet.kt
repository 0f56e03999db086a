/*
 * Shows a transparent bottom sheet that reports a finished top-up, with the amount bound into its
 * layout, and calls a listener when OK is pressed. newInstance puts the amount into the fragment
 * arguments and sets the listener directly on the new instance. onCreate reads the amount back
 * before onCreateView binds it. Only the arguments are restored when the system recreates the
 * fragment, so the listener field can be unset, and the click handler checks for that.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import shareit.asia.R
import shareit.asia.databinding.FragmentTopupSucessBottomSheetBinding
import shareit.asia.features.common.BottomSheetListener

class TopupSucessBottomSheet : BottomSheetDialogFragment() {

    private lateinit var mListener: BottomSheetListener

    private lateinit var mAmount: String

    private lateinit var binding: FragmentTopupSucessBottomSheetBinding

    companion object {

        @JvmStatic
        fun newInstance(amount: String, listener: BottomSheetListener): TopupSucessBottomSheet {
            val args = Bundle()
            args.putString(ARG_AMOUNT_TO_DEPOSIT,amount)
            val fragment = TopupSucessBottomSheet()
            fragment.mListener = listener
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments from newInstance are also restored on recreation, so the amount is kept while
        // the listener is not.
        arguments?.let {
            mAmount=it.getString(ARG_AMOUNT_TO_DEPOSIT, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopupSucessBottomSheetBinding.inflate(inflater,container,false)

        binding.apply {

            this.amount = mAmount

            btnOkay.setCustomButtonClickListener(object :View.OnClickListener{
                override fun onClick(p0: View) {
                    // The listener is assigned only in newInstance, so it is unset after
                    // recreation; in that case the sheet still dismisses without calling back.
                    if (::mListener.isInitialized) mListener.onConfirm()
                    this@TopupSucessBottomSheet.dismiss()
                }
            })
        }
        return binding.root
    }

    override fun getTheme(): Int {
        // The transparent dialog theme lets the layout draw its own sheet background.
        return R.style.AppBottomSheetDialogThemeTransparent
    }
}
