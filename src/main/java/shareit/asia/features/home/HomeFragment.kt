/*
 * Shows the dashboard's home tab and wires its shortcuts to other screens. onCreate starts the
 * version check, while onCreateView inflates the layout, builds three task adapters in a fixed
 * order, binds click targets through startOnClick and requests the home payload. Favoriting a
 * task, swiping to refresh and returning from any child activity all lead back to getHomeTasks,
 * which refills those adapters. Every response handler first dismisses the host's loading popup.
 * The fragment relies on its host being a DashboardActivity for tab switches, the drawer and
 * popups.
 */
package shareit.asia.features.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentHomeBinding
import shareit.asia.features.account.ProfileDetailActivity
import shareit.asia.features.account.ReferralActivity
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.home.response.GetHomeTaskResponse
import shareit.asia.features.home.response.MobileSettingResponse
import shareit.asia.features.home.vm.HomeFragmentViewmodel
import shareit.asia.features.kyc.ARG_KYC_STATUS
import shareit.asia.features.kyc.ProfileVerificationActivity
import shareit.asia.features.news.NewsHomeActivity
import shareit.asia.features.search.HomeSearchActivity
import shareit.asia.features.task.DailyReferalDetailActivity
import shareit.asia.features.task.MyTaskActivity
import shareit.asia.features.task.SHOW_PENDING
import shareit.asia.features.task.TaskDetailActivity
import shareit.asia.features.task.adapter.HomeTaskAdapter
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.features.wallet.MyWalletActivity
import shareit.asia.features.wallet.TopupActivity
import shareit.asia.features.wallet.WithdrawActivity
import shareit.asia.utils.ProjectConstant

/**
 * Request codes for children started for a result; onActivityResult refreshes the home data after
 * any of them returns.
 */
const val REQUEST_DAILY_TASK_DETAIL = 134

const val REQUEST_TASK_DETAIL = 135

const val REQUEST_MY_TASK = 136

/**
 * Result code a child returns to ask for the pending-task list; it is checked whichever request
 * produced the result.
 */
const val RESULT_CODE_GO_TO_PENDING_TASK = 5674

/**
 * Home tab: profile card, task lists and shortcuts from user/get-home-task, plus the app version
 * check from general/mobile-setting.
 */
class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewmodel: HomeFragmentViewmodel
    /**
     * Cast from activity in onCreateView, so hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    private lateinit var mActivity: DashboardActivity
    /**
     * Index 0 takes flash tasks, 1 hot tasks and 2 suggested tasks; getHomeTasks relies on this
     * order from the list built in onCreateView.
     */
    private lateinit var taskAdapters: List<HomeTaskAdapter>

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel = ViewModelProvider(this).get(HomeFragmentViewmodel::class.java)
        // Started in onCreate rather than onCreateView, so recreating the view does not repeat the
        // version check.
        apiMobileSetting()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        mActivity = activity as DashboardActivity
        binding.lifecycleOwner = this
        binding.activity = mActivity
        binding.viewmodel = viewmodel

        // Shared by all three adapters. A task tap starts its detail screen under
        // REQUEST_TASK_DETAIL, so coming back triggers a refresh.
        val taskListener = object : HomeTaskAdapter.HomeTaskAdapterListener {
            override fun onSelectTask(campaignsTask: CampaignsTask) {
                startActivityForResult(Intent(mActivity, TaskDetailActivity::class.java)
                    .putExtra("campaign_id", campaignsTask.campaignId), REQUEST_TASK_DETAIL)
            }

            override fun onMakeFavTask(campaignsTask: CampaignsTask) {
                makeFavTask(campaignsTask)
            }
        }
        // Each list gets its own vertical LinearLayoutManager and adapter, and map keeps the order
        // flash, hot, just-for-you.
        taskAdapters = listOf(binding.lyFlashTask.rvTaskList, binding.lyHotTask.rvTaskList, binding.lyJustforyouTask.rvTaskList).map {
            it.layoutManager = LinearLayoutManager(mActivity)
            HomeTaskAdapter(mActivity, taskListener).also { adapter -> it.adapter = adapter }
        }

        startOnClick(HomeSearchActivity::class.java, null, binding.serachView)
        startOnClick(MyTaskActivity::class.java, REQUEST_MY_TASK, binding.ivToolbarMytask, binding.lyCardMytask)
        startOnClick(MyWalletActivity::class.java, null, binding.optMywallet, binding.lyCardMywallet)
        startOnClick(TopupActivity::class.java, null, binding.lyCardTopup)
        startOnClick(WithdrawActivity::class.java, null, binding.btnWithdraw)
        startOnClick(ReferralActivity::class.java, null, binding.invitationIcon, binding.lyReferal)
        startOnClick(DailyReferalDetailActivity::class.java, REQUEST_DAILY_TASK_DETAIL, binding.lyDailyReferal, binding.shareNow)
        startOnClick(NewsHomeActivity::class.java, null, binding.marqueeScrollView)
        startOnClick(ProfileDetailActivity::class.java, null, binding.userCard)
        binding.ivFilter.setOnClickListener { mActivity.openFilter() }
        binding.rlCoins.setOnClickListener { mActivity.openDailyCheckin() }
        for (v in listOf(binding.btnUpgrade, binding.lyCardVipmembership, binding.lyUpgradeToVip, binding.upgradeNow)) {
            v.setOnClickListener { mActivity.showVip() }
        }
        binding.lyCardCservice.setOnClickListener { openWeb(ProjectConstant.URL_FOR_CHAT_SUPPORT) }
        // The tapped index is looked up in banner from the last response, which matches the image
        // order set in getHomeTasks; a missing entry or null url does nothing.
        binding.imageSlider.onItemClick = { i ->
            viewmodel.mHomeTaskResponse.value?.banner?.getOrNull(i)?.url?.let { openWeb(it) }
        }
        // Passes the repository's KYC status, or 0 when it has no value yet.
        for (v in listOf(binding.lyPlsVerifyProfile, binding.verifyKycAgain)) {
            v.setOnClickListener {
                startActivity(Intent(mActivity, ProfileVerificationActivity::class.java)
                    .putExtra(ARG_KYC_STATUS, viewmodel.appRepository.myKYCStatus.value ?: 0))
            }
        }
        // Sets the dismissal flag both in MyUserManager and in the repository LiveData.
        binding.veriSuccessClose.setOnClickListener {
            MyUserManager.getInstance().kycSuccessShown = 1
            viewmodel.appRepository.kycSuccessShownAlready.value = 1
        }
        binding.veriUnsuccessClose.setOnClickListener {
            MyUserManager.getInstance().kycUnSuccessShown = 1
            viewmodel.appRepository.kycUnSuccessShownAlready.value = 1
        }
        // The spinner stops at once; the loading popup is dismissed later, when the response
        // arrives.
        binding.swipeRefresh.setOnRefreshListener {
            getHomeTasks()
            binding.swipeRefresh.isRefreshing = false
        }
        getHomeTasks()
        return binding.root
    }

    private fun openWeb(url: String) {
        startActivity(Intent(mActivity, WebViewActivity::class.java).putExtra("WebUrl", url))
    }

    /** Called by the dashboard when the Home button is pressed again. */
    fun scrollToTop() {
        // The guard makes the call a no-op when the view was never inflated.
        if (::binding.isInitialized) binding.lyNsv.smoothScrollTo(0, 0)
    }

    /**
     * Each call adds an observer bound to the view lifecycle, so that observer is dropped when the
     * view is destroyed.
     */
    private fun getHomeTasks() {
        viewmodel.getHomeTasks().observe(viewLifecycleOwner) {
            mActivity.popup.dismissPopupLoading()
            when (it.status) {
                // A success without data leaves the lists, news text and banners as they were.
                StatusAPI.SUCCESS -> (it.data as GetHomeTaskResponse).data?.let { data ->
                    taskAdapters[0].updateList(data.flashTasks)
                    taskAdapters[1].updateList(data.hotTasks)
                    taskAdapters[2].updateList(data.suggestedTasks)
                    binding.marqueeScrollView.text = data.homeNews
                    binding.imageSlider.setImageList(data.banner.map { b -> b.image })
                    viewmodel.appRepository.mHaveUnreadedNotificaiton.value = data.notificationUnreadFlag
                }
                // When the error payload is not already a BaseResponse, its string form is parsed
                // as JSON into one, and its msg is shown in a dialog.
                StatusAPI.ERROR -> ((it.data as? BaseResponse) ?: Gson().fromJson(it.data.toString(), BaseResponse::class.java))
                    ?.let { r -> mActivity.popup.popupDialog(binding.root, r.msg) }
                else -> mActivity.repositoryResponse(it)
            }
        }
    }

    /**
     * On success the whole home payload is fetched again instead of one adapter being edited, so
     * all three lists show the new favorite state.
     */
    private fun makeFavTask(campaignsTask: CampaignsTask) {
        viewmodel.makeFavTask(campaignsTask).observe(viewLifecycleOwner) {
            mActivity.popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> getHomeTasks()
                StatusAPI.ERROR -> ((it.data as? BaseResponse) ?: Gson().fromJson(it.data.toString(), BaseResponse::class.java))
                    ?.let { r -> mActivity.popup.popupDialog(binding.root, r.msg) }
                else -> mActivity.repositoryResponse(it)
            }
        }
    }

    /** Offers the update when the server's version for android is newer than this build's. */
    private fun apiMobileSetting() {
        // Results that arrive while the fragment is not attached to a DashboardActivity are
        // dropped.
        viewmodel.apiMobileSetting().observe(this) {
            val host = activity as? DashboardActivity ?: return@observe
            host.popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> (it.data as MobileSettingResponse).data?.let { s ->
                    val installed = host.packageManager.getPackageInfo(host.packageName, 0).versionName ?: ""
                    if (isNewer(s.mobileVersion, installed)) {
                        // The popup receives majorUpdate == "1" as a boolean and the link, or an
                        // empty string when there is none.
                        host.popup.popupVersionUpdate(host.window.decorView, s.majorUpdate == "1", s.link ?: "")
                    }
                }
                else -> host.repositoryResponse(it)
            }
        }
    }

    /**
     * Compares the dot-separated parts as numbers, padding the shorter list with zeros and
     * counting non-numeric parts as 0. Examples: "1.10" against "1.9" gives 10 - 9 > 0, so true;
     * "1.2" against "1.2.0" finds no nonzero difference, so false; an empty installed name becomes
     * [0].
     */
    private fun isNewer(version: String, installed: String): Boolean {
        val a = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = installed.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive while the view is gone, and getHomeTasks needs viewLifecycleOwner,
        // which throws when there is no view.
        if (view == null) return
        // Opens the pending-task list under REQUEST_MY_TASK whatever request produced this code;
        // the home data is refreshed in every case.
        if (resultCode == RESULT_CODE_GO_TO_PENDING_TASK) {
            startActivityForResult(Intent(mActivity, MyTaskActivity::class.java).putExtra(SHOW_PENDING, true), REQUEST_MY_TASK)
        }
        getHomeTasks()
    }
}

/** Each view, when tapped, starts [target] (for a result when [requestCode] is given). */
internal fun Fragment.startOnClick(target: Class<*>, requestCode: Int?, vararg views: View) {
    // Started from the fragment, so results come back to this fragment's onActivityResult.
    // activity must be a BaseActivity, or the cast throws.
    for (v in views) {
        v.setOnClickListener {
            (activity as BaseActivity).buttonOneClick(it)
            val intent = Intent(activity, target)
            if (requestCode == null) startActivity(intent) else startActivityForResult(intent, requestCode)
        }
    }
}
