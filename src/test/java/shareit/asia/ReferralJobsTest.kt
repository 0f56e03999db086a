/*
 * Checks ReferralActivity and ReferalHistoryActivity under Robolectric for the seeded user with
 * referral code ALICE1. Users registered with that code through JobKit.register appear in tier 1,
 * and users registered with a tier-1 user's code appear in tier 2. The invite test drives the
 * activity's lifecycle by hand to show copy and share wait for the code. The history tests wait on
 * the paged list adapter for a username, scroll to its row and act on the views in that row.
 */
package shareit.asia

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shareit.asia.JobKit.register
import shareit.asia.JobKit.keep
import shareit.asia.JobKit.session
import shareit.asia.JobKit.tap
import shareit.asia.JobKit.findViewWithText
import shareit.asia.JobKit.popupText
import shareit.asia.features.account.ReferalHistoryActivity
import shareit.asia.features.account.ReferalProfitInfoActivity
import shareit.asia.features.account.ReferralActivity
import shareit.asia.features.account.adapter.ReferalPagedListAdapter

/** Inviting friends with the user's code, and the referral history by tier with reminders. */
@RunWith(RobolectricTestRunner::class)
class ReferralJobsTest {
    /**
     * Captured once per test instance; used for string lookups and the clipboard service.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        clearStoredUser()
    }

    @Test
    fun theInviteScreenShowsTheCodeLinkAndQrAndHandsThemOn() {
        signInAlice()
        // Only created, not started, so the referral code has not loaded yet.
        val screen = Robolectric.buildActivity(ReferralActivity::class.java).create()
        val invite = screen.get()
        // Before the code has come, copy and share do nothing.
        invite.findViewById<View>(R.id.opt_copy).performClick()
        invite.findViewById<View>(R.id.share_link).performClick()
        assertNull(shadowOf(invite).nextStartedActivity)
        // Finishing the lifecycle lets the code arrive; the link and QR are then expected to carry
        // it.
        screen.start().postCreate(null).resume().visible()
        val code = invite.findViewById<TextView>(R.id.tv_referal_code)
        waitUntil { code.text == "ALICE1" }
        val link = invite.findViewById<TextView>(R.id.tv_referal_link).text.toString()
        assertTrue(link.endsWith("ALICE1"))
        assertTrue(invite.findViewById<ImageView>(R.id.iv_qr).drawable is BitmapDrawable)

        tap(invite.findViewById(R.id.opt_copy))
        // Copy puts just the code on the clipboard, not the link.
        assertEquals("ALICE1", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        tap(invite.findViewById(R.id.share_link))
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share wraps a text intent in a chooser; its text must begin with the link shown on
        // screen.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(link))
        tap(invite.findViewById(R.id.iv_info))
        // The info screen is built from the intent the info icon started and must show the profit
        // explanation text.
        val info = Robolectric.buildActivity(ReferalProfitInfoActivity::class.java, shadowOf(invite).nextStartedActivity).setup().get()
        assertTrue(info.window.decorView.findViewWithText(info.getString(R.string.referal_profit_info)) != null)
    }

    @Test
    fun aUserRegisteredWithTheCodeIsInTier1AndCanBeReminded() {
        // Registering with ALICE1 makes the new user a tier-1 referral of the seeded user, whose
        // sign-in follows.
        val name = register("ALICE1")["username"].asString
        signInAlice()
        val invite = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        tap(invite.findViewById(R.id.menu_referal_history))
        val history = Robolectric.buildActivity(ReferalHistoryActivity::class.java, shadowOf(invite).nextStartedActivity).setup().get()
        val row = row(history, R.id.rv_tier1, name)
        // The first tab's title starts with "Tier 1(" followed by its count.
        assertTrue(history.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.text!!.startsWith("Tier 1("))

        tap(row.findViewById(R.id.btn_reminder))
        waitUntil { popupText() == app.getString(R.string.reminder_sent_successfully) }
        // A second reminder to the same member on the same day is refused with this message.
        tap(row.findViewById(R.id.btn_reminder))
        waitUntil { popupText() == "You have already reminded this member today" }
    }

    @Test
    fun aFriendOfAFriendIsInTier2() {
        val friend = register("ALICE1")["username"].asString
        // Reads a referral code using the JobKit session; the user registered with it must then
        // appear in the seeded user's tier 2.
        val code = backend("user/referral-details", session() + ("user_type" to "advertiser")).asJsonObject["referral_code"].asString
        val second = register(code)["username"].asString
        signInAlice()
        val history = Robolectric.buildActivity(ReferalHistoryActivity::class.java).setup().get()
        row(history, R.id.rv_tier1, friend)
        val tabs = history.findViewById<TabLayout>(R.id.tab_layout)
        tabs.selectTab(tabs.getTabAt(1))
        // Selecting the second tab must hide the tier-1 list's swipe layout.
        assertEquals(View.GONE, history.findViewById<View>(R.id.swr_tier1).visibility)
        row(history, R.id.rv_tier2, second)
    }

    private fun row(history: ReferalHistoryActivity, list: Int, username: String): View {
        val rv = history.findViewById<RecyclerView>(list)
        val adapter = rv.adapter as ReferalPagedListAdapter
        // The paged list is null or short until pages load, so this waits for the user, scrolls to
        // its position and then waits for a bound row showing the name.
        waitUntil { adapter.currentList?.any { it.username == username } == true }
        val position = adapter.currentList!!.indexOfFirst { it.username == username }
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position)?.itemView?.findViewWithText(username) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Signs in the seeded account with phone 123456789 and hands the response to JobKit.keep.
     */
    private fun signInAlice() =
        keep(backend("auth/verify", mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to "123456789", "password" to "Passw0rd1")).asJsonObject)
}
