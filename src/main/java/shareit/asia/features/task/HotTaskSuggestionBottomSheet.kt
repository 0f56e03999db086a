/*
 * Bottom sheet that shows the points just collected and a list of suggested tasks. Both come from
 * its arguments, and the callbacks come from the listener that newInstance attaches. Each button
 * dismisses the sheet first and then tells the listener, if it has one.
 */
package shareit.asia.features.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import shareit.asia.R
import shareit.asia.databinding.FragmentHotTaskSuggestionBottomSheetBinding
import shareit.asia.features.task.adapter.HomeTaskAdapter
import shareit.asia.features.task.model.CampaignsTask

/**
 * Shown after a task submission: the points collected and other hot tasks to do next.
 */
class HotTaskSuggestionBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentHotTaskSuggestionBottomSheetBinding
    /**
     * Set only through newInstance, like the other sheets' listeners, so a sheet that the fragment
     * manager recreates has none: it lists no task, and its buttons only close it.
     */
    private lateinit var mListener: HotTaskSuggestionBottomSheetListener

    /**
     * Extends the task row listener, so one object serves both the suggestion rows and the two
     * buttons.
     */
    interface HotTaskSuggestionBottomSheetListener : HomeTaskAdapter.HomeTaskAdapterListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * requireArguments throws when the sheet has no arguments, so it must be built by newInstance
     * or be given that same bundle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_task_suggestion_bottom_sheet, container, false)
        val args = requireArguments()
        binding.pointsColleted = args.getString(ARG_POINTS_COLLECTED)
        // getSerializable returns a Serializable. A missing key makes the cast to a non-null
        // ArrayList throw.
        @Suppress("UNCHECKED_CAST")
        val hotTask = args.getSerializable(ARG_HOT_TASK) as ArrayList<CampaignsTask>
        binding.rvSuggestion.layoutManager = LinearLayoutManager(activity)
        // Without a listener, no adapter is set, so the list shows no rows.
        if (::mListener.isInitialized) binding.rvSuggestion.adapter = HomeTaskAdapter(requireContext(), mListener, hotTask)
        binding.btnViewTask.setCustomButtonClickListener {
            // The listener runs only after dismiss has been requested.
            dismiss()
            if (::mListener.isInitialized) mListener.onConfirm()
        }
        binding.btnBack.setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onCancel()
        }
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        /**
         * Lets Java callers write HotTaskSuggestionBottomSheet.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(points: String, hotTask: ArrayList<CampaignsTask>, listener: HotTaskSuggestionBottomSheetListener) =
            HotTaskSuggestionBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_POINTS_COLLECTED, points)
                    putSerializable(ARG_HOT_TASK, hotTask)
                }
                // The listener is kept only in the field and never in the arguments bundle.
                mListener = listener
            }
    }
}
