/*
 * Robolectric tests of the dashboard opened with a stored log-in. newUser registers a fresh
 * account at the backend and returns its id, token and username. dashboard writes that session
 * into MyUserManager, launches the splash with an optional travel_to extra, advances the clock and
 * builds DashboardActivity from the intent the splash started. Tests tap views and compare the
 * class of the next started activity, and they read fragments' private binding fields by
 * reflection. Backend settings are changed through backend and restored afterwards.
 */
package shareit.asia

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shareit.asia.data.MyUserManager
import shareit.asia.databinding.ActivityDailyCheckinBinding
import shareit.asia.databinding.FragmentHomeBinding
import shareit.asia.databinding.FragmentMeBinding
import shareit.asia.features.account.DailyCheckinActivity
import shareit.asia.features.account.LinkSocialMediaActivity
import shareit.asia.features.account.MeFragment
import shareit.asia.features.account.MembershipPlanActivity
import shareit.asia.features.account.ProfileDetailActivity
import shareit.asia.features.account.ReferralActivity
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.kyc.ProfileVerificationActivity
import shareit.asia.features.search.HomeSearchActivity
import shareit.asia.features.task.DailyReferalDetailActivity
import shareit.asia.features.task.TaskDetailActivity
import shareit.asia.features.wallet.TopupActivity
import shareit.asia.features.wallet.WithdrawActivity
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.home.HomeFragment
import shareit.asia.features.memberplan.PlanHomeFragment
import shareit.asia.features.news.NewsHomeActivity
import shareit.asia.features.promo.PromoHomeFragment
import shareit.asia.features.task.MyFavouriteTaskActivity
import shareit.asia.features.task.MyTaskActivity
import shareit.asia.features.task.TaskHomeFragment
import shareit.asia.features.task.adapter.HomeTaskAdapter
import shareit.asia.features.wallet.MyWalletActivity
import shareit.asia.features.wallet.TaskCommissionInforActivity
import shareit.asia.features.wallet.TeamCommissionActivity
import shareit.asia.features.welcome.SettingActivity
import shareit.asia.features.welcome.SplashActivity
import java.time.Duration

/** The dashboard a stored login opens, its Home and Me tabs, check-in, the version check. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {

    @Before
    fun setUp() = clearStoredUser()

    /** A new account registered at the stand-in (so no test changes another's user); its session. */
    private fun newUser(referral: String = ""): Map<String, String> {
        // "1" plus a random eight-digit value gives a nine-digit number such as 112345678; each
        // test gets its own user, so favourites and check-ins never carry over between tests.
        val num = "1" + (10000000..99999999).random()
        backend("register/request-tac", mapOf("country_code" to "60", "mobileno" to num))
        val data = backend("register/newconfirm", mapOf("username" to "u$num", "name" to "U $num", "password" to "Passw0rd9",
            "confirm_password" to "Passw0rd9", "country_code" to "60", "mobileno" to num, "otp" to lastCode("60$num"),
            "referral_code" to referral)).asJsonObject
        // The id and token come from the newconfirm reply; the username is returned for the name
        // shown on Home and Me.
        return mapOf("user_id" to data.get("user_id").asString, "token" to data.get("token").asString, "username" to "u$num")
    }

    /** The app started from its launcher with [user]'s login stored: the dashboard the splash opens. */
    private fun dashboard(user: Map<String, String>, travelTo: String? = null): DashboardActivity {
        MyUserManager.getInstance().userId = user.getValue("user_id")
        MyUserManager.getInstance().userToken = user.getValue("token")
        MyUserManager.getInstance().isUserLogin = true
        // travelTo may be null and is still put as an extra; the deep-link test passes
        // notification or my-wallet here.
        val launch = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("travel_to", travelTo)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun DashboardActivity.tab(): Fragment = supportFragmentManager.findFragmentById(R.id.dashboard_container)!!

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.binding(): T = javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(this) as T

    private fun home(a: DashboardActivity): FragmentHomeBinding {
        val b = a.tab().binding<FragmentHomeBinding>()
        // Waits until the hot task list has rows, so callers can read and tap them.
        waitUntil { b.lyHotTask.rvTaskList.adapter!!.itemCount > 0 }
        return b
    }

    private fun opens(a: android.app.Activity, view: View): String? {
        fingerTap(view)
        // nextStartedActivity takes the oldest unread start off the queue, and null comes back
        // when nothing was started.
        return shadowOf(a).nextStartedActivity?.component?.className
    }

    private fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    @Test
    fun homeShowsTheProfileAndTasksEachTabItsScreenAndBackLeavesFromHome() {
        val user = newUser()
        val a = dashboard(user)
        val b = home(a)
        assertTrue(a.tab() is HomeFragment)
        assertEquals(user["username"], b.name.text.toString())
        assertTrue(b.lyFlashTask.rvTaskList.adapter!!.itemCount > 0)
        assertEquals(View.GONE, a.findViewById<View>(R.id.red_notification).visibility)
        // Each row is tapped and must start the paired screen; mapOf keeps insertion order, and
        // since the keys are views, two entries with the same view would collapse into one.
        mapOf(b.userCard to ProfileDetailActivity::class.java, b.serachView to HomeSearchActivity::class.java, b.lyCardMytask to MyTaskActivity::class.java,
            b.lyCardMywallet to MyWalletActivity::class.java, b.lyCardTopup to TopupActivity::class.java,
            b.btnWithdraw to WithdrawActivity::class.java, b.lyReferal to ReferralActivity::class.java,
            b.lyDailyReferal to DailyReferalDetailActivity::class.java, b.marqueeScrollView to NewsHomeActivity::class.java,
            b.lyPlsVerifyProfile to ProfileVerificationActivity::class.java, b.lyCardCservice to WebViewActivity::class.java,
            b.lyHotTask.rvTaskList.getChildAt(0) to TaskDetailActivity::class.java).forEach { (row, screen) ->
            assertEquals(screen.name, opens(a, row))
        }
        // Banners are expected in this order. Each is scrolled to and given 50 ms of looper time
        // so its view holder exists, then clicked. The page its WebUrl names is fetched and must
        // contain the title in an h1.
        for ((i, title) in listOf("Double points weekend", "Gold plan sale").withIndex()) {
            b.imageSlider.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            b.imageSlider.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            assertTrue(java.net.URL(shadowOf(a).nextStartedActivity.getStringExtra("WebUrl")).readText().contains("<h1>$title</h1>"))
        }
        b.btnUpgrade.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.tab() is PlanHomeFragment)
        a.onBackPressed()

        mapOf(R.id.btn_task to TaskHomeFragment::class.java, R.id.btn_promo to PromoHomeFragment::class.java,
            R.id.btn_vip to PlanHomeFragment::class.java, R.id.btn_me to MeFragment::class.java).forEach { (button, tab) ->
            a.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, a.tab().javaClass)
        }
        a.onBackPressed()
        assertTrue(a.tab() is HomeFragment)
        fingerTap(a.findViewById(R.id.btn_task))   // the Task tab opens again, with its list
        // Parsed as (count ?: 0) > 0, so a child fragment without the list counts as empty.
        waitUntil { a.tab().childFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0 > 0 } }
        // The first back returns from Task to Home, the second only shows the press-back-again
        // toast and keeps the activity, and the third finishes it.
        a.onBackPressed()
        a.onBackPressed()
        assertEquals(a.getString(R.string.text_press_back_again), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun aHomeTaskIsMarkedAndUnmarkedAsFavourite() {
        val b = home(dashboard(newUser()))
        val hot = b.lyHotTask.rvTaskList
        val mine = b.lyJustforyouTask.rvTaskList
        fun heart(list: RecyclerView) = (list.findViewHolderForAdapterPosition(0) as HomeTaskAdapter.HomeTaskAdapterViewHolder).binding
        val campaign = heart(hot).data!!.campaignId
        assertEquals(0, mine.adapter!!.itemCount)

        // A like in the hot list must add that task to the just-for-you list and set isFavourite
        // to 1; unliking from that list removes it and resets the hot row to 0.
        heart(hot).ivTaskLike.performClick()
        waitUntil { mine.adapter!!.itemCount == 1 }
        assertEquals(1, heart(hot).data!!.isFavourite)
        assertEquals(campaign, heart(mine).data!!.campaignId)

        heart(mine).ivTaskLike.performClick()
        waitUntil { mine.adapter!!.itemCount == 0 }
        assertEquals(0, heart(hot).data!!.isFavourite)
    }

    @Test
    fun dailyCheckinCountsOnceADay() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // "today" on the device is the stand-in's today
        val a = dashboard(newUser())
        fingerTap(home(a).rlCoins)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DailyCheckinActivity::class.java.name, next.component!!.className)
        val checkin = Robolectric.buildActivity(DailyCheckinActivity::class.java, next).setup().get()
        val b = checkin.binding<ActivityDailyCheckinBinding>()
        // A checked day is a stepper_item TextView with empty text; all walks the whole view tree,
        // so one check-in must give 1.
        fun checkedDays() = b.root.all().count { it.id == R.id.stepper_item && (it as TextView).text.isEmpty() }
        waitUntil { b.viewmodel!!.dailyCheckResponse.value != null && b.btnCheckinNow.isShown }   // the button shows before the status too
        assertEquals(0, checkedDays())

        b.btnCheckinNow.performClick()
        waitUntil { b.btnComeBackTomorrow.isShown }
        assertFalse(b.btnCheckinNow.isShown)
        assertEquals(1, checkedDays())

        // A second check-in on the same day must bring the server's refusal in a popup; tapping
        // its message closes it and the count stays 1.
        b.btnCheckinNow.performClick()
        waitUntil { latestPopup()?.contentView?.findViewById<TextView>(R.id.tv_msg) != null }
        assertEquals("You have already checked in today", latestPopup().contentView.findViewById<TextView>(R.id.tv_msg).text.toString())
        fingerTap(latestPopup().contentView.findViewById(R.id.tv_msg))
        assertFalse(latestPopup().isShowing)
        assertEquals(1, checkedDays())
    }

    /**
     * The view followed by all its descendants, depth first, each parent before its children.
     */
    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    @Test
    fun aNewerReleaseOffersTheUpdateForcedOnlyWhenMajor() {
        val user = newUser()
        try {
            // The Me tab shows version 1.0.0, so both versions are newer. With major 1 the update
            // dialog hides btn_cancel and forces the update; with 0 the button stays visible. The
            // identity check against before keeps a popup from the earlier round from satisfying
            // the wait.
            for ((version, major) in listOf("2.0.0" to "1", "1.0.1" to "0")) {
                backend("operator/mobile-setting", mapOf("mobile_version" to version, "major_update" to major))
                val before = latestPopup()
                dashboard(user)
                waitUntil { latestPopup() !== before && latestPopup().contentView.findViewById<View>(R.id.btn_update) != null }
                val cancel = latestPopup().contentView.findViewById<View>(R.id.btn_cancel).visibility
                assertEquals(if (major == "1") View.GONE else View.VISIBLE, cancel)
            }
        } finally {
            // Put back so other tests see no newer release.
            backend("operator/mobile-setting", mapOf("mobile_version" to "1.0.0", "major_update" to "0"))
        }
    }

    @Test
    fun aStoredSessionTheStandInNoLongerKnowsEndsAtTheLauncherLoggedOut() {
        // The backend does not know this token, so the app must drop the stored log-in and start
        // the splash again.
        val a = dashboard(mapOf("user_id" to "1001", "token" to "revoked"))
        waitUntil { !MyUserManager.getInstance().isUserLogin }
        assertEquals(SplashActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun meShowsTheProfileAndEachRowOpensItsScreen() {
        val user = newUser()
        val a = dashboard(user)
        a.findViewById<View>(R.id.btn_me).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val me = a.tab().binding<FragmentMeBinding>()
        waitUntil { me.name.text.toString() == user["username"] }
        assertEquals("1.0.0", me.tvVersionName.text.toString())
        mapOf(me.userCard to ProfileDetailActivity::class.java, me.lyWallet to MyWalletActivity::class.java,
            me.lyReferal to ReferralActivity::class.java, me.btnUpgrade to MembershipPlanActivity::class.java,
            me.lyMenuMytask to MyTaskActivity::class.java, me.lyMenuNews to NewsHomeActivity::class.java,
            me.lyMenuMyfav to MyFavouriteTaskActivity::class.java, me.lyMenuLinkSocialMedia to LinkSocialMediaActivity::class.java,
            me.lyMenuTeamReward to TeamCommissionActivity::class.java, me.ivMenuTaskCommission to TaskCommissionInforActivity::class.java,
            me.lyMenuSetting to SettingActivity::class.java).forEach { (row, screen) ->
            assertEquals(screen.name, opens(a, row))
        }
    }

    @Test
    fun aPushDeepLinkOpensItsScreenAndUnreadNewsShowTheDot() {
        val upline = newUser()
        // The new user registers with the upline's referral code, and the upline's notify call
        // leaves news for that user. So with travel_to notification the dashboard starts
        // NewsHomeActivity and shows the red dot, and my-wallet starts MyWalletActivity.
        val code = backend("user/referral-details", upline).asJsonObject.get("referral_code").asString
        val user = newUser(code)
        backend("user/notify-downline-upgrade", upline + ("notify_user_id" to user.getValue("user_id")))

        val a = dashboard(user, "notification")
        assertEquals(NewsHomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        home(a)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.red_notification).visibility)
        assertEquals(MyWalletActivity::class.java.name, shadowOf(dashboard(user, "my-wallet")).nextStartedActivity.component!!.className)
    }
}
