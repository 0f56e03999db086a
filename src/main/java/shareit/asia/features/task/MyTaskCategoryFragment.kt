/*
 * Shows one category of tasks as a paged, pull-to-refresh list, where the category string arrives
 * as the ARG_TITLE argument. onCreateView hands that string to the view model, then wires the
 * adapter and the paging-state observer. The view model's paged list and load state reach the
 * adapter through observers bound to the view lifecycle. Adapter retry taps and swipe refresh both
 * call pagedListRetry. Tapping a task opens one of two detail screens, chosen by its campaign id.
 */
package shareit.asia.features.task

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import shareit.asia.BaseActivity
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentMyTaskCategoryBinding
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.task.adapter.MyTaskAdapter
import shareit.asia.features.task.model.Task
import shareit.asia.features.task.vm.MyTaskCategoryViewmodel

class MyTaskCategoryFragment : Fragment() {
    /**
     * Stays empty when there is no ARG_TITLE argument, and in that case the view model's init is
     * never called.
     */
    private var pageStatus: String = ""
    private var title: String? = null
    lateinit var myTaskAdapter: MyTaskAdapter
    private lateinit var binding: FragmentMyTaskCategoryBinding
    private lateinit var viewmodel: MyTaskCategoryViewmodel
    private var mActivity: BaseActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyTaskCategoryBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model instance and its paged data survive
        // recreation of the view.
        viewmodel = ViewModelProvider(this).get(MyTaskCategoryViewmodel::class.java)
        arguments?.let {
            it.getString(ARG_TITLE)?.let { status ->
                pageStatus = status
                viewmodel.init(pageStatus)
            }
        }
        // Throws ClassCastException if the host is not a BaseActivity. It must run before
        // initList, because building the adapter dereferences mActivity with !!.
        mActivity = activity as BaseActivity
        initList()
        return binding.root
    }

    /**
     * Returns this instance's title, set from its ARG_TITLE argument in onCreate.
     */
    fun getPageTitle(): CharSequence? {
        return title
    }

    private fun initList() {
        binding.swipeRefresh.setOnRefreshListener {
            viewmodel.pagedListRetry()
            // The spinner is hidden right after the retry is requested, without waiting for the
            // reload to finish.
            binding.swipeRefresh.isRefreshing = false
        }
        initPagedAdapter()
        initPagedState()
    }

    private fun initPagedState() {
        // Observers are tied to the fragment view lifecycle. A null state is
        // treated as DONE.
        viewmodel.pagedListGetState().observe(viewLifecycleOwner, Observer {
            // While the list is empty, only REACHEDEND and DONE reach the adapter, so any other
            // state is held back. Once there are items, every state is passed on.
            if (!viewmodel.isListIsEmpty()) {
                myTaskAdapter.setState(it ?: StatusAPI.DONE)
            }
            if (it == StatusAPI.REACHEDEND || it == StatusAPI.DONE) {
                myTaskAdapter.setState(it ?: StatusAPI.DONE)
            }
        })
    }

    private fun initPagedAdapter() {
        myTaskAdapter = MyTaskAdapter(mActivity!!) { viewmodel.pagedListRetry() }
        myTaskAdapter.listener = object : MyTaskAdapter.MyTaskAdapterListener {
            override fun onSelectTask(task: Task?) {
                task?.let {
                    // Campaign id "1" opens the referral detail screen for a result with request
                    // code 134 and keeps this screen open. Any other id opens the task detail
                    // screen and finishes the host activity.
                    if (it.campaignId == "1") {
                        val intent = Intent(mActivity, DailyReferalDetailActivity::class.java)
                        intent.putExtra("task_id", it.id)
                        intent.putExtra("is_from_my_task", true)
                        startActivityForResult(intent,134)
                    } else {
                        val intent = Intent(activity, TaskDetailActivity::class.java)
                        intent.putExtra("campaign_id", it.campaignId)
                        intent.putExtra("task_id", it.id)
                        startActivity(intent)
                        activity!!.finish()
                    }
                }
            }

        }
        binding.rvTaskList.layoutManager = WrapContentLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        val decoration = DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL)
        binding.rvTaskList.addItemDecoration(decoration)
        binding.rvTaskList.adapter = myTaskAdapter
        // With no item animator, list updates redraw without change animations.
        binding.rvTaskList.itemAnimator = null
        viewmodel.pagedList.observe(viewLifecycleOwner, Observer {
            myTaskAdapter.submitList(it!!)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryTitle: String) =
                MyTaskCategoryFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TITLE, categoryTitle)
                        title = title
                    }
                }
    }


}
