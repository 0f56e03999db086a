/*
 * Hosts four task-status tabs in a view pager, with one MyTaskCategoryFragment per status key, and
 * picks the starting tab from the SHOW_PENDING intent extra. Leaving with back reports RESULT_OK
 * to the caller.
 */
package shareit.asia.features.task

import android.app.Activity
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityMyTaskBinding

class MyTaskActivity : BaseActivity() {
    /**
     * These status keys go to the fragments; the titles in initView must stay in this same order,
     * so tab index 1 is pending and 3 is failed.
     */
    private val mTaskCategoryList = arrayOf("all", "pending", "completed", "failed")
    private val mFragmentsTask = ArrayList<Fragment>()
    private var mTitlesTaskCategory = arrayOfNulls<String>(0)
    private lateinit var binding: ActivityMyTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_task)
        binding.activity = this
        initView()
    }

    private fun initView() {
        mTitlesTaskCategory = arrayOf(
            this.getString(R.string.tab_task_status_all),
            this.getString(R.string.tab_task_status_pending),
            this.getString(R.string.tab_task_status_completed),
            this.getString(R.string.tab_task_status_failed)
        )

        for (mTaskCategory in mTaskCategoryList) {
            // One fragment per key, so fragment positions match the key array.
            mFragmentsTask.add(MyTaskCategoryFragment.newInstance(mTaskCategory))
        }

        binding.lyPromoTab.setViewPager(
            binding.vpTasks,
            mTitlesTaskCategory,
            this,
            mFragmentsTask
        )

        // With the extra set, the pager opens on tab 1, pending; without it, on tab 3, failed.
        val showTaskPending = intent.getBooleanExtra(SHOW_PENDING, false)
        if (showTaskPending) {
            binding.vpTasks.setCurrentItem(1, true)
        } else {
            binding.vpTasks.setCurrentItem(3, true)
        }
    }

    override fun onBackPressed() {
        // The result is set before super, so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
