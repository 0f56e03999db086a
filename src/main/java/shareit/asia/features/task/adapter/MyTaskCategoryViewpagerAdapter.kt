/*
 * Supplies three tab pages, each a MyTaskCategoryFragment built with a status string, with page
 * titles that use the same strings at the same positions. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 * FragmentStatePagerAdapter may destroy off-screen pages and keep only their saved state.
 */
package shareit.asia.features.task.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import shareit.asia.features.task.MyTaskCategoryFragment

class MyTaskCategoryViewpagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MyTaskCategoryFragment.newInstance("ALL")
            1 -> MyTaskCategoryFragment.newInstance("COMPLETED")
            2 -> MyTaskCategoryFragment.newInstance("FAILED")
            else -> MyTaskCategoryFragment.newInstance("ALL")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "ALL"
            1 -> "COMPLETED"
            2 -> "FAILED"
            else -> "ALL"
        }
    }

    /**
     * This count matches the three when branches, so the else fallbacks to "ALL" are reached only
     * if a position outside 0 to 2 is requested.
     */
    override fun getCount(): Int {
        return 3
    }
}
