/*
 * Tests SplashActivity's routing on stored MyUserManager flags, starting each case from cleared
 * storage. No language chosen leads to the language screen, no welcome read to the welcome slides,
 * no login to the account screen, and otherwise to the dashboard. Each route is followed one step
 * by building the started activity from the intent and acting on it.
 */
package shareit.asia

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import shareit.asia.data.MyUserManager
import shareit.asia.features.account.AccountActivity
import shareit.asia.features.account.AccountLoginFragment
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.welcome.SettingsLanguageActivity
import shareit.asia.features.welcome.SplashActivity
import shareit.asia.features.welcome.WelcomeActivity
import java.time.Duration

/** The app's start: SplashActivity, as the manifest launches it, routes by what is stored. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun freshInstall() = clearStoredUser()

    private fun routeFromSplash(): Intent {
        // Built with no intent, as the launcher would; the 1500 ms idle lets the splash's delayed
        // routing start its next screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartAsksForALanguageAndRestartsInIt() {
        val next = routeFromSplash()
        assertEquals(SettingsLanguageActivity::class.java.name, next.component!!.className)

        val language = Robolectric.buildActivity(SettingsLanguageActivity::class.java, next).setup().get()
        language.findViewById<View>(R.id.btn_chinese).performClick()
        // The Chinese button opens a confirm popup; idling shows it before OK is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.btn_ok).performClick()

        // Confirming stores "zh", marks the language as set and restarts from the splash in that
        // locale.
        assertEquals("zh", MyUserManager.getInstance().userLanguage)
        assertTrue(MyUserManager.getInstance().isLanguageSetupAlready)
        val restart = shadowOf(language).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals("zh", language.resources.configuration.locales[0].language)
    }

    @Test
    fun welcomeSlidesLeadToTheLoginForm() {
        MyUserManager.getInstance().isLanguageSetupAlready = true
        val next = routeFromSplash()
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        val pager = welcome.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp)
        // The get-started button belongs to the second slide and must be visible there.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val getStarted = pager.getChildAt(1).findViewById<View>(R.id.btn_get_started)
        assertEquals(View.VISIBLE, getStarted.visibility)
        getStarted.performClick()

        // Get started must mark the welcome as read and open the account screen with the login
        // fragment in account_container.
        assertTrue(MyUserManager.getInstance().isReadWelcomeAlready)
        val account = shadowOf(welcome).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, account.component!!.className)
        val accountActivity = Robolectric.buildActivity(AccountActivity::class.java, account).setup().get()
        assertTrue(accountActivity.supportFragmentManager.findFragmentById(R.id.account_container) is AccountLoginFragment)
    }

    @Test
    fun laterStartsGoToTheAccountScreenOrTheDashboard() {
        MyUserManager.getInstance().isLanguageSetupAlready = true
        MyUserManager.getInstance().isReadWelcomeAlready = true
        // With both flags set but nobody logged in the splash goes to the account screen; once the
        // login flag is set, a new splash goes to the dashboard.
        assertEquals(AccountActivity::class.java.name, routeFromSplash().component!!.className)

        MyUserManager.getInstance().isUserLogin = true
        assertEquals(DashboardActivity::class.java.name, routeFromSplash().component!!.className)
    }
}
