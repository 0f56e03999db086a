/*
 * Drives the identity-verification screens and the social-media linking screen under Robolectric
 * against the local test backend, and checks both what the screens show and what the backend
 * stored. Each test first registers a fresh user through JobKit.register. That call stores the
 * session in MyUserManager as the app does, so the screens and later backend queries act as that
 * user. After every tap, JobKit's helpers run the posted main-looper tasks and then read the
 * fragment in the verification container, so each assertion sees the settled screen. Camera and
 * picker screens are answered by handing results back through the activity shadows.
 */
package shareit.asia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import org.junit.After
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
import shareit.asia.JobKit.register
import shareit.asia.JobKit.keep
import shareit.asia.JobKit.session
import shareit.asia.JobKit.idle
import shareit.asia.JobKit.tap
import shareit.asia.JobKit.field
import shareit.asia.JobKit.binding
import shareit.asia.JobKit.shown
import shareit.asia.JobKit.findViewWithText
import shareit.asia.JobKit.popupText
import shareit.asia.JobKit.pick
import shareit.asia.databinding.*
import shareit.asia.features.account.KycUploadRejectedFragment
import shareit.asia.features.account.LinkSocialMediaActivity
import shareit.asia.features.account.adapter.LinkSocialMediaAdapter
import shareit.asia.features.common.CameraActivity
import shareit.asia.features.common.CameraOtaliaStudiosActivity
import shareit.asia.features.common.vm.LinkSocialMediaActivityViewmodel
import shareit.asia.features.kyc.*
import java.io.File

/** Identity verification after registration, and linking a Facebook account. */
@RunWith(RobolectricTestRunner::class)
class KycJobsTest {
    /**
     * The Robolectric application: intents are built against it, permissions are granted on its
     * shadow, and picture() writes its temporary JPEGs into its cache directory.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test: the backend is started and any stored user is cleared, so no test
     * inherits another's session.
     */
    @Before
    fun setUp() {
        TestBackend.start()
        clearStoredUser()
        // Granting these permissions through the application shadow makes permission checks for
        // the camera, storage and audio succeed during the tests.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun verificationAfterRegistrationWaitsForReviewAndARejectionOffersAnotherUpload() {
        // register returns the backend's confirmation reply; its user_id is later matched against
        // the operator's pending verification list.
        val uid = register()["user_id"].asString
        val kyc = Robolectric.buildActivity(ProfileVerificationActivity::class.java, Intent(app, ProfileVerificationActivity::class.java)).setup().get()
        // Started without a status extra, the activity shows the verify-home fragment first.
        tap(shown<VerifyProfileHomeFragment>(kyc).binding<FragmentVerifyProfileHomeBinding>().btnVerifyNow)

        val form = shown<KycFormFragment>(kyc).binding<FragmentKycFormBinding>()
        // Submitting the empty form must keep the form fragment shown and reveal the ID-number
        // error text.
        tap(form.btnVerifyNow)
        assertTrue(shown<Fragment>(kyc) is KycFormFragment)
        assertEquals(View.VISIBLE, form.root.findViewWithText("Please enter your ID number")!!.visibility)
        // Picking a state or bank before these asynchronous lists arrive would find no menu entry
        // to tap.
        waitUntil { form.tvBankName.isEnabled && form.viewmodel!!.kycOptionsData.value != null }   // banks and the options' lists have come
        tap(form.tvStateName)
        // pick looks the entry up by its exact text in the latest dialog and clicks its nearest
        // clickable ancestor.
        pick("Selangor")
        assertEquals("Selangor", form.tvStateName.text.toString())
        form.etIdNumber.setText("900101145678")
        form.etEmailAddress.setText("kyc@example.com")
        form.etHolderName.setText("KYC USER")
        form.etAccountNumber.setText("1234567890")
        tap(form.tvBankName)
        pick("Maybank")
        tap(form.btnVerifyNow)
        assertTrue(shown<Fragment>(kyc) is KycFormFragment)   // the full name is still empty
        form.etFullname.setText("KYC USER")
        tap(form.btnVerifyNow)

        val media = shown<KycMediaFragment>(kyc).binding<FragmentKycMediaBinding>()
        // Camera choice 0 must open CameraOtaliaStudiosActivity for the front of the card; choice
        // 1 must open CameraActivity for the back.
        photo(kyc, media.lyUploadImageFront, 0, CameraOtaliaStudiosActivity::class.java)
        photo(kyc, media.lyUploadImageBack, 1, CameraActivity::class.java)
        tap(media.btnSaveAndContinue)
        // Saving uploads the form and photos asynchronously, so the test waits for the success
        // fragment instead of asserting right away.
        waitUntil { shown<Fragment>(kyc) is KycUploadSuccessFragment }
        // single() fails if the operator's pending list holds no entry for this user, or more than
        // one.
        val pending = backend("operator/pending").asJsonObject["kyc"].asJsonArray.single { it.asJsonObject["id"].asString == uid }.asJsonObject
        assertEquals("900101145678", pending["mykad"].asString)

        // The operator rejects the submission ("approve" is 0), which changes the kyc_status the
        // home-task reply gives next.
        backend("operator/review", mapOf("kind" to "kyc", "id" to uid, "approve" to "0"))
        // The home screen opens verification with the status its home-task reply gives.
        val status = backend("user/get-home-task", session()).asJsonObject["kyc_status"].asInt
        // Opened with the rejected status, the activity starts on KycUploadRejectedFragment, and
        // its upload-again button goes back to the verify-home fragment.
        val again = Robolectric.buildActivity(ProfileVerificationActivity::class.java,
            Intent(app, ProfileVerificationActivity::class.java).putExtra(ARG_KYC_STATUS, status)).setup().get()
        tap(shown<KycUploadRejectedFragment>(again).binding<FragmentKycUploadRejectedBinding>().btnUploadAgain)
        assertTrue(shown<Fragment>(again) is VerifyProfileHomeFragment)
    }

    @After
    fun signOutOfFacebook() = AccessToken.setCurrentAccessToken(null)

    @Test
    fun aForeignerIsAskedForThePassportPhotoOnly() {
        // With the foreigner type chosen, the test calls showKycMediaPage directly, skipping form
        // validation, to check only the media page's rules.
        register()
        val kyc = Robolectric.buildActivity(ProfileVerificationActivity::class.java).setup().get()
        tap(shown<VerifyProfileHomeFragment>(kyc).binding<FragmentVerifyProfileHomeBinding>().btnVerifyNow)
        tap(shown<KycFormFragment>(kyc).binding<FragmentKycFormBinding>().typeForeigner)
        kyc.showKycMediaPage()
        val media = shown<KycMediaFragment>(kyc).binding<FragmentKycMediaBinding>()
        // Saving with no photos must show the passport error, hide the ID-card front error and
        // stay on the media page.
        tap(media.btnSaveAndContinue)
        assertEquals(View.VISIBLE, media.root.findViewWithText("Please upload your passport photo")!!.visibility)
        assertEquals(View.GONE, media.root.findViewWithText("Please upload the front of your ID card")!!.visibility)
        assertTrue(shown<Fragment>(kyc) is KycMediaFragment)
    }

    @Test
    fun aFacebookLinkWithoutAScreenshotIsNotSaved() {
        register()
        // A current AccessToken is set before the screen is built, so the connect tap has a token
        // whose value can reach the viewmodel.
        AccessToken.setCurrentAccessToken(AccessToken("fb-token", "fb-4002", "Finn Ho"))
        val screen = Robolectric.buildActivity(LinkSocialMediaActivity::class.java).setup().get()
        val rv = screen.binding<ActivityLinkSocialMediaBinding>().rvSocialMedia
        // Rows exist only after the list lays out, so the test waits for the view holder at
        // position 0, which the next test treats as the Facebook row.
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        tap((rv.findViewHolderForAdapterPosition(0) as LinkSocialMediaAdapter.ViewHolder).binding.tvConnect)
        // The viewmodel is private; field reads it by reflection to see when the token reached
        // socialMediaAccBR.
        waitUntil { screen.field<LinkSocialMediaActivityViewmodel>("viewmodel").socialMediaAccBR.accFBToken.isNotEmpty() }
        tap(screen.findViewById(R.id.btnSave))
        // Saving without a screenshot must show the please_upload_screenshot popup, and the
        // backend must hold no linked platform afterwards.
        waitUntil { popupText() == screen.getString(R.string.please_upload_screenshot) }
        assertEquals(0, backend("user/get-user-platform", session()).asJsonArray.size())
    }

    @Test
    fun aFacebookAccountIsLinkedWithItsProfileAndScreenshotThenDisconnected() {
        register()
        AccessToken.setCurrentAccessToken(AccessToken("fb-token", "fb-4001", "Erin Goh"))
        val screen = Robolectric.buildActivity(LinkSocialMediaActivity::class.java).setup().get()
        val rv = screen.binding<ActivityLinkSocialMediaBinding>().rvSocialMedia
        val facebook = { (rv.findViewHolderForAdapterPosition(0) as LinkSocialMediaAdapter.ViewHolder).binding }
        // Five platform rows are expected, and the Facebook row's connect button must be visible
        // before it is clicked.
        waitUntil { rv.adapter!!.itemCount == 5 && facebook().tvConnect.visibility == View.VISIBLE }
        facebook().tvConnect.performClick()
        // After connecting, the row shows the name carried by the current token.
        waitUntil { facebook().tvUsername.text == "Erin Goh" }
        facebook().etFullname.setText("https://facebook.com/erin")
        // The upload tap starts a picker for a result; idle lets it start, and receiveResult
        // answers it with a file Uri of a freshly made JPEG.
        facebook().ivImageUploadFront.performClick()
        idle()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(picture())))
        val account = screen.field<LinkSocialMediaActivityViewmodel>("viewmodel").socialMediaAccBR
        // The screenshot upload gets a longer wait limit; saving is only tried once its uploaded
        // path is set.
        waitUntil(30000) { account.frontPhotoUploadedPath.isNotEmpty() }
        tap(screen.findViewById(R.id.btnSave))
        waitUntil { account.accFBConnected && facebook().tvDisconnect.visibility == View.VISIBLE }
        // The stored link's platform_user_id must equal the user id given to the token.
        assertEquals("fb-4001", backend("user/get-user-platform", session()).asJsonArray[0].asJsonObject["platform_user_id"].asString)

        // Disconnecting must bring back the connect button and leave the backend with no linked
        // platform.
        tap(facebook().tvDisconnect)
        waitUntil { facebook().tvConnect.visibility == View.VISIBLE }
        assertEquals(0, backend("user/get-user-platform", session()).asJsonArray.size())
    }

    /** Takes a document photo with the chosen camera: the camera screen opens, and its result hands the picture path back. */
    private fun photo(kyc: AppCompatActivity, slot: View, camera: Int, cls: Class<out Activity>) {
        tap(slot)
        // Camera 0 picks the recommended-camera menu entry; any other value picks the second
        // camera's entry.
        pick(kyc.getString(if (camera == 0) R.string.text_camera_1_recommended else R.string.text_camera_2))
        // The camera must have been started for a result from this activity, and the started class
        // must be the one the caller expects.
        val request = shadowOf(kyc).nextStartedActivityForResult
        assertEquals(cls.name, request.intent.component!!.className)
        // Building the camera activity from the request intent runs its setup; the picture itself
        // is handed back directly on the next line.
        Robolectric.buildActivity(cls, request.intent).setup()
        // The result carries the path of a new temporary JPEG in the "IMAGE_PATH" extra, as the
        // media fragment reads it.
        shadowOf(kyc).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("IMAGE_PATH", picture().path))
        val media = shown<KycMediaFragment>(kyc).binding<FragmentKycMediaBinding>()
        // Camera 0 fills the front slot and any other value the back slot, so the test waits on
        // the matching uploaded path.
        waitUntil(30000) { (media.viewmodel!!.kycMediaBR.run { if (camera == 0) frontPhotoUploadedPath else backPhotoUploadedPath }).isNotEmpty() }
    }

    /**
     * Every call writes an 8×8 bitmap, compressed as JPEG at quality 90, into a new temporary file
     * in the cache directory.
     */
    private fun picture() = File.createTempFile("doc", ".jpeg", app.cacheDir).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}

/** Helpers of the job tests (imported by name, so that other test files keep their own). */
object JobKit {
    /** Registers a new user (with a referral code if given) through the stand-in and keeps their session as the app does. */
    fun register(referral: String = ""): com.google.gson.JsonObject {
        // A digit 1 followed by the last eight digits of nanoTime, zero-padded: for example, a
        // nanoTime ending in 00042137 gives 100042137. Each call thus gets a fresh number.
        val mobile = "1" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        // Requesting a code makes the backend issue one; lastCode reads it back under "60" plus
        // the number, and that value is passed as the otp below.
        backend("register/request-tac", mapOf("country_code" to "60", "mobileno" to mobile))
        return backend("register/newconfirm", mapOf("country_code" to "60", "mobileno" to mobile, "username" to "u$mobile", "name" to "New User",
            "password" to "Passw0rd9", "confirm_password" to "Passw0rd9", "otp" to lastCode("60$mobile"), "referral_code" to referral)).asJsonObject
            .also { keep(it) }
    }

    /**
     * Writes the id, token and login flag into the MyUserManager singleton, which is where the app
     * finds the signed-in user.
     */
    fun keep(user: com.google.gson.JsonObject) = MyUserManager.getInstance().run {
        userId = user["user_id"].asString
        userToken = user["token"].asString
        isUserLogin = true
    }

    /**
     * Builds the user_id and token pair that authorised backend calls take, always from the
     * currently stored user.
     */
    fun session() = mapOf("user_id" to MyUserManager.getInstance().userId, "token" to MyUserManager.getInstance().userToken)

    /**
     * Runs every task already due on the main looper, including posted handlers and committed
     * fragment transactions.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a view (a CustomButton through its inner button) and runs what the tap posts. */
    fun tap(v: View) {
        (v.findViewById<View>(R.id.btnLogin_top) ?: v).performClick()
        // The click goes to an inner R.id.btnLogin_top view when the tapped view contains one,
        // otherwise to the view itself. Idling afterwards lets whatever the click posted run
        // before the caller inspects the screen.
        idle()
    }

    /**
     * getDeclaredField searches only the runtime class itself, not its superclasses, so a field
     * declared in a parent class throws NoSuchFieldException. The cast is unchecked, so a wrong T
     * fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).run { isAccessible = true; get(this@field) as T }

    /**
     * Reads the private field named binding, the generated view binding of an activity or
     * fragment.
     */
    fun <T> Any.binding(): T = field("binding")

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shown(activity: AppCompatActivity): T {
        // Idling first commits pending fragment transactions, so the fragment returned is the one
        // now in R.id.verification_container.
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.verification_container) as T
    }

    /**
     * Depth-first search: returns the first TextView whose whole text equals the given text, or
     * null when none does.
     */
    fun View.findViewWithText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findViewWithText(text) } }

    /**
     * Returns null when no popup has been shown; otherwise the text of its tv_message or tv_msg
     * view.
     */
    fun popupText() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.let {
        (it.findViewById<TextView?>(R.id.tv_message) ?: it.findViewById<TextView?>(R.id.tv_msg))?.text?.toString()
    }

    /** Picks an item of the menu dialog that is showing. */
    fun pick(text: String) {
        // Throws if the text is not in the latest dialog or has no clickable ancestor, so a
        // missing menu entry fails the test at once.
        var v = ShadowDialog.getLatestDialog().window!!.decorView.findViewWithText(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }
}
