/*
 * Shows the settings screen, wiring three menu rows to other screens and labelling one row with
 * the current language. The language row opens SettingsLanguageActivity with ARG_FROM_AFTER_LOGIN
 * set, so its back button works. The two document rows open WebViewActivity with a page address
 * passed under the "WebUrl" key. The label is computed once in onCreate, so it changes only when
 * the activity is created again, which happens after a language change restarts the app at
 * SplashActivity.
 */
package shareit.asia.features.welcome

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivitySettingBinding
import shareit.asia.features.common.WebViewActivity

class SettingActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // Hands this activity to the layout's binding variable so layout expressions can reference
        // it.
        binding.activity = this

        // select language
        binding.lyMenuChangeLanguage.setOnClickListener {
            val it = Intent(this, SettingsLanguageActivity::class.java)
            // Without this flag SettingsLanguageActivity ignores back presses, leaving the user on
            // that screen.
            it.putExtra(ARG_FROM_AFTER_LOGIN, true)
            startActivity(it)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        // privacy policy
        binding.lyMenuPrivacyPolicy.setOnClickListener {
            val it = Intent(this, WebViewActivity::class.java)
            val b = Bundle()
            b.putString("WebUrl", "https://www.app.example/privacy-policy/")
            it.putExtras(b)
            startActivity(it)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        // term & condition
        binding.lyMenuTermsAndCondition.setOnClickListener {
            val it = Intent(this, WebViewActivity::class.java)
            val b = Bundle()
            b.putString("WebUrl", "https://www.app.example/terms-of-service/")
            it.putExtras(b)
            startActivity(it)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        // current selected language
        binding.tvSelectedLanguage.text =
            when (getCurrentLanguage().language) {
                "en" -> {
                    "English"
                }

                "zh" -> {
                    "中文"
                }

                "th" -> {
                    "ไทย"
                }

                "ms" -> {
                    "Bahasa Malaysia"
                }

                "in" -> {
                    "Bahasa Indonesia"
                }

                else -> {
                    // Codes outside the five handled ones, e.g. "fr", show the generic
                    // preferred-language text instead of a language name.
                    getString(R.string.text_preferred_language)
                }
            }
    }
}
