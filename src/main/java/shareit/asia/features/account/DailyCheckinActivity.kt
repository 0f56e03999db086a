/*
 * Shows a daily check-in screen with seven day markers, a flag for whether the user has already
 * checked in today, and a paged list of campaign tasks. onCreate binds the layout to
 * DailyCheckinViewmodel, wires the buttons, asks for the current check-in status, and observes
 * dailyCheckResponse to turn each response into the boolean LiveData flags the layout reads. The
 * check-in button calls doCheckinToday, which on success calls getDailyCheckIn again, so the flags
 * are refreshed from the server's answer. The task list is set up after
 * viewmodel.initList("favourite"), and initPagedAdapter must run before initPagedState because the
 * state observer uses myTaskAdapter.
 */
package shareit.asia.features.account

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityDailyCheckinBinding
import shareit.asia.features.account.response.GetDailyCheckinResponse
import shareit.asia.features.account.vm.DailyCheckinViewmodel
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.task.TaskDetailActivity
import shareit.asia.features.task.adapter.CampaignsTaskAdapter
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.utils.ProjectUtils

class DailyCheckinActivity : BaseActivity() {
    private lateinit var binding: ActivityDailyCheckinBinding
    private lateinit var viewmodel: DailyCheckinViewmodel
                /**
                 * Assigned only in initPagedAdapter; reading it before initList has run throws
                 * UninitializedPropertyAccessException.
                 */
                lateinit var myTaskAdapter: CampaignsTaskAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityDailyCheckinBinding>(this, R.layout.activity_daily_checkin);
        viewmodel = ViewModelProvider(this).get(DailyCheckinViewmodel::class.java)
        // Without a lifecycle owner, the layout's bindings to the viewmodel's LiveData flags would
        // not update when those values change.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = this



        binding.btnComeBackTomorrow.setOnClickListener {

        }
        binding.btnCheckinNow.setOnClickListener{
            doCheckinToday()
        }

// Only starts the request; the flags are set later, when the observer below receives the value
// that getDailyCheckIn posts into dailyCheckResponse.
getDailyCheckIn()



        viewmodel.initList("favourite")

        initList()


        // Hides the spinner at once instead of waiting for the reload, so the refresh indicator
        // does not reflect whether the retry finished.
        binding.swipeRefresh.setOnRefreshListener {

            viewmodel.pagedListRetry()
            binding.swipeRefresh.isRefreshing = false

        }


        viewmodel.dailyCheckResponse.observe(this@DailyCheckinActivity, Observer {
            if(it!=null) {
                val data=it.data
                if(data!=null) {
                    println("data.userCheckIn!!.lastCheckIn"+data.userCheckIn!!.lastCheckIn)

                    // For example, a lastCheckIn of "-" or of a date other than today gives false,
                    // so the check-in button state shows as not done; only a date that
                    // ProjectUtils reports as today gives true.
                    if(data.userCheckIn!!.lastCheckIn.equals("-",false)||!ProjectUtils.isTodayFromWholeDate(data.userCheckIn!!.lastCheckIn ?: "")){
                        viewmodel.checkInAlready.value=false

                    }else{
                        viewmodel.checkInAlready.value=true


                    }

                    // Each entry whose level is at or below the user's checkInLevel sets its flag,
                    // and entries above it are skipped. With checkInLevel 3 and entries 0 to 7,
                    // the level 0 entry clears all seven flags, then 1, 2 and 3 become true and 4
                    // to 7 stay false. Because the level 0 entry clears flags, the result depends
                    // on list order: trues set before it are wiped.
                    for(checkin in data.checkinList) {
                        if (data.userCheckIn!!.checkInLevel!!>= checkin.level) {
                            when(checkin.level){
                                // level 0 clears every day marker
                                0->{
                                    viewmodel.level1CheckInAlready.value=false
                                    viewmodel.level2CheckInAlready.value=false
                                    viewmodel.level3CheckInAlready.value=false
                                    viewmodel.level4CheckInAlready.value=false
                                    viewmodel.level5CheckInAlready.value=false
                                    viewmodel.level6CheckInAlready.value=false
                                    viewmodel.level7CheckInAlready.value=false

                                } 1->{
                                viewmodel.level1CheckInAlready.value=true
                            }2->{
                                viewmodel.level2CheckInAlready.value=true
                            }3->{
                                viewmodel.level3CheckInAlready.value=true
                            }4->{
                                viewmodel.level4CheckInAlready.value=true
                            }5->{
                                viewmodel.level5CheckInAlready.value=true
                            }6->{
                                viewmodel.level6CheckInAlready.value=true
                            }7->{
                                viewmodel.level7CheckInAlready.value=true
                            }
                            }
                        }
                    }

                }


            }
        })
    }

    /**
     * initialize the paged task list adapter and its state observer
     */
    private fun initList() {
        initPagedAdapter()
        initPagedState()
    }

    /**
     * this function track the state of currently running task job
     * that it is loaded currently or at the end of the list or currently list is empty
     */
    private fun initPagedState() {
        viewmodel.pagedListGetState().observe(this@DailyCheckinActivity, Observer<StatusAPI> {

            // Forwards every state while the list has items; with an empty list, only the terminal
            // states below reach the adapter.
            if (!viewmodel.isListIsEmpty()) {
                myTaskAdapter.setState(it ?: StatusAPI.DONE)
            }
            if (it == StatusAPI.REACHEDEND || it == StatusAPI.DONE) {
                myTaskAdapter.setState(it ?: StatusAPI.DONE)
            }
            // Only EMPTYLIST shows the placeholder; every other state hides it again.
            if (it == StatusAPI.EMPTYLIST) {
                binding.noRecordFound.visibility = View.VISIBLE
            } else {
                binding.noRecordFound.visibility = View.GONE
            }
        })
    }

    private fun initPagedAdapter() {
        // Tapping a task opens TaskDetailActivity with its campaign id. The trailing lambda is
        // handed to the adapter as its retry action and reruns the paged load.
        myTaskAdapter = CampaignsTaskAdapter(this@DailyCheckinActivity, object : CampaignsTaskAdapter.CampaignsTaskAdapterListener {
            override fun onTaskSelected(campaignsTask: CampaignsTask) {


                val intent = Intent(this@DailyCheckinActivity, TaskDetailActivity::class.java)
                intent.putExtra("campaign_id", campaignsTask.campaignId)
                startActivity(intent)
            }

            override fun onMakeFavTask(campaignsTask: CampaignsTask) {


            }
        })   {
            viewmodel.pagedListRetry()
        }

        binding.rvTaskList.layoutManager = (WrapContentLinearLayoutManager(this@DailyCheckinActivity, RecyclerView.VERTICAL, false))
        val dividerItemDecoration = DividerItemDecoration(this@DailyCheckinActivity, DividerItemDecoration.VERTICAL)
        binding.rvTaskList.addItemDecoration(dividerItemDecoration)
        binding.rvTaskList.adapter = myTaskAdapter
        // A null animator turns off RecyclerView item animations when paged items are inserted or
        // changed.
        binding.rvTaskList.itemAnimator = null
        viewmodel.pagedList.observe(this@DailyCheckinActivity, Observer<PagedList<CampaignsTask>> { t -> myTaskAdapter.submitList(t!!) })
    }


    /**
     * Every call registers a new observer on the LiveData returned by viewmodel.getDailyCheckIn().
     * On success, the response goes into dailyCheckResponse, which drives the flag observer in
     * onCreate. On error, the message is shown in a popup. Other statuses go to
     * repositoryResponse.
     */
    private fun getDailyCheckIn() {
        viewmodel.getDailyCheckIn().observe(this@DailyCheckinActivity, Observer { repo ->
            popup.dismissPopupLoading()
            when (repo.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                        val response=repo.data as GetDailyCheckinResponse
                        viewmodel.dailyCheckResponse.value=response

                    }


                }
                StatusAPI.ERROR -> {
                    run {

                        // Error data that is already a BaseResponse is used as is. Anything else
                        // is turned into text and parsed by Gson as TaskDescriptionResponse, and
                        // malformed JSON makes Gson throw.
                        val response: BaseResponse? = if (repo.data is BaseResponse) {
                            repo.data as BaseResponse
                        } else {
                            val stringdata = repo.data.toString()
                            Gson().fromJson(stringdata, TaskDescriptionResponse::class.java)
                        }

                        if (response != null) {
                            // The when has only an else branch, so every error code leads to the
                            // same popup with the server's msg.
                            when (response.code) {
                                else -> run {
                                    popup.popupDialog(
                                        binding.root,
                                        response.msg
                                    )
                                }
                            }
                        }


                    }

                }
                else -> {
                    repositoryResponse(repo)

                }
            }


        })

    }
    /**
     * Posts today's check-in. Instead of setting the flags locally, a successful post re-fetches
     * the status, so checkInAlready and the day markers follow the server. Error handling is the
     * same as in getDailyCheckIn.
     */
    private fun doCheckinToday() {
        viewmodel.doCheckinToday().observe(this@DailyCheckinActivity, Observer { repo ->
            popup.dismissPopupLoading()
            when (repo.status) {
                StatusAPI.SUCCESS -> {
                    run { getDailyCheckIn() }


                }
                StatusAPI.ERROR -> {
                    run {

                        val response: BaseResponse? = if (repo.data is BaseResponse) {
                            repo.data as BaseResponse
                        } else {
                            val stringdata = repo.data.toString()
                            Gson().fromJson(stringdata, TaskDescriptionResponse::class.java)
                        }

                        if (response != null) {
                            when (response.code) {
                                else -> run {
                                    popup.popupDialog(
                                        binding.root,
                                        response.msg
                                    )
                                }
                            }
                        }


                    }

                }
                else -> {
                    repositoryResponse(repo)

                }
            }


        })

    }
}
