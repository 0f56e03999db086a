/*
 * Shows the task commission information layout through data binding and passes this activity to
 * the binding as its activity variable; nothing else happens here.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityTaskCommissionInforBinding

class TaskCommissionInforActivity : BaseActivity() {
    private lateinit var binding: ActivityTaskCommissionInforBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityTaskCommissionInforBinding>(this, R.layout.activity_task_commission_infor)
        binding.setActivity(this)
    }
}
