/*
 * Shows one tab of promotions, filtered by a status string, in a swipe-to-refresh list. The status
 * travels through the arguments Bundle from newInstance, is read in onCreate, and is handed to the
 * ViewModel in onCreateView, so those steps must run in that order. The ViewModel owns loading and
 * paging; the fragment observes its list and its load state and passes both to PromoListAdapter.
 * Tapping a promotion opens a web page or a native detail screen, depending on its upload type.
 */
package shareit.asia.features.promo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.MyUserManager
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentNewsPromoStatusBinding
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.promo.adapter.PromoListAdapter
import shareit.asia.features.promo.model.Promotion
import shareit.asia.features.promo.vm.NewsPromoStatusFragmentViewmodel
import shareit.asia.utils.MyUtil

/**
 * Bundle key shared by newInstance, which writes the status, and onCreate, which reads it back.
 */
private const val ARG_STATUS = "status"

class NewsPromoStatusFragment : Fragment() {
    private var status: String? = null
    private lateinit var viewmodel: NewsPromoStatusFragmentViewmodel
    lateinit var myPromotionListAdapter: PromoListAdapter
    private lateinit var binding : FragmentNewsPromoStatusBinding
    private lateinit var mActivity : BaseActivity

    companion object {
        /**
         * Use this factory rather than the constructor, because the fragment needs the status
         * argument to load anything.
         */
        @JvmStatic
        fun newInstance(status : String) =
            NewsPromoStatusFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_STATUS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        // The binding is created before anything else, because the list setup below uses its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_promo_status, container, false)
        // The host activity must be a BaseActivity, or this cast throws; the adapter and the
        // screen transitions use it.
        mActivity = activity as BaseActivity
        viewmodel = ViewModelProvider(this)[NewsPromoStatusFragmentViewmodel::class.java]
        // A fragment built without newInstance has no status, so this throws.
        viewmodel.initList(status!!)
        initList()
        binding.swipeRefresh.setOnRefreshListener {
            viewmodel.listRetry()
            // The refresh spinner is hidden right after the retry starts; it does not wait for the
            // reload to finish.
            binding.swipeRefresh.isRefreshing = false
        }
        return binding.root
    }

    private fun initList()
    {
        initPagedAdapter()
        initPagedState()
    }

    private fun initPagedState()
    {
        // This observer reads myPromotionListAdapter, so initPagedAdapter has to run before this
        // method.
        viewmodel.listGetState().observe(viewLifecycleOwner, object  : Observer<StatusAPI> {
            override fun onChanged(state: StatusAPI?) {
                // While the list has items, every load state goes to the adapter. When the list is
                // empty, only REACHEDEND or DONE get through, by the check below. A terminal state
                // with a non-empty list is therefore set twice.
                if(!viewmodel.isListIsEmpty())
                    myPromotionListAdapter.setState(state?: StatusAPI.DONE)
                if(state == StatusAPI.REACHEDEND || state == StatusAPI.DONE)
                    myPromotionListAdapter.setState(state?:StatusAPI.DONE)
            }
        })
    }

    private fun initPagedAdapter()
    {

        // The lambda is the adapter's retry action, which restarts loading in the ViewModel.
        myPromotionListAdapter = PromoListAdapter(mActivity, {viewmodel.listRetry()})
        myPromotionListAdapter.listener = object : PromoListAdapter.PromoListListener
        {
            override fun onSelect(promotion: Promotion) {
                // "url" opens the promotion's own address, "content" opens a page built for the
                // user, and any other type opens PromoDetailActivity.
                if(promotion.uploadType.equals("url"))
                {
                    val intent2 = Intent(activity, WebViewActivity::class.java)
                    val b2 = Bundle()
                    b2.putString("WebUrl", promotion.url)
                    b2.putString("WebTitle", getString(R.string.promo_details))
                    intent2.putExtras(b2)
                    startActivity(intent2)
                    mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
                else if(promotion.uploadType.equals("content"))
                {
                    // User id and token are sent Base64-encoded, each prefixed with 5 random characters
                    val pCode = MyUtil().randomString(5)
                    val eCode = MyUtil().randomString(5)
                    val i = pCode+Base64.encodeToString(MyUserManager.getInstance().userId.toByteArray(), Base64.NO_WRAP)
                    val t = eCode+Base64.encodeToString(MyUserManager.getInstance().userToken.toByteArray(), Base64.NO_WRAP)
                    // Base64 output can contain characters such as '+', '/' and '=', which is why
                    // i and t are URI-encoded. The promotion id and the language are appended as
                    // they are.
                    val webUrl = "https://web.promo-portal.example/mobile/promotion" + "?i=" + Uri.encode(i) + "&t=" + Uri.encode(t) + "&d=" + promotion.promotionId+"&l="+MyUserManager.getInstance().userLanguage
                    val intent2 = Intent(activity, WebViewActivity::class.java)
                    val b2 = Bundle()
                    b2.putString("WebUrl", webUrl)
                    b2.putString("WebTitle", getString(R.string.promo_details))
                    intent2.putExtras(b2)
                    startActivity(intent2)
                    mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
                else
                {
                    val i = Intent(activity, PromoDetailActivity::class.java)
                    i.putExtra("promotion_id", promotion.promotionId)
                    startActivity(i)
                }


            }
        }

        binding.rvPromo.layoutManager = WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        val itemDecor = DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL)
        binding.rvPromo.addItemDecoration(itemDecor)
        binding.rvPromo.adapter = myPromotionListAdapter
        // Setting the item animator to null turns off the change animations when a new list is
        // submitted.
        binding.rvPromo.itemAnimator = null
        // Every list the ViewModel emits replaces the adapter's contents; the observer stops when
        // the fragment's view is destroyed.
        viewmodel.promotiontList.observe(viewLifecycleOwner, {
            myPromotionListAdapter.submitList(it)
        })
    }
}
