/*
 * Stores user session, profile, language, KYC and Facebook values in one private SharedPreferences
 * file named "shareit.asia.pro". Each property getter reads pref with a fixed default. Each setter
 * writes through one shared editor and calls apply() after every put. The companion's lazy
 * instance is built from the application context, so callers that use it share one editor. logout
 * wipes the file synchronously, then relaunches the app's launch activity.
 */
package shareit.asia.data

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import shareit.asia.MyApplication

class MyUserManager(context: Context) {
    companion object {
        /**
         * Renames the JVM getter of instance to instanceLazy; otherwise it would clash with the
         * explicit getInstance() below.
         */
        @get:JvmName("instanceLazy")
        val instance by lazy { MyUserManager(MyApplication.contextApp) }

        fun getInstance(): MyUserManager = instance
    }

    var pref: SharedPreferences = context.getSharedPreferences("shareit.asia.pro", Context.MODE_PRIVATE)
    /**
     * Created once and reused by every setter; apply() updates the in-memory values at once and
     * writes them to disk in the background.
     */
    private val editor: SharedPreferences.Editor = pref.edit()

    /**
     * These strings are the stored key names; renaming one leaves values saved under the old key
     * unread.
     */
    private val IS_USER_LOGIN = "isUserLogin"
    private val IS_LANGUAGE_SETUP_ALREADY = "isLanguageSetupAlready"
    private val IS_READ_WELCOME_ALREADY = "isReadWelcomeAlready"
    private val USER_LANGUAGE = "userLanguage"
    private val USER_ID = "userId"
    private val USER_TOKEN = "userToken"
    private val FULL_NAME = "full_name"
    private val PHONE_NUM = "phone_num"
    private val IC_NUM = "ic_num"
    private val EMAIL = "email"
    private val DEVICE_ID = "deviceid"
    private val KYC_STATUS = "kycstatus"
    private val KYC_REWARD = "kycreward"
    private val KYC_SOCIAL_MEDIA_STATUS = "socialmediastatus"
    private val KYC_SOCIAL_SUCCESS_SHOWN = "kycSuccessShown"
    private val KYC_SOCIAL_UNSUCCESS_SHOWN = "kycUnSuccessShown"
    private val KYC_SOCIAL_PENDING_SHOWN = "kycPendingShown"
    private val FB_TOKEN = "fb_token"
    private val FB_ID = "fb_id"
    private val LAST_DEVICE_ID = "lastDeviceId"
    private val USER_LOGIN_USER_ID = "userLoginUserID"
    private val USER_LOGIN_PASSWORD = "userLoginPassword"



    /**
     * Uses a literal key rather than one of the constants above, so it must be kept in sync by
     * hand.
     */
    var firebaseRegistrationToken: String
        get() {
            // getString returns the supplied non-null default when the key is missing, so the !!
            // does not throw for absent keys.
            return pref.getString("firebaseRegistrationToken", "")!!
        }
        set(value) {
            editor.putString("firebaseRegistrationToken", value)
            editor.apply()
        }

    var isUserLogin: Boolean
        get() = pref.getBoolean(IS_USER_LOGIN, false)
        set(value) {
            editor.putBoolean(IS_USER_LOGIN, value)
            editor.apply()
        }

    var isLanguageSetupAlready: Boolean
        get() = pref.getBoolean(IS_LANGUAGE_SETUP_ALREADY, false)
        set(value) {
            editor.putBoolean(IS_LANGUAGE_SETUP_ALREADY, value)
            editor.apply()
        }

    var isReadWelcomeAlready: Boolean
        get() = pref.getBoolean(IS_READ_WELCOME_ALREADY, false)
        set(value) {
            editor.putBoolean(IS_READ_WELCOME_ALREADY, value)
            editor.apply()
        }


    var userLanguage: String
        get() = pref.getString(USER_LANGUAGE, "en")!!
        set(value) {
            editor.putString(USER_LANGUAGE, value)
            editor.apply()
        }

    var userId: String
        get() = pref.getString(USER_ID, "")!!
        set(value) {
            editor.putString(USER_ID, value)
            editor.apply()
        }

    var userToken: String
        get() = pref.getString(USER_TOKEN, "")!!
        set(value) {
            editor.putString(USER_TOKEN, value)
            editor.apply()
        }

    var deviceID: String
        get() = pref.getString(DEVICE_ID, "asdasdss")!!
        set(value) {
            editor.putString(DEVICE_ID, value)
            editor.apply()
        }

    var fullname: String
        get() = pref.getString(FULL_NAME, "")!!
        set(value) {
            editor.putString(FULL_NAME, value)
            editor.apply()
        }

    var phoneNum: String
        get() = pref.getString(PHONE_NUM, "")!!
        set(value) {
            editor.putString(PHONE_NUM, value)
            editor.apply()
        }

    var icNumber: String
        get() = pref.getString(IC_NUM, "")!!
        set(value) {
            editor.putString(IC_NUM, value)
            editor.apply()
        }

    var email: String
        get() = pref.getString(EMAIL, "")!!
        set(value) {
            editor.putString(EMAIL, value)
            editor.apply()
        }

    var kycStatus: Int
        get() = pref.getInt(KYC_STATUS, 0)
        set(value) {
            editor.putInt(KYC_STATUS, value)
            editor.apply()
        }

    var kycReward: Int
        get() = pref.getInt(KYC_REWARD, 0)
        set(value) {
            editor.putInt(KYC_REWARD, value)
            editor.apply()
        }

    var socialMediaStatus: Int
        get() = pref.getInt(KYC_SOCIAL_MEDIA_STATUS, 0)
        set(value) {
            editor.putInt(KYC_SOCIAL_MEDIA_STATUS, value)
            editor.apply()
        }

    var kycSuccessShown: Int
        get() = pref.getInt(KYC_SOCIAL_SUCCESS_SHOWN, 0)
        set(value) {
            editor.putInt(KYC_SOCIAL_SUCCESS_SHOWN, value)
            editor.apply()
        }

    var kycUnSuccessShown: Int
        get() = pref.getInt(KYC_SOCIAL_UNSUCCESS_SHOWN, 0)
        set(value) {
            editor.putInt(KYC_SOCIAL_UNSUCCESS_SHOWN, value)
            editor.apply()
        }

    var kycPendingShown: Int
        get() = pref.getInt(KYC_SOCIAL_PENDING_SHOWN, 0)
        set(value) {
            editor.putInt(KYC_SOCIAL_PENDING_SHOWN, value)
            editor.apply()
        }

    var fbToken: String
        get() = pref.getString(FB_TOKEN, "")!!
        set(value) {
            editor.putString(FB_TOKEN, value)
            editor.apply()
        }

    var fbId: String
        get() = pref.getString(FB_ID, "")!!
        set(value) {
            editor.putString(FB_ID, value)
            editor.apply()
        }

    var userNewInstalled: Boolean
        get() = pref.getBoolean("userNewInstalled", true)
        set(value) {
            editor.putBoolean("userNewInstalled", value)
            editor.apply()
        }

    var lastDeviceId: String
        get() = pref.getString(LAST_DEVICE_ID, "")!!
        set(value) {
            editor.putString(LAST_DEVICE_ID, value)
            editor.apply()
        }

    fun logout(context: Context) {
        // Uses a fresh editor and a synchronous commit(), so the file is empty before the relaunch
        // below.
        pref.edit().clear().commit()
        // The !! throws if the package has no launch intent.
        val i: Intent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)!!
        // Asks Android to drop the activities already stacked before the launch activity starts.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(i)
    }
}
