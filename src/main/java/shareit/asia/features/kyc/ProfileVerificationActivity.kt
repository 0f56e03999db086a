/*
 * Hosts the KYC verification flow in a single fragment container and picks the first screen from
 * an integer status in the launching Intent. onCreate copies the registration data and the OTP
 * string from the "bundle_extra" Bundle into the activity-scoped view model, so fragments that use
 * the activity as owner can read them. Hosted fragments call the show methods to move between
 * pages. addFragment pushes a back-stack entry, while the status screens and startUploadFromFirst
 * replace the container without one.
 */
package shareit.asia.features.kyc

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityProfileVerificationBinding
import shareit.asia.features.account.KycUploadRejectedFragment
import shareit.asia.features.account.response.RegisterVerifyResponse
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel

/**
 * This is the Intent extra key for the status read in initListeners; an absent extra reads as 0.
 */
const val ARG_KYC_STATUS="kycStatus"

class ProfileVerificationActivity : BaseActivity() {
    private lateinit var viewmodel: ProfileVerificationActivityViewmodel
    private lateinit var binding: ActivityProfileVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_verification)
        viewmodel = ViewModelProvider(this).get(ProfileVerificationActivityViewmodel::class.java)
        val bundle = intent.getBundleExtra("bundle_extra")
        if (bundle != null) {
            val data = bundle.getSerializable("register_data")
            if (data != null) {
                viewmodel.registerData =
                    data as RegisterVerifyResponse.RegisterVerifyResponseData
            }
            viewmodel.otpVerified = bundle.getString("register_otp")
        }

        // This only runs on a fresh start. After recreation the fragment manager restores the
        // fragments already shown, and replacing them would discard that state.
        if (savedInstanceState == null) {
            initListeners()
        }


    }






    fun addFragment(fragment : Fragment){
        // The back-stack entry is named after the fragment class, so Back returns to the previous
        // page.
        supportFragmentManager.beginTransaction().replace(R.id.verification_container,fragment).addToBackStack(fragment::class.java.name).commit()


    }

    private fun initListeners() {
        // For example, 2 shows the success page, 3 the rejected page, 1 leaves the container
        // empty, and 0 or any other value starts from the home page.
        val kyc_status: Int = intent.getIntExtra(ARG_KYC_STATUS, 0)
        when(kyc_status){
            1 -> {
                // No page is shown for this status
            }
            2 -> {
                supportFragmentManager.beginTransaction().replace(R.id.verification_container,
                    KycUploadSuccessFragment.newInstance()).commit()
            }
            3 -> {
                supportFragmentManager.beginTransaction().replace(R.id.verification_container,
                    KycUploadRejectedFragment.newInstance()
                ).commit()
            }
            else -> {
                startUploadFromFirst()
            }
        }

    }

    fun showKycMediaPage(){
        addFragment(KycMediaFragment.newInstance())
    }

    fun showKycFormPage(){
        addFragment(KycFormFragment.newInstance())
    }

    fun ShowSample(isMalaysian: Boolean){
        addFragment(KycSampleFragment.newInstance(isMalaysian))
    }

    fun LinkSocialMediaAccount(){
        addFragment(KycLinkSocialMediaFragment.newInstance())
    }
 fun showVerificationInProgress(){
        addFragment(KycUploadSuccessFragment.newInstance())
    }

    fun startUploadFromFirst(){
        supportFragmentManager.beginTransaction()
            .replace(R.id.verification_container, VerifyProfileHomeFragment.newInstance())
            .commit()
    }

  fun showDashboard(){
    val intent = Intent(this@ProfileVerificationActivity,DashboardActivity::class.java)
    // CLEAR_TOP reuses an existing DashboardActivity by clearing the activities above it, and
    // finish then closes this flow.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    finish()
    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
}

}
