/*
 * Shows the user's favourite campaign tasks as a paged list driven by MyFavouriteTaskViewmodel.
 * The activity observes the view model's paged list and load status, hands pages to
 * MyFavTaskAdapter, and maps each status to adapter state and an empty-list view. Tapping a row
 * opens TaskDetailActivity. Toggling a favourite calls the view model, then reloads the list on
 * success or shows an error popup. Swipe-to-refresh and the adapter's retry callback both reload
 * through pagedListRetry. initPagedAdapter runs before initPagedState because the status observer
 * writes to the adapter field.
 */
package shareit.asia.features.task

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityMyFavouriteTaskBinding
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.home.response.MakeFavTaskResponse
import shareit.asia.features.task.adapter.MyFavTaskAdapter
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.task.vm.MyFavouriteTaskViewmodel

class MyFavouriteTaskActivity : BaseActivity() {

    private lateinit var binding: ActivityMyFavouriteTaskBinding
    private lateinit var viewmodel: MyFavouriteTaskViewmodel
    private lateinit var myTaskAdapter: MyFavTaskAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and makes it the content view; the binding must exist before
        // initList touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_favourite_task)
        viewmodel =
            ViewModelProvider(this).get(MyFavouriteTaskViewmodel::class.java)
        binding.apply {
            // Exposes this activity to the layout's activity variable.
            activity = this@MyFavouriteTaskActivity
        }
        initList()
    }

    private fun initList() {
        binding.swipeRefresh.setOnRefreshListener {
            viewmodel.pagedListRetry()
            // The spinner is hidden at once rather than when the reload finishes.
            binding.swipeRefresh.isRefreshing = false
        }
        initPagedAdapter()
        initPagedState()
    }

    private fun initPagedState() {
        val viewmodel = viewmodel
        // Each status update drives both the adapter state and the empty view; a null status is
        // passed on as DONE.
        viewmodel.pagedListGetState().observe(this, Observer<StatusAPI> { status ->

            //checking if list is empty
            if (!viewmodel.isListIsEmpty()) {
                // Only while the list has items is every status passed on to the adapter.
                myTaskAdapter!!.setState(if (status == null) StatusAPI.DONE else status)
            }


            //if all has reached the end
            if (status === StatusAPI.REACHEDEND || status === StatusAPI.DONE) {
                // REACHEDEND and DONE reach the adapter even for an empty list, so it still learns
                // that loading has ended.
                myTaskAdapter!!.setState(if (status == null) StatusAPI.DONE else status)
            }

            //show the empty view for an empty list
            binding.favListNoRecordFound.visibility =
                if (status === StatusAPI.EMPTYLIST) View.VISIBLE else View.GONE
        })
    }


    private fun initPagedAdapter() {

        // The trailing lambda is the adapter's retry action, which reloads through the view model.
        myTaskAdapter = MyFavTaskAdapter(this) {
            viewmodel.pagedListRetry()
        }
        //implement listener
        myTaskAdapter!!.listener = object : MyFavTaskAdapter.MyFavTaskAdapterListener {
            override fun onMakeFavTask(campaignsTask: CampaignsTask) {
                tryToMakeFav(campaignsTask)
            }

            override fun onTaskSelected(campaignsTask: CampaignsTask) {
                val intent =
                    Intent(this@MyFavouriteTaskActivity, TaskDetailActivity::class.java)
                // TaskDetailActivity receives the campaign id under the "campaign_id" key.
                intent.putExtra("campaign_id", campaignsTask.campaignId)
                startActivity(intent)
            }
        }

        binding.rvTaskList.layoutManager = WrapContentLinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        val dandl = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.rvTaskList.addItemDecoration(dandl)
        binding.rvTaskList.adapter = myTaskAdapter
        // With no item animator, list updates appear without change animations.
        binding.rvTaskList.setItemAnimator(null)


        //observer
        val viewmodel = viewmodel
        // Each PagedList emitted by the view model replaces the adapter's current list.
        viewmodel.pagedList.observe(this, Observer<PagedList<CampaignsTask>>{ myTaskAdapter!!.submitList(it!!) })
        //submit data to adapter
    }

    /**
     * Calls makeFavTask for the task and observes its result; the loading popup is dismissed on
     * every emitted result before the status is handled.
     */
    private fun tryToMakeFav(campaignsTask: CampaignsTask) {
        viewmodel.makeFavTask(campaignsTask).observe(this, Observer {
            popup!!.dismissPopupLoading()
            // Statuses other than SUCCESS and ERROR are handed to repositoryResponse.
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        // Success data is cast to MakeFavTaskResponse, and only a non-null data
                        // field triggers a list reload.
                        val response: MakeFavTaskResponse =
                            it.data as MakeFavTaskResponse
                        if (response.data != null) {
                            viewmodel.pagedListRetry()
                        }
                    }
                }
                StatusAPI.ERROR -> {
                    var err: BaseResponse? = null
                    // Error data is used as is when it is already a BaseResponse; otherwise its
                    // string form is parsed as JSON into TaskDescriptionResponse, which this
                    // assignment requires to be a BaseResponse.
                    err = if (it.data is BaseResponse) {
                        it.data as BaseResponse
                    } else {
                        Gson().fromJson(
                            it.data.toString(),
                            TaskDescriptionResponse::class.java
                        )
                    }
                    if (err != null) {
                        // The popup with the server message appears only when the error carries a
                        // code.
                        if (err.code != null) {
                            popup!!.popupDialog(binding.root, err.msg)
                        }
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }
}
