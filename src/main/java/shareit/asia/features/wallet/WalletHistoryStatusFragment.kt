/*
 * Shows the wallet history for one status as a vertical list. The fragment reads the status from
 * its arguments and passes it to a view model. It then observes two streams from the view model:
 * the history list, which goes to the adapter, and the loading state, which is forwarded to the
 * adapter under a filter. The adapter's retry callback calls back into the view model. Create the
 * fragment through newInstance so the status argument exists before onCreateView runs.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentWalletHistoryStatusBinding
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.wallet.adapter.WalletHistoryListAdapter
import shareit.asia.features.wallet.model.WalletHistoryItem
import shareit.asia.features.wallet.vm.WalletHistoryStatusFragmentViewmodel

class WalletHistoryStatusFragment : Fragment() {
    private lateinit var binding: FragmentWalletHistoryStatusBinding
    private lateinit var mActivity: BaseActivity
    private var status: String? = null
    private lateinit var viewmodel: WalletHistoryStatusFragmentViewmodel
    lateinit var historyListAdapter: WalletHistoryListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_STATUS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wallet_history_status, container, false
        )
        mActivity = activity as BaseActivity
        viewmodel = ViewModelProvider(this).get(WalletHistoryStatusFragmentViewmodel::class.java)
        // The `!!` throws if the fragment was built without the status argument. The view model is
        // given the status before any observer is attached.
        viewmodel.initList(status!!)
        initList()
        return binding.root
    }

    private fun initList() {
        // The adapter must be built before the state observer is attached, because that observer
        // calls setState on it.
        initPagedAdapter()
        initPagedState()
    }

    private fun initPagedState() {
        viewmodel.listGetState().observe(viewLifecycleOwner, Observer {
            // While the list has items, every state reaches the adapter. When the list is empty,
            // only REACHEDEND or DONE get through, so a loading state on an empty list is dropped.
            // A null state counts as DONE.
            if (!viewmodel.isListIsEmpty()) {
                historyListAdapter.setState(it ?: StatusAPI.DONE)
            }
            if (it == StatusAPI.REACHEDEND || it == StatusAPI.DONE) {
                historyListAdapter.setState(it ?: StatusAPI.DONE)
            }
        })
    }

    private fun initPagedAdapter() {
        historyListAdapter =
            WalletHistoryListAdapter(mActivity) { viewmodel.listRetry() }
        historyListAdapter.listener = object :
                WalletHistoryListAdapter.WalletHistoryListAdapterListener {
                override fun onSelect(data: WalletHistoryItem) {
                }
            }
        binding.rvHistory.layoutManager =
            WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        val itemDecoration = DividerItemDecoration(
            mActivity,
            DividerItemDecoration.VERTICAL
        )
        binding.rvHistory.addItemDecoration(itemDecoration)
        binding.rvHistory.adapter = historyListAdapter
        // Clearing the animator stops item change animations when a new list is submitted.
        binding.rvHistory.itemAnimator = null

        viewmodel.historyList.observe(viewLifecycleOwner, Observer {
            historyListAdapter.submitList(it!!)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(status: String) =
            WalletHistoryStatusFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                }
            }
    }
}

/**
 * onCreate reads the status with the same key that newInstance uses to store it.
 */
private const val ARG_STATUS = "status"
