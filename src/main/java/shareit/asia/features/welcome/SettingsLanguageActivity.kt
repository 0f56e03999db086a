/*
 * Lets the user pick one of five app languages and, after a confirmation popup, saves the choice
 * and restarts the app at SplashActivity. Each button hands its language code to setNewLocale,
 * which acts only when the popup's OK is pressed; No leaves everything unchanged. The
 * ARG_FROM_AFTER_LOGIN extra decides whether back is allowed. SettingActivity sets it, but
 * SplashActivity's first-run launch does not, so on first run the user must choose a language to
 * leave.
 */
package shareit.asia.features.welcome

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.MyUserManager
import shareit.asia.databinding.ActivitySettingsLanguageBinding
import shareit.asia.utils.MyPopup

const val ARG_FROM_AFTER_LOGIN: String = "after_login"

class SettingsLanguageActivity : BaseActivity() {

     private lateinit var binding: ActivitySettingsLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_language)

        initListeners()
    }

    private fun initListeners() {
        binding.btnEnglish.setOnClickListener {
            buttonOneClick(it)
            setNewLocale("en", false)
        }

        binding.btnChinese.setOnClickListener {
            buttonOneClick(it)
            setNewLocale("zh", false)
        }

        binding.btnMalayu.setOnClickListener {
            buttonOneClick(it)
            setNewLocale("ms", false)
        }

        binding.btnThailand.setOnClickListener {
            buttonOneClick(it)
            setNewLocale("th", false)
        }

        binding.btnIndonesia.setOnClickListener {
            buttonOneClick(it)
            setNewLocale("in", false)
        }


    }

    private fun setNewLocale(language: String, restartProcess: Boolean) {
        val pop = getPopup()
        pop.popupDialogButton(binding.root, resources.getString(R.string.text_change_language), resources.getString(R.string.text_okey), resources.getString(
            R.string.text_No), object : MyPopup.OnPopupDialogButtonClickListener{
            override fun onOkClick() {

                // Saving the code and the setup flag here is what makes SplashActivity skip this
                // screen on later launches.
                MyUserManager.getInstance().userLanguage = language
                MyUserManager.getInstance().isLanguageSetupAlready = true

                this@SettingsLanguageActivity.setLanguage(language)

                val intent = Intent(this@SettingsLanguageActivity, SplashActivity::class.java)
                // Clearing the task discards every existing screen, so nothing built under the old
                // language stays on the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)

            }

            override fun onNoClick() {
            }

        })

    }

    override fun onBackPressed() {
        // Defaults to false, so a launch without the extra ignores back presses entirely.
        val isFromLogin = intent.getBooleanExtra(ARG_FROM_AFTER_LOGIN, false)
        if (isFromLogin) {
            super.onBackPressed()
        }
    }

}
