/*
 * Search screen that shows trending searches and the user's past searches while the query is
 * empty, then switches to a paged list of matching campaign tasks. Typing or submitting in the
 * SearchView calls the viewmodel's filter, and results arrive through its pagedList and state
 * LiveData. Tapping a trend or a history chip puts its word into the SearchView and submits it, so
 * it takes the same path as typed text. Suggestion data comes from getSearchList, and deleting
 * history loads it again. onCreate builds trendAdapter before getSearchList and initList register
 * the observers that write to the adapters.
 */
package shareit.asia.features.search

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityHomeSearchBinding
import shareit.asia.features.common.WrapContentLinearLayoutManager
import shareit.asia.features.search.adapter.TrendingSearchAdapter
import shareit.asia.features.search.model.SearchHistory
import shareit.asia.features.search.model.Trending
import shareit.asia.features.search.response.SearchListResponse
import shareit.asia.features.search.vm.HomeSearchViewmodel
import shareit.asia.features.task.TaskDetailActivity
import shareit.asia.features.task.adapter.CampaignsTaskAdapter
import shareit.asia.features.task.model.CampaignsTask
import shareit.asia.features.task.response.TaskDescriptionResponse

const val IS_CAMPAIGN_TASK="isCampaignTask"


class HomeSearchActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeSearchBinding
    private lateinit var viewmodel: HomeSearchViewmodel
    private lateinit var trendAdapter: TrendingSearchAdapter
    lateinit var myTaskAdapter: CampaignsTaskAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_search)
        viewmodel = ViewModelProvider(this)[HomeSearchViewmodel::class.java]
        binding.activity = this
        trendAdapter = TrendingSearchAdapter(object :
            TrendingSearchAdapter.TrendingSearchAdapterListener {
            override fun onSelectTrend(trending: Trending) {
                binding.searchView.isFocusable = true
                binding.searchView.isIconified = false
                // Passing true submits the query, so onQueryTextSubmit filters on the trend's
                // word, and the text change also switches the screen to the result list.
                binding.searchView.setQuery(trending.searchWord.toString(), true)
            }
        })
        binding.rvTrendSearch.layoutManager = LinearLayoutManager(this)
        binding.rvTrendSearch.adapter = trendAdapter

        //set search view
        binding.searchView.setOnQueryTextListener(object :
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // A null query is ignored, and returning false leaves the SearchView to run its own
            // default submit handling as well.
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    viewmodel.filter(query)
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // TextUtils.isEmpty is true for both null and empty text: for "" the suggestions
                // come back and the filter is cleared with an empty string, while for null the
                // layouts switch but filter is not called.
                if (TextUtils.isEmpty(newText)) {
                    binding.lySearchSuggestion.visibility = View.VISIBLE
                    binding.lySearchResult.visibility = View.GONE
                    newText?.let { viewmodel.filter("") }
                } else {
                    binding.lySearchSuggestion.visibility = View.GONE
                    binding.lySearchResult.visibility = View.VISIBLE
                    // Each change refilters; typing "c" and then "ca" calls filter twice, once per
                    // change.
                    newText?.let { viewmodel.filter(it) }
                }
                return false
            }
        })

        binding.ivDeleteHistory.setOnClickListener {
            deleteMySearchHistory()
        }

        getSearchList()
        initList()
    }

    private fun initList() {
        // The adapter must exist before initPagedState, because the state observer writes to
        // myTaskAdapter.
        initPagedAdapter()
        initPagedState()
    }

    private fun initPagedState() {
        viewmodel.pagedListGetState().observe(this, Observer { state ->
            if (!viewmodel.isListIsEmpty()) {
                myTaskAdapter.setState(state ?: StatusAPI.DONE)
            }
            if (state == StatusAPI.REACHEDEND || state == StatusAPI.DONE) {
                myTaskAdapter.setState(state ?: StatusAPI.DONE)
            }

            // Only EMPTYLIST shows the no-record view; every other state, null included, hides it.
            if (state == StatusAPI.EMPTYLIST) {
                binding.noRecordFound.visibility = View.VISIBLE
            } else {
                binding.noRecordFound.visibility = View.GONE
            }
        })
    }

    private fun initPagedAdapter() {
        myTaskAdapter = CampaignsTaskAdapter(this,
            object : CampaignsTaskAdapter.CampaignsTaskAdapterListener {
                override fun onTaskSelected(campaignsTask: CampaignsTask) {
                    val intent = Intent(
                        this@HomeSearchActivity,
                        TaskDetailActivity::class.java
                    )
                    intent.putExtra("campaign_id", campaignsTask.campaignId)
                    startActivity(intent)
                }

                override fun onMakeFavTask(campaignsTask: CampaignsTask) {
                }

            }, retry = {
                viewmodel.pagedListRetry()
            })

        binding.rvSearchResult.layoutManager = WrapContentLinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        binding.rvSearchResult.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvSearchResult.adapter = myTaskAdapter
        binding.rvSearchResult.itemAnimator = null
        // Each new PagedList from the viewmodel, such as one produced by a new filter, is handed
        // to the adapter to replace the list shown.
        viewmodel.pagedList.observe(this,
            Observer<PagedList<CampaignsTask>> { pagedList ->
                myTaskAdapter.submitList(pagedList)
            })

    }

    /**
     * Loads the trending and history words for the suggestion area. The loading popup is dismissed
     * for every emitted status before that status is handled.
     */
    fun getSearchList() {
        viewmodel.getSearchList().observe(this, Observer { api ->
            popup.dismissPopupLoading()
            when (api.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread(Runnable {
                        // The cast requires the success payload to be a SearchListResponse. A null
                        // data section leaves both the trend list and the history chips as they
                        // were.
                        val data = api.data as SearchListResponse

                        data.data?.let { it ->
                            trendAdapter.updatedList(it.trendingList)
                            updateHistory(it.historyList)
                        }

                    })
                }
                StatusAPI.ERROR -> {
                    var data: BaseResponse? = null
                    // An error payload may already be a BaseResponse or may be raw JSON text; the
                    // text is parsed as TaskDescriptionResponse so that its msg can be shown in
                    // the popup.
                    data = if (api.data is BaseResponse) {
                        api.data as BaseResponse
                    } else {
                        Gson().fromJson(
                            api.data.toString(),
                            TaskDescriptionResponse::class.java
                        )
                    }
                    data?.let {
                        popup.popupDialog(binding.root, it.msg)
                    }
                }
                else -> repositoryResponse(api)
            }
        })
    }

    /**
     * Deletes the user's search history through the viewmodel. On success the suggestion data is
     * fetched again so the history area reflects the deletion, and errors are shown the same way
     * as in getSearchList.
     */
    private fun deleteMySearchHistory() {
        viewmodel.deleteMySearchHistory().observe(this, Observer { api ->
            popup.dismissPopupLoading()
            when (api.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread(Runnable {
                        getSearchList()
                    })
                }
                StatusAPI.ERROR -> {
                    var data: BaseResponse? = null
                    data = if (api.data is BaseResponse) {
                        api.data as BaseResponse
                    } else {
                        Gson().fromJson(
                            api.data.toString(),
                            TaskDescriptionResponse::class.java
                        )
                    }
                    data?.let {
                        popup.popupDialog(binding.root, it.msg)
                    }
                }
                else -> repositoryResponse(api)
            }
        })
    }

    fun updateHistory(historyList: ArrayList<SearchHistory>?) {
        // Old chips are removed first so that repeated calls, such as the reload after deleting
        // history, do not stack duplicates; a null list leaves the area empty.
        binding.lyHistory.removeAllViews()

        historyList?.forEach { data ->
            val vi = layoutInflater.inflate(R.layout.layout_label, null)
            val view: AppCompatTextView = vi as AppCompatTextView
            view.text = data.searchWord
            // The tag keeps the word so the click listener can read it back from the clicked view.
            view.tag = data.searchWord

            val param = LinearLayout.LayoutParams(
                LinearLayout
                    .LayoutParams
                    .WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // setMargins takes pixels, so this is 10 px on each side whatever the screen density.
            param.setMargins(10, 10, 10, 10)

            view.layoutParams = param

            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // A null tag, from a history entry with no search word, makes the tap do
                    // nothing; otherwise the word is submitted just as a trend tap is.
                    val tag = v.tag
                    tag?.let {
                        binding.searchView.isFocusable = true
                        binding.searchView.isIconified = false
                        binding.searchView
                            .setQuery(tag.toString(), true)
                    }
                }
            })

            binding.lyHistory.addView(view)
        }

    }


}
