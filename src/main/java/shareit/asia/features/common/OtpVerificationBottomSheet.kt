/*
 * Shows a bottom sheet that collects a one-time code for one of five profile edits (password,
 * bank, address, email, contact), lets the user ask for the code again, and sends it for
 * verification. newInstance stores sendType, sendTo and the edit key in the arguments Bundle,
 * onCreate reads them back, and onCreateView inflates the binding and hands off to initView to
 * wire the buttons. State is kept in the activity's ProfileDetailViewmodel rather than here: the
 * typed code, the error flag and the resend countdown all live in otpVerificationBR or the
 * viewmodel timer. A successful verify reports the code through the listener and closes the sheet.
 */
package shareit.asia.features.common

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

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentOtpVerificationBottomSheetBinding
import shareit.asia.features.account.ProfileDetailActivity
import shareit.asia.features.account.response.RequestTacResponse
import shareit.asia.features.account.vm.ProfileDetailViewmodel

/**
 * Works only when hosted by ProfileDetailActivity, because initView casts the host activity to
 * that type. Its dialog style comes from getTheme.
 */
class OtpVerificationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView before initView runs; every click handler and popup call reads it,
     * so nothing may touch it before the view is created.
     */
    private lateinit var binding: FragmentOtpVerificationBottomSheetBinding
    /**
     * The host activity, kept so the sheet can use its popup helper, buttonOneClick and
     * repositoryResponse, and so it can serve as the LiveData owner for every request.
     */
    private lateinit var mActivity: ProfileDetailActivity
    /**
     * Scoped to the activity, not to this fragment, so the sheet and ProfileDetailActivity share
     * one instance, and the entered code and countdown outlive the sheet.
     */
    private lateinit var viewmodel: ProfileDetailViewmodel

    /**
     * Passed to the email, bank, address and password viewmodel calls. It falls back to "mobile"
     * both before arguments are read and when the stored argument is null.
     */
    private var sendType: String = "mobile"
    /**
     * Optional target passed to the viewmodel calls; it is copied into otpVerificationBR only when
     * it is non-null.
     */
    private var sendTo: String? = null
    /**
     * Chooses which request and verify pair the buttons run. A null key or one that is not among
     * the five known strings leaves both buttons doing nothing past buttonOneClick.
     */
    private var editKey: String? = null

    /**
     * Set by the caller after newInstance and not restored when the sheet is re-created. The
     * SUCCESS branch calls onCompleted on it only when it is set.
     */
    lateinit var listener: OtpVerificationBottomSheetListener

    companion object {
        /**
         * Callers must build the sheet here. The Bundle keys "sendType", "sendTo" and "edit_key"
         * must match the ones onCreate reads, and unlike the listener the arguments are restored
         * when the fragment is re-created.
         */
        @JvmStatic
        fun newInstance(
            sendType: String,
            sendTo: String? = null,
            editKey: String
        ): OtpVerificationBottomSheet {
            return OtpVerificationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("sendType", sendType)
                    putString("sendTo", sendTo)
                    putString("edit_key", editKey)
                }
            }
        }
    }

    /**
     * If arguments is null the fields keep their defaults: sendType "mobile", sendTo and editKey
     * null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sendType = it.getString("sendType") ?: "mobile"
            sendTo = it.getString("sendTo")
            editKey = it.getString("edit_key")
        }
    }

    /**
     * Inflates with attachToRoot false because the dialog attaches the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_otp_verification_bottom_sheet,
            container,
            false
        )

        // Must follow the inflate above, since initView reads binding's views and sets its
        // viewmodel variable.
        initView()

        return binding.root
    }

    private fun initView() {
        // Throws ClassCastException if the sheet is shown from any other activity.
        mActivity = activity as ProfileDetailActivity
        // Bound LiveData in the layout follows the activity's lifecycle, the same owner the
        // request observers use.
        binding.lifecycleOwner = mActivity
        // Fetching through the activity's provider returns the instance ProfileDetailActivity
        // already holds, not a new one.
        viewmodel = ViewModelProvider(mActivity).get(ProfileDetailViewmodel::class.java)
        binding.viewmodel = viewmodel

        // send to
        sendTo?.let {
            // When sendTo is null, otpVerificationBR.sendTo keeps whatever the shared viewmodel
            // already held.
            viewmodel.otpVerificationBR.sendTo = it
        }

        // click btn back
        binding.btnBack.setOnClickListener {
            // Closing by the back button does not call the listener, so callers only hear about
            // successful verifies.
            dismiss()
        }

        // click tv resend otp
        binding.tvResendOtp.setOnClickListener {
            mActivity.buttonOneClick(it)
            // Dispatches a resend by key, for example "edit_key_bank" runs requestEditBankOtp;
            // each request method restarts the countdown when the response carries an expiry.
            editKey?.let {
                when (it) {
                    "edit_key_password" -> {
                        requestEditPasswordOtp(sendType, sendTo)
                    }
                    "edit_key_bank" -> {
                        requestEditBankOtp(sendType, sendTo)
                    }
                    "edit_key_address" -> {
                        requestEditAddressOtp(sendType, sendTo)
                    }
                    "edit_key_email" -> {
                        requestEmailEditOtp(sendType, sendTo)
                    }
                    "edit_key_contact" -> {
                        requestEditContactOtp(sendType, sendTo)
                    }
                }
            }
        }

        // click btn verify
        binding.btnVerify.setCustomButtonClickListener {
            // Clicks are passed to the activity's buttonOneClick before anything is sent.
            mActivity.buttonOneClick(it)
            // Set before the error check, so it is true even when the check then blocks the
            // request, which lets the bound state react to a verify attempt with a bad code.
            viewmodel.otpVerificationBR.verifyClick = true
            // isOtpError is read from the viewmodel, whose otp field is kept current by
            // onInteractionListener below.
            if (!viewmodel.otpVerificationBR.isOtpError) {
                // Same key mapping as resend; for example "edit_key_password" runs
                // verifyPasswordEditOtp.
                editKey?.let {
                    when (it) {
                        "edit_key_password" -> {
                            verifyPasswordEditOtp(sendType, sendTo)
                        }
                        "edit_key_bank" -> {
                            verifyBankEditOtp(sendType, sendTo)
                        }
                        "edit_key_address" -> {
                            verifyAddressEditOtp(sendType, sendTo)
                        }
                        "edit_key_email" -> {
                            verifyEmailEditOtp(sendType, sendTo)
                        }
                        "edit_key_contact" -> {
                            verifyContactEditOtp(sendType, sendTo)
                        }
                    }
                }
            }
        }

        // initialize otp view
        val otpListener: OTPListener = object : OTPListener {
            override fun onInteractionListener() {
                // Copies the whole current text on every interaction, not only the changed digit.
                // A null otp becomes the text "null" through the string template.
                viewmodel.otpVerificationBR.otp = "${binding.otpView.otp}"
            }

            // Nothing is needed here, because onInteractionListener has already stored the full
            // code by the time it is complete.
            override fun onOTPComplete(otp: String) {
                // fired when user has entered the OTP fully.
            }
        }
        binding.otpView.otpListener = otpListener
    }

    override fun getTheme(): Int {
        // Supplies the dialog style that BottomSheetDialogFragment applies when it builds the
        // dialog.
        return R.style.AppBottomSheetDialogTheme
    }

    private fun requestEmailEditOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Unlike most of the other request methods, this one passes sendType and sendTo to the
        // viewmodel. The observer is bound to the activity, so it keeps receiving updates after
        // the sheet is dismissed.
        viewmodel.requestEmailEditOtp(
            sendType, sendTo
        ).observe(mActivity, object : Observer<ResourceAPI<Any?>> {
            override fun onChanged(response: ResourceAPI<Any?>) {
                // Runs for every emission, whatever its status, before the branch below.
                mActivity.popup.dismissPopupLoading()
                when (response.status) {
                    StatusAPI.SUCCESS -> {
                        // The success payload must be a RequestTacResponse or the cast throws. A
                        // present data with a null expireDate throws at the !! rather than
                        // skipping the timer.
                        val responseBody: RequestTacResponse =
                            (response.data as RequestTacResponse)
                        responseBody?.let {
                            it.data?.let {
                                viewmodel.initializeTimer(it.expireDate!!)
                            }
                        }
                    }

                    // response.data is turned into a string and parsed as BaseResponse JSON, so
                    // this branch relies on that string being the raw JSON body.
                    StatusAPI.FAILED -> {
                        val data = "${response.data}"
                        val failBody = Gson().fromJson("${response.data}", BaseResponse::class.java)
                        failBody?.let { body ->
                            if (body.code != 140015) {
                                mActivity.popup
                                    .popupDialog(
                                        binding.root,
                                        body.msg
                                    );
                            } else {
                                val requestTacResponse = Gson()
                                    .fromJson(data, RequestTacResponse::class.java)
                                val expireDate = requestTacResponse.data!!.expireDate!!
                                viewmodel.initializeTimer(expireDate)
                            }
                        }
                    }

                    else -> mActivity.repositoryResponse(response)
                }
            }
        })
    }

    private fun requestEditContactOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Uses the same success, FAILED-code and fallback handling as requestEmailEditOtp, but
        // calls the viewmodel with no arguments.
        viewmodel.requestContactEditOtp().observe(mActivity,
            object : Observer<ResourceAPI<Any?>> {
                override fun onChanged(response: ResourceAPI<Any?>) {
                    mActivity.popup.dismissPopupLoading()
                    when (response.status) {
                        StatusAPI.SUCCESS -> {
                            val responseBody: RequestTacResponse =
                                (response.data as RequestTacResponse)
                            responseBody?.let {
                                it.data?.let {
                                    viewmodel.initializeTimer(it.expireDate!!)
                                }
                            }
                        }

                        // If the FAILED body has code 140015 but no data or expireDate, the !! in
                        // the else branch throws.
                        StatusAPI.FAILED -> {
                            val data = "${response.data}"
                            val failBody =
                                Gson().fromJson("${response.data}", BaseResponse::class.java)
                            failBody?.let { body ->
                                if (body.code != 140015) {
                                    mActivity.popup
                                        .popupDialog(
                                            binding.root,
                                            body.msg
                                        );
                                } else {
                                    val requestTacResponse = Gson()
                                        .fromJson(data, RequestTacResponse::class.java)
                                    val expireDate = requestTacResponse.data!!.expireDate!!
                                    viewmodel.initializeTimer(expireDate)
                                }
                            }
                        }

                        else -> mActivity.repositoryResponse(response)
                    }
                }
            })
    }

    private fun requestEditBankOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Bank variant: no arguments go to the viewmodel, and it starts or reports the countdown
        // the same way as the email request.
        viewmodel.requestBankEditOtp().observe(mActivity,
            object : Observer<ResourceAPI<Any?>> {
                override fun onChanged(response: ResourceAPI<Any?>) {
                    mActivity.popup.dismissPopupLoading()
                    when (response.status) {
                        StatusAPI.SUCCESS -> {
                            val responseBody: RequestTacResponse =
                                (response.data as RequestTacResponse)
                            responseBody?.let {
                                it.data?.let {
                                    viewmodel.initializeTimer(it.expireDate!!)
                                }
                            }
                        }

                        StatusAPI.FAILED -> {
                            val data = "${response.data}"
                            val failBody =
                                Gson().fromJson("${response.data}", BaseResponse::class.java)
                            failBody?.let { body ->
                                if (body.code != 140015) {
                                    mActivity.popup
                                        .popupDialog(
                                            binding.root,
                                            body.msg
                                        );
                                } else {
                                    val requestTacResponse = Gson()
                                        .fromJson(data, RequestTacResponse::class.java)
                                    val expireDate = requestTacResponse.data!!.expireDate!!
                                    viewmodel.initializeTimer(expireDate)
                                }
                            }
                        }

                        else -> mActivity.repositoryResponse(response)
                    }
                }
            })
    }

    private fun requestEditAddressOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Address variant, called with no arguments. A success with null data leaves the countdown
        // untouched, because the inner let is skipped.
        viewmodel.requestAddressEditOtp()
            .observe(mActivity, object : Observer<ResourceAPI<Any?>> {
                override fun onChanged(response: ResourceAPI<Any?>) {
                    mActivity.popup.dismissPopupLoading()
                    when (response.status) {
                        StatusAPI.SUCCESS -> {
                            val responseBody: RequestTacResponse =
                                (response.data as RequestTacResponse)
                            responseBody?.let {
                                it.data?.let {
                                    viewmodel.initializeTimer(it.expireDate!!)
                                }
                            }
                        }

                        StatusAPI.FAILED -> {
                            val data = "${response.data}"
                            val failBody =
                                Gson().fromJson("${response.data}", BaseResponse::class.java)
                            failBody?.let { body ->
                                if (body.code != 140015) {
                                    mActivity.popup
                                        .popupDialog(
                                            binding.root,
                                            body.msg
                                        );
                                } else {
                                    val requestTacResponse = Gson()
                                        .fromJson(data, RequestTacResponse::class.java)
                                    val expireDate = requestTacResponse.data!!.expireDate!!
                                    viewmodel.initializeTimer(expireDate)
                                }
                            }
                        }

                        else -> mActivity.repositoryResponse(response)
                    }
                }
            })
    }

    private fun requestEditPasswordOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Password variant, called with no arguments; statuses other than SUCCESS and FAILED go to
        // the activity's repositoryResponse.
        viewmodel.requestPasswordEditOtp()
            .observe(mActivity, object : Observer<ResourceAPI<Any?>> {
                override fun onChanged(response: ResourceAPI<Any?>) {
                    mActivity.popup.dismissPopupLoading()
                    when (response.status) {
                        StatusAPI.SUCCESS -> {
                            val responseBody: RequestTacResponse =
                                (response.data as RequestTacResponse)
                            responseBody?.let {
                                it.data?.let {
                                    viewmodel.initializeTimer(it.expireDate!!)
                                }
                            }
                        }

                        StatusAPI.FAILED -> {
                            val data = "${response.data}"
                            val failBody =
                                Gson().fromJson("${response.data}", BaseResponse::class.java)
                            failBody?.let { body ->
                                if (body.code != 140015) {
                                    mActivity.popup
                                        .popupDialog(
                                            binding.root,
                                            body.msg
                                        );
                                } else {
                                    val requestTacResponse = Gson()
                                        .fromJson(data, RequestTacResponse::class.java)
                                    val expireDate = requestTacResponse.data!!.expireDate!!
                                    viewmodel.initializeTimer(expireDate)
                                }
                            }
                        }

                        else -> mActivity.repositoryResponse(response)
                    }
                }
            })
    }

    private fun verifyEmailEditOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Verification reacts to SUCCESS and ERROR, not to FAILED as the request methods do, so a
        // FAILED status here falls through to repositoryResponse.
        viewmodel.verifyEmailEditOtp(
            sendType, sendTo
        ).observe(mActivity, object : Observer<ResourceAPI<Any?>> {
            override fun onChanged(response: ResourceAPI<Any?>) {
                mActivity.popup.dismissPopupLoading()
                when (response.status) {
                    StatusAPI.SUCCESS -> {
                        // The listener gets the OTP held in the viewmodel, not the otpView text,
                        // and is called before dismiss() when it is assigned.
                        if (::listener.isInitialized) listener.onCompleted(viewmodel.otpVerificationBR.otp)
                        dismiss()
                    }

                    // Uses response.data directly when it is already a BaseResponse, otherwise
                    // parses its string form as JSON. The when has only an else branch, so every
                    // code shows body.msg.
                    StatusAPI.ERROR -> {
                        var failBody : BaseResponse? = null
                        failBody = if (response.data is BaseResponse) {
                            (response.data as BaseResponse)
                        } else {
                            Gson()
                                .fromJson("${response.data}", BaseResponse::class.java)
                        }
                        failBody?.let { body ->
                            when (body.code) {
                                else -> {
                                    mActivity.popup
                                        .popupDialog(
                                            binding.root,
                                            body.msg
                                        );
                                }
                            }
                        }
                    }

                    else -> mActivity.repositoryResponse(response)
                }
            }
        })
    }

    private fun verifyContactEditOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Contact variant, called with no arguments; on success it hands the stored code to the
        // listener and closes the sheet.
        viewmodel.verifyContactEditOtp()
            .observe(mActivity, object : Observer<ResourceAPI<Any?>> {
                override fun onChanged(response: ResourceAPI<Any?>) {
                    mActivity.popup.dismissPopupLoading()
                    when (response.status) {
                        StatusAPI.SUCCESS -> {
                            if (::listener.isInitialized) listener.onCompleted(viewmodel.otpVerificationBR.otp)
                            dismiss()
                        }

                        // A null parse result from Gson skips the popup, so the sheet stays open
                        // without a message.
                        StatusAPI.ERROR -> {
                            var failBody : BaseResponse? = null
                            failBody = if (response.data is BaseResponse) {
                                (response.data as BaseResponse)
                            } else {
                                Gson()
                                    .fromJson("${response.data}", BaseResponse::class.java)
                            }
                            failBody?.let { body ->
                                when (body.code) {
                                    else -> {
                                        mActivity.popup
                                            .popupDialog(
                                                binding.root,
                                                body.msg
                                            );
                                    }
                                }
                            }
                        }

                        else -> mActivity.repositoryResponse(response)
                    }
                }
            })
    }

    private fun verifyBankEditOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Bank variant, passing sendType and sendTo; success closes the sheet after the listener
        // call, and an error keeps it open with the message shown.
        viewmodel.verifyBankEditOtp(
            sendType, sendTo
        ).observe(mActivity, object : Observer<ResourceAPI<Any?>> {
            override fun onChanged(response: ResourceAPI<Any?>) {
                mActivity.popup.dismissPopupLoading()
                when (response.status) {
                    StatusAPI.SUCCESS -> {
                        if (::listener.isInitialized) listener.onCompleted(viewmodel.otpVerificationBR.otp)
                        dismiss()
                    }

                    StatusAPI.ERROR -> {
                        var failBody : BaseResponse? = null
                        failBody = if (response.data is BaseResponse) {
                            (response.data as BaseResponse)
                        } else {
                            Gson()
                                .fromJson("${response.data}", BaseResponse::class.java)
                        }
                        failBody?.let { body ->
                            when (body.code) {
                                else -> {
                                    mActivity.popup
                                        .popupDialog(
                                            binding.root,
                                            body.msg
                                        );
                                }
                            }
                        }
                    }

                    else -> mActivity.repositoryResponse(response)
                }
            }
        })
    }

    private fun verifyAddressEditOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Address variant, with the same SUCCESS, ERROR and fallback handling as the email verify.
        viewmodel.verifyAddressEditOtp(
            sendType, sendTo
        ).observe(mActivity, object : Observer<ResourceAPI<Any?>> {
            override fun onChanged(response: ResourceAPI<Any?>) {
                mActivity.popup.dismissPopupLoading()
                when (response.status) {
                    StatusAPI.SUCCESS -> {
                        if (::listener.isInitialized) listener.onCompleted(viewmodel.otpVerificationBR.otp)
                        dismiss()
                    }

                    StatusAPI.ERROR -> {
                        var failBody : BaseResponse? = null
                        failBody = if (response.data is BaseResponse) {
                            (response.data as BaseResponse)
                        } else {
                            Gson()
                                .fromJson("${response.data}", BaseResponse::class.java)
                        }
                        failBody?.let { body ->
                            when (body.code) {
                                else -> {
                                    mActivity.popup
                                        .popupDialog(
                                            binding.root,
                                            body.msg
                                        );
                                }
                            }
                        }
                    }

                    else -> mActivity.repositoryResponse(response)
                }
            }
        })
    }

    private fun verifyPasswordEditOtp(
        sendType: String, sendTo: String? = null
    ) {
        // Password variant; dismiss runs whether or not a listener was assigned.
        viewmodel.verifyPasswordEditOtp(
            sendType, sendTo
        ).observe(mActivity, object : Observer<ResourceAPI<Any?>> {
            override fun onChanged(response: ResourceAPI<Any?>) {
                mActivity.popup.dismissPopupLoading()
                when (response.status) {
                    StatusAPI.SUCCESS -> {
                        if (::listener.isInitialized) listener.onCompleted(viewmodel.otpVerificationBR.otp)
                        dismiss()
                    }

                    StatusAPI.ERROR -> {
                        var failBody : BaseResponse? = null
                        failBody = if (response.data is BaseResponse) {
                            (response.data as BaseResponse)
                        } else {
                            Gson()
                                .fromJson("${response.data}", BaseResponse::class.java)
                        }
                        failBody?.let { body ->
                            when (body.code) {
                                else -> {
                                    mActivity.popup
                                        .popupDialog(
                                            binding.root,
                                            body.msg
                                        );
                                }
                            }
                        }
                    }

                    else -> mActivity.repositoryResponse(response)
                }
            }
        })
    }

    /**
     * Implemented by the caller to receive the verified code after a successful verify and before
     * the sheet closes.
     */
    interface OtpVerificationBottomSheetListener {
        fun onCompleted(enteredOtp: String)
    }
}
