/*
 * Exercises the membership-plan screens: ranks on the dashboard's VIP tab, plan purchases with
 * their confirm and insufficient-balance sheets, the Me tab's plan screen, purchase and upgrade
 * history, and the multi-row upgrade screen. Each test makes a fresh user with an own wallet
 * through newUser. newUser tops the wallet up by paying the checkout page and may buy packages on
 * the backend beforehand. The session it keeps both signs the app in and authorises balance().
 * Amounts are checked against the backend's balance after each screen action, so what a screen
 * charges is compared with what was really taken.
 */
package shareit.asia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shareit.asia.data.MyUserManager
import shareit.asia.features.account.MembershipHistoryActivity
import shareit.asia.features.account.MembershipPlanActivity
import shareit.asia.features.account.REQUEST_TO_UPGRADE
import shareit.asia.features.account.adapter.MemberPackageAdapter
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.memberplan.MemberPlanDetailActivity
import shareit.asia.features.memberplan.REQUEST_UPGRADE_REQUEST
import shareit.asia.features.memberplan.UpgradeHistoryActivity
import shareit.asia.features.memberplan.UpgradePlanActivity
import shareit.asia.features.wallet.ConfirmToPurchaseBottomSheet
import shareit.asia.features.wallet.InsufficientBalanceBottomSheet
import shareit.asia.features.wallet.TopupActivity
import java.net.URL

/** Plan ranks, buying a plan from the wallet, purchase history, upgrades of bought plans. */
@RunWith(RobolectricTestRunner::class)
class PlanJobsTest {
    /**
     * Set by newUser; lateinit, so balance() or a direct purchase before newUser throws.
     */
    private lateinit var session: Map<String, String>

    @Before
    fun setUp() {
        TestBackend.start()
        clearStoredUser()
    }

    /** A new user (own wallet, so tests share no balance) topped up online by [usd], signed in as the login stores it. */
    private fun newUser(usd: Int, vararg buy: String) {
        // A digit 1 plus the last eight digits of nanoTime, zero-padded, so each test registers a
        // new number.
        val num = "1" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        val phone = mapOf("country_code" to "60", "mobileno" to num)
        backend("register/request-tac", phone)
        // No referral code is sent, so the new user has no upline.
        val user = backend("register/newconfirm", phone + mapOf("username" to "u$num", "name" to "U", "password" to "Passw0rd9",
            "confirm_password" to "Passw0rd9", "otp" to lastCode("60$num"))).asJsonObject
        session = mapOf("user_id" to user["user_id"].asString, "token" to user["token"].asString)
        MyUserManager.getInstance().apply { userId = session["user_id"]!!; userToken = session["token"]!!; isUserLogin = true }
        // topup-confirm returns a checkout_url. Reading that page with "&act=pay" appended
        // completes the payment that credits the wallet the balances below start from.
        val pay = backend("user/topup-confirm", session + mapOf("amount" to "$usd", "payment_method_id" to "10"))
        URL(pay.asJsonObject["checkout_url"].asString + "&act=pay").readText()
        // Each listed package is bought on the backend before any screen opens. For example,
        // newUser(130, "2") leaves 100, which the upgrade test then takes down to 70.
        buy.forEach { backend("user/upgrade-package-confirm", session + ("package_id" to it)) }
    }

    /**
     * The balance comes back as a two-decimal string such as "70.00", so it is compared as text.
     */
    private fun balance() = backend("user/get-package", session).asJsonObject["user_info"].asJsonObject["balance"].asString

    /**
     * Collects the texts of leaf TextViews depth-first, so take(2) yields the first two labels of
     * a row in layout order.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Waits until the adapter has the position, then scrolls to it so it gets bound. Idling lays
     * it out, and the view holder is awaited before its item view is returned.
     */
    private fun row(list: RecyclerView, at: Int): View {
        waitUntil { list.adapter != null && list.adapter!!.itemCount > at }
        list.scrollToPosition(at)
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { list.findViewHolderForAdapterPosition(at) != null }
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /**
     * Waits until a popup with a tv_msg view exists, then returns that view's text.
     */
    private fun popupText(): String {
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_msg) != null }
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_msg).text.toString()
    }

    /**
     * Waits until a fragment of type T is attached with a created view, as bottom sheets are added
     * asynchronously.
     */
    private inline fun <reified T : DialogFragment> sheet(a: AppCompatActivity): View {
        waitUntil { a.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return a.supportFragmentManager.fragments.first { it is T }.requireView()
    }

    /**
     * Clicks the inner R.id.btnLogin_top of a CustomButton when the found view has one, otherwise
     * the view with that id.
     */
    private fun click(v: View, id: Int) = v.findViewById<View>(id).let { (it.findViewById<View?>(R.id.btnLogin_top) ?: it).performClick() }

    /** The dashboard with the bottom menu's [tab] tapped; the tab's own view (home's stays under it). */
    private fun dashboardTab(tab: Int): Pair<DashboardActivity, View> {
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dash.findViewById<View>(tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dash to dash.supportFragmentManager.findFragmentById(R.id.dashboard_container)!!.requireView()
    }

    /**
     * The card's parent list maps it back to its MemberPackageAdapter view holder, whose binding
     * exposes the purchase buttons.
     */
    private fun purchase(card: View) = (card.parent as RecyclerView).let { (it.getChildViewHolder(card) as MemberPackageAdapter.ViewHolder).binding }

    /**
     * The rank id is passed as both the package type and the name; "2" is the rank these tests see
     * as Bronze.
     */
    private fun detail(rank: String) = Robolectric.buildActivity(MemberPlanDetailActivity::class.java,
        Intent().putExtra("package_type", rank).putExtra("package_name", rank)).setup().get()

    @Test
    fun theVipTabListsTheRanksAndARankShowsItsPackagesWithTheCurrentLevel() {
        // A 30 top-up spent on package "2" leaves the user on Bronze with a balance of 0.
        newUser(30, "2")
        val (dash, vip) = dashboardTab(R.id.btn_vip)
        val ranks = vip.findViewById<RecyclerView>(R.id.rv_package_rank)
        assertEquals(listOf("Ordinary", "USD 0.00 per share"), texts(row(ranks, 0)).take(2))
        assertEquals(5, ranks.adapter!!.itemCount)
        assertTrue(vip.findViewById<View>(R.id.btn_upgrade).isShown)
        // Clicking the second rank row must start MemberPlanDetailActivity titled Bronze.
        row(ranks, 1).performClick()
        val open = shadowOf(dash).nextStartedActivity
        assertEquals(MemberPlanDetailActivity::class.java.name, open.component!!.className)

        val detail = Robolectric.buildActivity(MemberPlanDetailActivity::class.java, open).setup().get()
        assertEquals("Bronze", detail.findViewById<TextView>(R.id.tv_title).text)
        val card = row(detail.findViewById(R.id.rv_package), 0)
        assertTrue(texts(card).containsAll(listOf("Bronze", "30.00", "40.00 USD")))
        val binding = purchase(card)
        // The user already owns this package, so it is marked as the current level and its
        // purchase button is INVISIBLE.
        assertEquals(View.VISIBLE, binding.bntCurrentLevel.visibility)
        assertEquals(View.INVISIBLE, binding.btnPurchaseNow.visibility)
    }

    @Test
    fun aPlanTheBalanceCoversIsChargedAndOneItDoesNotCoverOffersATopUp() {
        newUser(100)
        val bronze = detail("2")
        purchase(row(bronze.findViewById(R.id.rv_package), 0)).btnPurchaseNow.performClick()
        click(sheet<ConfirmToPurchaseBottomSheet>(bronze), R.id.btn_next)
        // The purchase is charged asynchronously, so the success layout is awaited before the
        // balance is read: 100 − 30 = 70.
        waitUntil { bronze.findViewById<View>(R.id.ly_success).visibility == View.VISIBLE }
        assertTrue(bronze.findViewById<View>(R.id.btn_see_my_membership).getGlobalVisibleRect(android.graphics.Rect()))
        assertTrue(texts(bronze.findViewById(R.id.ly_success)).any { "Bronze" in it })
        assertEquals("70.00", balance())
        // RESULT_OK is set for the screen that started the detail.
        assertEquals(Activity.RESULT_OK, shadowOf(bronze).resultCode)

        val diamond = detail("5")
        purchase(row(diamond.findViewById(R.id.rv_package), 0)).btnPurchaseNow.performClick()
        // Diamond costs more than the remaining 70, so the insufficient-balance sheet appears. Its
        // top-up button starts TopupActivity for a result with request code 121, and nothing is
        // charged.
        click(sheet<InsufficientBalanceBottomSheet>(diamond), R.id.btn_topup)
        val topup = shadowOf(diamond).nextStartedActivityForResult
        assertEquals(TopupActivity::class.java.name, topup.intent.component!!.className)
        assertEquals(121, topup.requestCode)
        assertEquals("70.00", balance())
    }

    @Test
    fun aConfirmSheetThatOutlivesItsScreenStillCloses() {
        newUser(100)
        val screen = Robolectric.buildActivity(MemberPlanDetailActivity::class.java, Intent().putExtra("package_type", "2").putExtra("package_name", "2")).setup()
        purchase(row(screen.get().findViewById(R.id.rv_package), 0)).btnPurchaseNow.performClick()
        sheet<ConfirmToPurchaseBottomSheet>(screen.get())
        // recreate destroys and rebuilds the activity, and the sheet is restored with it. Tapping
        // back on the restored sheet must still remove it without charging: the balance stays
        // 100.00.
        screen.recreate()
        click(sheet<ConfirmToPurchaseBottomSheet>(screen.get()), R.id.btn_back)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is ConfirmToPurchaseBottomSheet })
        assertEquals("100.00", balance())
    }

    @Test
    fun theMeScreensUpgradeRowOpensThePlanScreenWherePurchaseAllBuysEveryMemberPlan() {
        newUser(600)
        val (dash, me) = dashboardTab(R.id.btn_me)
        me.findViewById<View>(R.id.btn_upgrade).performClick()
        val open = shadowOf(dash).nextStartedActivityForResult
        assertEquals(MembershipPlanActivity::class.java.name, open.intent.component!!.className)
        // Only the low 16 bits are compared; that is where the caller's own request code sits when
        // the start is routed through a fragment.
        assertEquals(REQUEST_TO_UPGRADE, open.requestCode and 0xffff)

        val plan = Robolectric.buildActivity(MembershipPlanActivity::class.java, open.intent).setup().get()
        row(plan.findViewById(R.id.rv_vip_package), 0)
        assertTrue(texts(plan.findViewById(R.id.rv_vip_package)).containsAll(listOf("VIP", "USD 500.00")))
        plan.findViewById<TabLayout>(R.id.ly_tab).getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, plan.findViewById<View>(R.id.member_package).visibility)
        // The Purchase all button is found by its hint text rather than an id.
        val memberAll = find(plan.window.decorView) { it.hint == "Member purchase all" } as TextView
        assertEquals("Purchase all (USD 510.00)", memberAll.text.toString())
        memberAll.performClick()
        // Confirming buys every member plan at once: 600 − 510 = 90.
        click(sheet<ConfirmToPurchaseBottomSheet>(plan), R.id.btn_next)
        waitUntil { plan.findViewById<View>(R.id.ly_success).visibility == View.VISIBLE }
        assertTrue(plan.findViewById<View>(R.id.btn_see_my_membership).getGlobalVisibleRect(android.graphics.Rect()))
        assertEquals("90.00", balance())
    }

    @Test
    fun thePurchaseHistoryListsWhatWasBought() {
        // Buying "2" and "3" costs 30 + 60, leaving 10; no purchase happens on screen.
        newUser(100, "2", "3")
        val bronze = detail("2")
        bronze.findViewById<View>(R.id.iv_gift).performClick()
        val history = Robolectric.buildActivity(MembershipHistoryActivity::class.java, shadowOf(bronze).nextStartedActivity).setup().get()
        // Tab 1 lists bought packages newest first, so Silver comes before Bronze.
        history.findViewById<TabLayout>(R.id.ly_tab).getTabAt(1)!!.select()
        val list = history.findViewById<RecyclerView>(R.id.rv_member_package)
        assertEquals(listOf("Silver", "USD 60.00"), texts(row(list, 0)).take(2))
        assertEquals(listOf("Bronze", "USD 30.00"), texts(row(list, 1)).take(2))
    }

    @Test
    fun ticksWithoutTargetsAreRefusedAndAValidUpgradeIsChargedAndListed() {
        // 130 minus Bronze's 30 leaves 100 before the upgrade.
        newUser(130, "2")
        val (dash, vip) = dashboardTab(R.id.btn_vip)
        vip.findViewById<View>(R.id.btn_upgrade).performClick()
        val open = shadowOf(dash).nextStartedActivityForResult
        assertEquals(REQUEST_UPGRADE_REQUEST, open.requestCode and 0xffff)
        val upgrade = Robolectric.buildActivity(UpgradePlanActivity::class.java, open.intent).setup().get()
        upgrade.findViewById<View>(R.id.iv_history).performClick()
        // The history intent is taken now, before the upgrade starts other screens, because
        // nextStartedActivity returns starts in order.
        val historyIntent = shadowOf(upgrade).nextStartedActivity

        // A ticked row without a target must be refused with the popup message.
        row(upgrade.findViewById(R.id.rv_multipackage), 0).findViewById<View>(R.id.cb_select_pkg).performClick()
        click(upgrade.window.decorView, R.id.btn_upgrade_now)
        assertEquals("Please select the details correctly", popupText())

        row(upgrade.findViewById(R.id.rv_multipackage), 0).findViewById<View>(R.id.ly_to).performClick()
        pick("Silver")
        // Choosing Silver as the target sets the total to USD 30.00, and confirming takes the
        // balance from 100 to 70.
        assertEquals("USD 30.00", upgrade.findViewById<TextView>(R.id.tv_total_doller_amount).text.toString())
        click(upgrade.window.decorView, R.id.btn_upgrade_now)
        click(sheet<ConfirmToPurchaseBottomSheet>(upgrade), R.id.btn_next)
        waitUntil { upgrade.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).resultCode)
        assertEquals("70.00", balance())
        // Handing RESULT_OK back to the dashboard makes it start MembershipHistoryActivity.
        shadowOf(dash).receiveResult(open.intent, Activity.RESULT_OK, null)
        assertEquals(MembershipHistoryActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)

        val history = Robolectric.buildActivity(UpgradeHistoryActivity::class.java, historyIntent).setup().get()
        // The upgrade history row shows the source package, the target and the amount.
        assertTrue(texts(row(history.findViewById(R.id.rv_upgrade_history), 0)).containsAll(listOf("Bronze", "Silver", "USD 30.00")))
    }

    /** Taps the menu entry [name] of the latest dialog. */
    private fun pick(name: String) {
        // Idles so the menu dialog is showing. It then climbs from the matching text to its
        // QMUIDialogMenuItemView, which handles the click. A missing entry, or a climb past the
        // root, throws.
        shadowOf(Looper.getMainLooper()).idle()
        var v = find(ShadowDialog.getLatestDialog().window!!.decorView) { it.text.toString() == name }!!
        while (v !is QMUIDialogMenuItemView) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search returning the first TextView the predicate accepts, or null.
     */
    private fun find(v: View, p: (TextView) -> Boolean): View? =
        if (v is TextView && p(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }

    @Test
    fun aTargetTakenOnOneRowIsRefusedOnAnother() {
        // Two bought packages give two rows. Gold is chosen as the target on both, and the second
        // choice must be refused.
        newUser(100, "2", "3")
        val upgrade = Robolectric.buildActivity(UpgradePlanActivity::class.java).setup().get()
        for (at in 0..1) {
            row(upgrade.findViewById(R.id.rv_multipackage), at).findViewById<View>(R.id.cb_select_pkg).performClick()
            row(upgrade.findViewById(R.id.rv_multipackage), at).findViewById<View>(R.id.ly_to).performClick()
            pick("Gold")
        }
        assertEquals("This package is already selected", popupText())
        // The refused row's target goes back to the "Select" prompt.
        assertTrue("Select" in texts(row(upgrade.findViewById(R.id.rv_multipackage), 1)))
    }

    @Test
    fun theServerRefusesAPurchaseTheBalanceNoLongerCovers() {
        newUser(60)
        val silver = detail("3")
        // The card is read while the 60 balance still covers Silver. The direct backend purchase
        // of Bronze then drops it to 30 behind the screen's back.
        val card = row(silver.findViewById(R.id.rv_package), 0)
        backend("user/upgrade-package-confirm", session + ("package_id" to "2"))
        purchase(card).btnPurchaseNow.performClick()
        click(sheet<ConfirmToPurchaseBottomSheet>(silver), R.id.btn_next)
        // The server refuses the purchase the screen still offers: the popup appears, no success
        // layout shows, and the balance stays at 30.00.
        assertEquals("Your balance is not enough. Please top up first.", popupText())
        assertEquals(View.GONE, silver.findViewById<View>(R.id.ly_success).visibility)
        assertEquals("30.00", balance())
    }
}
