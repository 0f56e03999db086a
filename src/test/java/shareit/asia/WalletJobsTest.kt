/*
 * Robolectric tests of the wallet flows: balance and currency, online top-up through the payment
 * page and its JavaScript bridge, bank and USDT top-ups with receipt uploads, withdrawal with a
 * verification code, history tabs, and team commission. Robolectric does not connect activities,
 * so next builds the screen that an activity started from the exact intent, and back returns a
 * finished child's result to its parent. Server state is checked, and operator decisions are made,
 * by calling the backend directly. Each test begins signed in, and session() reads the account
 * back from MyUserManager.
 */
package shareit.asia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shareit.asia.data.MyUserManager
import shareit.asia.databinding.ActivityWithdrawBinding
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.wallet.ManualDepositActivity
import shareit.asia.features.wallet.MyWalletActivity
import shareit.asia.features.wallet.PaymentWebViewActivity
import shareit.asia.features.wallet.TaskCommissionInforActivity
import shareit.asia.features.wallet.TeamCommissionActivity
import shareit.asia.features.wallet.TopupActivity
import shareit.asia.features.wallet.UsdtTopupReuploadActivity
import shareit.asia.features.wallet.WalletHistoryActivity
import shareit.asia.features.wallet.WithdrawActivity
import shareit.asia.features.wallet.vm.TopupActivityViewmodel

/** The wallet, top-ups, withdrawal, history and team commission against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    /**
     * Starts the backend and clears any stored user before signing in, so no earlier test's login
     * carries over.
     */
    @Before
    fun signIn() {
        TestBackend.start()
        clearStoredUser()
        val d = backend("auth/verify", mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to "123456789", "password" to "Passw0rd1")).asJsonObject
        MyUserManager.getInstance().apply { userId = d["user_id"].asString; userToken = d["token"].asString; isUserLogin = true }
    }

    /**
     * Read on every call, so it always reflects whoever MyUserManager holds.
     */
    private fun session() = mapOf("user_id" to MyUserManager.getInstance().userId, "token" to MyUserManager.getInstance().userToken)
    private fun balance() = backend("user/wallet-balance", session()).asJsonObject["pointsAvailable"].asString.toDouble()
    /**
     * Two decimals in the default locale, for example 25.0 becomes 25.00, matching the screens'
     * amounts.
     */
    private fun money(x: Double) = "%.2f".format(x)

    /** Every text the user can see under [v]. */
    private fun texts(v: View): List<String> = when {
        // A hidden view ends the walk, so text inside invisible parents is never returned.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOfNotNull((v as? TextView)?.text?.toString())
    }
    private fun texts(a: Activity) = texts(a.window.decorView)

    private fun clickText(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // Idles before and after the click, so a dialog that was just posted can be found and the
        // click's effects can run.
        var v: View? = find(root) { it is TextView && it.text.toString() == text }
        // Climbs from the matched text to the nearest parent with a click listener, or stops at a
        // QMUI dialog menu item. If nothing matches, the following line throws.
        while (v != null && !v.hasOnClickListeners() && v !is com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun find(v: View, test: (View) -> Boolean): View? =
        if (test(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** A CustomButton's press; the app blocks a second press for half a second. */
    private fun press(button: View) {
        button.findViewById<View>(R.id.btnLogin_top)!!.performClick()
        // Advances the main looper's clock by a second, past the block on a second press, so the
        // next press is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Remembers the intent each child was built from, so back can report a result against it.
     */
    private val opened = HashMap<Activity, Intent>()

    /** The screen [from] started, as the app asked for it. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Taking the intent consumes it, and the class is asserted so that a wrong navigation
        // fails right here.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { opened[it] = intent }
    }

    /** [child] has finished: its result goes back to [parent]. */
    private fun back(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        // Robolectric matches the result to the parent's request through the same intent. That
        // intent must have been started for a result.
        shadowOf(parent).receiveResult(opened[child], shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The gallery the app opened hands back a picture. */
    private fun pickPicture(a: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        // The last for-result start must be a GET_CONTENT pick, and it is answered with a small
        // cache file's uri.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = java.io.File(a.cacheDir, "slip.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> bindingOf(a: Any) = a.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(a) as B

    private fun sheet(a: androidx.fragment.app.FragmentActivity, tag: String) =
        a.supportFragmentManager.findFragmentByTag(tag) as com.google.android.material.bottomsheet.BottomSheetDialogFragment

    @Test
    fun walletShowsBalancePointsAndCurrencyAndAChosenCurrencyConvertsAmounts() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, Intent().putExtra("travel_to", "my-wallet")).setup().get()
        // The dashboard can start other screens first, so the test skips to the wallet's intent.
        // If none is found, first throws.
        val link = generateSequence { shadowOf(dashboard).nextStartedActivity }.first { it.component!!.className == MyWalletActivity::class.java.name }
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java, link).setup().get()
        val cash = money(balance())
        waitUntil { "US Dollar-USD" in texts(wallet) }
        assertTrue(texts(wallet).containsAll(listOf(cash, "Ready to convert to cash (USD)")))

        wallet.findViewById<View>(R.id.ly_currency)!!.performClick()
        // Picks MYR in the currency dialog by its text.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "MYR")
        waitUntil { "Malaysian Ringgit-MYR" in texts(wallet) }
        // The test expects MYR amounts to be 4.7 times the USD balance.
        assertTrue(texts(wallet).containsAll(listOf(money(balance() * 4.7), "Ready to convert to cash (MYR)")))

        wallet.findViewById<View>(R.id.menu_topup)!!.performClick()
        val topup = next(wallet, TopupActivity::class.java)
        waitUntil { topup.binding.testTablayout.tabCount > 0 }
        topup.binding.etAmount.setText("10")
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen currency carries into the top-up screen: typing 10 shows 47.00 MYR.
        assertTrue(texts(topup).containsAll(listOf("47.00", "MYR")))

        wallet.findViewById<View>(R.id.ly_currency)!!.performClick()
        // Returns the wallet to USD at the end.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "USD")
        waitUntil { "US Dollar-USD" in texts(wallet) }
    }

    @Test
    fun onlineTopupIsPaidOnThePaymentPageAndGrowsTheBalance() {
        val before = balance()
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.menu_topup)!!.performClick()
        val topup = next(wallet, TopupActivity::class.java)
        waitUntil { topup.binding.rvPaymentMethod.childCount > 0 }

        press(topup.binding.btnDepositNow)
        assertTrue("Please enter an amount" in texts(topup))
        // peek confirms that no screen was started, without consuming anything.
        assertNull(shadowOf(topup).peekNextStartedActivity())

        topup.binding.etAmount.setText("25")
        topup.binding.rvPaymentMethod.getChildAt(0).performClick()
        press(topup.binding.btnDepositNow)
        waitUntil { shadowOf(topup).peekNextStartedActivity() != null }
        val pay = next(topup, PaymentWebViewActivity::class.java)
        val page = shadowOf(pay.findViewById<android.webkit.WebView>(R.id.webview))
        // A link that the page opens in a new window shows on the screen.
        val window = pay.findViewById<android.webkit.WebView>(R.id.webview).WebViewTransport()
        // Calls onCreateWindow as the page would for a new window, passing a message that holds
        // the transport. The app must put its new WebView there and show it.
        page.webChromeClient.onCreateWindow(null, false, true, android.os.Message.obtain(android.os.Handler(android.os.Looper.getMainLooper()), 0, window))
        assertTrue(window.webView.isShown)
        // The payer presses "Pay now" on the stand-in's page, whose answer reports through the App bridge.
        val paid = URL(page.lastLoadedUrl + "&act=pay").readText()
        // Extracts the single quoted argument of App.paymentResponse from the page's answer.
        val report = Regex("App.paymentResponse\\('(.*)'\\)").find(paid)!!.groupValues[1]
        val bridge = page.getJavascriptInterface("App")
        // Invokes the bridge method by reflection, as the page's script would.
        bridge.javaClass.getMethod("paymentResponse", String::class.java).invoke(bridge, report)
        back(topup, pay)

        val done = sheet(topup, "topup_success")
        // The success sheet shows the amount paid in USD.
        assertTrue("25 USD" in texts(done.requireView()))
        press(done.requireView().findViewById<View>(R.id.btn_okay)!!)
        // Okay finishes the top-up screen, whose result then goes back to the wallet.
        back(wallet, topup)
        waitUntil { money(before + 25) in texts(wallet) }
        // The server balance has grown by the same 25.
        assertEquals(money(before + 25), money(balance()))
    }

    @Test
    fun manualTransferWithAReceiptWaitsAsPendingAndShowsInTheHistory() {
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.menu_topup)!!.performClick()
        val topup = next(wallet, TopupActivity::class.java)
        waitUntil { topup.binding.testTablayout.tabCount > 1 }
        // Tab 1 is the manual transfer form.
        topup.binding.testTablayout.getTabAt(1)!!.select()
        topup.binding.etMannualAmount.setText("30")
        press(topup.binding.btnManualDepositNow)

        val manual = next(topup, ManualDepositActivity::class.java)
        assertTrue(texts(manual).containsAll(listOf("Maybank", "5140 0000 1234", "30.00")))
        manual.findViewById<View>(R.id.ly_upload_image_front)!!.performClick()
        pickPicture(manual)
        val form = ViewModelProvider(manual)[TopupActivityViewmodel::class.java].manualDepositBR
        // Waits until the receipt's uploaded path is stored in the form.
        waitUntil(30000) { form.receiptUploadedPath.isNotEmpty() }
        press(manual.findViewById(R.id.btn_submit)!!)
        waitUntil { manual.isFinishing }
        back(topup, manual)
        // The results are passed back up the chain one level at a time: manual to top-up, then
        // top-up to wallet.
        back(wallet, topup)
        waitUntil { "Manual top-up pending" in texts(wallet) }

        wallet.findViewById<View>(R.id.iv_history)!!.performClick()
        val history = next(wallet, WalletHistoryActivity::class.java)
        // History lists the transfer as Processing, with its method and amount.
        waitUntil { texts(history).containsAll(listOf("Manual bank top-up", "(Manual bank transfer)", "30.00", "Processing")) }

        // An operator rejects the receipt; sent again from the wallet, the banks show, a receipt is asked for, and it waits again.
        val slip = backend("operator/pending").asJsonObject["topup"].asJsonArray.last { it.asJsonObject["kind"].asString == "manual" }
        backend("operator/review", mapOf("kind" to "topup", "id" to slip.asJsonObject["id"].asString, "approve" to "0"))
        // A new wallet screen loads the rejected status.
        val again = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        waitUntil { "Manual top-up unsuccessful" in texts(again) }
        // Tapping the rejected status opens the manual transfer screen again, prefilled.
        clickText(again.window.decorView, "Manual top-up unsuccessful")
        val resubmit = next(again, ManualDepositActivity::class.java)
        waitUntil { texts(resubmit).containsAll(listOf("Maybank", "5140 0000 1234", "30.00")) }
        press(resubmit.findViewById(R.id.btn_submit)!!)
        // Without a new picture, submitting shows this popup and the screen stays open.
        assertEquals("Please upload a picture", shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<TextView>(R.id.tv_msg).text.toString())
        resubmit.findViewById<View>(R.id.ly_upload_image_front)!!.performClick()
        pickPicture(resubmit)
        waitUntil(30000) { ViewModelProvider(resubmit)[TopupActivityViewmodel::class.java].manualDepositBR.receiptUploadedPath.isNotEmpty() }
        press(resubmit.findViewById(R.id.btn_submit)!!)
        waitUntil { resubmit.isFinishing }
        back(again, resubmit)
        waitUntil { "Manual top-up pending" in texts(again) }
        // Approved, the top-up keeps its method's name.
        val sentAgain = backend("operator/pending").asJsonObject["topup"].asJsonArray.map { it.asJsonObject }.last { it["kind"].asString == "manual" }
        backend("operator/review", mapOf("kind" to "topup", "id" to sentAgain["id"].asString, "approve" to "1"))
        val approved = Robolectric.buildActivity(WalletHistoryActivity::class.java).setup().get()
        // The approved entry now shows as Top Up.
        waitUntil { texts(approved).containsAll(listOf("Manual bank top-up", "(Manual bank transfer)", "Top Up")) }
    }

    @Test
    fun usdtTopupWaitsAsPendingAndARejectedSlipIsUploadedAgain() {
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.menu_topup)!!.performClick()
        val topup = next(wallet, TopupActivity::class.java)
        waitUntil { topup.binding.testTablayout.tabCount > 2 }
        // Tab 2 is USDT.
        topup.binding.testTablayout.getTabAt(2)!!.select()
        // The deposit button stays hidden until sub-tab 1 is chosen.
        assertFalse(topup.binding.btnUsdtDepositNow.isShown)
        topup.binding.usdtTabLayout.getTabAt(1)!!.select()
        assertTrue(texts(topup).containsAll(listOf("TQ7h9sZ1Yx4c3wV2u8bN5mK6pR1tA0eLdF", "Upload screenshot")))
        press(topup.binding.btnUsdtDepositNow)
        // Submitting the empty form shows all three messages at once.
        assertTrue(texts(topup).containsAll(listOf("Please enter the USDT amount", "Please enter the TxID of your transfer", "Please upload a screenshot")))

        // nanoTime makes the TxID unique, so this slip can be found among others in the pending
        // list.
        val txid = "tx" + System.nanoTime()
        topup.binding.etUsdtAmount.setText("40")
        topup.binding.etUsdttxid.setText(txid)
        topup.binding.lyUploadImageFront.performClick()
        pickPicture(topup)
        waitUntil(30000) { topup.viewmodel.topupBR.frontPhotoUploadedPath.isNotEmpty() }
        press(topup.binding.btnUsdtDepositNow)
        waitUntil { topup.supportFragmentManager.findFragmentByTag("add_photo_dialog_fragment") != null }
        // Okay on the confirmation sheet finishes the top-up screen.
        press(sheet(topup, "add_photo_dialog_fragment").requireView().findViewById<View>(R.id.btn_okay)!!)
        back(wallet, topup)
        waitUntil { "Manual top-up pending" in texts(wallet) }

        // An operator rejects the slip; the wallet tells why, and the user sends a new screenshot.
        val slip = backend("operator/pending").asJsonObject["topup"].asJsonArray.map { it.asJsonObject }.first { it["trans_id"].asString == txid }
        backend("operator/review", mapOf("kind" to "topup", "id" to slip["id"].asString, "approve" to "0", "reason" to "Screenshot unreadable"))
        val again = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        // The wallet shows the operator's reason beside the status.
        waitUntil { texts(again).containsAll(listOf("Manual top-up unsuccessful", "Screenshot unreadable")) }
        clickText(again.window.decorView, "Manual top-up unsuccessful")
        val reupload = next(again, UsdtTopupReuploadActivity::class.java)
        // The re-upload screen opens prefilled with the amount and TxID.
        assertTrue(texts(reupload).containsAll(listOf("40.00", txid)))
        // Granted because this screen first offers a camera-or-gallery dialog.
        shadowOf(reupload.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
        reupload.findViewById<View>(R.id.ly_upload_image_front)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The gallery choice is clicked by its string resource.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, reupload.getString(R.string.menu_gallery))
        pickPicture(reupload)
        val form = ViewModelProvider(reupload)[TopupActivityViewmodel::class.java].topupBR
        waitUntil(30000) { form.frontPhotoUploadedPath.isNotEmpty() }
        press(reupload.findViewById(R.id.btn_usdt_deposit_now)!!)
        waitUntil { reupload.isFinishing }
        back(again, reupload)
        waitUntil { "Manual top-up pending" in texts(again) }
        // The same TxID is pending again.
        assertTrue(backend("operator/pending").asJsonObject["topup"].asJsonArray.any { it.asJsonObject["trans_id"].asString == txid })
    }

    @Test
    fun withdrawalWithTheCodeLowersTheBalanceAndASecondWhilePendingIsRefused() {
        val before = balance()
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.menu_withdraw)!!.performClick()
        val withdraw = next(wallet, WithdrawActivity::class.java)
        val form = bindingOf<ActivityWithdrawBinding>(withdraw)
        waitUntil { form.rvBankingMethod.childCount > 0 }
        // The holder name is filled in from the account.
        assertEquals("ALICE TAN", form.etBankHolderName.text.toString())
        form.rvBankingMethod.getChildAt(0).performClick()
        form.etAmount.setText("20")
        press(form.btnWithdraw)
        waitUntil { withdraw.supportFragmentManager.findFragmentByTag("add_photo_dialog_fragment") != null }
        val code = sheet(withdraw, "add_photo_dialog_fragment").requireView()
        // Enters the latest code sent to the account's phone, as read by lastCode.
        code.findViewById<`in`.aabhasjindal.otptextview.OtpTextView>(R.id.otp_view)!!.otp = lastCode("60123456789")
        press(code.findViewById(R.id.btn_verify)!!)
        waitUntil { form.lyWithdrawalSuccessfull.isShown }
        // Tapping the popup's content view dismisses it.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).resultCode)
        // The server balance drops by exactly the 20 withdrawn.
        assertEquals(money(before - 20), money(balance()))

        val second = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val form2 = bindingOf<ActivityWithdrawBinding>(second)
        waitUntil { form2.rvBankingMethod.childCount > 0 }
        form2.rvBankingMethod.getChildAt(0).performClick()
        form2.etAmount.setText("20")
        press(form2.btnWithdraw)
        // With a withdrawal pending, the pending layout shows and no code sheet opens.
        waitUntil { form2.lyWithdrawalPending.isShown }
        // Back to the start: an operator rejects the request and the amount returns.
        val request = backend("operator/pending").asJsonObject["withdrawal"].asJsonArray.first { it.asJsonObject["user"].asString == "alice" }
        backend("operator/review", mapOf("kind" to "withdrawal", "id" to request.asJsonObject["id"].asString, "approve" to "0"))
        // Rejecting the request returns the 20, so the balance matches the start.
        assertEquals(money(before), money(balance()))
    }

    @Test
    fun withdrawalRefusalsShowTheReasonAndACodeAskedAgainKeepsTheSheet() {
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val form = bindingOf<ActivityWithdrawBinding>(withdraw)
        waitUntil { form.rvBankingMethod.childCount > 0 }
        form.rvBankingMethod.getChildAt(0).performClick()
        // More than the balance stays on the form with its warning; the minimum is the server's refusal.
        form.etAmount.setText("100000")
        press(form.btnWithdraw)
        // The over-balance warning shows on the form itself.
        assertTrue("The amount is more than your balance" in texts(withdraw))
        // Real time and a looper idle give any reply a chance to arrive before checking that no
        // popup appeared.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing != true)   // nothing was sent
        form.etAmount.setText("5")
        press(form.btnWithdraw)
        // 5 passes the form's check and is refused by the server with its minimum.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.let { texts(it.contentView).any { t -> t.startsWith("The minimum withdrawal is USD") } } == true }

        form.etAmount.setText("15")
        press(form.btnWithdraw)
        waitUntil { withdraw.supportFragmentManager.findFragmentByTag("add_photo_dialog_fragment") != null }
        val code = sheet(withdraw, "add_photo_dialog_fragment")
        bindingOf<shareit.asia.databinding.FragmentWalletOtpVerificationBottomSheetBinding>(code).tvResendOtp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits for the resend popup to close, and the code sheet must still be showing after it.
        waitUntil { !shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing }
        assertTrue(code.isVisible)
        code.requireView().findViewById<`in`.aabhasjindal.otptextview.OtpTextView>(R.id.otp_view)!!.otp =
            if (lastCode("60123456789") == "000000") "111111" else "000000"
        press(code.requireView().findViewById(R.id.btn_verify)!!)
        waitUntil { "The verification code is not valid" in texts(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView) }
        // A wrong code never reaches the success layout.
        assertFalse(form.lyWithdrawalSuccessfull.isShown)
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun historyListsEachKindUnderItsTab() {
        bobBuysPlan("2", "30")
        // The signed-in account also buys plan 2 itself, which adds the purchase entry.
        backend("user/upgrade-package-confirm", session() + ("package_id" to "2"))
        val history = Robolectric.buildActivity(WalletHistoryActivity::class.java).setup().get()
        val tabs = bindingOf<shareit.asia.databinding.ActivityWalletHistoryBinding>(history).vpHistory
        // Moves the pager to page i, then waits until the fragment with the given status argument
        // shows more than three texts.
        fun tab(i: Int, status: String): List<String> {
            tabs.currentItem = i
            val page = { history.supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("status") == status }?.view }
            waitUntil { page()?.let { texts(it).size > 3 } == true }
            return texts(page()!!)
        }
        val commission = "Bronze plan commission from bob (tier 1)"
        val bought = "Plan purchase: Bronze"
        assertTrue(tab(0, "all").containsAll(listOf(commission, "Earn", bought, "Purchase", "Opening balance", "Top Up")))
        // Filtered to the three labels and de-duplicated, the earn tab holds only the commission
        // and Earn, in that order.
        assertEquals(listOf(commission, "Earn"), tab(2, "earn").filter { it == commission || it == bought || it == "Earn" }.distinct())
        assertTrue(tab(4, "topup").containsAll(listOf("Opening balance", "500.00")) && bought !in tab(4, "topup"))
        // The purchase shows as a negative amount and only under its own tab.
        assertTrue(tab(5, "purchase").containsAll(listOf(bought, "-30.00")) && commission !in tab(5, "purchase"))
    }

    @Test
    fun teamCommissionShowsTheTeamAndEachMembersReward() {
        bobBuysPlan("3", "60")
        val team = Robolectric.buildActivity(TeamCommissionActivity::class.java).setup().get()
        // Waits until the member's reward amount shows.
        waitUntil { "6.00" in texts(team) }
        // The member shows with a partly masked number, and the team size is 1.
        assertTrue(texts(team).containsAll(listOf("+6012****543", "1")))
        team.findViewById<View>(R.id.iv_info)!!.performClick()
        // The info icon opens the commission explanation screen.
        next(team, TaskCommissionInforActivity::class.java)
    }

    /** Bob, whom alice referred, pays a plan online outside the app: alice earns her commission. */
    private fun bobBuysPlan(id: String, price: String) {
        // Signs in the second account through the backend only. MyUserManager keeps the tested
        // account.
        val bob = backend("auth/verify", mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to "129876543", "password" to "Passw0rd2")).asJsonObject
        val s = mapOf("user_id" to bob["user_id"].asString, "token" to bob["token"].asString)
        val pay = backend("user/topup-confirm", s + mapOf("amount" to price, "payment_method_id" to "10")).asJsonObject["checkout_url"].asString
        // Fetching the checkout link with act=pay completes the payment, as in the online top-up
        // test.
        URL("$pay&act=pay").readText()
        // The plan is bought with the balance that was just added.
        backend("user/upgrade-package-confirm", s + ("package_id" to id))
    }
}
