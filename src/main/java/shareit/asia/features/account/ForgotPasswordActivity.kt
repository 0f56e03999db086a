/*
 * Hosts the forgot-password flow in one container. It starts with ForgotPasswordFragment. After
 * OTP verification in VerifyEmailActivity, it moves to ResetForgotPasswordFragment. showVerifyTac
 * packs the contact details into a bundle and starts verification with request code 111.
 * onActivityResult copies the returned mobile number, country code and OTP into the shared view
 * model before showing the reset screen, so the reset screen can read them. continueDashboard ends
 * the flow by opening AccountActivity.
 */
package shareit.asia.features.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityForgotPasswordBinding
import shareit.asia.features.account.vm.ForgotPasswordActivityViewmodel

class ForgotPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var viewmodel: ForgotPasswordActivityViewmodel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        viewmodel = ViewModelProvider(this)[ForgotPasswordActivityViewmodel::class.java]
        // On recreation the FragmentManager restores the current fragment itself; replacing again
        // would discard it.
        if (savedInstanceState == null)
            initListeners()
    }

    fun addFragment(fragment: Fragment) {
        // Each added screen goes on the back stack under its class name, so Back returns to the
        // previous screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.forgotpassword_container, fragment)
            .addToBackStack(fragment.javaClass.name)
            .commit()
    }

    private fun initListeners() {
        // The first screen is not added to the back stack, so Back from it leaves the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.forgotpassword_container, ForgotPasswordFragment.newInstance())
            .commit()
    }

    fun showVerifyTac(otpValidity: String? = null, email: String? = null, countryCode: String? = null, mobileNumber: String? = null, isPhoneSelected: Boolean = false) {
        val newActivity = Intent(this, VerifyEmailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val bundle = Bundle()
        bundle.putString("email", email)
        bundle.putString("country_code", countryCode)
        bundle.putString("mobilenum", mobileNumber)
        bundle.putString("is_verification_for", "forgotpassword_verfication")
        bundle.putBoolean("is_phone_selected", isPhoneSelected)
        // Only valid_till is conditional; the other keys are stored even when their values are
        // null.
        if (otpValidity != null)
            bundle.putString("valid_till", otpValidity)

        newActivity.putExtra("bundle_extra", bundle)
        // Request code 111 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(newActivity, 111)
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    fun continueDashboard() {
        val intentDashboard = Intent(this, AccountActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intentDashboard)
        // Finishing removes this flow from the task, so Back from the dashboard does not return
        // here.
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    fun showResetPassword() {
        addFragment(ResetForgotPasswordFragment.newInstance())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reset screen opens only for an OK result with data; a cancelled verification leaves
        // the current screen in place.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            viewmodel.mobileNumber = data.getStringExtra("mobilenum")
            viewmodel.countryCode = data.getStringExtra("country_code")
            viewmodel.enteredOtp = data.getStringExtra("register_otp")
            showResetPassword()
        }
    }
}
