/*
 * Shows a list of rewards for one status, with the data supplied by a view model. The factory
 * stores the status in the fragment arguments, onCreate reads it back, and onCreateView passes it
 * to the view model before it sets up the adapter and its observers. The view model's rewardsList
 * supplies the adapter's items and listGetState supplies the adapter's state. Both the swipe
 * gesture and the adapter's retry callback call listRetry. Both observers are bound to
 * viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package shareit.asia.features.promo

import android.content.Intent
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
import shareit.asia.databinding.FragmentNewsRewardStatusBinding
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.promo.adapter.RewardListAdapter
import shareit.asia.features.promo.model.Reward
import shareit.asia.features.promo.vm.NewsRewardStatusFragmentViewmodel

/**
 * Bundle key shared by newInstance, which writes the status, and onCreate, which reads it.
 */
private const val ARG_STATUS = "status"

/**
 * A simple [Fragment] subclass.
 * Use the [NewsRewardStatusFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NewsRewardStatusFragment : Fragment() {

    private lateinit var mActivity : BaseActivity
    lateinit var mRewardsListListAdapter: RewardListAdapter
    private lateinit var viewmodel: NewsRewardStatusFragmentViewmodel
    private lateinit var binding : FragmentNewsRewardStatusBinding

    private var status: String? = null

    companion object {
        /**
         * Creating the fragment through this factory is what puts the status into its arguments; a
         * fragment built any other way leaves status null, and onCreateView's status!! then
         * throws.
         */
        @JvmStatic
        fun newInstance(status: String) =
            NewsRewardStatusFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment arguments survive recreation, so the status is restored here each time the
        // fragment is rebuilt.
        arguments?.let {
            status = it.getString(ARG_STATUS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_reward_status,
            container,
            false
        )
        // The cast throws a ClassCastException if the host is not a BaseActivity; the adapter, the
        // divider and the detail Intent all use this reference as their context.
        mActivity = activity as BaseActivity
        viewmodel = ViewModelProvider(this).get(NewsRewardStatusFragmentViewmodel::class.java)
        // initList runs after this call, so the view model already has the status when the
        // observers attach.
        viewmodel.initList(status!!)

        initList()

        binding.swipeRefresh.setOnRefreshListener {
            viewmodel.listRetry()
            // The spinner is hidden right after the retry request, not when new data arrives.
            binding.swipeRefresh.isRefreshing = false
        }

        return binding.root
    }

    private fun initList() {
        initPagedAdapter()
        initPagedState()
    }

    private fun initPagedState() {
        // With items in the list, every state reaches the adapter, and null becomes DONE. With an
        // empty list, only REACHEDEND or DONE get through. For example, an ERROR state on an empty
        // list leaves the adapter's state unchanged.
        viewmodel.listGetState().observe(viewLifecycleOwner, Observer<StatusAPI?> { state ->
            if (!viewmodel.isListIsEmpty()) {
                mRewardsListListAdapter.state = state?: StatusAPI.DONE
            }
            if (state == StatusAPI.REACHEDEND || state == StatusAPI.DONE) {
                mRewardsListListAdapter.state = state?: StatusAPI.DONE
            }
        })
    }

    private fun initPagedAdapter() {
        // The retry lambda lets rows in the adapter ask the view model to reload, just as the
        // swipe gesture does.
        mRewardsListListAdapter = RewardListAdapter(mActivity, retry = {viewmodel.listRetry()})

        mRewardsListListAdapter.listener = object : RewardListAdapter.RewardListListener {
            override fun onSelect(reward: Reward) {
                // The selected reward is not put into the Intent, so the detail screen opens with
                // no extras from here.
                startActivity(Intent(mActivity, RewardsDetailActivity::class.java))
            }
        }
        binding.rvRewards.layoutManager = WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL)
        binding.rvRewards.addItemDecoration(dividerItemDecoration)
        binding.rvRewards.adapter = mRewardsListListAdapter
        // With no item animator, list updates replace rows without change animations.
        binding.rvRewards.itemAnimator = null

        // Each new list is passed to submitList; the !! throws if the view model posts null.
        viewmodel.rewardsList.observe(viewLifecycleOwner, Observer { rewardslist ->
            mRewardsListListAdapter.submitList(rewardslist!!)

        })
    }
}
