/*
 * Shows the welcome slides and, when the user taps start, marks them as read and opens
 * AccountActivity. The pager gets a WelcomeSliderAdapter whose callback does this, and the page
 * indicator is linked to the same pager. Because the read flag is saved before leaving,
 * SplashActivity sends later launches straight to AccountActivity.
 */
package shareit.asia.features.welcome

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.MyUserManager
import shareit.asia.databinding.ActivityWelcomeBinding
import shareit.asia.features.account.AccountActivity
import shareit.asia.features.welcome.adapter.WelcomeSliderAdapter
import shareit.asia.ui.StatusBarCompat.StatusBarCompat

class WelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        initListeners()
    }

    private fun initListeners() {
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }

        droidSplashViewPager()
    }

    private fun droidSplashViewPager() {

        // This already runs on the UI thread during onCreate, so the block runs immediately rather
        // than being queued.
        runOnUiThread {
            binding.vp.adapter =
                WelcomeSliderAdapter(
                    2,
                    this@WelcomeActivity,
                    object : WelcomeSliderAdapter.OnItemClickListener {

                        override fun onStartNow() {
                            MyUserManager.getInstance().isReadWelcomeAlready = true

                            val intent = Intent(this@WelcomeActivity, AccountActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                    })

            // Linked after the adapter is set, so the indicator is bound to a pager that already
            // has its pages.
            binding.indicator.setViewPager(binding.vp)

        }

    }
}
