/*
 * Lets the user change their phone number through a two-step OTP flow. Pressing Next with valid
 * input runs requestEditContactOtp, which observes the shared view model's OTP request; on
 * success, or on failure code 140015, it starts the view model's timer from the expiry date and
 * opens OtpVerificationBottomSheet. When the sheet reports the entered code, updateUserPhone
 * submits it and shows a success popup whose button goes back. Country picking round-trips through
 * CountryActivity with request code 100, and the result rewrites the dial code and country held in
 * viewmodel.editContactBR.
 */
package shareit.asia.features.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentEditContactBinding
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.account.response.RequestTacResponse
import shareit.asia.features.account.vm.ProfileDetailViewmodel
import shareit.asia.features.common.CountryActivity
import shareit.asia.features.common.OtpVerificationBottomSheet
import shareit.asia.features.common.model.CountryModel
import shareit.asia.utils.MyPopup

class EditContactFragment : Fragment() {
    lateinit var mActivity: ProfileDetailActivity
    lateinit var binding: FragmentEditContactBinding

    private lateinit var viewmodel: ProfileDetailViewmodel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_contact, container, false)
        initView()
        return binding.root
    }



    /*
     Bind the shared view model and set up the button listeners
     */
    private fun initView() {
        // The host must be ProfileDetailActivity; any other host makes this cast throw.
        mActivity = (activity as ProfileDetailActivity)
        // Scoping the provider to the activity returns the activity's instance, so editContactBR
        // and editEmailBR are shared with the activity rather than owned by this fragment.
        viewmodel = ViewModelProvider(mActivity).get(ProfileDetailViewmodel::class.java)

        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = mActivity

        binding.btnNext.setCustomButtonClickListener {
            // The flag is set before isAllValid is read, so it is already on whenever validity is
            // checked.
            viewmodel.editContactBR.nextClicked = true
            if (viewmodel.editContactBR.isAllValid) {
                // With phoneDialCode "+60" and phoneNumber "123456789", sendTo becomes
                // "60123456789". It only reaches the bottom sheet, because requestContactEditOtp
                // takes no arguments.
                requestEditContactOtp("mobile", viewmodel.editContactBR.phoneDialCode.replace("+", "")+ viewmodel.editContactBR.phoneNumber)
            }
        }

        binding.btnCountry.setOnClickListener {
            mActivity.buttonOneClick(it)

            // Request code 100 is the value onActivityResult matches.
            startActivityForResult(Intent(mActivity, CountryActivity::class.java), 100)
            mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

    }

    private fun requestEditContactOtp(sendType: String, sendTo: String?= null) {
        val data = viewmodel.requestContactEditOtp()

        // The activity is the lifecycle owner, so the observer outlives this fragment's view. Each
        // Next press adds an observer to the LiveData returned by that call.
        data.observe(mActivity, Observer { api ->
            mActivity.popup.dismissPopupLoading()
            when (api.status) {
                StatusAPI.SUCCESS -> {
                    val response = api.data as RequestTacResponse
                    
                    // A null data object skips the sheet silently. A null expireDate throws.
                    response.data?.let { requestSuccess(it.expireDate!!, sendType, sendTo) }
                }
                StatusAPI.FAILED -> {
                    val jsonBody = api.data.toString()
                    val response = Gson().fromJson(api.data.toString(), BaseResponse::class.java)

                    if (response != null) {
                        // Error 140015 still carries the expiry date of a pending OTP
                        if (response.code == 140015) {
                            // The same JSON is parsed again as RequestTacResponse to read the
                            // expiry, and the non-null assertions assume the server sends it.
                            val response = Gson().fromJson(jsonBody, RequestTacResponse::class.java)
                            requestSuccess(response.data!!.expireDate!!, sendType,sendTo)
                        } else {
                            mActivity.popup.popupDialog(binding.root, response.msg)
                        }
                    }
                }
                else -> mActivity.repositoryResponse(api)
            }
        })

    }

    private fun requestSuccess(validTill: String, sendType: String, sendTo: String?= null) {
        // The timer starts before the sheet opens, so the countdown is already running when the
        // sheet is shown.
        viewmodel.initializeTimer(validTill)
        showVerifyTac(sendType, sendTo)
    }

    fun showVerifyTac(sendType: String, sendTo: String?= null) {
        val addPhotoBottomSheet = OtpVerificationBottomSheet.newInstance(sendType, sendTo, "edit_key_contact")
        // Non-cancelable, so tapping outside or pressing back does not dismiss it.
        addPhotoBottomSheet.isCancelable = false
        addPhotoBottomSheet.listener = object : OtpVerificationBottomSheet.OtpVerificationBottomSheetListener {
            override fun onCompleted(enteredOtp: String) {
                updateUserPhone(enteredOtp)
            }
        }

        addPhotoBottomSheet.show(childFragmentManager, "add_photo_dialog_fragment")
    }

    private fun updateUserPhone(enteredOtp: String) {
        // The OTP is sent together with editEmailBR.email, not with any editContactBR field.
        val data = viewmodel.updateUserContact(enteredOtp, viewmodel.editEmailBR.email)

        data.observe(mActivity, Observer { api ->
            mActivity.popup.dismissPopupLoading()
            when (api.status) {
                StatusAPI.SUCCESS -> {
                    mActivity.popup.popupSuccess(binding.root, getString(R.string.your_phone_has_been_successfully_updated), object : MyPopup.OnPopupDialogClickListener {
                        override fun onDialogClick() {
                            mActivity.onBackPressed()
                        }
                    }
                    )
                }
                StatusAPI.FAILED -> {
                    val baseResponse = Gson().fromJson(api.data.toString(), RequestForgotTacResponse::class.java)
                    if (baseResponse != null) {
                        // Failures with code 140015 end here with no popup, after the loading
                        // popup has already been dismissed.
                        if (baseResponse.code != 140015) {
                            mActivity.popup.popupDialog(binding.root, baseResponse.msg)
                        }
                    }
                }
                else -> mActivity.repositoryResponse(api)
            }
        })

    }

    /**
     * Applies the country picked in CountryActivity to the phone dial code and country.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 &&
            resultCode == Activity.RESULT_OK
        ) {
            // This assumes a result intent whose SelectedCountry extra is a CountryModel;
            // otherwise the assertion or the cast throws.
            val selectedCountry = data!!.getSerializableExtra("SelectedCountry") as CountryModel

            // The "+" is added here and removed again on Next, so countryCode "60" is stored as
            // "+60" and sent as "60".
            viewmodel.editContactBR.phoneDialCode = "+" + selectedCountry.countryCode
            viewmodel.editContactBR.phoneCountry = selectedCountry.countryAbr
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment EditContactFragment.
         */
        @JvmStatic fun newInstance() =
            EditContactFragment().apply {
                // The bundle is empty, and onCreate reads nothing from it.
                arguments = Bundle()
            }
    }
}
