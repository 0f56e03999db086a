/*
 * Shows a screen whose custom tab bar switches between a promo section and a rewards section by
 * toggling which layout is visible. The promo section is a ViewPager2 of four status pages linked
 * to a Material tab row. The rewards pages are built only after the view model's rewards-type
 * request reports success, with one page per type. onCreateView runs initList before onViewCreated
 * attaches the promo mediator, which reads the tab titles from mTitlesPromo.
 */
package shareit.asia.features.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentPromoHomeBinding
import shareit.asia.features.common.model.TabEntity
import shareit.asia.features.promo.adapter.NewsRewardStatusFragmentAdapter
import shareit.asia.features.promo.adapter.PromoEventStatusFragmentAdapter
import shareit.asia.features.promo.vm.PromoHomeViewmodel

/**
 * A simple [Fragment] subclass.

 */
class PromoHomeFragment : Fragment() {

    private lateinit var binding: FragmentPromoHomeBinding
    private lateinit var viewmodel: PromoHomeViewmodel
    private lateinit var mActivity: BaseActivity
    /**
     * Indexed by the same positions as the main-tab titles, so each icon array needs at least two
     * entries; the selected and unselected icons are currently the same resources.
     */
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.ic_tab_promo,
        R.mipmap.ic_tab_rewards
    )
    private val mIconSelectIds = intArrayOf(
        R.mipmap.ic_tab_promo,
        R.mipmap.ic_tab_rewards
    )
    /**
     * Stays empty until initList fills it, so the promo tab mediator depends on initList having
     * run first.
     */
    private var mTitlesPromo: Array<String> = arrayOf()
    /**
     * One promo page per entry, and the order must match mTitlesPromo: page 0 ("all") takes the
     * title at index 0.
     */
    private val mPromoStatusList = arrayOf(
        "all",
        "ongoing",
        "upcoming",
        "ended"
    )
    private lateinit var promoEventStatusAdapter: PromoEventStatusFragmentAdapter
    private lateinit var newsRewardStatusAdapter: NewsRewardStatusFragmentAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            PromoHomeFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promo_home,
            container,
            false
        )
        viewmodel = ViewModelProvider(this).get(PromoHomeViewmodel::class.java)
        // The host activity must be a BaseActivity, otherwise this cast throws ClassCastException.
        mActivity = activity as BaseActivity
        initList()
         return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        promoEventStatusAdapter = PromoEventStatusFragmentAdapter(this, mPromoStatusList)
        // There are only four status pages, so a limit of 5 keeps every page alive once created,
        // and switching tabs does not recreate them.
        binding.vpPromo.offscreenPageLimit = 5
        // The pager does not save or restore its own state with the view hierarchy.
        binding.vpPromo.isSaveEnabled = false
         binding.vpPromo.adapter = promoEventStatusAdapter
        //  Connect both tablayout and viwepager2 with each other
        TabLayoutMediator(binding.lyPromoTab, binding.vpPromo,object :TabLayoutMediator.TabConfigurationStrategy{
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = mTitlesPromo[position]
            }
        }).attach()

        val mTitles = arrayOf(getString(R.string.title_tab_promo_event), getString(R.string.title_tab_rewards))
        // Pairs title i with the selected and unselected icons at index i.
        binding.lyMainTab.setTabData(mTitles.indices.mapTo(ArrayList<CustomTabEntity>()) { TabEntity(mTitles[it], mIconSelectIds[it], mIconUnselectIds[it]) })
        binding.lyMainTab.setOnTabSelectListener(object : OnTabSelectListener {
            // Position 0 shows the promo section, and any other position shows rewards.
            override fun onTabSelect(position: Int) = if (position == 0) showPromo() else showRewards()
            override fun onTabReselect(position: Int) {}
        })
        // Starts on the promo section, then requests the reward types that feed the second
        // section.
        showPromo()
        getRewardsTypeList()
    }

    /** One rewards page per reward type, titled with its name. */
    private fun getRewardsTypeList() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewmodel.getRewardsTypeList().observe(viewLifecycleOwner, Observer {
            // Every emission dismisses the loading popup. Non-success results go to
            // repositoryResponse and leave the rewards pager untouched.
            mActivity.popup.dismissPopupLoading()
            if (it.status != StatusAPI.SUCCESS) return@Observer mActivity.repositoryResponse(it)
            // Reads the type list from the repository rather than from the emitted value.
            val types = viewmodel.appRepository.rewardTypeList
            // A null id becomes an empty string, so every type still gets a page.
            newsRewardStatusAdapter = NewsRewardStatusFragmentAdapter(this, types.map { t -> t.id ?: "" }.toTypedArray())
            binding.vpRewards.adapter = newsRewardStatusAdapter
            // Titles come from the same list that built the adapter, so tab i and page i refer to
            // the same type.
            TabLayoutMediator(binding.lyRewardsTab, binding.vpRewards) { tab, i -> tab.text = types[i].name }.attach()
        })
    }

    private fun initList(){
        mActivity = activity as BaseActivity
        // Order must match mPromoStatusList.
        mTitlesPromo = arrayOf(
            getString(R.string.tab_promo_status_all),
            getString(R.string.tab_promo_status_ongoing),
            getString(R.string.tab_promo_status_upcomming),
            getString(R.string.tab_promo_status_ended)
        )
    }

    /**
     * Exactly one of the two sections is visible at a time.
     */
    private fun showRewards(){
        binding.lyRewards.visibility = View.VISIBLE
        binding.lyPromo.visibility = View.GONE
    }
    private fun showPromo(){
        binding.lyRewards.visibility = View.GONE
        binding.lyPromo.visibility = View.VISIBLE
    }
}
