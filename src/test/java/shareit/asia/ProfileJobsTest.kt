/*
 * Drives ProfileDetailActivity under Robolectric against TestBackend, one freshly registered user
 * per test. Each test stores that user's session in MyUserManager, opens the screen and waits for
 * the repository's profile to load. Tapping a row swaps the fragment in profile_container for an
 * edit page. The helpers walk that page's view tree to find fields by hint and shown texts, and
 * press the inner btnLogin_top of the custom buttons. Edits that need a one-time code go through
 * the OTP bottom sheet, using the code read back with lastCode. Success is judged by the message
 * popup and by what the profile shows afterwards.
 */
package shareit.asia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import shareit.asia.features.account.EditPasswordFragment
import shareit.asia.features.account.ProfileDetailActivity
import shareit.asia.features.common.OtpVerificationBottomSheet
import shareit.asia.features.welcome.SettingsLanguageActivity
import shareit.asia.features.welcome.SplashActivity
import java.io.ByteArrayInputStream
import java.net.URL
import java.time.Duration

/** The profile screen (from the Me tab's user card) and its edit pages, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * A getter, so every read returns the current Robolectric application rather than one captured
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read afresh on every access; it stays null until the repository has loaded the profile,
     * which openProfile and the upload test wait on.
     */
    private val profile get() = (app as MyApplication).appRepository.mProfile.value
    /**
     * Set by openProfile, or directly in the recreate test; helpers such as fragment and page fail
     * with an uninitialized error if it is read first.
     */
    private lateinit var screen: ProfileDetailActivity
    /**
     * These three strings are the hints of the password fields, matched exactly by field().
     */
    private val OLD = "Current password"
    private val NEW = "New password"
    private val CONFIRM = "Confirm new password"

    @Before
    fun setUp() {
        // The backend is started before the stored user is cleared, so every test begins signed
        // out against a running backend.
        TestBackend.start()
        clearStoredUser()
    }

    /**
     * A rejected sign-in makes this throw, which the password-change test relies on to show that
     * the old password no longer works.
     */
    private fun login(phone: String, password: String) = loginData(phone, password).asJsonObject
    private fun loginData(phone: String, password: String) =
        backend("auth/verify", mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to phone, "password" to password))

    /** A newly registered user (edits leave the seeded ones alone), signed in as the login screen stores it; returns the phone number. */
    private fun newUser(): String {
        // Builds a nine-digit number, e.g. 1234567 gives "121234567". The test then uses username
        // "u121234567" and sends codes to "60121234567", so each run gets a user the other tests
        // never touch.
        val num = "12" + (1000000..9999999).random()
        val form = mapOf("username" to "u$num", "name" to "New User", "password" to "Passw0rd1", "confirm_password" to "Passw0rd1",
            "country_code" to "60", "mobileno" to num)
        // The code must be requested before newconfirm, because the confirm step reads the latest
        // code sent to the number with the country code in front.
        backend("register/request-tac", form)
        backend("register/newconfirm", form + ("otp" to lastCode("60$num")))
        val session = login(num, "Passw0rd1").asJsonObject
        // Stores the id, token and login flag in MyUserManager, so the screen loads this user's
        // profile.
        MyUserManager.getInstance().apply { userId = session["user_id"].asString; userToken = session["token"].asString; isUserLogin = true }
        return num
    }

    /** The profile screen as the user card starts it, once the profile is shown. */
    private fun openProfile() {
        // setup() runs the activity through create, start and resume. The helpers then wait for
        // the loaded profile and drain the main looper so its data is drawn.
        screen = Robolectric.buildActivity(ProfileDetailActivity::class.java, Intent(app, ProfileDetailActivity::class.java)).setup().get()
        waitUntil { profile != null }
        idle()
    }

    /**
     * Whichever fragment currently fills profile_container; after a tap on a row this is the edit
     * page, so page and field follow it.
     */
    private val fragment get() = screen.supportFragmentManager.findFragmentById(R.id.profile_container)!!
    private val page get() = fragment.requireView()
    /**
     * Pre-order list of v and every descendant; a view that is not a ViewGroup yields just itself.
     */
    private fun views(v: View = page): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())
    /**
     * Takes the first TextView whose hint equals the text exactly; it throws
     * NoSuchElementException if none matches.
     */
    private fun field(hint: String) = views().first { it is TextView && it.hint?.toString() == hint } as TextView
    /**
     * True only if every given text is the exact text of some TextView that is shown. Called with
     * no texts it is true.
     */
    private fun shows(vararg texts: String) = texts.all { t -> views().any { it is TextView && it.text.toString() == t && it.isShown } }
    private fun tap(id: Int) = page.findViewById<View>(id).performClick().also { idle() }
    /**
     * The given id is a custom button whose clickable part is the inner btnLogin_top view, so the
     * click goes to that child and the looper is drained after it.
     */
    private fun View.press(id: Int) = findViewById<View>(id).findViewById<View>(R.id.btnLogin_top).performClick().also { idle() }
    private fun type(vararg fields: Pair<String, String>) = fields.forEach { (hint, text) -> field(hint).text = text }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns null unless the latest popup window is still showing. The message is looked for
     * under tv_message, then under tv_msg, to cover both popup layouts.
     */
    private fun popupText() = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.let {
        it.findViewById<TextView?>(R.id.tv_message) ?: it.findViewById<TextView?>(R.id.tv_msg)
    }?.text?.toString()

    /** Waits for the popup, then lets the success popup close itself (1.5 s). */
    private fun awaitPopup(text: Int) {
        waitUntil { popupText() == app.getString(text) }
        // 1600 ms is just past the 1.5 s close, so the posted dismiss runs before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
    }

    /**
     * The OTP sheet lives in the edit fragment's child manager under this tag; it is null until
     * added.
     */
    private fun otpSheet() = fragment.childFragmentManager.findFragmentByTag("add_photo_dialog_fragment") as OtpVerificationBottomSheet?

    /** Types a code (by default the last one sent to [to]) into the OTP sheet and presses Verify. */
    private fun verify(to: String, code: String? = null) {
        // Waits for the sheet's view to exist before writing into its OtpTextView; requireView
        // would throw otherwise.
        waitUntil { otpSheet()?.view != null }
        otpSheet()!!.requireView().apply { findViewById<OtpTextView>(R.id.otp_view).otp = code ?: lastCode(to) }.press(R.id.btn_verify)
    }

    /** Picks an entry of the QMUI menu dialog. */
    private fun pick(item: String) {
        // findViewsWithText matches the text view inside a menu entry. The loop climbs parents to
        // the QMUIDialogMenuItemView and clicks that. A missing entry throws on found[0].
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT)
        var v = found[0]
        while (v !is QMUIDialogMenuItemView) v = v.parent as View
        v.performClick()
        idle()
    }

    @Test
    fun theProfileShowsTheUsersData() {
        val num = newUser()
        openProfile()
        assertTrue(shows("u$num", "+60$num"))
    }

    @Test
    fun aNewPictureIsUploadedAndShown() {
        newUser()
        openProfile()
        // Granting both permissions up front lets the tap on the picture go straight to the
        // gallery request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(R.id.my_image_view)
        // Takes the request the tap started so the test can answer it with a picture URI whose
        // bytes are registered with the content resolver.
        val gallery = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        val picture = Uri.parse("content://gallery/photo.png")
        val bytes = byteArrayOf(9, 8, 7, 6)
        shadowOf(screen.contentResolver).registerInputStream(picture, ByteArrayInputStream(bytes))
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))
        // Waits until the profile carries an image URL, then downloads it and expects the same
        // four bytes that were picked.
        waitUntil(30000) { !profile?.profileImage.isNullOrEmpty() }
        assertArrayEquals(bytes, URL(profile!!.profileImage).readBytes())
    }

    @Test
    fun theDateOfBirthIsSetFromThePicker() {
        newUser()
        openProfile()
        tap(R.id.ly_dob)
        val picker = shadowOf(app).latestPopupWindow.contentView.findViewById<ViewGroup>(R.id.date_picker)
        (picker.getChildAt(0) as DatePicker).updateDate(1995, 5, 20)
        picker.rootView.findViewById<View>(R.id.btn_save).performClick()
        awaitPopup(R.string.your_dob_has_been_successfully_updated)
        waitUntil { shows("1995-06-20") }
    }

    @Test
    fun thePasswordChangesWithAOneTimeCode() {
        val num = newUser()
        openProfile()
        tap(R.id.ly_edit_password)
        type(OLD to "Passw0rd1", NEW to "Newpass22", CONFIRM to "Newpass22")
        page.press(R.id.btn_next)
        verify("60$num")
        awaitPopup(R.string.your_password_has_been_successfully_updated)
        // After the change the old password must be refused and the new one accepted.
        assertTrue(runCatching { login(num, "Passw0rd1") }.isFailure)
        assertNotNull(login(num, "Newpass22"))
    }

    @Test
    fun passwordErrorsStopBeforeTheCodeIsSent() {
        val num = newUser()
        openProfile()
        tap(R.id.ly_edit_password)
        // The confirm field differs from the new password, so the mismatch message shows and
        // nothing is sent.
        type(OLD to "Passw0rd1", NEW to "Newpass22", CONFIRM to "Newpass23")
        page.press(R.id.btn_next)
        assertTrue(shows("The passwords do not match"))
        // "newpassword" has no digits, so the format rule fails locally as well.
        type(NEW to "newpassword", CONFIRM to "newpassword")
        page.press(R.id.btn_next)
        assertTrue(shows("The password must be 6 to 16 characters with letters and numbers"))
        // Gives any request started by the press a second to come back before the main looper is
        // drained, so a popup would be showing by now if one had been sent.
        Thread.sleep(1000)
        idle()
        assertNull(popupText())   // nothing was sent
        // Valid new passwords with a wrong current one reach the backend. Its error popup appears,
        // no OTP sheet opens and the outbox holds no change_pass code.
        type(OLD to "Wrongpass1", NEW to "Newpass22", CONFIRM to "Newpass22")
        page.press(R.id.btn_next)
        waitUntil { popupText() == "The current password is not correct" }
        assertNull(otpSheet())
        assertTrue(backend("outbox", mapOf("to" to "60$num")).asJsonArray.none { it.asJsonObject["purpose"].asString == "change_pass" })
    }

    @Test
    fun anEditPageStaysWhenTheScreenIsRecreated() {
        newUser()
        val controller = Robolectric.buildActivity(ProfileDetailActivity::class.java, Intent(app, ProfileDetailActivity::class.java)).setup()
        screen = controller.get()
        tap(R.id.ly_edit_password)
        // After recreate the fragment manager restores the edit page, so the screen must not fall
        // back to the profile view.
        screen = controller.recreate().get()
        assertTrue(fragment is EditPasswordFragment)
    }

    @Test
    fun theEmailChangesWithACodeSentToIt() {
        val email = "new" + newUser() + "@example.com"
        openProfile()
        tap(R.id.ly_email)
        type("Email" to email)
        page.press(R.id.btn_next)
        verify(email)
        awaitPopup(R.string.your_email_has_been_successfully_updated)
        waitUntil { shows(email) }
    }

    @Test
    fun aCodeAskedAgainWithinAMinuteIsReusedAndAWrongOneRefused() {
        val email = "again" + newUser() + "@example.com"
        openProfile()
        tap(R.id.ly_email)
        type("Email" to email)
        page.press(R.id.btn_next)
        waitUntil { otpSheet()?.view != null }
        // Leaving the sheet and pressing Next again asks for a second code within a minute. The
        // final outbox count of 1 shows that no new code was sent for it.
        otpSheet()!!.requireView().findViewById<View>(R.id.btn_back).performClick()
        idle()
        page.press(R.id.btn_next)
        // "000000" must be refused with the invalid-code popup before the right code is accepted.
        verify(email, "000000")
        waitUntil { popupText() == "The verification code is not valid" }
        verify(email)
        awaitPopup(R.string.your_email_has_been_successfully_updated)
        assertEquals(1, backend("outbox", mapOf("to" to email)).asJsonArray.size())
    }

    @Test
    fun thePhoneNumberChangesWithACodeSentToTheNewOne() {
        newUser()
        // Made like newUser's numbers; the code is read from the new number, not from the user's
        // current one.
        val num = "12" + (1000000..9999999).random()
        openProfile()
        tap(R.id.ly_contact)
        type("Contact number" to num)
        page.press(R.id.btn_next)
        verify("60$num")
        awaitPopup(R.string.your_phone_has_been_successfully_updated)
        waitUntil { shows("+60$num") }
    }

    @Test
    fun theBankAccountChangesWithACode() {
        val num = newUser()
        openProfile()
        tap(R.id.ly_bank)
        // Waits until the page enables the bank name field before opening its menu of banks.
        waitUntil { field("Bank name").isEnabled }
        field("Bank name").performClick()
        pick("CIMB Bank")
        type("Bank account number" to "7001234567", "Bank holder name" to "NEW USER")
        page.press(R.id.btn_next)
        verify("60$num")
        awaitPopup(R.string.your_bank_has_been_successfully_updated)
        waitUntil { shows("7001234567") }
    }

    @Test
    fun theAddressChanges() {
        newUser()
        openProfile()
        tap(R.id.ly_address)
        waitUntil { field("State").isEnabled }
        field("State").performClick()
        pick("Selangor")
        type("Address" to "3 Jalan Baru", "Address line 2" to "Taman Jaya", "Postal code" to "46000")
        page.press(R.id.btn_next)
        // The address change asks for no code: pressing Next leads straight to the success popup.
        awaitPopup(R.string.your_address_has_been_successfully_updated)
        waitUntil { shows("3 Jalan Baru") }
    }

    @Test
    fun loggingOutStartsAgainAtTheLanguageChoice() {
        newUser()
        // Set before logging out, so the splash routing to the language choice afterwards comes
        // from the logout rather than from a never-chosen language.
        MyUserManager.getInstance().isLanguageSetupAlready = true
        openProfile()
        page.press(R.id.btn_logout)
        val restart = shadowOf(screen).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        // Lets the splash's delayed routing run; 1500 ms is also what the other splash tests wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(SettingsLanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
