/*
 * Applies the top-up data response to TopupActivity. On success it copies the server data into the
 * view model, the form state and the adapters, adds the deposit tabs the data allows, and
 * preselects the first tab and the first USDT entries. The order matters: the tabs must exist
 * before tab 0 is selected, and the USDT lists must be set before their first entries are chosen.
 * Errors show the server message, and every other status goes to the activity's
 * repositoryResponse.
 */
package shareit.asia.features.wallet

import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.features.wallet.response.TopupDataResponse

internal class TopupGetTopupDataObserver(private val activity: TopupActivity) : Observer<ResourceAPI<Any?>> {
    override fun onChanged(t: ResourceAPI<Any?>?) {
        // The loading popup is hidden before branching, for every status.
        activity.popup.dismissPopupLoading()
        when(t!!.status){
            StatusAPI.SUCCESS ->{
                activity.runOnUiThread{
                    val data = t!!.data as TopupDataResponse
                    data.data?.let {
                        // The activity later sends this stored response to ManualDepositActivity.
                        activity.viewmodel.topupDataResponseData = it
                        activity.paymentMethodAdapter.list = it.paymentMethodList
                        activity.paymentMethodAdapter.notifyDataSetChanged()
                        activity.viewmodel.topupBR.bankMandatory = it.bankMandatory
                        activity.viewmodel.topupBR.convertionRate = it.convertRate
                        // The bank requirement, conversion rate and currency go into the form
                        // state, which the validation and the manual converted amount read.
                        activity.viewmodel.topupBR.selectedCurrency = it.currencyType!!

                        // The bank picker is enabled only when at least one bank exists; for
                        // example, zero banks leaves tvBankName disabled.
                        if(it.fapyBankList.size > 0){
                            activity.binding.tvBankName.isEnabled = true
                        }else{
                            activity.binding.tvBankName.isEnabled = false
                        }
                        activity.viewmodel.bankList = it.fapyBankList
                        // When the intent flags a resubmission, the online and manual tabs are
                        // never added, so USDT is the only possible tab. Otherwise, the manual tab
                        // needs its displayFlag.
                        if(!activity.intent.getBooleanExtra("is_topup_resubmit",false)){
                            val onlineBankTab = activity.binding.testTablayout.newTab()
                            onlineBankTab.setText(activity.getString(R.string.text_online_banking))
                            onlineBankTab.setTag("tabOnline")
                            activity.binding.testTablayout.addTab(onlineBankTab)

                            if (it.manualBankingDetails!!.displayFlag) {
                                val manualTransferTab = activity.binding.testTablayout.newTab()
                                manualTransferTab.setText(activity.getString(R.string.text_manual_transfer))
                                manualTransferTab.setTag("tabManual")
                                activity.binding.testTablayout.addTab(manualTransferTab)
                            }
                        }
                        // The first USDT bank is preselected in three places so they agree: the
                        // adapter highlight, selectedUsdtBank (which loads the QR) and the coin
                        // type on the form state.
                        if(it.usdtBankDetails!!.displayFlag){
                            val usdtTab = activity.binding.testTablayout.newTab()
                            usdtTab.setText(activity.getString(R.string.text_deposit_tether))
                            usdtTab.tag = "tabUsdt"
                            activity.binding.testTablayout.addTab(usdtTab)
                            activity.usdtCoinTypeAdapter.list = it.usdtBankDetails!!.usdtBankList
                            activity.usdtCoinTypeAdapter.notifyDataSetChanged()
                            activity.usdtCoinTypeAdapter.lastSelected = 0
                            activity.viewmodel.selectedUsdtBank.value = it.usdtBankDetails!!.usdtBankList[0]
                            activity.viewmodel.topupBR.usdtCoinType = it.usdtBankDetails!!.usdtBankList[0].id!!
                        }

                        // If no tab was added, as with a resubmission while USDT is hidden,
                        // getTabAt returns null and nothing is selected. Otherwise, addTab already
                        // selected tab 0, so this call counts as a reselection, which onSelect
                        // ignores.
                        val tab = activity.binding.testTablayout.getTabAt(0)
                        tab?.select()
                        // The auto-deposit settings are filled even when the USDT tab is hidden.
                        // The first setting is chosen only when the list has entries, and that
                        // choice loads ivQrUsdtAuto.
                        activity.usdtAutoDepositSettingAdapter.list = it.usdtAutoSettings
                        activity.usdtAutoDepositSettingAdapter.notifyDataSetChanged()
                        activity.usdtAutoDepositSettingAdapter.lastSelected = 0
                        if (it.usdtAutoSettings.isNotEmpty()) {
                            activity.viewmodel.selectedUsdtAutoSetting.value = it.usdtAutoSettings[0]
                        }

                        // With no auto settings, the USDT sub-tabs are removed, and the visibility
                        // is set by hand to match what tab 1 would show: coin list, manual QR and
                        // upload container.
                        if (it.usdtAutoSettings.isEmpty()) {
                            activity.binding.usdtTabLayout.removeAllTabs()
                            activity.binding.usdtTabLayout.visibility = View.GONE
                            activity.binding.usdtManualTopupContainer.visibility = View.VISIBLE
                            activity.binding.rvUsdtCoinType.visibility = View.VISIBLE
                            activity.binding.rvUsdtAutoSetting.visibility = View.GONE
                            activity.binding.qrLink.visibility = View.VISIBLE
                            activity.binding.qrLinkUsdtAuto.visibility = View.GONE
                            activity.binding.ivQr.visibility = View.VISIBLE
                            activity.binding.ivQrUsdtAuto.visibility = View.GONE
                        }

                    }
                }
            }
            // Error data is used directly when it is already a BaseResponse; otherwise its string
            // is parsed as TopupDataResponse JSON. A null parse result shows nothing.
            StatusAPI.ERROR ->{
                ((t.data as? BaseResponse) ?: Gson().fromJson(t.data.toString(),
                        TopupDataResponse::class.java))?.let { response ->
                    response.code
                    activity.popup.popupDialog(activity.binding.root,response.msg)
                }
            }
            else ->{
                // Every status besides SUCCESS and ERROR goes to the activity's shared handler.
                activity.repositoryResponse(t)
            }
        }
    }
}
