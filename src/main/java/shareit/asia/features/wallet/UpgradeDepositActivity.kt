/*
 * Runs the deposit step for a chosen upgrade package. The package id and amount arrive as intent
 * extras and are stored on the view model. The deposit button asks the view model for a deposit
 * call, and the observed result dismisses the loading popup, then shows an error dialog or passes
 * the result on to the base class. onPaymentSuccess returns the package id and amount to the
 * caller with RESULT_OK and closes; doPayment leads straight to it.
 */
package shareit.asia.features.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityUpgradeDepositBinding
import shareit.asia.features.task.response.TaskDescriptionResponse
import shareit.asia.features.wallet.response.UpgradePackageConfirmResponse
import shareit.asia.features.wallet.vm.UpgradeDepositViewmodel

class UpgradeDepositActivity : BaseActivity() {

    private lateinit var binding: ActivityUpgradeDepositBinding

    private lateinit var viewmodel: UpgradeDepositViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_upgrade_deposit)
        // The binding comes from this call, which inflates the layout again and replaces the view
        // set on the line above.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_deposit)
        viewmodel = ViewModelProvider(this)[UpgradeDepositViewmodel::class.java]

        binding.viewmodel = viewmodel
        binding.activity = this
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        viewmodel.selectedPackageId = intent.getStringExtra(PACKAGE_ID)
        viewmodel.selectedAmount = intent.getStringExtra(PACKAGE_AMOUNT)

        // Throws if the PACKAGE_AMOUNT extra is missing, so callers must always pass it.
        viewmodel.depositBR.amount = viewmodel.selectedAmount!!

        binding.btnDeposit.setCustomButtonClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                tryToDepositNow()
            }
        })
    }

    private fun tryToDepositNow() {
        viewmodel.tryToDepositNow()
                .observe(this@UpgradeDepositActivity, Observer { apiResource ->
                    getPopup().dismissPopupLoading()
                    // Every emission dismisses the loading popup first, whatever its status.
                    when (apiResource.status) {
                        StatusAPI.SUCCESS -> {
                            runOnUiThread {
                                (apiResource.data as UpgradePackageConfirmResponse).data
                            }
                        }
                        StatusAPI.ERROR -> {
                            // If the error payload is already a BaseResponse it is used as is;
                            // otherwise its toString text is parsed as JSON into
                            // TaskDescriptionResponse, which is then treated as a BaseResponse.
                            val errorObj = (if(apiResource.data is BaseResponse) apiResource.data as BaseResponse else Gson().fromJson(apiResource.data.toString(), TaskDescriptionResponse::class.java)) as BaseResponse?
                            if (errorObj != null) {
                                when (errorObj.code) {
                                    else -> {
                                        // No error code gets special handling; each shows the
                                        // server message in a popup over the root view.
                                        getPopup().popupDialog(binding.root, errorObj.msg)
                                    }
                                }
                            }
                        }
                        else -> {
                            // Statuses other than SUCCESS and ERROR are handed to the base
                            // activity's repositoryResponse.
                            repositoryResponse(apiResource)
                        }
                    }

                })
    }

    fun doPayment(paymentLink:String){
        onPaymentSuccess()
    }

    /**
     * The extras return the same keys this activity received, so the caller can tell which package
     * was paid.
     */
    fun onPaymentSuccess(){
        val intent = Intent()
        intent.putExtra(PACKAGE_ID, viewmodel.selectedPackageId)
        intent.putExtra(PACKAGE_AMOUNT,viewmodel.selectedAmount)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK, whatever the request code, closes this screen with RESULT_OK but without
        // the package extras.
        if (resultCode == Activity.RESULT_OK){
            System.out.println("buy now Activity success")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
