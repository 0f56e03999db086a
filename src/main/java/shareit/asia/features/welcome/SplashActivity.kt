/*
 * Shows a splash screen for 1400 ms, then routes to the next screen using flags kept by
 * MyUserManager. Logged-in users go to DashboardActivity. Otherwise the first unmet step wins:
 * language setup, then the welcome slides, then AccountActivity. SettingsLanguageActivity and
 * WelcomeActivity set those flags, so each step is shown until it is completed. The TRAVEL_TO
 * extra is forwarded to the dashboard, so a launch carrying a destination such as
 * TRAVEL_TO_MY_WALLET reaches it.
 */
package shareit.asia.features.welcome

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.databinding.DataBindingUtil

import com.google.firebase.analytics.FirebaseAnalytics
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.MyUserManager
import shareit.asia.databinding.ActivitySplashBinding
import shareit.asia.features.account.AccountActivity
import shareit.asia.features.home.DashboardActivity

const val TRAVEL_TO = "travel_to"
const val TRAVEL_TO_MY_WALLET = "my-wallet"
const val TRAVEL_TO_NOTIFICATION = "notification"

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var firebaseAnalytics : FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        QMUIStatusBarHelper.translucent(window, Color.TRANSPARENT)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        droidAppLogo()

        // Posted to the main looper, so nextActivity runs on the UI thread once the delay has
        // passed.
        Handler(Looper.getMainLooper()).postDelayed({
            nextActivity()
        }, 1400)
    }

    private fun droidAppLogo() {
        runOnUiThread {
        }

    }

    private fun nextActivity() {
        if (MyUserManager.getInstance().isUserLogin) {
            val intent = Intent(this, DashboardActivity::class.java)
            this.intent.getStringExtra(TRAVEL_TO)
            // Copied only when present, e.g. a launch with travel_to = "notification" passes that
            // value on to DashboardActivity.
            this.intent.getStringExtra(TRAVEL_TO)?.let {
                intent.putExtra(TRAVEL_TO, it)
            }
            startActivity(intent)
            // Each branch finishes the splash, so back from the next screen does not return here.
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        } else {
            if (!MyUserManager.getInstance().isLanguageSetupAlready) {
                startActivity(Intent(this, SettingsLanguageActivity::class.java))
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)

            } else {
                if (!MyUserManager.getInstance().isReadWelcomeAlready) {
                    startActivity(Intent(this, WelcomeActivity::class.java))
                    finish()
                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                } else {
                    startActivity(Intent(this, AccountActivity::class.java))
                    finish()
                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Applies the fade-out exit only when the activity is really finishing.
        if (isFinishing) {
            overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
        }
    }

    /**
     * Left empty so back cannot dismiss the splash before routing.
     */
    override fun onBackPressed() {
    }
}
