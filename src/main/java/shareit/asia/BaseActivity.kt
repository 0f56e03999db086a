/*
 * Screens extend this class to share one MyPopup, the user's saved language, a two-second
 * double-back exit, and one handler that turns a ResourceAPI status into a popup, a logout or
 * nothing. A screen passes each result it doesn't handle to repositoryResponse. There, LOADING
 * shows the loading popup and every later status dismisses it, so the two always come in pairs.
 */
package shareit.asia

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import java.util.Locale

import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.home.response.MobileSettingResponse
import shareit.asia.utils.MyPopup

/**
 * Base of the app's screens: the shared popups, the handling of every request status a screen
 * leaves to it, the chosen language, and the double-back exit.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Renamed for Java so this property's getter does not clash with the explicit getPopup below.
     * The popup is built on first use, once the activity exists.
     */
    @get:JvmName("popupOf")
    val popup: MyPopup by lazy { MyPopup(this) }

    fun getPopup() = popup

    /**
     * Read again on every access, so it follows the language currently stored in MyUserManager.
     */
    @get:JvmName("currentLanguageOf")
    val currentLanguage: Locale
        get() = Locale(MyUserManager.getInstance().userLanguage)

    fun getCurrentLanguage() = currentLanguage

    /**
     * Time of the last back press that did not exit. While it is 0, the difference is always far
     * above 2000, so the first press only shows the hint.
     */
    private var backPressedAt = 0L

    /**
     * Runs before onCreate, so every resource this screen loads already resolves in the saved
     * language. The configuration is copied so the base context's own configuration is not
     * changed.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(MyUserManager.getInstance().userLanguage))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    /** Applies the language to this screen's resources; screens started later pick it up themselves. */
    fun setLanguage(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    fun buttonOneClick(view: View?) {
        view?.let { popup.buttonOneClick(it) }
    }

    fun doubleBackToExit() {
        // Example: a press at 10000 ms records 10000 and shows the toast. A second press at 11500
        // ms gives 1500 < 2000 and finishes the activity. A second press at 12500 ms instead
        // records 12500 and starts a new window.
        if (System.currentTimeMillis() - backPressedAt < 2000) {
            finish()
        } else {
            backPressedAt = System.currentTimeMillis()
            Toast.makeText(this, R.string.text_press_back_again, Toast.LENGTH_SHORT).show()
        }
    }

    /** Every status a screen does not handle itself. */
    fun repositoryResponse(resource: ResourceAPI<*>) {
        val root = window.decorView
        when (resource.status) {
            StatusAPI.LOADING -> popup.popupLoading(root)
            StatusAPI.TOKEN_EXPIRED, StatusAPI.UNAUTHORIZED -> MyUserManager.getInstance().logout(this)
            StatusAPI.VERSION_UPDATE -> {
                // Expects the payload's string form to be the settings JSON. A major update counts
                // only when the value is exactly "1", and a missing link becomes an empty string.
                val setting = Gson().fromJson(resource.data.toString(), MobileSettingResponse::class.java).data
                popup.popupVersionUpdate(root, setting?.majorUpdate == "1", setting?.link ?: "")
            }
            StatusAPI.SUCCESS, StatusAPI.DONE, StatusAPI.REACHEDEND, StatusAPI.EMPTYLIST -> popup.dismissPopupLoading()
            else -> {
                popup.dismissPopupLoading()
                val data = resource.data
                // A BaseResponse gives its msg, a string starting with { is parsed as one, and any
                // other payload gives its text. Null data gives null, and a null or empty message
                // falls back to the generic string.
                val msg = when {
                    data is BaseResponse -> data.msg
                    data is String && data.startsWith("{") -> Gson().fromJson(data, BaseResponse::class.java).msg
                    else -> data?.toString()
                }
                popup.popupFailure(root, if (msg.isNullOrEmpty()) getString(R.string.text_something_went_wrong) else msg)
            }
        }
    }
}
