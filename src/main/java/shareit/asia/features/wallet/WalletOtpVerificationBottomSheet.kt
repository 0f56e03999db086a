/*
 * Collects a one-time code for a pending withdrawal inside a bottom sheet that must be hosted by
 * WithdrawActivity. It reads its send type, target and edit key from the arguments Bundle. It then
 * binds to the activity-scoped WithdrawViewmodel, so the OTP text, error flag and countdown timer
 * are the same state the activity sees. Typing copies the code into otpVerificationBR, and Verify
 * hands that code to the listener and closes the sheet. Resend requests a fresh withdrawal preview
 * and restarts the timer from the expiry it returns.
 */
package shareit.asia.features.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import `in`.aabhasjindal.otptextview.OTPListener
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentWalletOtpVerificationBottomSheetBinding
import shareit.asia.features.account.response.RequestTacResponse
import shareit.asia.features.common.OtpVerificationBottomSheet
import shareit.asia.features.wallet.response.WithdrawalPreviewResponse
import shareit.asia.features.wallet.vm.WithdrawViewmodel
import shareit.asia.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Bottom sheet that asks for the OTP before a withdrawal.
 * Use the [WalletOtpVerificationBottomSheet.newInstance] factory method to
 * create an instance of this fragment.
 */
class WalletOtpVerificationBottomSheet : BottomSheetDialogFragment() {
    private var sendType: String = "mobile"
    private var sendTo: String? = null
    /**
     * Chooses the action behind Resend and Verify; both act only when it equals
     * "withdraw_preview", and any other value makes those taps do nothing further.
     */
    private var editKey: String? = null


    /**
     * Assigned after newInstance and not restored when the sheet is re-created; verifying
     * without it only dismisses the sheet.
     */
    lateinit var listener:OtpVerificationBottomSheet.OtpVerificationBottomSheetListener

    private lateinit var mActivity: WithdrawActivity
    private lateinit var binding: FragmentWalletOtpVerificationBottomSheetBinding
    private lateinit var viewmodel: WithdrawViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The keys here must match the ones newInstance writes; with no arguments at all, the
        // three fields keep their initial values.
        arguments?.let {
            // keep the default send type when none was passed
            it.getString("sendType")?.let { type -> sendType = type }
            sendTo = it.getString("sendTo")
            editKey = it.getString("edit_key")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_wallet_otp_verification_bottom_sheet,
            container,false
        )

        initView()

        return binding.root
    }

    private fun initView(){
        // The cast throws ClassCastException when any other activity shows the sheet, so the sheet
        // works only inside WithdrawActivity.
        mActivity = activity as WithdrawActivity
        binding.lifecycleOwner = mActivity
        // Scoping the provider to the activity returns the WithdrawViewmodel instance the activity
        // already holds, so otpVerificationBR and the timer are shared rather than owned by the
        // sheet.
        viewmodel = ViewModelProvider(mActivity).get(WithdrawViewmodel::class.java)
        binding.viewmodel = viewmodel
        // A null target leaves whatever sendTo the shared binding object already holds.
        sendTo?.let {
            viewmodel.otpVerificationBR.sendTo = it
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        binding.tvResendOtp.setOnClickListener {
            mActivity.buttonOneClick(it)
            when(editKey){
                "withdraw_preview" ->{
                    tryToPreviewWithdraw()
                }
            }
        }

        binding.btnVerify.setCustomButtonClickListener {
            mActivity.buttonOneClick(it)
            // The flag is raised before isOtpError is read, and the withdrawal is handed on only
            // when no OTP error is reported.
            viewmodel.otpVerificationBR.verifyClick = true
            if(!viewmodel.otpVerificationBR.isOtpError) {
                when (editKey) {
                    "withdraw_preview" -> {
                        tryToWithdraw()
                    }
                }
            }
        }

        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // Keeps otpVerificationBR.otp in step with the field, so Verify submits whatever
                // partial or full code is typed at that moment.
                viewmodel.otpVerificationBR.otp = binding.otpView.otp.toString()
            }

            // Left empty, so filling every box does not submit anything; only the Verify button
            // does.
            override fun onOTPComplete(otp: String) {
            }
        }
    }

    /**
     * Asks the shared viewmodel for a new preview and restarts the countdown. The activity's
     * loading popup is dismissed on every emission, before the status is checked.
     */
    private fun tryToPreviewWithdraw(){
        val data = viewmodel.tryToPreviewWithdraw()
        data.observe(mActivity, Observer {
            mActivity.popup.dismissPopupLoading()
            when(it.status){
                StatusAPI.SUCCESS ->{
                    // On success, the timer restarts from expiryDate; the !! throws if the preview
                    // data carries no expiry.
                    val mData = it.data as WithdrawalPreviewResponse
                    mData.data?.let { responseData ->
                        viewmodel.initializeTimer(responseData.expiryDate!!)
                    }
                }
                StatusAPI.FAILED ->{
                    val json = it.data.toString()
                    // FAILED payloads are turned into a string and parsed as JSON. For code
                    // 140015, the same string is parsed again as RequestTacResponse to read its
                    // expireDate; any other code shows the server message.
                    val baseResponse = Gson().fromJson(it.data.toString(), BaseResponse::class.java)
                    baseResponse?.let {response ->
                        when(response.code){
                            140015 ->{
                                val mData = Gson().fromJson(json, RequestTacResponse::class.java)
                                viewmodel.initializeTimer(mData.data!!.expireDate!!)
                            }
                            else ->{
                                mActivity.popup.popupDialog(binding.root, response.msg)
                            }
                        }
                    }
                }
                else ->{
                    // Remaining statuses go to the activity's shared repositoryResponse handler.
                    mActivity.repositoryResponse(it)
                }
            }
        })
    }

    private fun tryToWithdraw(){
        if (::listener.isInitialized) listener.onCompleted(viewmodel.otpVerificationBR.otp)

        dismiss()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment WalletOtpVerificationBottomSheet.
         */
        @JvmStatic
        fun newInstance(sendType:String, sendTo:String? = null, editKey:String) =
            WalletOtpVerificationBottomSheet().apply {
                // Arguments survive fragment re-creation, unlike listener, so everything the sheet
                // needs apart from the callback travels here; sendTo may be stored as null.
                arguments = Bundle().apply {
                    putString("sendType", sendType)
                    putString("sendTo", sendTo)
                    putString("edit_key", editKey)
                }
            }
    }
}
