/*
 * Supplies the pages of a welcome slider to a ViewPager. Each page is an inflated item_splash
 * layout whose splash image, text image and start button are set by position, and whose start
 * button reports to the listener. The page's root view also serves as the key object the pager
 * tracks, which is what isViewFromObject compares and destroyItem removes.
 */
package shareit.asia.features.welcome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import shareit.asia.R
import shareit.asia.databinding.ItemSplashBinding

class WelcomeSliderAdapter(private val listCount: Int, private val context: Context, private val listener:OnItemClickListener) : PagerAdapter() {

    interface OnItemClickListener {
        fun onStartNow()
    }

    override fun getCount(): Int {
        return listCount;
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        var splashBinding = DataBindingUtil.inflate<ItemSplashBinding>(LayoutInflater.from(container.context), R.layout.item_splash, container, false)
        // Only positions 0 and 1 are styled. With a listCount above 2, later pages keep the
        // layout's own images and button state. The button is hidden on the first page and shown
        // on the second, so only the second page can trigger onStartNow.
        when (position) {
            0 -> {
                splashBinding.ivSplash.setImageResource(R.mipmap.welcome_splash1)
                splashBinding.ivContent.setImageResource(R.mipmap.ic_splash1_text)
                splashBinding.btnGetStarted.visibility = View.INVISIBLE
            }

            1 -> {
                splashBinding.ivSplash.setImageResource(R.mipmap.welcome_splash2)
                splashBinding.ivContent.setImageResource(R.mipmap.ic_splash2_text)
                splashBinding.btnGetStarted.visibility = View.VISIBLE
            }

        }

        splashBinding.btnGetStarted.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.onStartNow()
            }

        })

        container.addView(splashBinding!!.root)
        return splashBinding!!.root

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
