/*
 * Shows a user's referral history with two tab bars: one shows or hides a sharer section, and the
 * other switches between three paged tier lists, each inside its own swipe-refresh container.
 * onCreate binds the layout to ReferralActivityViewmodel, requests advertiser details, builds the
 * views and adapters, and then observes the per-tier counts that relabel the tier tabs. Each tier
 * adapter gets its paged lists and load states from the view model, and its reminder callback
 * leads to sendReferalReminder. Server calls return LiveData whose status chooses between storing
 * the result, showing the error message in a popup, or passing the response to repositoryResponse
 * from BaseActivity.
 */
package shareit.asia.features.account

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityReferalHistoryBinding
import shareit.asia.features.account.adapter.ReferalListAdapter
import shareit.asia.features.account.adapter.ReferalPagedListAdapter
import shareit.asia.features.account.response.ReferalAdvertiserResponse
import shareit.asia.features.account.response.ReferralDetailsResponse
import shareit.asia.features.account.vm.ReferralActivityViewmodel
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.common.model.TabEntity
import shareit.asia.features.wallet.TaskCommissionInforActivity
import shareit.asia.utils.MyPopup

class ReferalHistoryActivity : BaseActivity() {

     private lateinit var binding: ActivityReferalHistoryBinding
     private lateinit var viewmodel: ReferralActivityViewmodel

     /**
      * Index 0 belongs to the sharer tab and index 1 to the advertiser tab. initView pairs each
      * title with the icons at the same index, so both arrays must be at least as long as the
      * title list.
      */
     private val mIconUnselectIds = intArrayOf(R.drawable.ic_sharer_unselected, R.drawable.ic_advertiser_unselected)
     private val mIconSelectIds = intArrayOf(R.drawable.ic_sharer_selected, R.drawable.ic_advertiser_selected)
     /**
      * These adapters are assigned in initPagedAdapter, which initView calls before any other code
      * uses them. Reading one earlier throws UninitializedPropertyAccessException.
      */
     lateinit var tier1Adapter: ReferalPagedListAdapter
     lateinit var tier2Adapter: ReferalPagedListAdapter
     lateinit var tier3Adapter: ReferalPagedListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referal_history);
        viewmodel = ViewModelProvider(this).get(ReferralActivityViewmodel::class.java)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = this

        // getAdvertiserDetail only registers an observer, so it does not depend on the views built
        // by initView. updateCount runs last and relabels tabs of the inflated tabLayout.
        getAdvertiserDetail()

        initView()

        updateCount()



    }

    /**
     * Each tier count from the repository relabels the tab at the matching position. For example,
     * a level 2 count of "12" gives the tier2 string followed by "(12)". A "0" is skipped, so the
     * tab keeps the text it already has. getTabAt returns null for a missing index, and the safe
     * call then does nothing.
     */
    private fun updateCount() {

        viewmodel.appRepository.mReferalHistoeyLevel1Count.observe(this,object :Observer<String>
        {
            override fun onChanged(t: String?) {
                if (!t.equals("0")){
                    binding.tabLayout.getTabAt(0)?.setText(getString(R.string.tier1)+"("+t+")")

                }
            }

        })

        viewmodel.appRepository.mReferalHistoeyLevel2Count.observe(this,object :Observer<String>{
            override fun onChanged(t: String?) {
                if (!t.equals("0")){
                    binding.tabLayout.getTabAt(1)?.setText(getString(R.string.tier2)+"("+t+")")
                }
            }

        })

        viewmodel.appRepository.mReferalHistoeyLevel3Count.observe(this,object :Observer<String>{
            override fun onChanged(t: String?) {
                if (!t.equals("0")){
                    binding.tabLayout.getTabAt(2)?.setText(getString(R.string.tier3)+"("+t+")")
                }
            }

        })
    }


     /**
      * The loading popup is dismissed on every emission, whatever its status. On SUCCESS the
      * payload is written to viewmodel.referalDetail only when its data is non-null. ERROR shows
      * the server message, and any other status goes to repositoryResponse.
      */
     private fun getRefferalDetail() {

        viewmodel.getReferralDetails().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        val response = it.data as ReferralDetailsResponse
                        response.data?.let {it1->

                            viewmodel.referalDetail.value = it1
                        }
                    }
                }
                StatusAPI.ERROR -> {
                    // The error payload may already be a BaseResponse; otherwise its string form
                    // is parsed as JSON into one. The when on response.code has only an else
                    // branch, so every code ends in the same message popup.
                    val response = if (it.data is BaseResponse) it.data as BaseResponse else Gson().fromJson( it.data.toString(),BaseResponse::class.java)
                    response?.let { response ->
                        when (response.code) {
                            else -> {
                                popup.popupDialog(binding.root, response.msg)
                            }
                        }
                    }
                }
                else -> repositoryResponse(it)
            }
        })

    }

    /**
     * This follows the same flow as getRefferalDetail, but the payload is a
     * ReferalAdvertiserResponse and is stored in mReferalAdvertiserDetail.
     */
    private fun getAdvertiserDetail() {

        viewmodel.getAdvertiserDetail().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        val response = it.data as ReferalAdvertiserResponse
                        response.data?.let {it1->

                            viewmodel.mReferalAdvertiserDetail.value = it1
                        }
                    }
                }
                StatusAPI.ERROR -> {
                    val response = if (it.data is BaseResponse) it.data as BaseResponse else Gson().fromJson( it.data.toString(),BaseResponse::class.java)
                    response?.let { response ->
                        when (response.code) {
                            else -> {
                                popup.popupDialog(binding.root, response.msg)
                            }
                        }
                    }
                }
                else -> repositoryResponse(it)
            }
        })

    }

    /**
     * Sets up the icon tab bar and the info button, then creates the three tier lists with their
     * listeners, and finally wires swipe-to-refresh and the tier tabs to the matching containers.
     */
    private fun initView() {
        val mTitles = arrayOf(getString(R.string.title_tab_promo_event),getString(R.string.title_tab_rewards))
        val mTabEntities = ArrayList<CustomTabEntity>()
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        println("mTabEntities size" +mTabEntities.size )
        binding.lyTab.setTabData(mTabEntities)
        // Position 0 shows the sharer section; any other position hides it.
        binding.lyTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    showSharers()
                } else {
                    showAdvertiser()
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // Opens TaskCommissionInforActivity after handing the clicked view to buttonOneClick from
        // BaseActivity.
        binding.ivInfo.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this,TaskCommissionInforActivity::class.java)
            startActivity(intent)
        }

        // initPagedAdapter must run first, because it creates the three adapters that the lines
        // below and the observers in initPagedState use.
        initPagedAdapter()

        initPagedState()

        // These assignments replace the WrapContentLinearLayoutManager set in initPagedAdapter
        // with a plain LinearLayoutManager. The adapters set here are the same instances that
        // initPagedAdapter already attached.
        binding.rvTier1.layoutManager = LinearLayoutManager(this)

        binding.rvTier2.layoutManager = LinearLayoutManager(this)

        binding.rvTier3.layoutManager = LinearLayoutManager(this)

        binding.rvTier1.adapter = tier1Adapter
        binding.rvTier2.adapter = tier2Adapter
        binding.rvTier3.adapter = tier3Adapter

        // These listeners replace the empty ones installed in initPagedAdapter, so a reminder tap
        // in any tier reaches sendReferalReminder.
        tier1Adapter.listener = object : ReferalListAdapter.ReferalListAdapterListener {
            override fun onSendReminder(notifyUserId: String) {
                sendReferalReminder(notifyUserId)
            }

        }

        tier2Adapter.listener = object : ReferalListAdapter.ReferalListAdapterListener {
            override fun onSendReminder(notifyUserId: String) {
                sendReferalReminder(notifyUserId)
            }

        }

        tier3Adapter.listener = object : ReferalListAdapter.ReferalListAdapterListener {
            override fun onSendReminder(notifyUserId: String) {
                sendReferalReminder(notifyUserId)
            }

        }

        // The spinner is cleared right after the retry is requested, so it does not track how long
        // the reload takes.
        binding.swrTier1.setOnRefreshListener {
            viewmodel.Tier1PagedListRetry()
            binding.swrTier1.isRefreshing = false
        }

        binding.swrTier2.setOnRefreshListener {
            viewmodel.Tier2PagedListRetry()
            binding.swrTier2.isRefreshing = false
        }

        binding.swrTier3.setOnRefreshListener {
            viewmodel.Tier3PagedListRetry()
            binding.swrTier3.isRefreshing = false
        }

        // Only the container for the selected tier stays visible. The position is read from the
        // TabLayout rather than from the tab argument, and positions outside 0..2 change nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (binding.tabLayout.selectedTabPosition) {
                    0 -> {
                        binding.swrTier1.visibility = View.VISIBLE
                        binding.swrTier2.visibility = View.GONE
                        binding.swrTier3.visibility = View.GONE
                    }
                    1 -> {
                        binding.swrTier1.visibility = View.GONE
                        binding.swrTier2.visibility = View.VISIBLE
                        binding.swrTier3.visibility = View.GONE
                    }
                    2 -> {
                        binding.swrTier1.visibility = View.GONE
                        binding.swrTier2.visibility = View.GONE
                        binding.swrTier3.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Passes each tier's load state to its adapter. While the list has items, every state is
     * passed on, with null treated as DONE. While the list is empty, only REACHEDEND and DONE get
     * through, so an empty adapter never receives any other state.
     */
    private fun initPagedState(){
        viewmodel.Tier1PagedListGetState().observe(this, Observer{
            if (!viewmodel.Tier1ListIsEmpty()) {
                tier1Adapter.setState(it ?: StatusAPI.DONE)
            }
            if (it == StatusAPI.REACHEDEND || it == StatusAPI.DONE) {
                tier1Adapter.setState(it ?: StatusAPI.DONE)
            }

        })

        viewmodel.Tier2PagedListGetState().observe(this, Observer{
            if (!viewmodel.Tier2ListIsEmpty()) {
                tier2Adapter.setState(it ?: StatusAPI.DONE)
            }
            if (it == StatusAPI.REACHEDEND || it == StatusAPI.DONE) {
                tier2Adapter.setState(it ?: StatusAPI.DONE)
            }

        })

        viewmodel.Tier3PagedListGetState().observe(this, Observer{
            if (!viewmodel.Tier3ListIsEmpty()) {
                tier3Adapter.setState(it ?: StatusAPI.DONE)
            }
            if (it == StatusAPI.REACHEDEND || it == StatusAPI.DONE) {
                tier3Adapter.setState(it ?: StatusAPI.DONE)
            }

        })

    }

    /**
     * Builds each tier adapter with a retry lambda that calls that tier's retry on the view model.
     * It also installs an empty reminder listener, turns off item animations, and submits every
     * paged list the view model emits for that tier.
     */
    private fun initPagedAdapter() {

        tier1Adapter = ReferalPagedListAdapter(this) { viewmodel.Tier1PagedListRetry() }
        tier1Adapter.listener = object : ReferalListAdapter.ReferalListAdapterListener {
            override fun onSendReminder(notifyUserId: String) {

            }

        }
        binding.rvTier1.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvTier1.adapter = tier1Adapter
        binding.rvTier1.itemAnimator = null
        viewmodel.pagedListTier1.observe(this, Observer {
            tier1Adapter.submitList(it)
        })


        tier2Adapter = ReferalPagedListAdapter(this){viewmodel.Tier2PagedListRetry()}
        tier2Adapter.listener = object : ReferalListAdapter.ReferalListAdapterListener {
            override fun onSendReminder(notifyUserId: String) {

            }

        }
        binding.rvTier2.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvTier2.adapter = tier2Adapter
        binding.rvTier2.itemAnimator = null
        viewmodel.pagedListTier2.observe(this, Observer {
            tier2Adapter.submitList(it)
        })

        tier3Adapter = ReferalPagedListAdapter(this){viewmodel.Tier3PagedListRetry()}
        tier3Adapter.listener = object : ReferalListAdapter.ReferalListAdapterListener {
            override fun onSendReminder(notifyUserId: String) {

            }

        }

        binding.rvTier3.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvTier3.adapter = tier3Adapter
        binding.rvTier3.itemAnimator = null
        viewmodel.pagedListTier3.observe(this, Observer {
            tier3Adapter.submitList(it)
        })
    }

    /**
     * Each call registers a new observer on the LiveData returned for that user id. SUCCESS shows
     * a confirmation popup whose click handler does nothing, and ERROR uses the same parsing as
     * the detail requests.
     */
    private fun sendReferalReminder(notifyUserId:String) {
        viewmodel.sendReferalReminder(notifyUserId).observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    popup.popupSuccess(binding.root, getString(R.string.reminder_sent_successfully), object : MyPopup.OnPopupDialogClickListener {
                        override fun onDialogClick() {
                        }
                    })
                }
                StatusAPI.ERROR -> {
                    val response = if (it.data is BaseResponse) it.data as BaseResponse else Gson().fromJson( it.data.toString(),BaseResponse::class.java)
                    response?.let { response ->
                        when (response.code) {
                            else -> {
                                popup.popupDialog(binding.root, response.msg)
                            }
                        }
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }


    /**
     * Only the sharer section's visibility changes here; nothing is shown in its place.
     */
    private fun showAdvertiser() {
        binding.lySharer.visibility = View.GONE

    }

    private fun showSharers() {
        binding.lySharer.visibility = View.VISIBLE

    }


}
