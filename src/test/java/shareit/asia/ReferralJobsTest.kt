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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shareit.asia.data.MyUserManager
import shareit.asia.features.account.ReferalHistoryActivity
import shareit.asia.features.account.ReferalProfitInfoActivity
import shareit.asia.features.account.ReferralActivity
import shareit.asia.features.account.adapter.ReferalPagedListAdapter

/** Jobs 43-44: inviting friends with the user's code, and the referral history by tier with reminders. */
@RunWith(RobolectricTestRunner::class)
class ReferralJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        clearStoredUser()
        freshStatics()
    }

    @Test
    fun theInviteScreenShowsTheCodeLinkAndQrAndHandsThemOn() {
        signIn("123456789", "Passw0rd1")
        val invite = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        val code = invite.findViewById<TextView>(R.id.tv_referal_code)
        waitUntil { code.text == "ALICE1" }
        val link = invite.findViewById<TextView>(R.id.tv_referal_link).text.toString()
        assertTrue(link.endsWith("ALICE1"))
        assertTrue(invite.findViewById<ImageView>(R.id.iv_qr).drawable is BitmapDrawable)

        tap(invite.findViewById(R.id.opt_copy))
        assertEquals("ALICE1", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        tap(invite.findViewById(R.id.share_link))
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(link))
        tap(invite.findViewById(R.id.iv_info))
        val info = Robolectric.buildActivity(ReferalProfitInfoActivity::class.java, shadowOf(invite).nextStartedActivity).setup().get()
        assertTrue(info.window.decorView.findViewWithText(info.getString(R.string.referal_profit_info)) != null)
    }

    @Test
    fun aUserRegisteredWithTheCodeIsInTier1AndCanBeReminded() {
        val name = register("ALICE1")
        signIn("123456789", "Passw0rd1")
        val invite = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        tap(invite.findViewById(R.id.menu_referal_history))
        val history = Robolectric.buildActivity(ReferalHistoryActivity::class.java, shadowOf(invite).nextStartedActivity).setup().get()
        val row = row(history, R.id.rv_tier1, name)
        assertTrue(history.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.text!!.startsWith("Tier 1("))

        tap(row.findViewById(R.id.btn_reminder))
        waitUntil { popupText() == app.getString(R.string.reminder_sent_successfully) }
        tap(row.findViewById(R.id.btn_reminder))
        waitUntil { popupText() == "You have already reminded this member today" }
    }

    @Test
    fun aFriendOfAFriendIsInTier2() {
        val friend = register("ALICE1")
        val code = backend("user/referral-details", mapOf("user_id" to MyUserManager.getInstance().userId,
            "token" to MyUserManager.getInstance().userToken, "user_type" to "advertiser")).asJsonObject["referral_code"].asString
        val second = register(code)
        signIn("123456789", "Passw0rd1")
        val history = Robolectric.buildActivity(ReferalHistoryActivity::class.java).setup().get()
        row(history, R.id.rv_tier1, friend)
        val tabs = history.findViewById<TabLayout>(R.id.tab_layout)
        tabs.selectTab(tabs.getTabAt(1))
        assertEquals(View.GONE, history.findViewById<View>(R.id.swr_tier1).visibility)
        row(history, R.id.rv_tier2, second)
    }

    private fun row(history: ReferalHistoryActivity, list: Int, username: String): View {
        val rv = history.findViewById<RecyclerView>(list)
        val adapter = rv.adapter as ReferalPagedListAdapter
        waitUntil { adapter.currentList?.any { it.username == username } == true }
        val position = adapter.currentList!!.indexOfFirst { it.username == username }
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position)?.itemView?.findViewWithText(username) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun signIn(phone: String, password: String) {
        val user = backend("auth/verify", mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to phone, "password" to password)).asJsonObject
        MyUserManager.getInstance().userId = user["user_id"].asString
        MyUserManager.getInstance().userToken = user["token"].asString
        MyUserManager.getInstance().isUserLogin = true
    }

    /** Registers a new user with a referral code; signs them in and returns the username. */
    private fun register(referral: String): String {
        val mobile = "18" + (System.nanoTime() % 10000000).toString().padStart(7, '0')
        backend("register/request-tac", mapOf("country_code" to "60", "mobileno" to mobile))
        val user = backend("register/newconfirm", mapOf("country_code" to "60", "mobileno" to mobile, "username" to "r$mobile",
            "name" to "Friend", "password" to "Passw0rd9", "confirm_password" to "Passw0rd9", "otp" to lastCode("60$mobile"),
            "referral_code" to referral)).asJsonObject
        MyUserManager.getInstance().userId = user["user_id"].asString
        MyUserManager.getInstance().userToken = user["token"].asString
        return "r$mobile"
    }
}
