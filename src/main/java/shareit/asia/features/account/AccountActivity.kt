/*
 * Hosts the login and registration fragments in one container and picks the first screen from
 * intent extras only on a fresh start. Later switches go through addFragment, which puts each
 * replacement on the back stack so that Back returns to the previous screen. Forgot password and
 * profile verification launch separate activities, and the verification route also finishes this
 * one.
 */
package shareit.asia.features.account

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityAccountBinding
import shareit.asia.features.kyc.ProfileVerificationActivity

class AccountActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        // This is skipped on recreation because the fragment manager restores the shown fragment
        // itself, and replacing it here would throw away that restored instance.
        if (savedInstanceState == null)
            initListeners()
    }

    private fun initListeners() {
        val showLogin = intent.getBooleanExtra(SHOW_LOGIN, false)
        val showRegister = intent.getBooleanExtra(SHOW_REGISTER, false)
        // Login wins if both extras are set, and the fallback branch also shows login, so only
        // SHOW_REGISTER without SHOW_LOGIN opens registration. These first transactions skip the
        // back stack, so Back leaves the activity.
        if (showLogin) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.account_container, AccountLoginFragment.newInstance())
                    .commit()
        } else if (showRegister) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.account_container, AccountRegisterFragment.newInstance())
                    .commit()
        } else {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.account_container, AccountLoginFragment.newInstance())
                    .commit()
        }
    }

    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.account_container, fragment)
            .addToBackStack(fragment::class.java.name)
            .commit()
    }

    fun showLogin() {
        addFragment(AccountLoginFragment.newInstance())
    }

    fun showRegister() {
        addFragment(AccountRegisterFragment.newInstance())
    }

    fun showForgotPassword() {
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    fun showVerifyProfile(kycStatus:Int = 0) {
        val webIntent = Intent(this,
            ProfileVerificationActivity::class.java)
        webIntent.putExtra("kycStatus", kycStatus)
        startActivity(webIntent)
        // Finishing removes this activity from the task, so Back from verification does not return
        // to the account screens.
        this.finish()
    }
}
