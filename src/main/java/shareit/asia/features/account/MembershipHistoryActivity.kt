/*
 * Shows a user's membership history as two lists, VIP packages and member packages, with a tab bar
 * to switch between them. onCreate binds the layout and view model and sets up both lists. It then
 * watches membershipHistoryResponse, and each new value rebuilds the adapter for whichever list
 * that value carries. Last, it calls getMembershipHistory to start the request. That request's own
 * LiveData only closes the loading popup and reports errors; the lists are filled only through the
 * membershipHistoryResponse observer.
 */
package shareit.asia.features.account

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityMembershipHistoryBinding
import shareit.asia.features.account.adapter.MembershipHistoryAdapter
import shareit.asia.features.account.vm.MembershipHistoryViewmodel
import shareit.asia.features.task.response.TaskDescriptionResponse

class MembershipHistoryActivity : BaseActivity() {

    private lateinit var viewmodel : MembershipHistoryViewmodel
    private lateinit var memberPackageAdapter : MembershipHistoryAdapter
    private lateinit var vipPackageAdapter : MembershipHistoryAdapter

    private lateinit var binding : ActivityMembershipHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_history)
        viewmodel = ViewModelProvider(this).get(MembershipHistoryViewmodel::class.java)

        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewmodel = viewmodel

        binding.rvMemberPackage.layoutManager = LinearLayoutManager(this)
        binding.rvVipPackage.layoutManager = LinearLayoutManager(this)

        binding.rvVipPackage.setHasFixedSize(true)
        binding.rvMemberPackage.setHasFixedSize(true)

        // Tab 0 is the VIP list and any other position is the member list; only selection changes
        // matter, so reselect and unselect do nothing.
        binding.lyTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(binding.lyTab.selectedTabPosition){
                    0 -> { showVipPackage() }
                    else -> { showMemberPackage() }
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        // A null response changes nothing, and a null list keeps whatever adapter that list
        // already had. A non-null list gets a brand new adapter rather than an update to the old
        // one.
        viewmodel.membershipHistoryResponse.observe(this, Observer {
            run {
                if (it != null){
                    if (it.membershipPackageList != null){
                        memberPackageAdapter = MembershipHistoryAdapter(it.membershipPackageList!!)
                        binding.rvMemberPackage.adapter = memberPackageAdapter
                    }
                    if (it.vipPackageList != null){
                        vipPackageAdapter = MembershipHistoryAdapter(it.vipPackageList!!)
                        binding.rvVipPackage.adapter = vipPackageAdapter
                    }
                }
            }

        })

        getMembershipHistory()
    }

    private fun showMemberPackage(){
        binding.memberPackage.visibility = View.VISIBLE
        binding.vipPackage.visibility = View.GONE
    }
    private fun showVipPackage(){
        binding.memberPackage.visibility = View.GONE
        binding.vipPackage.visibility = View.VISIBLE
    }

    private fun getMembershipHistory(){
        // The loading popup is dismissed on every status emitted. Statuses other than SUCCESS and
        // ERROR are handed to repositoryResponse from BaseActivity.
        viewmodel.getMembershipHistory().observe(this, Observer { api ->
            popup.dismissPopupLoading()
            when(api!!.status){
                StatusAPI.SUCCESS -> {
                    runOnUiThread {
                    }
                }
                StatusAPI.ERROR -> {
                    // On error the payload is either already a BaseResponse or something whose
                    // toString is JSON, which Gson parses as TaskDescriptionResponse. Either way
                    // its msg is shown in a popup dialog.
                    val usedPackageError = if (api.data is BaseResponse){
                        api.data as BaseResponse
                    } else {
                        val data = api.data.toString()
                        Gson().fromJson<TaskDescriptionResponse>(data, TaskDescriptionResponse::class.java)
                    }
                    if (usedPackageError != null){
                        val code = usedPackageError.code
                        popup.popupDialog(binding.root, usedPackageError.msg)
                    }
                }
                else -> repositoryResponse(api)
            }
        })
    }
}
