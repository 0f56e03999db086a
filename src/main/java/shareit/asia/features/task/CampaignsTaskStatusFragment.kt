/*
 * Shows a paged list of campaign tasks for one status string, which arrives through the fragment
 * arguments. onCreateView inflates the binding, takes the host BaseActivity, passes the status to
 * a fragment-scoped view model, sets up views and the observer, then asks for the first load. Each
 * result comes back through apiNotificationResult. On success, droidList builds the adapter over
 * viewmodel.listPersonal once and only refreshes it after that, and a scroll listener moves
 * listPersonalCurrentPage forward to fetch more pages. Pull-to-refresh and a successful favourite
 * toggle both reset paging to page 1 and reload.
 */
package shareit.asia.features.task

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import shareit.asia.BaseActivity
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentCampaignsTaskStatusBinding
import shareit.asia.features.home.response.MakeFavTaskResponse
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.task.vm.CampaignsTaskCategoryViewmodel

/**
 * Bundle key that newInstance writes and onCreate reads back.
 */
private const val ARG_STATUS = "status"

class CampaignsTaskStatusFragment : Fragment() {
    private lateinit var binding: FragmentCampaignsTaskStatusBinding
    private lateinit var viewmodel: CampaignsTaskCategoryViewmodel
    private var mActivity: BaseActivity? = null
    private lateinit var activity: BaseActivity
    /**
     * Stays null unless the fragment was built through newInstance, and onCreateView force-unwraps
     * it, so a fragment created without the argument throws.
     */
    private var status: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_STATUS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCampaignsTaskStatusBinding.inflate(inflater, container, false)

        // Throws ClassCastException if the host activity is not a BaseActivity.
        activity = getActivity() as BaseActivity

        // Scoped to this fragment, so each status instance keeps its own list and paging counters.
        viewmodel = ViewModelProvider(this)[CampaignsTaskCategoryViewmodel::class.java]

        viewmodel.setStatus(status!!)

        mActivity = activity

        // Views and the observer are set up before apiNotification sends the first request.
        bindingView()
        observeAPI()
        apiNotification()

        return binding.getRoot()
    }

    private fun bindingView() {
        binding.rvList.layoutManager = LinearLayoutManager(activity)

        binding.ivFabScrollToTop.setOnClickListener {
            binding.rvList.smoothScrollToPosition(0)
        }

        binding.swipeRefresh.setOnRefreshListener {
            apiNotification(page = 1)
        }
    }

    private fun observeAPI() {
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewmodel.apiNotificationResult.observe(viewLifecycleOwner) { resource ->
            activity.popup.dismissPopupLoading()
            // A null resource falls into the else branch and is handed to repositoryResponse.
            when (resource?.status) {
                StatusAPI.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    droidList()
                }

                StatusAPI.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }

                else -> {
                    binding.swipeRefresh.isRefreshing = false
                    activity.repositoryResponse(resource)
                }
            }
        }
    }

    /**
     * Only page 1 changes the counter, resetting it; the default 0 leaves listPersonalCurrentPage
     * as it is, so the scroll listener can raise it first and then call this.
     */
    fun apiNotification(page: Int = 0) {
        if (page == 1) {
            viewmodel.listPersonalCurrentPage = 1
        }
        viewmodel.apiNotification()
    }

    private fun droidList() {
        activity.runOnUiThread {
            // A null adapter marks the first successful load; later loads reuse the adapter built
            // over viewmodel.listPersonal and only notify it.
            val isFirstLoad = binding.rvList.adapter == null
            if (isFirstLoad) {

                binding.rvList.adapter =
                    CampaignStatusNormalListAdapter(
                        activity,
                        viewmodel.listPersonal,
                        object :
                            CampaignStatusNormalListAdapter.CampaignsTaskAdapterListener {
                            override fun onTaskSelected(campaignsTask: CampaignsTask?) {
                                System.out.println("this item cliced taskkkkk")

                                // Force-unwrapped, so a null item throws; a null or empty
                                // secondaryStatus still opens the detail screen.
                                val secondaryStatus = campaignsTask!!.secondaryStatus

                                // Ended and redeemed campaigns don't open the detail screen
                                if (secondaryStatus.isNullOrEmpty() || !secondaryStatus.equals("ended") && !secondaryStatus.equals(
                                        "redeem"
                                    )
                                ) {
                                    val intent =
                                        Intent(mActivity, TaskDetailActivity::class.java)
                                    // The detail screen gets the campaign id under "campaign_id".
                                    intent.putExtra("campaign_id", campaignsTask!!.campaignId)
                                    startActivity(intent)
                                }
                            }

                            override fun onMakeFavTask(campaignsTask: CampaignsTask?) {
                                tryToMakeFav(campaignsTask!!)
                            }
                        }
                    )
            } else {
                // The no-argument Handler binds to the current thread's looper, which here is the
                // UI thread, and delays the refresh by 100 ms.
                Handler().postDelayed({
                    binding.rvList.adapter?.notifyDataSetChanged()
                }, 100)
            }

            // Attached only on the first load, so repeated successes never stack duplicate
            // listeners.
            if (isFirstLoad) binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Load the next page once the list is scrolled to the bottom
                    if (!binding.rvList.canScrollVertically(1)
                        && viewmodel.listPersonalCurrentPage < viewmodel.listPersonalTotalPage
                        && viewmodel.apiNotificationResult.value != ResourceAPI.loading(null)
                    ) {
                        // Example: with current page 2 of 3, this raises it to 3 and fetches; at 3
                        // of 3 the page check stops further requests.
                        viewmodel.listPersonalCurrentPage++
                        apiNotification()
                    }
                }
            })

            // Runs after every successful load, so the empty-state view follows the list's current
            // size.
            binding.noRecordFound.visibility =
                if (viewmodel.listPersonal.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun tryToMakeFav(campaignsTask: CampaignsTask) {
        // Each call creates a new LiveData and observes it against the host activity's lifecycle,
        // not the view's.
        val data = viewmodel.makeFavTask(campaignsTask)
        data.observe(mActivity!!) { resource ->
            mActivity!!.popup.dismissPopupLoading()
            val response: BaseResponse?
            when (resource.status) {
                StatusAPI.ERROR -> {
                    // Non-BaseResponse error data is parsed from its string form as
                    // TaskDescriptionResponse, which therefore must be a BaseResponse subtype.
                    response = if (resource.data is BaseResponse) {
                        resource.data as BaseResponse
                    } else {
                        Gson().fromJson(
                            "${resource.data}",
                            TaskDescriptionResponse::class.java
                        )
                    }
                    if (response != null) {
                        val code = response.code
                        // Shows the server message in a popup anchored to the fragment's root
                        // view.
                        mActivity!!.popup.popupDialog(binding.root, response.msg)
                    }
                }

                StatusAPI.SUCCESS -> {
                    mActivity!!.runOnUiThread {
                        val responseData = resource.data as MakeFavTaskResponse

                        // A non-null payload triggers a reload from page 1, so the list shows the
                        // updated favourite state.
                        if (responseData.data != null) {
                            apiNotification(1)
                        }
                    }
                }

                else -> mActivity!!.repositoryResponse(resource)
            }
        }
    }

    /**
     * newInstance is the way to create the fragment, because it puts in place the status argument
     * that onCreateView requires.
     */
    companion object {
        @JvmStatic
        fun newInstance(status: String) =
            CampaignsTaskStatusFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                }
            }
    }
}
