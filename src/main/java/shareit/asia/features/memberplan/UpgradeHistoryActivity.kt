/*
 * Lists the member's past package upgrades. onCreate binds the layout, attaches the adapter and
 * observes upgradeHistoryResponse, which replaces the adapter list whenever it carries a non-null
 * upgradeHistory; getUpgradeHistory then starts the request. The request's own observer only
 * dismisses the loading popup, shows error messages and passes other statuses to
 * repositoryResponse. Rows therefore change only through upgradeHistoryResponse.
 */
package shareit.asia.features.memberplan

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityUpgradeHistoryBinding
import shareit.asia.features.memberplan.adapter.UpgradePlanHistoryAdapter
import shareit.asia.features.memberplan.response.UpgradeMultiPackageHistoryResponse
import shareit.asia.features.memberplan.vm.UpgradeHistoryActivityViewmodel
import shareit.asia.features.task.response.TaskDescriptionResponse

class UpgradeHistoryActivity : BaseActivity() {
    private lateinit var binding : ActivityUpgradeHistoryBinding
    private lateinit var viewmodel : UpgradeHistoryActivityViewmodel
    private lateinit var adapter : UpgradePlanHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_upgrade_history)
        viewmodel = ViewModelProvider(this).get(UpgradeHistoryActivityViewmodel::class.java)
        // Exposes the activity to the layout as a data binding variable.
        binding.activity = this
        binding.rvUpgradeHistory.layoutManager = LinearLayoutManager(this)
        adapter = UpgradePlanHistoryAdapter()
        binding.rvUpgradeHistory.adapter = adapter
        // A null response or a null upgradeHistory leaves the current rows unchanged.
        viewmodel.upgradeHistoryResponse.observe(this, object :
            Observer<UpgradeMultiPackageHistoryResponse.UpgradeMultiPackageHistoryResponseData?> {
            override fun onChanged(data : UpgradeMultiPackageHistoryResponse.UpgradeMultiPackageHistoryResponseData?) {
                data?.let {
                    it.upgradeHistory?.let {
                        adapter.list = it
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        })
        getUpgradeHistory()
    }

    private fun getUpgradeHistory(){
        // Observing with the activity as owner stops updates once it is destroyed. The loading
        // popup is dismissed on every emission.
        viewmodel.getUpgradeHistory().observe(this, object : Observer<ResourceAPI<*>> {
            override fun onChanged(data : ResourceAPI<*>) {
                popup.dismissPopupLoading()
                when(data.status){
                    StatusAPI.SUCCESS -> {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                            }
                        })
                    }
                    StatusAPI.ERROR -> {
                        // Error content is used as-is when it is a BaseResponse; otherwise its
                        // string form is parsed as TaskDescriptionResponse JSON. The resulting msg
                        // is shown in a dialog.
                        val responseData =
                            if(data.data is BaseResponse) (data.data as BaseResponse?)
                            else Gson().fromJson(data.data.toString(),TaskDescriptionResponse::class.java)
                        responseData?.let {
                            val errorcode = it.code
                            popup.popupDialog(binding.root,it.msg)
                        }
                    }
                    else -> {
                        // Remaining statuses go to repositoryResponse for generic handling.
                        repositoryResponse(data)
                    }
                }
            }
        })
    }
}
