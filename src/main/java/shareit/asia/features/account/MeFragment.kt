/*
 * Builds the dashboard's profile tab by linking each menu view to its screen through startOnClick
 * and loading the profile when the view is created. The profile is loaded again after any activity
 * result. Loaded data goes into the repository's mProfile and mUserProfile LiveData rather than
 * into fields here, and the layout reads it through the bound viewmodel. A notification dot
 * follows the repository's mHaveUnreadedNotificaiton.
 */
package shareit.asia.features.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentMeBinding
import shareit.asia.features.account.response.ProfileResponse
import shareit.asia.features.account.vm.ProfileDetailViewmodel
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.home.startOnClick
import shareit.asia.features.news.NewsHomeActivity
import shareit.asia.features.task.MyFavouriteTaskActivity
import shareit.asia.features.task.MyTaskActivity
import shareit.asia.features.wallet.MyWalletActivity
import shareit.asia.features.wallet.TaskCommissionInforActivity
import shareit.asia.features.wallet.TeamCommissionActivity
import shareit.asia.features.welcome.SettingActivity
import shareit.asia.utils.ProjectConstant

/**
 * Passed to startOnClick for the upgrade button.
 */
const val REQUEST_TO_UPGRADE = 456
/**
 * Passed to startOnClick for the news menu item.
 */
const val REQUEST_TO_NOTIFICATION = 457

/**
 * "Me" tab: the profile card from user/profile and the menu of the user's own screens.
 */
class MeFragment : Fragment() {
    private lateinit var binding: FragmentMeBinding
    private lateinit var viewmodel: ProfileDetailViewmodel
    private lateinit var mActivity: DashboardActivity

    companion object {
        @JvmStatic
        fun newInstance() = MeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false)
        mActivity = activity as DashboardActivity
        // Scoped to this fragment, so the view model is not shared with the dashboard activity.
        viewmodel = ViewModelProvider(this).get(ProfileDetailViewmodel::class.java)
        binding.lifecycleOwner = this
        binding.activity = mActivity
        binding.viewmodel = viewmodel

        // Each call links one screen to one or more views. The second argument is null for every
        // screen except the upgrade and news screens, which get the request codes above.
        startOnClick(ProfileDetailActivity::class.java, null, binding.userCard)
        startOnClick(MyWalletActivity::class.java, null, binding.walletCard, binding.optMywallet, binding.lyWallet)
        startOnClick(ReferralActivity::class.java, null, binding.lyReferal, binding.invitationIcon, binding.shareNow)
        startOnClick(MembershipPlanActivity::class.java, REQUEST_TO_UPGRADE, binding.btnUpgrade)
        startOnClick(MyTaskActivity::class.java, null, binding.lyMenuMytask)
        startOnClick(NewsHomeActivity::class.java, REQUEST_TO_NOTIFICATION, binding.lyMenuNews)
        startOnClick(MyFavouriteTaskActivity::class.java, null, binding.lyMenuMyfav)
        startOnClick(LinkSocialMediaActivity::class.java, null, binding.lyMenuLinkSocialMedia)
        startOnClick(TeamCommissionActivity::class.java, null, binding.lyMenuTeamReward)
        startOnClick(TaskCommissionInforActivity::class.java, null, binding.ivMenuTaskCommission)
        startOnClick(SettingActivity::class.java, null, binding.lyMenuSetting)
        binding.ivSupport.setOnClickListener {
            // The support URL goes to WebViewActivity under the "WebUrl" extra.
            startActivity(Intent(mActivity, WebViewActivity::class.java).putExtra("WebUrl", ProjectConstant.URL_FOR_CHAT_SUPPORT))
        }
        // The version label is read from the installed package info.
        binding.tvVersionName.text = mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionName
        // Tied to viewLifecycleOwner so the observer goes away with the view. The dot is shown
        // only for true.
        viewmodel.appRepository.mHaveUnreadedNotificaiton.observe(viewLifecycleOwner) {
            binding.redNotification.visibility = if (it) View.VISIBLE else View.GONE
        }
        getProfileDetail()
        return binding.root
    }

    private fun getProfileDetail() {
        // The loading popup is dismissed on every emission before the status is handled.
        viewmodel.getProfileDetail().observe(viewLifecycleOwner) {
            mActivity.popup.dismissPopupLoading()
            when (it.status) {
                // The safe cast means a SUCCESS whose data is not a ProfileResponse changes
                // nothing.
                StatusAPI.SUCCESS -> (it.data as? ProfileResponse)?.data?.let { data ->
                    viewmodel.appRepository.mProfile.value = data.profile
                    viewmodel.appRepository.mUserProfile.value = data.userProfile
                }
                // Error data is used directly when it is already a BaseResponse; otherwise its
                // string form is parsed, and a message appears only if that gives a non-null
                // result.
                StatusAPI.ERROR -> ((it.data as? BaseResponse) ?: Gson().fromJson(it.data.toString(), BaseResponse::class.java))
                    ?.let { r -> mActivity.popup.popupDialog(binding.root, r.msg) }
                else -> mActivity.repositoryResponse(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request or result code triggers a refresh, but only while a view exists, because
        // getProfileDetail observes with viewLifecycleOwner and uses binding.
        if (view != null) getProfileDetail()
    }
}
