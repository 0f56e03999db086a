/*
 * Feeds ViewPager2 one NewsRewardStatusFragment per string in status, handing that string to the
 * page, so an empty array yields no pages.
 */
package shareit.asia.features.promo.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import shareit.asia.features.promo.NewsRewardStatusFragment

class NewsRewardStatusFragmentAdapter(fragment: Fragment, val status: Array<String>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = status.size

    override fun createFragment(position: Int): Fragment {
        return NewsRewardStatusFragment.newInstance(status[position])
    }
}
