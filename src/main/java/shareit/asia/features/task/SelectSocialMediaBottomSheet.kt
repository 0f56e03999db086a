/*
 * Bottom sheet that lists the given campaign platforms in a three-column grid and reports the
 * tapped platform to the caller's listener. newInstance puts the list into the arguments bundle as
 * a Serializable and keeps the listener on the instance. onCreate reads the list back, and
 * onCreateView builds the grid from it. A selection or the back button dismisses the sheet.
 */
package shareit.asia.features.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import shareit.asia.R
import shareit.asia.databinding.FragmentSelectSocialMediaBottomSheetBinding
import shareit.asia.features.task.adapter.PlatformAdapter
import shareit.asia.features.task.model.CampaignPlatform

class SelectSocialMediaBottomSheet : BottomSheetDialogFragment() {
    /**
     * Empty until onCreate reads the arguments; the grid is built from whatever list is present
     * when onCreateView runs.
     */
    private var platformlist: ArrayList<CampaignPlatform> = ArrayList()
    private lateinit var binding: FragmentSelectSocialMediaBottomSheetBinding
    private var adapter: PlatformAdapter? = null
    /**
     * Set only through newInstance and not stored in arguments. A sheet created any other way has
     * it unset, and a selection then only closes the sheet.
     */
    private lateinit var mListener: PlatformAdapter.PlatformSelectionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Unchecked cast of the serialized list, so the arguments must hold ARG_PLATFORM_LIST
            // for it to succeed.
            platformlist = it.getSerializable(ARG_PLATFORM_LIST) as ArrayList<CampaignPlatform>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_social_media_bottom_sheet, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.rvPlatforms.layoutManager = GridLayoutManager(activity, 3)
        adapter = PlatformAdapter(platformlist, object : PlatformAdapter.PlatformSelectionListener {
            override fun onSelect(campaignPlatform: CampaignPlatform) {
                if (::mListener.isInitialized) mListener.onSelect(campaignPlatform)
                // Dismisses after forwarding, so one tap both reports the platform and closes the
                // sheet.
                dismiss()
            }
        })
        binding.rvPlatforms.adapter = adapter
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Gives this sheet's dialog the app's bottom-sheet dialog style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        @JvmStatic
        fun newInstance(platformlist: ArrayList<CampaignPlatform>, listener: PlatformAdapter.PlatformSelectionListener) =
                SelectSocialMediaBottomSheet().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_PLATFORM_LIST, platformlist)
                    }
                    mListener = listener
                }
    }
}
