/*
 * Shows news notifications as a paged, scrollable list and sends taps to a web view or a detail
 * screen. onCreateView inflates the binding, gets the view model and host activity, then builds
 * the adapter and observes both the view model's paged list and its load status. The status sets
 * the adapter's state and the no-records view. The adapter's retry callback and the return from
 * the detail screen both call the view model's retry. A floating button scrolls the list back to
 * the top.
 */
package shareit.asia.features.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentNewsNotificationBinding
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.news.adapter.NewsNotificationAdapter
import shareit.asia.features.news.model.News
import shareit.asia.features.news.vm.NewsNotificaitonViewmodel

class NewsNotificationFragment : Fragment() {
    private var mActivity: BaseActivity? = null
    private lateinit var viewmodel: NewsNotificaitonViewmodel
    lateinit var myTaskAdapter: NewsNotificationAdapter
    private lateinit var binding: FragmentNewsNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewsNotificationBinding.inflate(inflater,container,false)
        viewmodel = ViewModelProvider(this).get(NewsNotificaitonViewmodel::class.java)
        // The host must be a BaseActivity; any other host makes this cast throw.
        mActivity = getActivity() as BaseActivity
        // Runs after the view model and activity are set, since the adapter and the observers need
        // both.
        initList()
        binding.ivFabScrollToTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                binding.rvTaskList.smoothScrollToPosition(0)
            }
        })
        return binding.root

    }

    private fun initList() {
        initPagedAdapter()
        initPagedState()
    }

    private fun initPagedState() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        viewmodel.pagedListGetState().observe(viewLifecycleOwner, object : Observer<StatusAPI>{
                override fun onChanged(api: StatusAPI?) {
                    // A null status is passed on as DONE. While the list is empty, only REACHEDEND
                    // and DONE reach the adapter below, so other states are not shown for an empty
                    // list.
                    if (!viewmodel.isListIsEmpty()) {
                        myTaskAdapter.setState(api?:StatusAPI.DONE)
                    }
                    if (api == StatusAPI.REACHEDEND || api == StatusAPI.DONE) {
                        myTaskAdapter.setState(api ?: StatusAPI.DONE)
                    }
                    // Only EMPTYLIST shows the placeholder; every other status, including null,
                    // hides it.
                    if (api == StatusAPI.EMPTYLIST) {
                        binding.noRecordFound.setVisibility(View.VISIBLE)
                    }else{
                        binding.noRecordFound.setVisibility(View.GONE)
                    }
                }
            })
    }

    private fun initPagedAdapter () {
        myTaskAdapter = NewsNotificationAdapter(
            mActivity as Activity,
            object  : NewsNotificationAdapter.NotificationAdapterListener{
                override fun onSelect(news: News) {
                    // The match ignores case, so "URL" also opens the web view. The return keeps a
                    // url item from also opening the detail screen.
                    if (news.uploadType.equals("url",true)){
                        val intent = Intent(activity, WebViewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("WebUrl",news.url)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        activity?.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                        return
                    }
                    val intent = Intent(activity, NewsDetailActivity::class.java)
                    intent.putExtra("newsID",news.id)
                    intent.putExtra("news_type","2")
                    // The request code lets onActivityResult know the detail screen has closed.
                    startActivityForResult(intent, READ_NOTIFICATION)
                }
            },{viewmodel.pagedListRetry()}
        )

        binding.rvTaskList.setHasFixedSize(true)
        // A zero cache sends off-screen rows straight to the recycled pool, so they are rebound
        // when scrolled back into view.
        binding.rvTaskList.setItemViewCacheSize(0)
        binding.rvTaskList.setLayoutManager(LinearLayoutManager(activity))
        val decoration = DividerItemDecoration(mActivity!!, DividerItemDecoration.VERTICAL)
        binding.rvTaskList.addItemDecoration(decoration)
        binding.rvTaskList.setAdapter(myTaskAdapter)
        binding.rvTaskList.setItemAnimator(null)

        viewmodel.pagedList.observe(viewLifecycleOwner, object : Observer<PagedList<News>?>{
            override fun onChanged(list: PagedList<News>?) {
                myTaskAdapter.submitList(list!!)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The result code and data are ignored; only the request code decides whether to retry.
        if (requestCode == READ_NOTIFICATION){
            viewmodel.pagedListRetry()
        }
    }

    companion object{
        @JvmStatic
        fun newInstance() =
            NewsNotificationFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
