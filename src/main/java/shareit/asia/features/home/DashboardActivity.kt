/*
 * Hosts the five bottom-tab screens (promo, task, home, plan, me) in one container and switches
 * among them. Every path goes through startFragment, keyed by the fragment's class name: tab
 * clicks, showPromo, showTask, showVip and the back key. startFragment caches one instance per tab
 * in the nullable fields and either pops the back stack down to that tab's entry or adds the tab
 * as a new entry. currentFragmentViewId is the shared state that turns repeat selections into
 * no-ops and lets the Home button detect a second tap. droidBottomMenu repaints the bar on every
 * switch, and a repository LiveData drives the notification dot.
 */
package shareit.asia.features.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityDashboardBinding
import shareit.asia.features.account.DailyCheckinActivity
import shareit.asia.features.account.MeFragment
import shareit.asia.features.home.vm.DashboardActivityViewmodel
import shareit.asia.features.memberplan.PlanHomeFragment
import shareit.asia.features.news.NewsHomeActivity
import shareit.asia.features.promo.PromoHomeFragment
import shareit.asia.features.task.TaskHomeFragment
import shareit.asia.features.wallet.MyWalletActivity
import shareit.asia.ui.StatusBarCompat.StatusBarCompat

class DashboardActivity : BaseActivity() {
    private lateinit var binding: ActivityDashboardBinding
    private lateinit var viewmodel: DashboardActivityViewmodel

    /**
     * One cached instance per tab, created on first visit and reused afterwards, so re-adding a
     * tab after it was popped shows the same fragment object.
     */
    private var homeFragment: HomeFragment? = null
    private var taskHomeFragment: TaskHomeFragment? = null
    private var promoHomeFragment: PromoHomeFragment? = null
    private var planHomeFragment: PlanHomeFragment? = null
    private var meFragment: MeFragment? = null

    /**
     * Replaced by a fresh transaction on every startFragment call, and committed only in the
     * branch that adds a fragment.
     */
    private lateinit var transaction: FragmentTransaction
    /**
     * Class name of the tab last requested through startFragment. It is empty until the first
     * switch, so the forced Home click in onCreate is never skipped. previousFragmentViewId is
     * written only by the Home button, to compare the value before and after the switch.
     */
    private var currentFragmentViewId = ""
    private var previousFragmentViewId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        viewmodel = ViewModelProvider(this).get(DashboardActivityViewmodel::class.java)
        // Listeners must be registered before the Home click below, because that click is what
        // loads the first tab.
        initListeners()

        // 初始化的时候主动触发
        binding.main.btnHome.performClick()

        // 根据 travel_to 参数跳转到对应页面
        val travelTo = intent.getStringExtra("travel_to")
        // Extras are handled after the Home tab has been requested, so the started activity sits
        // above the dashboard and back returns to it. Non-empty values other than the two below
        // are ignored.
        if (!travelTo.isNullOrEmpty()) {
            when (travelTo) {
                "my-wallet" -> {
                    startActivity(Intent(this, MyWalletActivity::class.java))
                }
                "notification" -> {
                    startActivity(Intent(this, NewsHomeActivity::class.java))
                }
            }
        }
    }

    private fun initListeners() {
        // While the drawer is locked closed a swipe cannot open it, but openFilter still opens it
        // from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        binding.main.btnPromo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
                startFragment(PromoHomeFragment::class.java.name)
            }
        })
        binding.main.btnTask.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
                startFragment(TaskHomeFragment::class.java.name)
            }
        })
        binding.main.btnHome.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
                // Example: coming from Promo, previous becomes the Promo name and startFragment
                // sets current to Home, so there is no scroll. On a second tap startFragment
                // returns early, current stays Home and equals previous, so the page scrolls to
                // the top. On the forced first click previous is empty, so nothing scrolls.
                previousFragmentViewId = currentFragmentViewId
                startFragment(HomeFragment::class.java.name)

                // 再次点击首页按钮时，首页回到顶部
                if (currentFragmentViewId == previousFragmentViewId) {
                    homeFragment?.scrollToTop()
                }
            }
        })
        binding.main.btnVip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
                startFragment(PlanHomeFragment::class.java.name)
            }
        })
        binding.main.btnMe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
                startFragment(MeFragment::class.java.name)
            }
        })
        // The red dot follows the repository's unread flag, which HomeFragment sets from each
        // home-task response. When that LiveData is null, no observer is attached.
        viewmodel.appRepository.mHaveUnreadedNotificaiton?.observe(this, Observer { haveUnRead ->
            binding.main.redNotification.visibility = if (haveUnRead)
                View.VISIBLE else View.GONE
        })
    }

    /**
     * Switches tabs from code without buttonOneClick, and does nothing when Promo is already
     * current.
     */
    fun showPromo() {
        startFragment(PromoHomeFragment::class.java.name)
    }

    /**
     * Returns early when the requested tab is already current; isRefresh bypasses that check.
     */
    fun startFragment(fragmentViewId: String, isRefresh: Boolean = false, param: Any? = null) {
        if (!isRefresh && currentFragmentViewId == fragmentViewId)
            return
        // Recorded before the UI-thread block runs, so a second call for the same tab returns
        // early even while the first transaction is pending.
        currentFragmentViewId = fragmentViewId
        popup.dismissPopupLoading()
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        this.runOnUiThread {
            transaction = supportFragmentManager.beginTransaction()
            // Zero resource ids turn off both the enter and the exit animation.
            transaction.setCustomAnimations(0, 0)
            droidBottomMenu(fragmentViewId)
            when (fragmentViewId) {
                PromoHomeFragment::class.java.name -> {
                    if (promoHomeFragment == null)
                        promoHomeFragment = PromoHomeFragment.newInstance()
                    val fragmentTag = PromoHomeFragment::class.java.name
                    // With flag 0, every entry above the one named fragmentTag is popped and that
                    // entry is kept, so the tab returns and every tab added after it is removed.
                    // When nothing is popped, the cached instance is added as a new back-stack
                    // entry under the same tag. Example: with Home, Promo and Task stacked,
                    // choosing Promo pops only Task.
                    if (!supportFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
                        promoHomeFragment?.let {
                            transaction.add(R.id.dashboard_container, it)
                                    .addToBackStack(fragmentTag).commit()
                        }
                    }
                }
                TaskHomeFragment::class.java.name -> {
                    if (taskHomeFragment == null)
                        taskHomeFragment = TaskHomeFragment.newInstance()
                    val fragmentTag = TaskHomeFragment::class.java.name
                    if (!supportFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
                        taskHomeFragment?.let {
                            transaction.add(R.id.dashboard_container, it)
                                    .addToBackStack(fragmentTag).commit()
                        }
                    }
                }
                HomeFragment::class.java.name -> {
                    // Home and Me are the only branches that set the status bar color, so the
                    // other tabs keep whichever color of these two was set last.
                    StatusBarCompat.setStatusBarColor(this, 0, false)
                    if (homeFragment == null)
                        homeFragment = HomeFragment.newInstance()
                    val fragmentTag = HomeFragment::class.java.name
                    if (!supportFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
                        homeFragment?.let {
                            transaction.add(R.id.dashboard_container, it)
                                    .addToBackStack(fragmentTag).commit()
                        }
                    }
                }
                PlanHomeFragment::class.java.name -> {
                    if (planHomeFragment == null)
                        planHomeFragment = PlanHomeFragment.newInstance()
                    val fragmentTag = PlanHomeFragment::class.java.name
                    if (!supportFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
                        planHomeFragment?.let {
                            transaction.add(R.id.dashboard_container, it)
                                    .addToBackStack(fragmentTag).commit()
                        }
                    }
                }
                MeFragment::class.java.name -> {
                    if (meFragment == null)
                        meFragment = MeFragment.newInstance()
                    val fragmentTag = MeFragment::class.java.name
                    if (!supportFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
                        meFragment?.let {
                            transaction.add(R.id.dashboard_container, it)
                                    .addToBackStack(fragmentTag).commit()
                        }
                    }
                    StatusBarCompat.setStatusBarColor(
                            this,
                            ContextCompat.getColor(this, R.color.pink),
                            false
                    )
                }
                else -> {
                    // Any unknown id shows Home, but currentFragmentViewId keeps the unknown
                    // string and droidBottomMenu highlights no button.
                    if (homeFragment == null)
                        homeFragment = HomeFragment.newInstance()
                    val fragmentTag = HomeFragment::class.java.name
                    if (!supportFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
                        homeFragment?.let {
                            transaction.add(R.id.dashboard_container, it)
                                    .addToBackStack(fragmentTag).commit()
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the right-hand drawer, which is the only way it opens because swipes are locked in
     * initListeners.
     */
    fun openFilter() {
        binding.drawerLayout.openDrawer(Gravity.RIGHT)
    }

    /**
     * Leaves the current tab as it is; fade_in is the entering animation and no_anim the exit
     * animation for the dashboard.
     */
    fun openDailyCheckin() {
        startActivity(Intent(this, DailyCheckinActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    /**
     * Switches to the Task tab through startFragment, so it is a no-op when Task is already
     * current.
     */
    fun showTask(status: String? = null) {
        startFragment(TaskHomeFragment::class.java.name)
    }

    /**
     * Switches to the plan tab, which is highlighted as the Vip button in droidBottomMenu.
     */
    fun showVip(status: String? = null) {
        startFragment(PlanHomeFragment::class.java.name)
    }

    /**
     * Resets all five buttons to their off icon (in the top drawable slot) and dark blue text,
     * then highlights only the one matching fragmentViewId.
     */
    private fun droidBottomMenu(fragmentViewId: String) {
        binding.main.btnPromo.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_promo_off, 0, 0)
        binding.main.btnTask.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_task_off, 0, 0)
        binding.main.btnHome.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_home_off, 0, 0)
        binding.main.btnVip.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_vip_off, 0, 0)
        binding.main.btnMe.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_me_off, 0, 0)

        binding.main.btnPromo.setTextColor(resources.getColor(R.color.colorDarkBlue))
        binding.main.btnTask.setTextColor(resources.getColor(R.color.colorDarkBlue))
        binding.main.btnHome.setTextColor(resources.getColor(R.color.colorDarkBlue))
        binding.main.btnVip.setTextColor(resources.getColor(R.color.colorDarkBlue))
        binding.main.btnMe.setTextColor(resources.getColor(R.color.colorDarkBlue))

        when (fragmentViewId) {
            PromoHomeFragment::class.java.name -> {
                binding.main.btnPromo.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_promo_on, 0, 0)
                binding.main.btnPromo.setTextColor(ContextCompat.getColor(this, R.color.colorBlueChill))
            }
            TaskHomeFragment::class.java.name -> {
                binding.main.btnTask.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_task_on, 0, 0)
                binding.main.btnTask.setTextColor(ContextCompat.getColor(this, R.color.colorBlueChill))
            }
            HomeFragment::class.java.name -> {
                binding.main.btnHome.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_home_on, 0, 0)
                binding.main.btnHome.setTextColor(ContextCompat.getColor(this, R.color.colorBlueChill))
            }
            PlanHomeFragment::class.java.name -> {
                binding.main.btnVip.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_vip_on, 0, 0)
                binding.main.btnVip.setTextColor(ContextCompat.getColor(this, R.color.colorBlueChill))
            }
            MeFragment::class.java.name -> {
                binding.main.btnMe.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.bottom_menu_me_on, 0, 0)
                binding.main.btnMe.setTextColor(ContextCompat.getColor(this, R.color.colorBlueChill))
            }
        }
    }

    override fun onBackPressed() {
        // Checks the fragment that is actually in the container, not currentFragmentViewId. From
        // any other tab, back returns to Home instead of leaving the activity.
        if (supportFragmentManager.findFragmentById(R.id.dashboard_container) is HomeFragment) {
            doubleBackToExit()
        } else {
            startFragment(HomeFragment::class.java.name)
        }
    }
}
