/*
 * Supplies two fixed pages to a ViewPager2 and creates each one fresh through its fragment's
 * newInstance.
 */
package shareit.asia.features.news.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import shareit.asia.features.news.NewsAnnouncementFragment
import shareit.asia.features.news.NewsNotificationFragment

/**
 * Page 0 holds the announcements, page 1 the notifications.
 */
class NewsTypeFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    /**
     * Every position other than 0 gives the notification page, so getItemCount has to stay at 2.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) NewsAnnouncementFragment.newInstance() else NewsNotificationFragment.newInstance()
}
