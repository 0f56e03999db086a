/*
 * Shows the view model's paged news list in a RecyclerView. A tap on an item opens either an
 * in-app web view or the news detail screen, and paging status updates drive the adapter's state
 * and the no-record message. onCreateView assigns the binding, view model and host activity before
 * initList, because the adapter setup and the observers use all three. Both observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed, not the fragment. The floating
 * button scrolls the list back to the first row.
 */
package shareit.asia.features.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentNewsAnnouncementBinding
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.news.adapter.NewsAnnouncementAdapter
import shareit.asia.features.news.model.News
import shareit.asia.features.news.vm.NewsAnnouncementViewmodel

/**
 * Fragment to display News / Announcements in a paginated RecyclerView.
 *
 * Handles list rendering, pagination state, item click actions,
 * and scroll-to-top FAB behavior.
 */
class NewsAnnouncementFragment : Fragment() {

    private lateinit var viewmodel: NewsAnnouncementViewmodel
    private lateinit var mActivity: BaseActivity
    private lateinit var binding: FragmentNewsAnnouncementBinding
    /** Adapter for announcement list */
    lateinit var myTaskAdapter: NewsAnnouncementAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate view binding and setup base components
        binding = FragmentNewsAnnouncementBinding.inflate(inflater, container, false)
        viewmodel = ViewModelProvider(this).get(NewsAnnouncementViewmodel::class.java)
        // The host must be a BaseActivity; any other host makes this cast throw a
        // ClassCastException.
        mActivity = (activity as BaseActivity)

        initList()

        binding.ivFabScrollToTop.setOnClickListener {
            binding.rvTaskList.smoothScrollToPosition(0)
        }
        return binding.root
    }



    /** Initializes adapter and pagination observers */
    private fun initList() {
        initPagedAdapter()
        initPagedState()
    }

    /** Sets up RecyclerView adapter and observes pagingList */
    private fun initPagedAdapter() {
        // The trailing lambda is the adapter's last constructor argument and only forwards to the
        // view model's pagedListRetry.
        myTaskAdapter = NewsAnnouncementAdapter(mActivity, object : NewsAnnouncementAdapter.AnnouncementAdapterListener{
            override fun onSelect(news: News) {
                // The match ignores case, so "URL" also opens the web view; any other upload type
                // goes to the detail screen with the id and a news_type of "1".
                if(news.uploadType.equals("url",true)){
                    //webview
                    val intent = Intent(activity, WebViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("WebUrl", news.url)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    // The fade transition is applied only on the web view path; the detail screen
                    // opens with the default transition.
                    activity?.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)

                }else{
                    val intent = Intent(activity, NewsDetailActivity::class.java)
                    intent.putExtra("newsID", news.id)
                    intent.putExtra("news_type", "1")
                    startActivity(intent)
                }
            }

        }) {
            viewmodel.pagedListRetry()
        }

        // This must be called before the adapter is attached on the RecyclerView, because
        // RecyclerView throws an IllegalStateException if stable ids are changed while the adapter
        // has observers.
        myTaskAdapter.setHasStableIds(true)
        binding.rvTaskList.layoutManager = WrapContentLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        binding.rvTaskList.addItemDecoration(DividerItemDecoration(mActivity, RecyclerView.VERTICAL))
        binding.rvTaskList.adapter = myTaskAdapter
        // With no item animator, items do not animate when a new page is diffed in.
        binding.rvTaskList.itemAnimator = null

        // Each new PagedList from the view model is handed to the adapter, which diffs it against
        // the list it is showing.
        viewmodel.pagedList.observe(viewLifecycleOwner, Observer<PagedList<News>> {
            myTaskAdapter.submitList(it)
        })
    }

    /** Observes pagination status (loading, end of list, errors, empty state) */
    private fun initPagedState() {
        viewmodel.pagedListGetState().observe(viewLifecycleOwner, Observer { state ->
            if (!viewmodel.isListIsEmpty()) {
                // State is forwarded only while the list has items, and a null state becomes DONE.
                myTaskAdapter.setState(state ?: StatusAPI.DONE)
            }


            when (state) {
                // REACHEDEND and DONE are forwarded even when the list is empty, so the adapter
                // still learns that loading has finished.
                StatusAPI.REACHEDEND, StatusAPI.DONE -> {
                    myTaskAdapter.setState(state ?: StatusAPI.DONE)
                }
                else -> {}
            }

            when(state){
                // The message shows only for EMPTYLIST; every other state, null included, hides it
                // again.
                StatusAPI.EMPTYLIST ->{
                    binding.noRecordFound.visibility = View.VISIBLE
                }else ->{
                    binding.noRecordFound.visibility = View.GONE
                }
            }
        })
    }





    companion object {
        /** Factory method to create a new instance of NewsAnnouncementFragment */
        @JvmStatic
        fun newInstance() =
            NewsAnnouncementFragment().apply {
                // Every instance gets an empty argument bundle, and onCreate reads no keys from
                // it.
                arguments = Bundle().apply {
                }
            }
    }
}
