package shareit.asia.features.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityTeamCommissionBinding
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.wallet.adapter.TeamCommissionPagedListAdapter
import shareit.asia.features.wallet.model.TeamCommission
import shareit.asia.features.wallet.vm.TeamCommissionActivityViewmodel

/**
 * Hosts a tabbed screen whose first tab shows a paged team-commission list, with swipe-to-refresh
 * and an info button that opens another activity.
 */
class TeamCommissionActivity : BaseActivity() {
    private lateinit var binding: ActivityTeamCommissionBinding
    private lateinit var viewmodel: TeamCommissionActivityViewmodel
    /**
     * Created in initPagedAdapter; the state observer in initPagedState relies on it being set
     * before its callback runs.
     */
    lateinit var commissionAdapter: TeamCommissionPagedListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_commission)
        // Lets the layout's bindings observe LiveData exposed through viewmodel, following this
        // activity's lifecycle.
        binding.setLifecycleOwner(this)
        viewmodel = ViewModelProvider(this).get(TeamCommissionActivityViewmodel::class.java)
        binding.viewmodel = viewmodel
        binding.activity = this
        // initPagedAdapter must run before initPagedState, because the state observer uses the
        // lateinit commissionAdapter.
        initView()
        initPagedAdapter()
        initPagedState()
    }
    private fun initPagedState() {
        val data: LiveData<StatusAPI> = viewmodel.listGetState()

        data.observe(this, object : Observer<StatusAPI> {
            override fun onChanged(api: StatusAPI?) {
                // While the list has items, every state reaches the adapter, with a null state
                // mapped to DONE.
                if (!viewmodel.isListIsEmpty()) {
                    commissionAdapter.setState(api ?: StatusAPI.DONE)
                }
                // REACHEDEND and DONE are forwarded even when the list is empty, so in a non-empty
                // list these two states are set twice.
                if (api == StatusAPI.REACHEDEND){
                    commissionAdapter.setState(api ?: StatusAPI.DONE)
                }else if (api==StatusAPI.DONE){
                    commissionAdapter.setState(api ?: StatusAPI.DONE)
                }

            }
        })
    }

    private fun initPagedAdapter() {
        // The lambda handed to the adapter asks the viewmodel to retry loading the list.
        commissionAdapter = TeamCommissionPagedListAdapter(this) {
            viewmodel.listRetry()
        }
        binding.rvTier1.layoutManager = WrapContentLinearLayoutManager(
            this, RecyclerView.VERTICAL, false)

        binding.rvTier1.adapter = commissionAdapter

        // With no item animator, submitting a new paged list shows no item animations.
        binding.rvTier1.itemAnimator = null
        val historyList: LiveData<PagedList<TeamCommission>> =
            viewmodel.historyList
        historyList.observe(this,object :Observer<PagedList<TeamCommission>> {
            override fun onChanged(list: PagedList<TeamCommission>) {
                // Each new PagedList from the viewmodel replaces the adapter's current list.
                commissionAdapter.submitList(list)
            }
        })
    }
    private fun initView() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reads the tab layout's selected position, not the tab argument: position 0 shows
                // the swipe layout, 1 and 2 hide it, and any other position leaves it unchanged.
                when (binding.tabLayout.selectedTabPosition) {
                    0 -> binding.swrTier1.visibility = View.VISIBLE
                    1 -> binding.swrTier1.visibility = View.GONE
                    2 -> binding.swrTier1.visibility = View.GONE
                    else -> {
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        binding.swrTier1.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewmodel.listRetry()
                // The spinner is cleared at once, so it hides as soon as the retry is requested,
                // not when loading finishes.
                binding.swrTier1.isRefreshing = false
            }
        })
        binding.ivInfo.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
               startActivity(Intent(this@TeamCommissionActivity, TaskCommissionInforActivity::class.java))
            }
        })
    }

}
