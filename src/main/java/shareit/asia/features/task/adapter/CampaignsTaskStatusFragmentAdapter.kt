/*
 * Feeds a ViewPager2 one CampaignsTaskStatusFragment per status entry, so page n gets status[n]
 * and the page count equals the array size.
 */
package shareit.asia.features.task.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import shareit.asia.features.task.CampaignsTaskStatusFragment

class CampaignsTaskStatusFragmentAdapter(fragment: Fragment, val status:Array<String>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = status.size

    override fun createFragment(position: Int): Fragment {
        return CampaignsTaskStatusFragment.newInstance(status[position])
    }
}
