/*
 * Runs the withdrawal screen: it loads the wallet balance, lets the user pick a payout method,
 * bank and coin type, then withdraws in two server steps. initView creates the shared
 * WithdrawViewmodel and both adapters before calling getWalletBalance, whose observer fills
 * withdrawBR and the adapters from the response. The Withdraw button validates withdrawBR and
 * calls tryToPreviewWithdraw. A preview result starts the countdown, and showVerifyTac opens
 * WalletOtpVerificationBottomSheet, whose listener passes the entered code to tryToWithdraw.
 * Either step's outcome switches between the pending, unsuccessful and successful layouts, and a
 * success sets RESULT_OK and finishes once its popup is clicked.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityWithdrawBinding
import shareit.asia.features.common.OtpVerificationBottomSheet
import shareit.asia.features.wallet.adapter.BankingMethodAdapter
import shareit.asia.features.wallet.adapter.UsdtCoinTypeAdapter
import shareit.asia.features.wallet.response.MyWalletBalanceResponse
import shareit.asia.features.wallet.response.WithdrawalPreviewResponse
import shareit.asia.features.wallet.vm.WithdrawViewmodel
import shareit.asia.utils.MyPopup

const val REQUEST_WITHDRAW_ACTIVITY = 543


/**
 * Every observer here first dismisses the loading popup, then branches on StatusAPI; any status a
 * method does not match goes to repositoryResponse.
 */
class WithdrawActivity : BaseActivity() {
    private lateinit var binding: ActivityWithdrawBinding

    private lateinit var viewmodel: WithdrawViewmodel
    private lateinit var usdtCoinTypeAdapter: UsdtCoinTypeAdapter
    private lateinit var bankingMethodAdapter: BankingMethodAdapter

    private fun initView() {
        // Scoped to this activity, so WalletOtpVerificationBottomSheet receives this same instance
        // along with its otpVerificationBR and timer.
        viewmodel = ViewModelProvider(this).get(WithdrawViewmodel::class.java)
        binding.viewmodel = viewmodel
        binding.activity = this
        binding.lifecycleOwner = this

        binding.btnWithdraw.setCustomButtonClickListener {
            buttonOneClick(it!!)
            // buttonClick is raised before isAllValid is checked, and a preview is requested only
            // when isAllValid returns true.
            viewmodel.withdrawBR.buttonClick = true
            if (viewmodel.withdrawBR.isAllValid()) {
                tryToPreviewWithdraw()
            }
        }
        binding.tvBankName.setOnClickListener {
            selectBankName()
        }

        bankingMethodAdapter =
            BankingMethodAdapter(object : BankingMethodAdapter.BankingMethodAdapterListener {
                // Toggles five layouts as one set: bank details, estimated amount and manual note
                // on one side, USDT details and note on the other. The !! on id throws if the
                // adapter hands over a method without an id.
                override fun onSelectPaymentmethod(paymentMethod: MyWalletBalanceResponse.BankingMethod) {

                    // method "5" is manual bank transfer, anything else is paid out in USDT
                    if (paymentMethod.id!! == "5") {
                        binding.lyBankAccountDetails.visibility = View.VISIBLE
                        binding.lyUsdtAccountDetails.visibility = View.GONE
                        binding.lyEstimatedAmount.visibility = View.VISIBLE
                        binding.lyManualBankingNote.visibility = View.VISIBLE
                        binding.lyUsdtNote.visibility = View.GONE
                    } else {
                        binding.lyBankAccountDetails.visibility = View.GONE
                        binding.lyUsdtAccountDetails.visibility = View.VISIBLE
                        binding.lyEstimatedAmount.visibility = View.GONE
                        binding.lyManualBankingNote.visibility = View.GONE
                        binding.lyUsdtNote.visibility = View.VISIBLE
                    }

                    // The id goes into the request fields and the whole method into
                    // selectedBankingMethod; both are overwritten on each selection.
                    viewmodel.withdrawBR.bankingMethodId = paymentMethod.id!!
                    viewmodel.selectedBankingMethod = paymentMethod

                }
            })
        binding.rvBankingMethod.layoutManager = LinearLayoutManager(this)
        binding.rvBankingMethod.adapter = bankingMethodAdapter

        usdtCoinTypeAdapter =
            UsdtCoinTypeAdapter(object : UsdtCoinTypeAdapter.UsdtCoinTypeAdapterListener {
                override fun onSelectPaymentmethod(coinDetail: MyWalletBalanceResponse.CoinDetail) {
                    // selectedcoinDetail must already hold a LiveData, or the !! throws; the coin
                    // id becomes withdrawBR.usdtCoinType.
                    viewmodel.selectedcoinDetail!!.value = coinDetail
                    viewmodel.withdrawBR.usdtCoinType = coinDetail.id!!
                }
            })
        binding.rvUsdtCoinType.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvUsdtCoinType.adapter = usdtCoinTypeAdapter

        // Called last because its observer writes into both adapters, which are lateinit and must
        // exist first.
        getWalletBalance()
    }


    /**
     * Shows a menu of bank names only after the balance has loaded; before that, the tap does
     * nothing.
     */
    private fun selectBankName() {
        val myWalletBalance = viewmodel.myWalletBalance.value
        if (myWalletBalance != null) {
            val list = myWalletBalance.bankList
            // Names are copied in list order, so the menu index maps straight back to bankList; a
            // bank with a null name makes the !! throw.
            val bankList = Array(list.size) { "" }
            for (i in list.indices) {
                bankList[i] = list[i].name!!
            }

            QMUIDialog.MenuDialogBuilder(this).addItems(bankList) { dialog, which ->
                run {
                    // Name and id come from the same entry; for example, picking the third item
                    // stores bankList[2].name and bankList[2].id.
                    viewmodel.withdrawBR.bankName = myWalletBalance.bankList[which].name!!
                    viewmodel.withdrawBR.bankId = myWalletBalance.bankList[which].id!!
                    dialog.dismiss()
                }

            }.show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generic call returns ViewDataBinding, which is cast to the generated
        // ActivityWithdrawBinding; initView must follow because it uses binding.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_withdraw
        ) as ActivityWithdrawBinding
        initView()
    }

    /**
     * Second step of a withdrawal, reached only through the sheet listener set in showVerifyTac,
     * with the code the user typed.
     */
    private fun tryToWithdraw(otp: String) {
        viewmodel.tryToWithdraw(otp).observe(this, Observer { result ->
            popup.dismissPopupLoading()
            when (result.status) {
                StatusAPI.SUCCESS -> {

                    // LiveData observers already run on the main thread, so runOnUiThread executes
                    // this block at once.
                    this.runOnUiThread {
                        val response = result.data as BaseResponse
                        if (response != null) {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.GONE
                            binding.lyWithdrawalSuccessfull.visibility = View.VISIBLE

                            // RESULT_OK is set before the popup appears, so the caller receives it
                            // whenever this activity finishes.
                            setResult(RESULT_OK)

                            popup.popupSuccess(
                                binding.root,
                                getString(R.string.your_request_has_been_successfully_submited),
                                object : MyPopup.OnPopupDialogClickListener {
                                    // The activity closes only when the success popup is clicked.
                                    override fun onDialogClick() {
                                        finish()
                                    }

                                }
                            )
                        }
                    }
                }
                StatusAPI.FAILED -> {
                    // A payload that is already a BaseResponse is used as is. Anything else is
                    // converted with String.valueOf and parsed as JSON, and a null result ends the
                    // callback with no UI change.
                    val response = if (result.data is BaseResponse) {
                        (result.data as BaseResponse)
                    } else {
                        Gson().fromJson(java.lang.String.valueOf(result.data), BaseResponse::class.java)
                    } ?: return@Observer
                    when(response.code) {
                        // Only this code shows the pending layout; every other failure code,
                        // listed or not, shows the unsuccessful layout along with the server
                        // message.
                        140103 -> {
                            binding.lyWithdrawalPending.visibility = View.VISIBLE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.GONE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        140105 -> {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        140106 -> {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        140135 -> {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        140137 -> {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        else -> {
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                        }
                    }
                }
                else -> repositoryResponse(result)
            }
        })
    }

    /**
     * First step of a withdrawal. On a preview, it starts the countdown from expiryDate and opens
     * the code sheet for the preview's phonenum with send type mobile.
     */
    private fun tryToPreviewWithdraw() {
        viewmodel.tryToPreviewWithdraw().observe(this, Observer { result ->
            popup.dismissPopupLoading()
            when (result.status) {
                StatusAPI.SUCCESS -> {

                    this.runOnUiThread {

                        val response =
                            result.data as WithdrawalPreviewResponse
                        // Null data skips both the timer and the sheet; a null expiryDate makes
                        // the !! throw.
                        response.data.let { item ->
                            if (item != null) {
                                viewmodel.initializeTimer(item.expiryDate!!)
                                showVerifyTac("mobile", item.phonenum)
                            }
                        }
                    }
                }
                StatusAPI.FAILED -> {
                    val response = if (result.data is BaseResponse) {
                        (result.data as BaseResponse)
                    } else {
                        // Non-BaseResponse payloads are parsed as WithdrawalPreviewResponse, so a
                        // failure can still carry preview data with an expiry and phone number.
                        Gson().fromJson(java.lang.String.valueOf(result.data), WithdrawalPreviewResponse::class.java)
                    } ?: return@Observer
                    when(response.code) {
                        // Code 140015 is handled like success, with timer and sheet. If the
                        // payload arrived as a plain BaseResponse, the as? cast yields null and no
                        // sheet opens.
                        140015 -> {
                            (response as? WithdrawalPreviewResponse)?.data.let { item ->
                                if (item != null) {
                                    viewmodel.initializeTimer(item.expiryDate!!)
                                    showVerifyTac("mobile", item.phonenum)
                                }
                            }
                        }
                        // The remaining codes mirror tryToWithdraw: only 140103 selects the
                        // pending layout, and every other code selects the unsuccessful one.
                        140103 -> {
                            binding.lyWithdrawalPending.visibility = View.VISIBLE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.GONE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        140105 -> {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        140106 -> {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        140135 -> {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        140137 -> {
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                        else -> {
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                            binding.lyWithdrawalPending.visibility = View.GONE
                            binding.lyWithdrawalUnsuccessfull.visibility = View.VISIBLE
                            binding.lyWithdrawalSuccessfull.visibility = View.GONE
                        }
                    }
                }
                else -> repositoryResponse(result)
            }
        })
    }

    /**
     * Opens the code sheet with edit key withdraw_preview, which is the value that makes its
     * Verify and Resend buttons act.
     */
    fun showVerifyTac(sendType: String, sendTo: String? = null) {
        val tacDialog = WalletOtpVerificationBottomSheet.newInstance(
            sendType,
            sendTo,
            "withdraw_preview"
        )
        // Not cancelable, so back presses and outside taps leave it open; it closes through its
        // own back button or Verify.
        tacDialog.isCancelable = false
        tacDialog.listener = object :
            OtpVerificationBottomSheet.OtpVerificationBottomSheetListener {
            // Routes the entered code into tryToWithdraw, the second server step.
            override fun onCompleted(enteredOtp: String) {
                tryToWithdraw(enteredOtp)
            }
        }
        tacDialog.show(supportFragmentManager, "add_photo_dialog_fragment")
    }


    /**
     * Loads balance, profile, currencies and payout methods, then fills withdrawBR, the bank form
     * and both adapters from them.
     */
    private fun getWalletBalance() {
        viewmodel.getWalletBalance().observe(this, Observer { result ->
            popup.dismissPopupLoading()
            when (result.status) {
                StatusAPI.SUCCESS -> {
                    this.runOnUiThread {
                        val response = (result.data as MyWalletBalanceResponse)
                        // myWalletBalance is updated even when data is null, which keeps
                        // selectBankName inactive until a valid response arrives.
                        viewmodel.myWalletBalance.value = response.data

                        if ( response.data != null) {
                            viewmodel.myWalletBalance.value = response.data

                            // availableBalance is pointsAvailable converted to Double; a missing
                            // value makes the !! throw.
                            viewmodel.withdrawBR.availableBalance = response.data!!.pointsAvailable!!.toDouble()

                            if (response.data!!.userProfile!=null) {
                                val userDetail = response.data!!.userProfile
                                if (userDetail!!.bankId != null) {
                                    // Every bank is checked without a break, so if two entries
                                    // share the saved bankId the last one wins; no match leaves
                                    // the bank fields as they were.
                                    for (i in response.data!!.bankList.indices) {
                                        if (response.data!!.bankList[i].id == userDetail.bankId) {
                                            binding.tvBankName.text=response.data!!.bankList[i].name
                                            viewmodel.withdrawBR.bankName=response.data!!.bankList[i].name!!
                                            viewmodel.withdrawBR.bankId=response.data!!.bankList[i].id!!
                                        }
                                    }
                                }
                                // Holder name and account number are prefilled only when the
                                // profile has them.
                                if (userDetail.bankAccountHolder!=null) {
                                    binding.etBankHolderName.setText(userDetail.bankAccountHolder)
                                }
                                if (userDetail.bankAccountNumber!=null) {
                                    binding.etBankAccountNum.setText(userDetail.bankAccountNumber)
                                }
                            }

                            // Rate and currency come from the entry whose currency matches the
                            // account's. For example, with account currency B and entries A and B,
                            // B's rate is used; no match leaves the previous values.
                            for (element in response.data!!.currencyList) {
                                if (element.currency == response.data!!.currency) {
                                    viewmodel.withdrawBR.convertionRate = element.rate!!
                                    viewmodel.withdrawBR.selectedCurrency = element.currency!!
                                }
                            }

                                if (response.data!!.bankingMethods != null) {
                                    // The list is replaced wholesale and redrawn with
                                    // notifyDataSetChanged.
                                    bankingMethodAdapter.list = response.data!!.bankingMethods
                                    bankingMethodAdapter.notifyDataSetChanged()
                                    // banking method "11" carries the selectable USDT coin types
                                    if (response.data!!.bankingMethods!!.size > 0) {
                                        for (i in response.data!!.bankingMethods!!.indices) {
                                            if (response.data!!.bankingMethods!![i].id == "11") {
                                                usdtCoinTypeAdapter.list = response.data!!.bankingMethods!![i].coinDetails
                                                usdtCoinTypeAdapter.notifyDataSetChanged()
                                                if (response.data!!.bankingMethods!![i].coinDetails.size> 0) {
                                                    // Calling the listener directly preselects the first
                                                    // coin, so usdtCoinType has a value before the user
                                                    // taps; an empty coin list leaves it unset.
                                                    usdtCoinTypeAdapter.listener.onSelectPaymentmethod(response.data!!.bankingMethods!![i].coinDetails[0])
                                                }
                                            }
                                        }
                                    }
                                }

                        }
                    }
                }
                // This observer matches ERROR rather than FAILED, so a FAILED status goes to
                // repositoryResponse. ERROR payloads are parsed as BaseResponse and their message
                // is shown whatever the code.
                StatusAPI.ERROR -> {
                    val response = if (result.data is BaseResponse) {
                        (result.data as BaseResponse)
                    } else {
                        Gson().fromJson(java.lang.String.valueOf(result.data), BaseResponse::class.java)
                    } ?: return@Observer
                    when(response.code) {
                        else -> {
                            popup.popupDialog(
                                    binding.root,
                                    response.msg
                            )
                        }
                    }
                }
                else -> repositoryResponse(result)
            }
        })
    }
}
