/*
 * Loads the wallet balance on start and again whenever a screen started from here returns
 * RESULT_OK, and keeps the result in viewmodel.myWalletBalance. Other actions read that stored
 * value: the currency menu lists its currencyList, and tapping the failed-top-up banner opens a
 * resubmit screen for its manualBankingResponse. Changing the currency sends updateCurrency and
 * then reloads the balance, so the rate, name and logo in walletBR follow the server's new choice.
 */
package shareit.asia.features.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityMyWalletBinding
import shareit.asia.features.wallet.response.MyWalletBalanceResponse
import shareit.asia.features.wallet.vm.WalletViewmodel
import shareit.asia.utils.ProjectConstant

/**
 * Request codes for screens started for a result. onActivityResult does not tell them apart, so
 * any RESULT_OK reloads the balance.
 */
const val REQUEST_TO_TOPUP = 111
const val REQUEST_TO_WITHDRAW = 123

/**
 * Wallet screen: balance, points and today's earnings from user/wallet-balance, the display
 * currency, the state of the last manual top-up, and the way to top-up, withdrawal and history.
 */
class MyWalletActivity : BaseActivity() {
    private lateinit var binding: ActivityMyWalletBinding
    private lateinit var viewmodel: WalletViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet)
        viewmodel = ViewModelProvider(this).get(WalletViewmodel::class.java)
        binding.viewmodel = viewmodel
        binding.activity = this
        binding.lifecycleOwner = this

        binding.menuTopup.setOnClickListener {
            buttonOneClick(it)
            startActivityForResult(Intent(this, TopupActivity::class.java), REQUEST_TO_TOPUP)
        }
        binding.menuWithdraw.setOnClickListener {
            buttonOneClick(it)
            startActivityForResult(Intent(this, WithdrawActivity::class.java), REQUEST_TO_WITHDRAW)
        }
        binding.ivHistory.setOnClickListener { startActivity(Intent(this, WalletHistoryActivity::class.java)) }
        binding.lyCurrency.setOnClickListener { selectCurrency() }
        binding.topupSuccessClose.setOnClickListener { binding.lyManualtopupSuccessfull.visibility = View.GONE }
        binding.lyManualtopupUnsuccessfull.setOnClickListener { resubmit() }
        getWalletBalance()
    }

    private fun getWalletBalance() {
        viewmodel.getWalletBalance().observe(this) {
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> (it.data as MyWalletBalanceResponse).data?.let { data ->
                    viewmodel.myWalletBalance.value = data
                    // Picks the currencyList entry that matches the wallet's current currency;
                    // with no match, walletBR keeps its earlier values. Null fields become empty
                    // strings, and a null rate becomes 0.0.
                    data.currencyList.firstOrNull { c -> c.currency == data.currency }?.let { c ->
                        viewmodel.walletBR.currecnyName = c.currency ?: ""
                        viewmodel.walletBR.currencyRate = c.rate ?: 0.0
                        viewmodel.walletBR.countryDisplayName = c.displayName ?: ""
                        viewmodel.walletBR.currencyLogo = c.logo ?: ""
                    }
                }
                StatusAPI.ERROR -> ((it.data as? BaseResponse) ?: Gson().fromJson(it.data.toString(), BaseResponse::class.java))
                    ?.let { r -> popup.popupDialog(binding.root, r.msg) }
                else -> repositoryResponse(it)
            }
        }
    }

    private fun selectCurrency() {
        // Before the first balance load succeeds there is no list, and the tap does nothing.
        val currencies = viewmodel.myWalletBalance.value?.currencyList ?: return
        // Menu items follow currencyList order, so the index which maps straight back to the same
        // entry. A null currency shows as an empty item and is ignored when picked.
        QMUIDialog.MenuDialogBuilder(this).addItems(currencies.map { it.currency ?: "" }.toTypedArray()) { dialog, which ->
            dialog.dismiss()
            currencies[which].currency?.let { updateCurrency(it) }
        }.show()
    }

    private fun updateCurrency(currency: String) {
        viewmodel.updateCurrency(currency).observe(this) {
            popup.dismissPopupLoading()
            when (it.status) {
                // The balance is fetched again rather than patched locally, so the shown rate and
                // figures come from the server after the change.
                StatusAPI.SUCCESS -> getWalletBalance()
                StatusAPI.ERROR -> ((it.data as? BaseResponse) ?: Gson().fromJson(it.data.toString(), BaseResponse::class.java))
                    ?.let { r -> popup.popupDialog(binding.root, r.msg) }
                else -> repositoryResponse(it)
            }
        }
    }

    /** A rejected top-up is sent again from the screen of its kind, with a new slip. */
    private fun resubmit() {
        // With no rejected top-up in the last balance response, the tap does nothing.
        val rejected = viewmodel.myWalletBalance.value?.manualBankingResponse ?: return
        // USDT top-ups are resent from UsdtTopupReuploadActivity with the whole rejected record.
        // Any other method goes to ManualDepositActivity in resubmit mode with its transaction id,
        // amount and currency.
        val intent = if (rejected.paymentMethodId == ProjectConstant.PAYMENT_TYPE_USDT) {
            Intent(this, UsdtTopupReuploadActivity::class.java)
                .putExtra(ARG_BUNDLE, Bundle().apply { putSerializable(ARG_USDT_TR_RESPONSE, rejected) })
        } else {
            Intent(this, ManualDepositActivity::class.java).putExtra(ARG_BUNDLE, Bundle().apply {
                putBoolean(ARG_IS_TOPUP_RESUBMIT, true)
                putString(ARG_TOPUP_TR_ID, rejected.transactionId)
                // The rejected topupAmount is passed under ARG_TOPUP_CONVERTED_AMOUNT.
                putString(ARG_TOPUP_CONVERTED_AMOUNT, rejected.topupAmount)
                putString(ARG_TOPUP_CURRENCY, rejected.currency)
            })
        }
        // Started with REQUEST_TO_TOPUP, so success reloads the balance just as a normal top-up
        // does.
        startActivityForResult(intent, REQUEST_TO_TOPUP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) getWalletBalance()
    }
}
