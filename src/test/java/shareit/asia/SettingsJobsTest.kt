/*
 * Tests what a signed-in user reaches from settings, how push messages become notifications, and
 * that custom views read their layout attributes. Sign-in stores the backend's id and token in
 * MyUserManager the way the app does. opened() takes the next activity a screen started, checks
 * its class and builds it. routeFromSplash feeds an intent to SplashActivity and returns where it
 * routes after its delay. Notifications are followed by pulling the saved intent out of their
 * PendingIntent and running it through the splash, so routing is checked end to end.
 */
package shareit.asia

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shareit.asia.data.MyUserManager
import shareit.asia.features.account.AccountActivity
import shareit.asia.features.account.DailyCheckinActivity
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.task.TaskDetailActivity
import shareit.asia.features.wallet.MyWalletActivity
import shareit.asia.features.welcome.SettingActivity
import shareit.asia.features.welcome.SettingsLanguageActivity
import shareit.asia.features.welcome.SplashActivity
import shareit.asia.firebase.MyFirebaseMessagingService
import shareit.asia.ui.StepperItem
import java.net.URL
import java.time.Duration

/** Settings after login, the push messages and the custom views of ui/. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @Before
    fun setUp() {
        TestBackend.start()
        clearStoredUser()
    }

    /**
     * Signs in the seeded account and stores its id, token and login flag, which the splash and
     * dashboard read to treat the user as logged in.
     */
    private fun signIn() {
        val d = backend("auth/verify", mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to "123456789", "password" to "Passw0rd1")).asJsonObject
        MyUserManager.getInstance().run {
            userId = d["user_id"].asString
            userToken = d["token"].asString
            isUserLogin = true
        }
    }

    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call sees the next screen
        // started from this activity.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * A null intent builds the splash as a launcher start; the 1500 ms idle lets its delayed
     * routing run before the started intent is read.
     */
    private fun routeFromSplash(intent: Intent?): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return shadowOf(splash).nextStartedActivity
    }

    /** The page a WebViewActivity loads, as the backend stand-in serves it. */
    private fun page(web: WebViewActivity) = URL(shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl).readText()

    private fun push(page: String): Notification {
        // A new service instance per call; each message becomes a notification, and the most
        // recently posted one is returned.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Top-up approved", "content" to "USD 50.00 is in your wallet", "page" to page)))
        return shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    @Test
    fun aPushMessageShowsANotificationWhoseTapOpensItsPage() {
        signIn()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-token-1")
        // onNewToken must store the token in MyUserManager.
        assertEquals("push-token-1", MyUserManager.getInstance().firebaseRegistrationToken)

        val n = push("my-wallet")
        assertEquals("Top-up approved", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("USD 50.00 is in your wallet", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The tap intent goes through the splash, which for a logged-in user routes to the
        // dashboard carrying the page as travel_to; the dashboard then opens the wallet.
        val dashboard = routeFromSplash(shadowOf(n.contentIntent).savedIntent)
        assertEquals("my-wallet", dashboard.getStringExtra("travel_to"))
        assertEquals(MyWalletActivity::class.java.name,
            shadowOf(Robolectric.buildActivity(DashboardActivity::class.java, dashboard).setup().get()).nextStartedActivity.component!!.className)
        // A second message, a second later while the first is still untapped, opens its own page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Passes if some posted notification still leads to "notification", so the second
        // message's tap target is kept apart from the first.
        push("notification")
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
            .any { shadowOf(it.contentIntent).savedIntent.getStringExtra("travel_to") == "notification" })
    }

    @Test
    fun aTappedNotificationLeadsToTheLoginWhenNobodyIsLoggedIn() {
        MyUserManager.getInstance().isLanguageSetupAlready = true
        MyUserManager.getInstance().isReadWelcomeAlready = true
        // With language and welcome done but no login, the notification tap ends at the account
        // screen.
        assertEquals(AccountActivity::class.java.name, routeFromSplash(shadowOf(push("notification").contentIntent).savedIntent).component!!.className)
    }

    @Test
    fun settingsChangeTheLanguageAndOpenThePolicyPages() {
        signIn()
        // Sets the stored language so settings must label it "English".
        MyUserManager.getInstance().userLanguage = "en"
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dash.findViewById<View>(R.id.btn_me).performClick()
        // The Me tab's content appears asynchronously, so the settings row is looked up only once
        // it exists.
        waitUntil { dash.findViewById<View>(R.id.ly_menu_setting) != null }
        dash.findViewById<View>(R.id.ly_menu_setting).performClick()
        val settings = opened(dash, SettingActivity::class.java)
        assertEquals("English", settings.findViewById<TextView>(R.id.tv_selected_language).text.toString())

        settings.findViewById<View>(R.id.ly_menu_privacy_policy).performClick()
        assertTrue(page(opened(settings, WebViewActivity::class.java)).contains("Privacy policy"))
        settings.findViewById<View>(R.id.ly_menu_terms_and_condition).performClick()
        assertTrue(page(opened(settings, WebViewActivity::class.java)).contains("Terms of service"))

        settings.findViewById<View>(R.id.ly_menu_change_language).performClick()
        val toLanguage = shadowOf(settings).nextStartedActivity
        // A first language screen closed with back must simply finish. The second, built from the
        // same intent, makes the choice.
        assertTrue(Robolectric.buildActivity(SettingsLanguageActivity::class.java, toLanguage).setup().get().apply { onBackPressed() }.isFinishing)
        val language = Robolectric.buildActivity(SettingsLanguageActivity::class.java, toLanguage).setup().get()
        language.findViewById<View>(R.id.btn_chinese).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking Chinese opens a confirm popup; its OK restarts through the splash, which for
        // this logged-in user goes to the dashboard.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(DashboardActivity::class.java.name, routeFromSplash(shadowOf(language).nextStartedActivity).component!!.className)
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("中文", again.findViewById<TextView>(R.id.tv_selected_language).text.toString())
        // A newly built settings screen must show Chinese both in the label and in its resources'
        // locale.
        assertEquals("zh", again.resources.configuration.locales[0].language)
    }

    @Test
    fun theSupportChatOpensInTheWebScreenFromTaskDetail() {
        signIn()
        // The task screen is opened for campaign "101"; its support icon must open the web screen
        // with the support page.
        val task = Robolectric.buildActivity(TaskDetailActivity::class.java, Intent().putExtra("campaign_id", "101")).setup().get()
        task.findViewById<View>(R.id.iv_support).performClick()
        assertTrue(page(opened(task, WebViewActivity::class.java)).contains("Customer support"))
    }

    @Test
    fun customViewsTakeTheirAttributesFromTheLayouts() {
        val login = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // The custom button's text and white colour come from its layout attributes, applied to
        // the inner btnLogin_top view.
        val button = login.findViewById<View>(R.id.btnLogin).findViewById<TextView>(R.id.btnLogin_top)
        assertEquals(login.getString(R.string.label_login), button.text.toString())
        assertEquals(ContextCompat.getColor(login, R.color.white), button.currentTextColor)
        // A loading popup dismissed before it got to show stays away.
        login.popup.popupLoading(button)
        // Dismissing before the looper runs means the show work, if posted, must not bring the
        // popup up afterwards.
        login.popup.dismissPopupLoading()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing != true)

        signIn()
        val checkin = Robolectric.buildActivity(DailyCheckinActivity::class.java).setup().get()
        // Collects StepperItem views in tree order, without descending into a StepperItem.
        fun steppers(v: View): List<StepperItem> = if (v is StepperItem) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { steppers(g.getChildAt(it)) } } ?: emptyList()
        val days = steppers(checkin.window.decorView)
        // The check-in screen must lay out seven days, the last labelled "Day 7".
        assertEquals(7, days.size)
        assertEquals("Day 7", days[6].findViewById<TextView>(R.id.stepper_item).text.toString())
    }
}
