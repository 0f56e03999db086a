/*
 * Shows a member's plan details and the membership packages they can buy, in a horizontal list,
 * and runs the upgrade flow. getPackageDetails loads the user's profile and package info into the
 * viewmodel's LiveData and rebuilds the list adapter. When a package is chosen,
 * checkForUpgradePackage compares its price with the stored wallet balance. It then opens a
 * confirm sheet that leads to tryToUpgradePackage, or an insufficient-balance sheet that opens
 * top-up. A successful upgrade or a completed top-up sets RESULT_OK for the caller and reloads the
 * details, so the balance check must always follow at least one successful load.
 */
package shareit.asia.features.memberplan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityMemberPlanDetailBinding
import shareit.asia.features.account.MembershipHistoryActivity
import shareit.asia.features.account.adapter.MemberPackageAdapter
import shareit.asia.features.account.model.MemberPackage
import shareit.asia.features.account.response.GetUserPackageResponse
import shareit.asia.features.account.vm.MembershipPlanViewmodel
import shareit.asia.features.common.BottomSheetListener
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.wallet.ConfirmToPurchaseBottomSheet
import shareit.asia.features.wallet.InsufficientBalanceBottomSheet
import shareit.asia.features.wallet.TopupActivity
import shareit.asia.features.wallet.response.UpgradePackageConfirmResponse

/**
 * Intent extra key for the package type; onCreate reads the same text as a string literal.
 */
const val ARG_PACKAGE_TYPE:String = "package_type"
const val ARG_PACKAGE_NAME:String = "package_name"
private const val REQUEST_TOPUP_REQUEST = 121


/**
 * Both loads and the upgrade call observe LiveData handed back by the viewmodel and react to the
 * same StatusAPI cases: SUCCESS, ERROR, and everything else.
 */
class MemberPlanDetailActivity : BaseActivity() {

    //binding & viewmodel
    private lateinit var viewmodel: MembershipPlanViewmodel
    private lateinit var binding: ActivityMemberPlanDetailBinding

    //variable
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Built again on every successful load; the arrow button reads its list size, so that button
     * only works once a load has finished.
     */
    private lateinit var vipPackageAdapter: MemberPackageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_plan_detail)
        viewmodel = ViewModelProvider(this).get(MembershipPlanViewmodel::class.java)
        binding.setActivity(this)
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this

        initListeners()


        Log.d("xxxxx",":qqq"+intent.getStringExtra("package_type"))

        // Package details are loaded only when the type extra is present; without it the list
        // stays empty.
        intent.getStringExtra("package_type")?.let {
            viewmodel?.selectedPackageType = it
            getPackageDetails()
        }


        intent.getStringExtra("package_name")?.let {
            binding.tvTitle.text = it

        }


        // Moves one item past the last fully visible one. With 3 packages and item 1 fully
        // visible, it scrolls to 2; at item 2 nothing happens. If no item is fully visible, the
        // layout manager returns -1, so it scrolls to 0.
        binding.btnArrowRigh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var position = layoutManager.findLastCompletelyVisibleItemPosition()

                if (position < vipPackageAdapter.list.size - 1) {
                    binding.rvPackage.smoothScrollToPosition(position + 1)
                }
            }
        })
    }

    private fun initListeners() {


        // Kept in a field so the arrow button can ask which item is fully visible.
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPackage.layoutManager = layoutManager

        binding.ivGift.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                startActivity(Intent(this@MemberPlanDetailActivity, MembershipHistoryActivity::class.java))

            }
        })


        // Closes the success panel shown after an upgrade and reloads, so the list reflects the
        // new package.
        binding.btnSeeMyMembership.setCustomButtonClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.lySuccess.visibility=View.GONE
                getPackageDetails()
            }
        })
    }

    /**
     * The amount comes from packagePrice unless isPurchaseAll is true, which leaves it at 0, so
     * any known balance passes. Example: price 50 with balance 30 shows the insufficient sheet;
     * balance 50 shows the confirm sheet, because the check uses <=.
     */
    private fun checkForUpgradePackage(memberPackage: MemberPackage? = null, isPurchaseAll: Boolean = false, type: String? = null) {
        var amountToPurchase = 0.0f
        if (isPurchaseAll == false) {
            amountToPurchase = memberPackage!!.packagePrice!!.toFloat()
        }
        // Nothing is shown while the wallet balance is unknown
        val userWalletBalance = viewmodel.mUserPackageInfo.value?.balance?.toFloat()
        if (userWalletBalance != null) {
            if (amountToPurchase <= userWalletBalance) {
                ConfirmToPurchaseBottomSheet.newInstance(memberPackage!!
                        , object : BottomSheetListener {
                    override fun onConfirm() {
                        tryToUpgradePackage(memberPackage!!)
                    }

                    override fun onCancel() {

                    }
                }).also {
                    // Neither sheet can be dismissed by tapping outside, so the user must pick
                    // confirm or cancel.
                    it.isCancelable = false
                    it.show(supportFragmentManager, "add_photo_dialog_fragment")
                }
            } else {
                InsufficientBalanceBottomSheet.newInstance(object : BottomSheetListener {
                    override fun onConfirm() {
                        val intent = Intent(this@MemberPlanDetailActivity, TopupActivity::class.java)
                        // Request code 121 is the one onActivityResult checks before reloading.
                        startActivityForResult(intent, 121)
                    }

                    override fun onCancel() {

                    }
                }).also {
                    it.isCancelable = false
                    it.show(supportFragmentManager, "add_photo_dialog_fragment")
                }
            }
        }
    }


    /**
     * Each status first dismisses the loading popup. On success, the profile and package info go
     * into the viewmodel, where the balance check reads them. A new adapter then receives the
     * package list.
     */
    internal fun getPackageDetails() {

        viewmodel.getPackageDetails().observe(this, Observer {

            getPopup().dismissPopupLoading()

            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread(Runnable {

                        val response = it.data as GetUserPackageResponse
                        var data = response.data
                        if (data != null) {
                            viewmodel.mUserProfileInfo.value = data.userProfileInfo
                            viewmodel.mUserPackageInfo.value = data.userPackageInfo

                            vipPackageAdapter = MemberPackageAdapter(this@MemberPlanDetailActivity,
                                    object : MemberPackageAdapter.MemberPackageAdapterListener {
                                        override fun onUpgradePackage(item: MemberPackage) {
                                            checkForUpgradePackage(item)
                                        }
                                    }
                                    , data.userPackageInfo!!,data.userProfileInfo!!)

                            // The arrow is shown only when there is more than one package to
                            // scroll through.
                            if(data.memberPackageList.size>1)
                            {
                                binding.btnArrowRigh.visibility=View.VISIBLE
                            }else{
                                binding.btnArrowRigh.visibility=View.GONE
                            }
                            vipPackageAdapter.list = data.memberPackageList
                            binding.rvPackage.adapter = vipPackageAdapter
                            vipPackageAdapter.notifyDataSetChanged()
                        }

                    })
                }
                // Uses the payload directly if it is a BaseResponse. Otherwise its string form is
                // parsed with Gson as a TaskDescriptionResponse, which supplies the msg shown in
                // the popup.
                StatusAPI.ERROR -> {
                    var response: BaseResponse?
                    when {
                        it.data is BaseResponse -> {
                            response = it.data as BaseResponse
                        }
                        else -> {
                            response = Gson().fromJson<TaskDescriptionResponse>(it.data.toString(), TaskDescriptionResponse::class.java)
                        }
                    }
                    if (response != null) {
                        getPopup().popupDialog(binding.root, response.msg)
                    }
                }
                else -> {
                    // Any status other than SUCCESS or ERROR is passed to the base activity's
                    // repositoryResponse.
                    repositoryResponse(it)
                }
            }
        })

    }

    /**
     * Runs after the user confirms in the purchase sheet; the error and other-status handling
     * matches getPackageDetails.
     */
    internal fun tryToUpgradePackage(memberPackage: MemberPackage) {
        viewmodel.tryToUpgradePackage(memberPackage).observe(this, Observer {
            getPopup().dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    runOnUiThread(Runnable {
                        val response = it.data as UpgradePackageConfirmResponse
                        // Set before the packageId branch, so the caller gets RESULT_OK for every
                        // successful upgrade response.
                        setResult(Activity.RESULT_OK)
                        if (response != null) {

                            // For packageId "7" or "8", the list is simply reloaded. Any other id
                            // fills the success LiveData and shows the success panel. Note that
                            // upgradedPackageId receives the package image, not the id.
                            when(response.data!!.packageId)
                            {
                                "7","8"->{

                                    getPackageDetails()
                                }
                                else->{
                                    viewmodel.upgradedPackageId.value=response.data!!.packageImage
                                    viewmodel.upgradedPackageName.value=response.data!!.packageName

                                    binding.lySuccess.visibility=View.VISIBLE


                                }
                            }
                        }
                    })
                }
                StatusAPI.ERROR -> {
                    var response: BaseResponse?
                    when {
                        it.data is BaseResponse -> {
                            response = it.data as BaseResponse
                        }
                        else -> {
                            response = Gson().fromJson<TaskDescriptionResponse>(it.data.toString(), TaskDescriptionResponse::class.java)
                        }
                    }
                    if (response != null) {
                        getPopup().popupDialog(binding.root, response.msg)
                    }
                }
                else -> {
                    repositoryResponse(it)
                }
            }
        })

    }

    /**
     * Only a top-up that returns RESULT_OK reloads the details, which refreshes the balance for
     * the next check. The same result is passed on to this screen's caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            setResult(resultCode)
            getPackageDetails()
        }
    }
}
