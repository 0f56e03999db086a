/*
 * Displays the upgrade-plan information layout and binds the activity to it as a data binding
 * variable. It loads no data and returns no result.
 */
package shareit.asia.features.memberplan

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityUpgradePlanInfoBinding

class UpgradePlanInfoActivity : BaseActivity() {
    private lateinit var binding : ActivityUpgradePlanInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_upgrade_plan_info)
        binding.activity = this
    }
}
