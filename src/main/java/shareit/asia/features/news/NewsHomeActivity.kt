package shareit.asia.features.news

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityNewsHomeBinding
import shareit.asia.features.home.vm.DashboardActivityViewmodel
import shareit.asia.features.news.adapter.NewsTypeFragmentAdapter
import androidx.viewpager2.widget.ViewPager2

class NewsHomeActivity : BaseActivity() {
    private lateinit var mActivity: BaseActivity
    /**
     * Breaks the tab/pager feedback loop: while a page scroll selects a tab, onTabSelected skips
     * moving the pager.
     */
    var disableTabSelection = false
    private lateinit var binding: ActivityNewsHomeBinding
    lateinit var viewmodel: DashboardActivityViewmodel
    private lateinit var pagerAdapter : NewsTypeFragmentAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_home)
        viewmodel = ViewModelProvider(this).get(DashboardActivityViewmodel::class.java)
        mActivity = this
        initList()
        // When this LiveData is null, no observer is attached and the red dot keeps its layout
        // visibility; otherwise it shows only while the value is true.
        viewmodel.appRepository.mHaveUnreadedNotificaiton?.observe(this, Observer {
            binding.redNotification.visibility = if (it) View.VISIBLE else View.GONE
        })

        binding.lyTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!disableTabSelection) {
                    // There are two pages, so any tab other than 0 maps to page 1.
                    if (binding.lyTab.selectedTabPosition == 0) {
                        binding.pager.setCurrentItem(0, true)
                    } else {
                        binding.pager.setCurrentItem(1, true)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Set before select() and cleared after it, so the onTabSelected that select()
                // triggers synchronously sees it set.
                disableTabSelection = true
                // Any position other than 0 selects tab 1.
                if (position == 0) {
                    binding.lyTab.getTabAt(0)?.select()
                    disableTabSelection = false
                } else {
                    binding.lyTab.getTabAt(1)?.select()
                    disableTabSelection = false
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        pagerAdapter = NewsTypeFragmentAdapter(this)
        // Swiping is off, so pages change only through the tabs. With saving off, the pager state
        // is not restored after recreation and starts again at page 0.
        binding.pager.isUserInputEnabled = false
        binding.pager.isSaveEnabled = false
        binding.pager.adapter = pagerAdapter
    }

    private fun initList() {
        // Lets layout expressions call into this activity.
        binding.activity = this
        binding.lyTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!disableTabSelection) {
                    if (binding.lyTab.selectedTabPosition == 0) {
                        binding.pager.setCurrentItem(0, true)
                    } else {
                        binding.pager.setCurrentItem(1, true)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                disableTabSelection = true
                if (position == 0) {
                    binding.lyTab.getTabAt(0)?.select()
                    disableTabSelection = false
                } else {
                    binding.lyTab.getTabAt(1)?.select()
                    disableTabSelection = false
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        pagerAdapter = NewsTypeFragmentAdapter(this)
        binding.pager.isUserInputEnabled = false
        binding.pager.isSaveEnabled = false
        binding.pager.adapter = pagerAdapter
    }

    private fun showNotification(){

    }

    private fun showAnnouncement(){

    }
}
