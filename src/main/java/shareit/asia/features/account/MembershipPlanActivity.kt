/*
 * Lists the VIP and member packages a user can buy, shows the user's current level, and runs the
 * purchase flow. getPackageDetails loads profile info, package info and both package lists into
 * the view model and adapters. A tap on a package or on a purchase-all button goes to
 * checkForUpgradePackage, which compares the price with the stored balance and opens either a
 * confirm sheet or an insufficient balance sheet. Confirming calls tryToUpgradePackage or
 * tryToUpgradeAll, and their success either shows a success layout or reloads the details. A
 * successful purchase or top-up sets RESULT_OK for the caller.
 */
package shareit.asia.features.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityMembershipPlanBinding
import shareit.asia.features.account.adapter.MemberPackageAdapter
import shareit.asia.features.account.adapter.MembershipDetailAdapter
import shareit.asia.features.account.adapter.VipPackageAdapter
import shareit.asia.features.account.model.MemberPackage
import shareit.asia.features.account.response.GetUserPackageResponse
import shareit.asia.features.account.vm.MembershipPlanViewmodel
import shareit.asia.features.common.BottomSheetListener
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.wallet.ConfirmToPurchaseBottomSheet
import shareit.asia.features.wallet.InsufficientBalanceBottomSheet
import shareit.asia.features.wallet.TopupActivity
import shareit.asia.features.wallet.response.UpgradePackageConfirmResponse

private const val REQUEST_TOPUP_REQUEST = 121


class MembershipPlanActivity : BaseActivity() {
    private lateinit var binding: ActivityMembershipPlanBinding
    private lateinit var viewmodel: MembershipPlanViewmodel
    /**
     * Created only inside the success callback of getPackageDetails, because its constructor needs
     * the loaded user package and profile info.
     */
    private lateinit var memberPackageAdapter: MemberPackageAdapter
    /**
     * This adapter and membershipDetailAdapter are created once in initListeners; after that they
     * only receive new lists.
     */
    private lateinit var vipPackageAdapter: VipPackageAdapter
    private lateinit var membershipDetailAdapter: MembershipDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_plan)
        viewmodel = ViewModelProvider(this).get(MembershipPlanViewmodel::class.java)
        binding.activity = this
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this


        // getPackageDetails runs before initListeners, yet its callback reads vipPackageAdapter
        // and membershipDetailAdapter. This works because LiveData only delivers to observers
        // whose owner is at least STARTED. So no result can arrive until onCreate has returned and
        // initListeners has created both adapters.
        getPackageDetails()
        initListeners()
    }

    private fun initListeners() {
        // A tap on a VIP package takes the single-package path of checkForUpgradePackage, with obj
        // set and no purchase-all type.
        vipPackageAdapter = VipPackageAdapter(object : VipPackageAdapter.VipPackageAdapterListener {
            override fun onPurchasePackage(memberPackage: MemberPackage) {
                checkForUpgradePackage(memberPackage)
            }
        })
        membershipDetailAdapter = MembershipDetailAdapter()

        binding.lyTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 is the VIP list and any other position is the member list.
                if (binding.lyTab.selectedTabPosition == 0) {
                    //vip
                    showVipPackage()
                } else {
                    //membership
                    showMemberPackage()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        //VIP Package
        binding.rvVipPackage.apply {
            layoutManager =
                LinearLayoutManager(
                    this@MembershipPlanActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = vipPackageAdapter
        }

        //Membership
        binding.rvMemberDetail.apply {
            // Because the list scrolls horizontally, the HORIZONTAL divider draws vertical lines
            // between items.
            addItemDecoration(
                DividerItemDecoration(
                    this@MembershipPlanActivity,
                    DividerItemDecoration.HORIZONTAL
                )
            )
            layoutManager =
                LinearLayoutManager(
                    this@MembershipPlanActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = membershipDetailAdapter
        }


        // After an upgrade this hides the success view, brings back the level view, and reloads
        // the details so the new level and balance appear.
        binding.btnSeeMyMembership.setCustomButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.lyMemberLevel.visibility = View.VISIBLE
                binding.lySuccess.visibility = View.GONE

                getPackageDetails()
            }
        })


        binding.ivGift.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                val intent = Intent(this@MembershipPlanActivity, MembershipHistoryActivity::class.java)
                startActivity(intent)
            }
        })

        // Even an empty listener makes the layout clickable, so taps on it are consumed instead of
        // reaching views behind it.
        binding.lyMemberLevel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
            }
        })

        binding.memberPurchaseAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // "membership" is not "promo", so checkForUpgradePackage prices this with
                // memberPackageAmount. The same string is later passed to upgradeAllPackage.
                checkForUpgradePackage(isPurchaseAll = true, type = "membership")
            }
        })

        binding.vipPurchaseAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                checkForUpgradePackage(isPurchaseAll = true, type = "promo")
            }
        })
    }

    private fun showMemberPackage() {
        binding.memberPackage.visibility = View.VISIBLE
        binding.vipPackage.visibility = View.GONE
    }

    private fun showVipPackage() {
        binding.memberPackage.visibility = View.GONE
        binding.vipPackage.visibility = View.VISIBLE
    }

    /**
     * Sends the purchase-all request for type, which the buttons set to "membership" or "promo".
     * Its result is handled the same way as in tryToUpgradePackage.
     */
    fun tryToUpgradeAll(type: String) {
        viewmodel.upgradeAllPackage(type)
            .observe(this, object : Observer<ResourceAPI<*>> {
                override fun onChanged(it: ResourceAPI<*>) {
                    popup.dismissPopupLoading()
                    when (it.status) {
                        StatusAPI.SUCCESS -> {
                            runOnUiThread {
                                val response =
                                    it.data as UpgradePackageConfirmResponse

                                // RESULT_OK is set before the package id check, so the caller
                                // learns of the purchase even on the reload-only path.
                                setResult(Activity.RESULT_OK)

                                if (response != null) {
                                    val data = response.data!!
                                    when (data.packageId) {
                                        "7","8" -> {
                                            // these packages only reload the details
                                            getPackageDetails()
                                            return@runOnUiThread
                                        }
                                    }
                                    // For any other id, the package image goes into
                                    // upgradedPackageId and the name into upgradedPackageName.
                                    // Then the member level layout is swapped for the success
                                    // layout, and btnSeeMyMembership swaps them back.
                                    viewmodel.upgradedPackageId.value = data.packageImage
                                    viewmodel.upgradedPackageName.value = data.packageName


                                    binding.lySuccess.visibility = View.VISIBLE
                                    binding.lyMemberLevel.visibility = View.GONE
                                }
                            }
                        }
                        StatusAPI.ERROR -> {
                            // The error payload is either a BaseResponse or JSON text that Gson
                            // parses into TaskDescriptionResponse; both carry a code and a msg.
                            val response = if (it.data is BaseResponse) {
                                it.data as BaseResponse
                            } else {
                                Gson().fromJson(
                                    it.data.toString(),
                                    TaskDescriptionResponse::class.java
                                )
                            }
                            if (response != null) {
                                // The when has only an else branch, so every error code shows the
                                // same popup with the server's msg.
                                when (response.code) {
                                    else -> {
                                        popup.popupDialog(binding.root, response.msg)
                                    }
                                }
                            }
                        }
                        else -> {
                            // Statuses other than SUCCESS and ERROR go to repositoryResponse from
                            // BaseActivity, after the loading popup has been dismissed.
                            repositoryResponse(it)
                        }
                    }
                }
            })
    }

    /**
     * Called at startup, when leaving the success view, after a reload-only purchase and after a
     * successful top-up. Each call observes whatever LiveData viewmodel.getPackageDetails returns.
     */
    fun getPackageDetails() {
        viewmodel.getPackageDetails()
            .observe(this, object : Observer<ResourceAPI<*>> {
                override fun onChanged(it: ResourceAPI<*>) {
                    popup.dismissPopupLoading()
                    when (it.status) {
                        StatusAPI.SUCCESS -> {
                            runOnUiThread {
                                val response =
                                    it.data as GetUserPackageResponse
                                if (response != null) {
                                    // A response whose data is null leaves every list and view
                                    // model field as it was.
                                    response.data?.let { responseData ->
                                        viewmodel.mUserProfileInfo.value =
                                            responseData.userProfileInfo

                                        // mUserPackageInfo holds the balance that
                                        // checkForUpgradePackage compares each price against, so
                                        // prices can only be checked after a load.
                                        viewmodel.mUserPackageInfo.value =
                                            responseData.userPackageInfo

                                        vipPackageAdapter.list = responseData.vipPackageList
                                        vipPackageAdapter.notifyDataSetChanged()

                                        // The member adapter and its layout manager are rebuilt on
                                        // every load, because the adapter takes userPackageInfo
                                        // and userProfileInfo in its constructor instead of as
                                        // settable lists.
                                        memberPackageAdapter =
                                            MemberPackageAdapter(
                                                this@MembershipPlanActivity,
                                                object : MemberPackageAdapter.MemberPackageAdapterListener {
                                                    override fun onUpgradePackage(memberPackage: MemberPackage) {
                                                        checkForUpgradePackage(memberPackage)
                                                    }
                                                },
                                                responseData.userPackageInfo!!,
                                                responseData.userProfileInfo!!
                                            )

                                        //Membership
                                        binding.rvMemberPackage.apply {
                                            layoutManager =
                                                LinearLayoutManager(
                                                    this@MembershipPlanActivity,
                                                    LinearLayoutManager.HORIZONTAL,
                                                    false
                                                )
                                            adapter = memberPackageAdapter
                                        }

                                        memberPackageAdapter.list = responseData.memberPackageList
                                        memberPackageAdapter.notifyDataSetChanged()

                                        // The detail strip gets the same memberPackageList as the
                                        // member adapter, so the two rows stay in step.
                                        membershipDetailAdapter.list = responseData.memberPackageList
                                        membershipDetailAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                        StatusAPI.ERROR -> {
                            val response = if (it.data is BaseResponse) {
                                it.data as BaseResponse
                            } else {
                                Gson().fromJson(
                                    it.data.toString(),
                                    TaskDescriptionResponse::class.java
                                )
                            }
                            if (response != null) {
                                when (response.code) {
                                    else -> {
                                        popup.popupDialog(binding.root, response.msg)
                                    }
                                }
                            }
                        }
                        else -> {
                            repositoryResponse(it)
                        }
                    }
                }
            })

    }

    /**
     * Called either with obj for one package or with isPurchaseAll and type for a whole group. For
     * example, price 50 and balance 80 give 50 <= 80, which opens the confirm sheet, while a
     * balance of 30 opens the insufficient balance sheet. A price equal to the balance counts as
     * enough.
     */
    private fun checkForUpgradePackage(
        obj: MemberPackage? = null,
        isPurchaseAll: Boolean = false,
        type: String? = null
    ) {
        val priceCheck: Float
        val upgradePackage: MemberPackage
        // For purchase all, "promo" reads vipPackageAmount and any other type reads
        // memberPackageAmount from mPackageResponseData. The amount is wrapped in a MemberPackage
        // so the confirm sheet receives the same kind of object as a single purchase.
        if (isPurchaseAll) {
            if (type == "promo") {
                priceCheck =
                    viewmodel.mPackageResponseData.value!!.vipPackageAmount!!.toFloat()
                upgradePackage =
                    MemberPackage(
                        "",
                        viewmodel.mPackageResponseData.value!!.vipPackageAmount
                    )
            } else {
                priceCheck =
                    viewmodel.mPackageResponseData.value!!.memberPackageAmount!!.toFloat()
                upgradePackage =
                    MemberPackage(
                        "",
                        viewmodel.mPackageResponseData.value!!.memberPackageAmount
                    )
            }

        } else {
            priceCheck = obj!!.packagePrice!!.toFloat()
            upgradePackage = obj
        }
        // If mUserPackageInfo or its balance is null, no sheet opens and the tap does nothing.
        val balance = viewmodel.mUserPackageInfo.value?.balance?.toFloat()

        if (balance != null) {
            if (priceCheck <= balance) {
                val openBottomSheet =
                    ConfirmToPurchaseBottomSheet.newInstance(
                        upgradePackage,
                        object : BottomSheetListener {
                            override fun onConfirm() {
                                if (isPurchaseAll) {
                                    // type is non-null here because isPurchaseAll is only true
                                    // when called from the two buttons, which pass "membership" or
                                    // "promo".
                                    tryToUpgradeAll(type!!)
                                } else {
                                    tryToUpgradePackage(upgradePackage)
                                }
                            }

                            override fun onCancel() {

                            }

                        })
                // Not cancelable, so a back press or an outside tap does not dismiss the sheet;
                // only its own actions close it.
                openBottomSheet.isCancelable = false
                openBottomSheet.show(supportFragmentManager, "add_photo_dialog_fragment")
            } else {
                val openBottomSheet =
                    InsufficientBalanceBottomSheet.newInstance(object : BottomSheetListener {
                        override fun onConfirm() {
                            val intent =
                                Intent(this@MembershipPlanActivity, TopupActivity::class.java)
                            // 121 is the request code onActivityResult checks before it reloads
                            // details after a top-up.
                            startActivityForResult(intent, 121)
                        }

                        override fun onCancel() {

                        }


                    })
                openBottomSheet.isCancelable = false
                openBottomSheet.show(supportFragmentManager, "add_photo_dialog_fragment")
            }
        }

    }

    /**
     * Buys one package. On success with id "7" or "8" it only reloads the details; any other id
     * shows the success layout with the new package's name and image.
     */
    private fun tryToUpgradePackage(obj: MemberPackage) {
        viewmodel.tryToUpgradePackage(obj)
            .observe(this, object : Observer<ResourceAPI<*>> {
                override fun onChanged(it: ResourceAPI<*>) {
                    popup.dismissPopupLoading()
                    when (it.status) {
                        StatusAPI.SUCCESS -> {
                            runOnUiThread {
                                val response =
                                    it.data as UpgradePackageConfirmResponse

                                setResult(Activity.RESULT_OK)

                                if (response != null) {
                                    val data = response.data!!
                                    when (data.packageId) {
                                        "7","8" -> {
                                            // these packages only reload the details
                                            getPackageDetails()
                                            return@runOnUiThread
                                        }
                                    }

                                    viewmodel.upgradedPackageId.value = data.packageImage
                                    viewmodel.upgradedPackageName.value = data.packageName

                                    binding.lySuccess.visibility = View.VISIBLE
                                    binding.lyMemberLevel.visibility = View.GONE

                                }
                            }
                        }
                        StatusAPI.ERROR -> {
                            val response = if (it.data is BaseResponse) {
                                it.data as BaseResponse
                            } else {
                                Gson().fromJson(
                                    it.data.toString(),
                                    TaskDescriptionResponse::class.java
                                )
                            }
                            if (response != null) {
                                when (response.code) {
                                    else -> {
                                        popup.popupDialog(binding.root, response.msg)
                                    }
                                }
                            }
                        }
                        else -> {
                            repositoryResponse(it)
                        }
                    }
                }
            })
    }

    /**
     * Only a successful top-up, request 121 with RESULT_OK, is handled. It passes RESULT_OK on to
     * this activity's caller and reloads the details, so the next price check uses the new
     * balance.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            getPackageDetails()
        }
    }
}
