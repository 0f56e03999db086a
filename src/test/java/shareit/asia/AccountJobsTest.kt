/*
 * Robolectric tests that drive the account screens against TestBackend: log-in by phone, e-mail,
 * Google and Facebook, registration, the password reset, the country picker and code checks. Each
 * test lets the splash run and builds the account screen from the intent it started. Every
 * activity is built on its own, so a result one screen sets reaches its opener only through
 * receiveResult. Helpers reach a fragment's generated binding through its private binding field,
 * type and press, then wait for a popup or a started activity. A log-in is confirmed both in
 * MyUserManager and by the backend's profile reply.
 */
package shareit.asia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import `in`.aabhasjindal.otptextview.OtpTextView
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
import shareit.asia.data.MyUserManager
import shareit.asia.databinding.FragmentAccountLoginBinding
import shareit.asia.databinding.FragmentAccountRegisterBinding
import shareit.asia.databinding.FragmentForgotPasswordBinding
import shareit.asia.databinding.FragmentResetForgotPasswordBinding
import shareit.asia.features.account.AccountActivity
import shareit.asia.features.account.ForgotPasswordActivity
import shareit.asia.features.account.VerifyEmailActivity
import shareit.asia.features.account.vm.AccountActivityViewmodel
import shareit.asia.features.common.CountryActivity
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.kyc.ProfileVerificationActivity
import shareit.asia.features.welcome.SplashActivity
import java.time.Duration

/** Getting in, from the account screen the start opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Runs before every test, so each starts with no stored user and with the language and welcome
     * flags set. There is also no Google test account and no Facebook token, which the social
     * log-in tests need when their first click must do nothing.
     */
    @Before
    fun setUp() {
        TestBackend.start()
        clearStoredUser()
        MyUserManager.getInstance().isLanguageSetupAlready = true
        MyUserManager.getInstance().isReadWelcomeAlready = true
        GoogleSignIn.setTestAccount(null)
        AccessToken.setCurrentAccessToken(null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses, so a renamed
     * generated field such as mboundView9 throws NoSuchFieldException; the cast to T is unchecked
     * and a wrong type fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this) as T

    /**
     * Clicks the descendant with id btnLogin_top, not the receiver, so it serves every layout that
     * wraps such a button; a view without one makes performClick run on null and throw.
     */
    private fun View.press() = findViewById<View>(R.id.btnLogin_top).performClick()

    /**
     * Null until the application has shown a popup with tv_msg; the latest popup stays latest
     * after it is dismissed, so a wait on this value ends at the first popup in the test.
     */
    private fun popupText() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        ?.contentView?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

    /** Waits until the screen has opened an activity of this class (passing over what it opened before). */
    private fun Activity.opened(cls: Class<*>): Intent {
        var next: Intent? = null
        // nextStartedActivity removes each intent it returns from the queue, so the loop discards
        // earlier starts until one names cls, and those cannot be read again; next is non-null on
        // exit because only a match ends the loop.
        waitUntil { next = shadowOf(this).nextStartedActivity; next?.component?.className == cls.name }
        return next!!
    }

    /**
     * Moving the main looper clock 1500 ms runs the splash's delayed work; the account screen is
     * then built with the intent the splash started, so it gets the same extras.
     */
    private fun accountScreen(): AccountActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return Robolectric.buildActivity(AccountActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun AccountActivity.form() = supportFragmentManager.findFragmentById(R.id.account_container)!!
    private fun AccountActivity.login() = form().field<FragmentAccountLoginBinding>("binding")

    private fun logIn(account: AccountActivity, number: String, password: String) = account.login().run {
        etContactNumber.setText(number)
        etPassword.setText(password)
        btnLogin.press()
    }

    /** Searches the picker the host opened and picks the first country left; the picker. */
    private fun pickCountry(host: Activity, search: String): CountryActivity {
        val started = host.opened(CountryActivity::class.java)
        val picker = Robolectric.buildActivity(CountryActivity::class.java, started).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.adapter != null }
        picker.findViewById<EditText>(R.id.et_search_country).setText(search)
        // The search is set before this layout pass, so position 0 is the first matching country;
        // without measuring and laying out, the RecyclerView holds no view holder and the !! below
        // throws.
        list.measure(0, 0)
        list.layout(0, 0, 800, 1600)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picker's result reaches the host only this way, as both were built separately; idle
        // then lets the host show the chosen dial code.
        shadowOf(host).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        return picker
    }

    /** Types the code into the verification screen this intent opens and confirms; the screen. */
    private fun confirmCode(intent: Intent, code: String): VerifyEmailActivity {
        val verify = Robolectric.buildActivity(VerifyEmailActivity::class.java, intent).setup().get()
        verify.findViewById<OtpTextView>(R.id.otp_view).otp = code
        verify.findViewById<View>(R.id.tv_confirm).press()
        idle()
        return verify
    }

    /** A user made through the backend with a fresh Malaysian number; the number. */
    private fun newUser(): String {
        // nanoTime over 1000 is microseconds, and % 10_000_000 keeps seven digits, padded:
        // 123456789012 µs gives 6789012, so the number is 126789012. The confirm sends the code
        // lastCode finds under 60 followed by the number.
        val number = "12" + "%07d".format(System.nanoTime() / 1000 % 10_000_000)
        backend("register/request-tac", mapOf("country_code" to "60", "mobileno" to number))
        backend("register/newconfirm", mapOf("username" to "u$number", "name" to "Test User", "password" to "Passw0rd9",
            "confirm_password" to "Passw0rd9", "country_code" to "60", "mobileno" to number, "otp" to lastCode("60$number")))
        return number
    }

    /**
     * Waits for the dashboard to start and checks the stored flag and, when given, the user id. It
     * then asks the backend for the profile with the stored id and token, so a token the backend
     * does not accept fails the test. A new user's id is not known ahead, hence the parameter is
     * optional.
     */
    private fun assertLoggedIn(account: Activity, userId: String? = null) {
        account.opened(DashboardActivity::class.java)
        val user = MyUserManager.getInstance()
        assertTrue(user.isUserLogin)
        userId?.let { assertEquals(it, user.userId) }
        val profile = backend("user/profile", mapOf("user_id" to user.userId, "token" to user.userToken))
        assertEquals(user.userId, profile.asJsonObject["profile"].asJsonObject["id"].asString)
    }

    @Test
    fun logInWithPhoneAndPassword() {
        val account = accountScreen()
        logIn(account, "123456789", "Wrong0ne")
        waitUntil { popupText() != null }
        assertEquals("The login or the password is not correct", popupText())

        logIn(account, "123456789", "Passw0rd1")
        assertLoggedIn(account, "1001")
    }

    @Test
    fun logInWithEmailAndPassword() {
        val account = accountScreen()
        // The form has no field or switch for the e-mail mode its bean keeps: set as a view would.
        ViewModelProvider(account)[AccountActivityViewmodel::class.java].loginBR.run {
            phoneSelected = false
            email = "bob@example.com"
        }
        // The contact number stays empty because the bean set above selects e-mail; the account
        // logged in has id 1002.
        logIn(account, "", "Passw0rd2")
        assertLoggedIn(account, "1002")
    }

    @Test
    fun anEmptyPasswordShowsItsErrorAndSendsNothing() {
        val account = accountScreen()
        logIn(account, "123456789", "")
        idle()
        // mboundView9 is the generated view showing the empty-password error; no popup and no
        // started activity are what the test takes as nothing having been sent.
        assertEquals(View.VISIBLE, account.login().field<View>("mboundView9").visibility)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
        assertNull(shadowOf(account).nextStartedActivity)
    }

    @Test
    fun registerWithTheCodeFromTheOutboxOpensIdentityVerification() {
        val account = accountScreen()
        account.login().btnRegister.performClick()
        idle()
        val form = account.form().field<FragmentAccountRegisterBinding>("binding")
        form.btnRegister.press()
        idle()
        assertEquals(View.VISIBLE, form.field<View>("mboundView3").visibility)

        // "812" plus eight microsecond digits: 9876543210 µs gives 76543210, so the number is
        // 81276543210.
        val number = "812" + "%08d".format(System.nanoTime() / 1000 % 100_000_000)
        form.etUsername.setText("u$number")
        form.etNamePerId.setText("Test User")
        form.etContactNumber.setText(number)
        form.etPassword.setText("Passw0rd3")
        // The confirmation differs on purpose, so this press shows the mismatch error in
        // mboundView20 before the real submit.
        form.etConfirmPassword.setText("Passw0rd4")
        form.btnRegister.press()
        idle()
        assertEquals(View.VISIBLE, form.field<View>("mboundView20").visibility)

        form.etConfirmPassword.setText("Passw0rd3")
        form.btnRegister.press()
        val verifying = account.opened(VerifyEmailActivity::class.java)
        // No country was picked, yet the code is found under 62 and the number, and the profile
        // holds +62 and the number, so 62 is the dial code the form sends when none is chosen.
        val verify = confirmCode(verifying, lastCode("62$number"))
        waitUntil { verify.isFinishing }
        shadowOf(account).receiveResult(verifying, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        account.opened(ProfileVerificationActivity::class.java)
        assertTrue(MyUserManager.getInstance().isUserLogin)
        val profile = backend("user/profile", mapOf("user_id" to MyUserManager.getInstance().userId, "token" to MyUserManager.getInstance().userToken))
        assertEquals("+62$number", profile.asJsonObject["profile"].asJsonObject["phonenum"].asString)
    }

    @Test
    fun aForgottenPasswordIsResetWithACodeAndTheNewOneLogsIn() {
        // Registered straight at the backend with Passw0rd9, the password that must be refused
        // after the reset.
        val number = newUser()
        val account = accountScreen()
        account.login().btnForgotPassword.performClick()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, account.opened(ForgotPasswordActivity::class.java)).setup().get()
        forgot.supportFragmentManager.findFragmentById(R.id.forgotpassword_container)!!.field<FragmentForgotPasswordBinding>("binding").run {
            etContactNumber.setText(number)
            btnSend.press()
        }
        val verifying = forgot.opened(VerifyEmailActivity::class.java)
        val verify = confirmCode(verifying, lastCode("60$number"))
        waitUntil { verify.isFinishing }
        shadowOf(forgot).receiveResult(verifying, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        idle()

        val reset = forgot.supportFragmentManager.findFragmentById(R.id.forgotpassword_container)!!.field<FragmentResetForgotPasswordBinding>("binding")
        assertEquals(View.GONE, reset.lyRestPasswordSuccess.visibility)
        reset.etPassword.setText("N3wPassw0rd")
        reset.etConfirmPassword.setText("N3wPassw0rd")
        reset.btnsubmit.press()
        waitUntil { reset.lyRestPasswordSuccess.visibility == View.VISIBLE }
        reset.btnContinue.press()

        val again = Robolectric.buildActivity(AccountActivity::class.java, forgot.opened(AccountActivity::class.java)).setup().get()
        logIn(again, number, "Passw0rd9")
        waitUntil { popupText() != null }
        logIn(again, number, "N3wPassw0rd")
        assertLoggedIn(again)
    }

    @Test
    fun theCountryPickerNarrowsBySearchAndHandsTheDialCodeBack() {
        val account = accountScreen()
        account.login().btnCountry.performClick()
        val picker = pickCountry(account, "SING")
        val list = picker.findViewById<RecyclerView>(R.id.rv)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Singapore +65", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("+65", account.login().btnCountry.text.toString())

        picker.findViewById<EditText>(R.id.et_search_country).setText("")
        // Clearing the search brings back all six countries without a wait, so the adapter filters
        // as the text changes.
        assertEquals(6, list.adapter!!.itemCount)
    }

    @Test
    fun googleSignInLogsInOnlyWithAnAccountSet() {
        val account = accountScreen()
        account.login().ivLoginWithGoogle.performClick()
        // With no test account, the sign-in intent answered with RESULT_CANCELED must bring no
        // popup; once an account is set, RESULT_OK with an empty intent must log in.
        val signIn = shadowOf(account).nextStartedActivityForResult.intent
        shadowOf(account).receiveResult(signIn, Activity.RESULT_CANCELED, Intent())
        idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)

        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-2001", "google-test-id-token"))
        account.login().ivLoginWithGoogle.performClick()
        shadowOf(account).receiveResult(shadowOf(account).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertLoggedIn(account)
    }

    @Test
    fun facebookLoginLogsInOnlyWithAnAccountSet() {
        val account = accountScreen()
        account.login().ivLoginWithFacebook.performClick()
        idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)

        AccessToken.setCurrentAccessToken(AccessToken("facebook-test-access-token", "fb-3001", "Dan Lee"))
        account.login().ivLoginWithFacebook.performClick()
        assertLoggedIn(account)
        assertEquals("fb-3001", MyUserManager.getInstance().fbId)
    }

    @Test
    fun aCodeAskedForAgainWithinAMinuteStillOpensVerification() {
        val number = newUser()
        // The test asks for a code first, so the screen's own request falls within the minute; the
        // screen must still open verification with a non-empty valid_till.
        backend("user/request-forgot-tac", mapOf("login_type" to "phone", "country_code" to "60", "mobileno" to number))
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.supportFragmentManager.findFragmentById(R.id.forgotpassword_container)!!.field<FragmentForgotPasswordBinding>("binding").run {
            etContactNumber.setText(number)
            btnSend.press()
        }
        assertTrue(forgot.opened(VerifyEmailActivity::class.java).getBundleExtra("bundle_extra")!!.getString("valid_till")!!.isNotEmpty())
    }

    @Test
    fun theVerificationScreenRefusesAShortOrAWrongCode() {
        val number = newUser()
        backend("user/request-forgot-tac", mapOf("login_type" to "phone", "country_code" to "60", "mobileno" to number))
        val bundle = android.os.Bundle().apply {
            putString("is_verification_for", "forgotpassword_verfication")
            putString("country_code", "60")
            putString("mobilenum", number)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyEmailActivity::class.java).putExtra("bundle_extra", bundle)
        val short = confirmCode(intent, "123")
        assertEquals(View.VISIBLE, short.field<Any>("binding").field<View>("mboundView3").visibility)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)

        // Sends 000000 unless that is the code lastCode returns for the number, and then 111111,
        // so the code is always wrong; the screen must show the refusal and stay open.
        val wrong = confirmCode(intent, if (lastCode(number) == "000000") "111111" else "000000")
        waitUntil { popupText() != null }
        assertEquals("The verification code is not valid", popupText())
        assertTrue(!wrong.isFinishing)
    }

    @Test
    fun registrationRefusedByTheServerShowsItsMessage() {
        val account = accountScreen()
        account.login().btnRegister.performClick()
        idle()
        account.form().field<FragmentAccountRegisterBinding>("binding").run {
            // alice is already held by the backend, so the server refuses the registration with
            // its message and no screen starts.
            etUsername.setText("alice")
            etNamePerId.setText("Alice")
            etContactNumber.setText("81298765432")
            etPassword.setText("Passw0rd3")
            etConfirmPassword.setText("Passw0rd3")
            btnRegister.press()
        }
        waitUntil { popupText() != null }
        assertEquals("This username is already taken", popupText())
        assertNull(shadowOf(account).nextStartedActivity)
    }
}
