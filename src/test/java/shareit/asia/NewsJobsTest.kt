/*
 * Opens the news, promotion and reward screens from DashboardActivity the way the app does, and
 * checks lists, unread markers and the pages that items open. signIn writes the backend's id and
 * token into MyUserManager. opened() then takes the intent the previous screen started, checks its
 * target class and builds that activity from it, so every screen is reached through real
 * navigation. until() advances the main looper by 20 ms on each check so lists lay out their rows.
 * Tab pages are found by the "f" plus index tags their pager adapter gives them.
 */
package shareit.asia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.sufficientlysecure.htmltextview.HtmlTextView
import shareit.asia.data.MyUserManager
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.news.NewsDetailActivity
import shareit.asia.features.news.NewsHomeActivity
import shareit.asia.features.promo.NewsRewardStatusFragment
import shareit.asia.features.promo.PromoDetailActivity
import shareit.asia.features.promo.PromoHomeFragment
import shareit.asia.features.promo.RewardsDetailActivity
import java.net.URL
import java.time.Duration

/** News, promotions and rewards, from the dashboard as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    /**
     * Every test starts with the backend running and no stored user.
     */
    @Before
    fun setUp() {
        TestBackend.start()
        clearStoredUser()
    }

    /**
     * Logs in by phone through auth/verify and stores the result as the app's signed-in user. The
     * return inside run leaves signIn itself and yields the session map.
     */
    private fun signIn(phone: String, password: String): Map<String, String> {
        val d = backend("auth/verify", mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to phone, "password" to password)).asJsonObject
        MyUserManager.getInstance().run {
            userId = d["user_id"].asString
            userToken = d["token"].asString
            isUserLogin = true
            return mapOf("user_id" to userId, "token" to userToken)
        }
    }

    /** A new member under alice, whom alice has reminded to upgrade (one unread notification); signed in. */
    private fun remindedMember() {
        // "17" followed by a random seven-digit number gives a nine-digit mobile number.
        val num = "17" + (1000000..9999999).random()
        backend("register/request-tac", mapOf("country_code" to "60", "mobileno" to num))
        // The referral code places the new member under the seeded referrer account.
        val id = backend("register/newconfirm", mapOf("username" to "m$num", "name" to "Member", "password" to "Passw0rd3",
            "confirm_password" to "Passw0rd3", "country_code" to "60", "mobileno" to num, "otp" to lastCode("60$num"),
            "referral_code" to "ALICE1")).asJsonObject["user_id"].asString
        // The referrer (phone 123456789) sends the upgrade reminder for the new id. runCatching
        // swallows a failure here, so a missing notification shows up only in the later
        // assertions. The member is then signed in, leaving that session stored.
        runCatching { backend("user/notify-downline-upgrade", signIn("123456789", "Passw0rd1") + ("notify_user_id" to id)) }
        signIn(num, "Passw0rd3")
    }

    /**
     * nextStartedActivity takes the oldest start not yet read, so calls must follow the order in
     * which screens were started.
     */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The travel_to extra tells the dashboard where to go on start; "notification" leads it to
     * start NewsHomeActivity, as the tests check.
     */
    private fun dashboard(travelTo: String? = null) =
        Robolectric.buildActivity(DashboardActivity::class.java, Intent().putExtra("travel_to", travelTo)).setup().get()

    /** Waits with frames drawn, so lists lay out their rows. */
    private fun until(c: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); c() }

    /**
     * Each helper searches one view tree; rows returns only the children currently attached, not
     * every adapter item.
     */
    private fun list(f: Fragment, id: Int) = f.requireView().findViewById<RecyclerView>(id)
    /**
     * The "!!" fails at once if the page's fragment has not been created yet.
     */
    private fun page(a: FragmentActivity, i: Int) = a.supportFragmentManager.findFragmentByTag("f$i")!!
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun newsListsPageByPageAndAnUnreadNotificationIsReadInItsDetail() {
        remindedMember()
        val news = opened(dashboard("notification"), NewsHomeActivity::class.java)
        val announcements = list(page(news, 0), R.id.rv_task_list)
        // The adapter count is checked rather than the children, because not all 16 announcements
        // need to be laid out.
        until { announcements.adapter!!.itemCount == 16 }

        // Selecting tab 1 creates page "f1" lazily, so its view is awaited before its list is
        // read.
        news.findViewById<TabLayout>(R.id.ly_tab).getTabAt(1)!!.select()
        until { news.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val notifications = list(page(news, 1), R.id.rv_task_list)
        until { notifications.childCount > 0 }
        // The tab's red badge shows while the reminder is unread, and the row itself carries a
        // visible dot.
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.red_notification).visibility)
        val row = rows(notifications)[0]
        assertTrue(texts(row).contains("Upgrade reminder"))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.dot).visibility)

        // The row starts NewsDetailActivity for a result; building it from that intent shows the
        // reminder's title and body.
        row.performClick()
        val request = shadowOf(news).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, request.intent).setup().get()
        until { texts(detail.window.decorView).contains("Upgrade reminder") }
        assertTrue(texts(detail.window.decorView).any { it.contains("invites you to upgrade") })

        // After the detail has been shown, handing back the (cancelled) result to the news screen
        // must clear both the tab badge and the row's dot.
        shadowOf(news).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        until { news.findViewById<View>(R.id.red_notification).visibility == View.GONE }
        until { rows(notifications).firstOrNull()?.findViewById<View>(R.id.dot)?.visibility == View.GONE }
    }

    @Test
    fun aUrlItemOpensTheWebScreenAndALinkInADetailOpensItsPage() {
        signIn("123456789", "Passw0rd1")
        val news = opened(dashboard("notification"), NewsHomeActivity::class.java)
        val announcements = list(page(news, 0), R.id.rv_task_list)
        // Both rows the test clicks must be laid out before they are looked up by text.
        until { announcements.childCount >= 2 }
        rows(announcements).first { texts(it).contains("How withdrawals work") }.performClick()
        // An item that carries a URL opens WebViewActivity with that URL in the WebUrl extra,
        // instead of a detail screen.
        assertEquals("https://www.app.example/terms-of-service/", opened(news, WebViewActivity::class.java).intent.getStringExtra("WebUrl"))

        rows(announcements).first { texts(it).contains("New campaigns this week") }.performClick()
        val detail = opened(news, NewsDetailActivity::class.java)
        val html = views(detail.window.decorView).filterIsInstance<HtmlTextView>()[0]
        // The HTML body loads asynchronously; once it contains "Task", its first ClickableSpan is
        // clicked directly, as a tap on the link would be.
        until { html.text.contains("Task") }
        (html.text as android.text.Spanned).getSpans(0, html.text.length, android.text.style.ClickableSpan::class.java)[0].onClick(html)
        val web = opened(detail, WebViewActivity::class.java)
        // The web screen's URL is fetched over HTTP, so the link must lead to a real
        // terms-of-service page.
        assertTrue(URL(web.intent.getStringExtra("WebUrl")).readText().contains("Terms of service"))
    }

    /**
     * Taps the dashboard's promo button and waits until the dashboard container holds
     * PromoHomeFragment.
     */
    private fun promoHome(): PromoHomeFragment {
        val dash = dashboard()
        dash.findViewById<View>(R.id.btn_promo).performClick()
        until { dash.supportFragmentManager.findFragmentById(R.id.dashboard_container) is PromoHomeFragment }
        return dash.supportFragmentManager.findFragmentById(R.id.dashboard_container) as PromoHomeFragment
    }

    /** The promotion list of status tab [i] (all, ongoing, upcoming, ended), once its page is made. */
    private fun promotions(promo: PromoHomeFragment, i: Int) = promo.childFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(R.id.rv_promo)

    @Test
    fun eachPromotionTabListsItsPromotionsAndOneOpensItsDetail() {
        signIn("123456789", "Passw0rd1")
        val promo = promoHome()
        // Tabs hold 3, 1, 1 and 1 promotions. A page that is not made yet maps to null, so the
        // wait goes on until all four lists are loaded.
        until { listOf(3, 1, 1, 1) == (0..3).map { promotions(promo, it)?.adapter?.itemCount } }
        assertEquals("Double points weekend", texts(promotions(promo, 1)!!).first { it.isNotBlank() })

        // The upcoming tab's only promotion opens PromoDetailActivity with its title.
        rows(promotions(promo, 2)!!)[0].performClick()
        val detail = opened(promo.requireActivity(), PromoDetailActivity::class.java)
        until { texts(detail.window.decorView).contains("Gold plan sale") }
    }

    @Test
    fun aContentPromotionOpensItsWebPageForThisUser() {
        signIn("123456789", "Passw0rd1")
        val promo = promoHome()
        until { promotions(promo, 1)?.childCount == 1 }
        rows(promotions(promo, 1)!!)[0].performClick()
        // A content promotion opens WebViewActivity on a backend page whose t parameter identifies
        // the user.
        val url = opened(promo.requireActivity(), WebViewActivity::class.java).intent.getStringExtra("WebUrl")!!
        assertTrue(URL(url).readText().contains("<h2>Double points weekend</h2>"))
        // The same URL with a different t value must be refused, so the page depends on the user's
        // t value.
        assertTrue(URL(url.replace(Regex("t=[^&]+"), "t=12345eA==")).readText().contains("Please open this page from the app"))
        // The url promotion (ended) opens a page of its own.
        until { promotions(promo, 3)?.childCount == 1 }
        rows(promotions(promo, 3)!!)[0].performClick()
        // The ended promotion is a URL promotion, and its web page shows its own heading.
        assertTrue(URL(opened(promo.requireActivity(), WebViewActivity::class.java).intent.getStringExtra("WebUrl")).readText().contains("<h1>Launch lucky draw</h1>"))
    }

    @Test
    fun rewardsListByTypeAndOneOpens() {
        signIn("123456789", "Passw0rd1")
        val promo = promoHome()
        ((promo.requireView().findViewById<ViewGroup>(R.id.ly_main_tab)).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(View.VISIBLE, promo.requireView().findViewById<View>(R.id.ly_rewards).visibility)
        assertEquals(View.GONE, promo.requireView().findViewById<View>(R.id.ly_promo).visibility)
        val tabs = promo.requireView().findViewById<TabLayout>(R.id.ly_rewards_tab)
        // The reward tabs are built from the loaded reward types, so their count is awaited before
        // the first is read.
        until { tabs.tabCount == 2 }
        assertEquals("Vouchers", tabs.getTabAt(0)!!.text)
        // A lambda, so each call looks up the rewards fragment again; it is created only after the
        // tabs load.
        val rewards = { promo.childFragmentManager.fragments.firstOrNull { it is NewsRewardStatusFragment }?.view?.findViewById<RecyclerView>(R.id.rv_rewards) }
        until { rewards()?.adapter?.itemCount == 2 }
        assertTrue(texts(rewards()!!).contains("Coffee voucher"))
        // Clicking the first reward must start RewardsDetailActivity, which opened asserts.
        rows(rewards()!!)[0].performClick()
        opened(promo.requireActivity(), RewardsDetailActivity::class.java)
    }
}
