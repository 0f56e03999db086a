/*
 * Shows the referral profit info screen; it only inflates its layout and binds the activity into
 * it as the activity variable.
 */
package shareit.asia.features.account

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityReferalProfitInfoBinding

class ReferalProfitInfoActivity : BaseActivity() {
    private lateinit var binding : ActivityReferalProfitInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referal_profit_info)

        binding.activity = this
    }
}
