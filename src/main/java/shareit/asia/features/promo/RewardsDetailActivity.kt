/*
 * Opens the rewards detail screen by inflating its layout; nothing is loaded or bound here.
 */
package shareit.asia.features.promo

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import shareit.asia.R

class RewardsDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewards_detail)
    }

}
