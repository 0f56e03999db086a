/*
 * Lets the member pick several packages to upgrade at once, totals the cost and confirms the
 * purchase against their balance. getMultiPackageRank loads the packages into the view model and
 * adapter, and updateTotal recomputes the count, the dollar total and the converted amount after
 * every selection change. The upgrade button opens either a confirmation sheet that calls
 * tryToConfirmUpgrade or an insufficient-balance sheet that leads to top-up. A confirmed upgrade
 * returns RESULT_OK to the caller and closes the screen; a successful top-up also sets RESULT_OK
 * and reloads the packages.
 */
package shareit.asia.features.memberplan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityUpgradePlanBinding
import shareit.asia.features.account.model.MemberPackage
import shareit.asia.features.common.BottomSheetListener
import shareit.asia.features.memberplan.adapter.MultipackageListAdapter
import shareit.asia.features.memberplan.response.ConfirmUpgradeMuiltiPackageResponse
import shareit.asia.features.memberplan.response.GetMultiPackageResponse
import shareit.asia.features.memberplan.vm.UpgradePackageActivityViewmodel
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.wallet.ConfirmToPurchaseBottomSheet
import shareit.asia.features.wallet.InsufficientBalanceBottomSheet
import shareit.asia.features.wallet.TopupActivity

/**
 * Request code for the top-up screen. The same value, 121, is written out directly when starting
 * TopupActivity and in onActivityResult.
 */
private const val REQUEST_TOPUP_REQUEST = 121

/**
 * Public so that PlanHomeFragment can start this activity and recognise its result with the same
 * code.
 */
const val REQUEST_UPGRADE_REQUEST:Int = 0x00007D


class UpgradePlanActivity : BaseActivity()  {
    private lateinit var binding : ActivityUpgradePlanBinding
    private lateinit var viewmodel : UpgradePackageActivityViewmodel
    private lateinit var adapter: MultipackageListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_plan)
        viewmodel = ViewModelProvider(this).get(UpgradePackageActivityViewmodel::class.java)
        binding.activity = this
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
        binding.ivInfo.setOnClickListener {
            val intent = Intent(this,UpgradePlanInfoActivity::class.java)
            startActivity(intent)
        }
        binding.ivHistory.setOnClickListener {
            val intent = Intent(this,UpgradeHistoryActivity::class.java)
            startActivity(intent)
        }
        adapter = MultipackageListAdapter(this, popup)
        binding.rvMultipackage.layoutManager = LinearLayoutManager(this)
        // Each row change redraws only that row and recomputes the totals, so the summary keeps up
        // with the selections.
        adapter.listener = object : MultipackageListAdapter.MultipackageListAdapterInterface{
            override fun onUpdateSpecificPosition(position: Int) {
                adapter.notifyItemChanged(position)
                updateTotal()
            }

        }
        binding.btnUpgradeNow.setCustomButtonClickListener {
            // isAllValid judges the whole list; if the selections are not usable, only a prompt is
            // shown.
            if(viewmodel.isAllValid(adapter.list)){
                viewmodel.totalPrice.value?.let { total ->
                    if(total*viewmodel.multiPackageResponseData.rate!!.toFloat() <= viewmodel.multiPackageResponseData.balance!!.toFloat()){
                        var memberPackage = MemberPackage(total.toString())
                        val instance = ConfirmToPurchaseBottomSheet.newInstance(memberPackage,object : BottomSheetListener {
                            override fun onCancel() {

                            }

                            override fun onConfirm() {
                                tryToConfirmUpgrade(adapter.list)
                            }

                        })
                        // Both sheets are non-cancelable, so the user has to choose one of their
                        // buttons.
                        instance.isCancelable = false
                        instance.show(supportFragmentManager, "add_photo_dialog_fragment")

                    }else{
                        val instance = InsufficientBalanceBottomSheet.newInstance(object : BottomSheetListener {
                            override fun onCancel() {

                            }

                            override fun onConfirm() {
                                val intent = Intent(this@UpgradePlanActivity,TopupActivity::class.java)
                                // Top-up is started for a result, and onActivityResult reloads the
                                // packages when it succeeds.
                                startActivityForResult(intent,121)
                            }

                        })
                        instance.isCancelable = false
                        instance.show(supportFragmentManager, "add_photo_dialog_fragment")
                    }
                }
            }else{
                popup.popupDialog(binding.root, getString(R.string.please_select_details_correctly))
            }
        }
        binding.cbSelectAll.setOnClickListener {
            // A tap toggles on allSelected, which updateTotal keeps current and which must already
            // be set. Deselecting clears every check and chosen target package and resets
            // adapter.selected. Selecting only checks the rows, so their prices count once a
            // target package is chosen.
            if(viewmodel.allSelected.value!!){
                adapter.list.forEach {
                    it.isChecked = false
                    it.selectedToPackage = null
                }
                adapter.list = adapter.list
                adapter.selected = HashMap()
                adapter.notifyDataSetChanged()
                updateTotal()
            }else{
                adapter.list.forEach {
                    it.isChecked = true
                }
                adapter.notifyDataSetChanged()
                updateTotal()
            }
        }
        binding.rvMultipackage.adapter = adapter
        getMultiPackageRank()
    }

    /**
     * Walks every row. Each checked row is counted, and it adds its chosen price minus its current
     * packagePrice when a target package is chosen. Example: checked rows 10→25 and 20→30 give a
     * total of 25 and a count of 2; a checked row with no target counts but adds 0. Needs
     * multiPackageResponseData to be loaded, since packageList and rate are read from it.
     */
    fun updateTotal(){
        // Sum of the price differences between the chosen and the current packages
        var total : Float = 0.0f
        var selectedCount = 0
        adapter.list.forEach {
            if(it.isChecked){
                selectedCount++
                it.selectedToPackage?.let { selectedToPackage ->
                    total +=  selectedToPackage.price!!.toFloat() - it.fromPackage!!.packagePrice!!.toFloat()
                }
            }
        }
        // allSelected is true only when the checked count equals the package count. With an empty
        // package list, a zero count also matches.
        if(selectedCount == viewmodel.multiPackageResponseData.packageList.size){
            viewmodel.allSelected.value = true
        }else{
            viewmodel.allSelected.value = false
        }
        binding.tvSelectAll.text = String.format(
            getString(R.string.select_all_x_x), selectedCount, viewmodel.multiPackageResponseData.packageList.size
        )
        binding.tvTotalDollerAmount.text =
            String.format(getString(R.string.doller_amount), String.format("%.2f", total))
        // Stored so the upgrade button can reuse the total for the balance check.
        viewmodel.totalPrice.value = total
        // The converted amount uses the same rate as the balance check. Example: a total of 25 at
        // rate 4 shows 100.00 in displayCurrency.
        val amount =String.format("%.2f", total*viewmodel.multiPackageResponseData.rate!!.toFloat())

        binding.tvTotalCurrencyAmount.text =
            String.format(getString(R.string.currency_amount),viewmodel.multiPackageResponseData.displayCurrency, amount)


    }
    /**
     * Passes the whole adapter list to the view model, checked and unchecked rows alike.
     */
    fun tryToConfirmUpgrade(allItems: ArrayList<GetMultiPackageResponse.MultiPackageItem>) {

        viewmodel.confirmUpgradeMultiPackage(allItems)
            .observe(this, Observer { loginResponse ->

            popup.dismissPopupLoading()
            when (loginResponse.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread {

                        var confirmUpgradeResponse = loginResponse.data as ConfirmUpgradeMuiltiPackageResponse
                        // Only a response with non-null data reports RESULT_OK and closes the
                        // screen, which lets PlanHomeFragment open the membership history.
                        // Otherwise the screen stays open.
                        if (confirmUpgradeResponse?.data != null) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
                StatusAPI.ERROR -> {
                    // Error content is used as a BaseResponse when it already is one; otherwise it
                    // is parsed from its string form as TaskDescriptionResponse JSON. Every code
                    // leads to its msg being shown.
                    var response = if (loginResponse.data is BaseResponse) {
                        loginResponse.data as BaseResponse
                    } else {
                        Gson().fromJson(loginResponse.data.toString(), TaskDescriptionResponse::class.java)
                    }
                    response?.let { errorBodyResponse ->
                        when (errorBodyResponse.code) {
                            else -> {
                                popup.popupDialog(
                                    binding.root, errorBodyResponse.msg
                                )
                            }
                        }
                    }

                }
                else -> {
                    repositoryResponse(loginResponse)
                }
            }
        })

    }
    private fun getMultiPackageRank() {
        viewmodel.getMultiPackageRank()
            .observe(this, Observer { loginResponse ->
                popup.dismissPopupLoading()
                when (loginResponse.status) {
                    StatusAPI.SUCCESS -> {
                        runOnUiThread {
                            var data: GetMultiPackageResponse = loginResponse.data as GetMultiPackageResponse
                            data.data?.let {
                                // Stored first because updateTotal, the select-all handler and the
                                // upgrade check all read rate, balance and packageList from it.
                                viewmodel.multiPackageResponseData = it
                                adapter.displayCurrency = it.displayCurrency!!
                                adapter.rate = it.rate!!
                                adapter.list = it.packageList
                                adapter.notifyDataSetChanged()
                                // Recomputed after loading so the count, the totals and the
                                // select-all state match the new list.
                                updateTotal()
                            }

                        }
                    }
                    StatusAPI.ERROR -> {
                        var response = if (loginResponse.data is BaseResponse) {
                            loginResponse.data as BaseResponse
                        } else {
                            Gson().fromJson(loginResponse.data.toString(), TaskDescriptionResponse::class.java)
                        }
                        response?.let { errorBodyResponse ->
                            when (errorBodyResponse.code) {
                                else -> {
                                    popup.popupDialog(
                                        binding.root, errorBodyResponse.msg
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        repositoryResponse(loginResponse)
                    }
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 121 && resultCode == Activity.RESULT_OK){
            // RESULT_OK is set here already, so going back after a top-up makes PlanHomeFragment
            // open the membership history even without an upgrade. The reload refreshes the
            // balance and the packages.
            setResult(Activity.RESULT_OK)
            getMultiPackageRank()
        }
    }

}
