/*
 * Hosts the wallet history screen: a tab strip paired with a view pager that holds one
 * WalletHistoryStatusFragment per status key. onCreate binds the layout and then calls initList.
 * initList builds the tab titles from string resources and one fragment for each entry of
 * mPromoStatusList, in the same order, so title i labels the fragment for status i.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityWalletHistoryBinding
import shareit.asia.features.wallet.vm.WalletHistoryStatusFragmentViewmodel

class WalletHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityWalletHistoryBinding
    private lateinit var viewmodel: WalletHistoryStatusFragmentViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_history)
        viewmodel = ViewModelProvider(this)[WalletHistoryStatusFragmentViewmodel::class.java]


        binding.activity = this
        initList()
    }


    private var mTitles: Array<String> = arrayOf()
    private var mTitlesHistory = arrayOf<String>()
    private val mFragmentshistory = ArrayList<Fragment>()
    /**
     * Keys passed to each fragment; the count and order must match mTitlesHistory, which has six
     * entries.
     */
    private val mPromoStatusList = arrayOf("all", "processing", "earn", "withdraw", "topup", "purchase")

    private fun initList() {
        //list history
        mTitlesHistory = arrayOf(
            getString(R.string.tab_history_status_all),
            getString(R.string.tab_history_status_pending),
            getString(R.string.tab_history_status_earn),
            getString(R.string.tab_history_status_withdraw),
            getString(R.string.text_topup),
            getString(R.string.purchase))


        // The list is never cleared, so calling initList a second time would append duplicate
        // fragments.
        for (d in mPromoStatusList) {
            mFragmentshistory.add(WalletHistoryStatusFragment.newInstance(d))
        }
        // The tab layout takes the pager, the titles, the host activity and the fragments, and
        // pairs titles with fragments by position.
        binding.lyHistoryTab.setViewPager(binding.vpHistory, mTitlesHistory, this, mFragmentshistory)
    }

}
