/*
 * Runs the sign-up screen as a chain of server calls. A validated form is verified, a one-time
 * code is requested for the verified data, a separate screen collects that code, and a push token
 * is fetched before the registration is confirmed. Form values live in the shared view model's
 * registerBR object, which the layout binds to and each step reads back. Each network step returns
 * a LiveData: success triggers the next step, an error shows the server message in a popup, and
 * any other status goes to the host activity.
 */
package shareit.asia.features.account

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.Gson

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentAccountRegisterBinding
import shareit.asia.features.account.response.ApiNewRegisterConfirmResponse
import shareit.asia.features.account.response.RegisterRequestTacResponse
import shareit.asia.features.account.response.RegisterVerifyResponse
import shareit.asia.features.account.vm.AccountActivityViewmodel
import shareit.asia.features.common.CountryActivity
import shareit.asia.features.common.model.CountryModel
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.kyc.ProfileVerificationActivity

class AccountRegisterFragment : Fragment() {

    /**
     * Host activity, set in initView. The cast means this fragment can only run inside
     * AccountActivity.
     */
    private lateinit var mActivity : AccountActivity
    private lateinit var binding : FragmentAccountRegisterBinding
    /**
     * Taken from the activity's ViewModelProvider, so registerBR is the same instance the activity
     * sees and it outlives this fragment's view.
     */
    private lateinit var viewmodel : AccountActivityViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_register, container, false)
        // Must run after binding is assigned, since it sets binding variables and listeners on it.
        initView()
        return binding.root
    }

    private fun initView() {
        // Throws when the fragment is not attached, and a host of another type fails the cast.
        mActivity = (activity ?: throw NullPointerException("null cannot be cast to non-null type shareit.asia.features.account.AccountActivity")) as AccountActivity

        viewmodel = ViewModelProvider(mActivity).get(AccountActivityViewmodel::class.java)

        binding.activity = this.activity as AccountActivity
        // Binding the form object lets the layout read and write field values directly, so later
        // steps read what the user typed from registerBR.
        binding.registerBR = viewmodel.registerBR

        binding.btnRegister.setCustomButtonClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                (mActivity as BaseActivity).buttonOneClick(p0!!)
                // Set before validating, so the form records that a submit was attempted.
                // isAllValid then decides whether the verify call starts.
                viewmodel.registerBR.buttonClick = true
                if (viewmodel.registerBR.isAllValid()) {
                    verifyRegister()
                }
            }
        })

        // Each eye swaps between masked and plain text. The registerBR flag tracks the current
        // mode, so the next tap flips it back.
        binding.passwordEye.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if (viewmodel.registerBR.showPassword){
                    binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewmodel.registerBR.showPassword = false
                }else{
                    binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewmodel.registerBR.showPassword = true
                }
            }
        })

        binding.confirmPasswordEye.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if (viewmodel.registerBR.showConfirmPassword){
                    binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewmodel.registerBR.showConfirmPassword = false
                }else{
                    binding.etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewmodel.registerBR.showConfirmPassword = true
                }
            }
        })

        binding.btnCountry.setOnClickListener {
            (mActivity as BaseActivity).buttonOneClick(it)
            // Request code 100 routes the picked country back to onActivityResult. The extra tells
            // the picker which flow it is serving.
            startActivityForResult(Intent(mActivity, CountryActivity::class.java).putExtra("country_code_for","register"),100)
            mActivity.overridePendingTransition(R.anim.fade_in,R.anim.no_anim)
        }

    }


    private fun verifyRegister() {
        // The observer is bound to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        viewmodel.verifyRegister().observe(this, object : Observer<ResourceAPI<*>>{
            override fun onChanged(t: ResourceAPI<*>?) {
                // The loading popup is dismissed for every emitted status before branching.
                mActivity.popup.dismissPopupLoading()
                // Statuses other than SUCCESS and ERROR are handed to the activity's
                // repositoryResponse.
                when (t!!.status) {
                    StatusAPI.SUCCESS -> {
                        // The success payload is cast to RegisterVerifyResponse. When its data is
                        // null, no further step runs.
                        val responseModel = t.data as RegisterVerifyResponse
                        responseModel.data?.let {
                            // The form's password, confirmation and name are copied into the
                            // response object. The single object passed on then carries both
                            // server and form data.
                            it.password = viewmodel.registerBR.password
                            it.confirmPassword = viewmodel.registerBR.confirmPassword
                            it.name = viewmodel.registerBR.namePerId
                            requestRegisterTac(it)
                        }
                    }
                    StatusAPI.ERROR -> {
                        var responseModel: BaseResponse? = null
                        // Error data may already be a parsed BaseResponse. Otherwise its string
                        // form is parsed as JSON with Gson.
                        if (t.data is BaseResponse) {
                            responseModel = t.data as BaseResponse
                        } else {
                            responseModel = Gson().fromJson(t.data.toString(), BaseResponse::class.java)
                        }
                        responseModel?.let {
                            // This when has only an else branch, so every error code just shows
                            // the server message.
                            when (it.code) {

                                else -> {
                                    mActivity.popup.popupDialog(binding.root,it.msg)
                                }
                            }
                        }

                    }

                    else -> mActivity.repositoryResponse(t)
                }
            }

        })
    }

    private fun requestRegisterTac(registerData: RegisterVerifyResponse.RegisterVerifyResponseData) {
        // Only the country code, mobile number and username are sent to request the code. The full
        // registerData is kept for the verification screen.
        viewmodel.registerRequestTac(registerData?.countryCode,registerData?.mobileno,registerData?.username).observe(this, object : Observer<ResourceAPI<*>>{
            override fun onChanged(t: ResourceAPI<*>?) {
                mActivity.popup.dismissPopupLoading()
                when (t!!.status) {
                    StatusAPI.SUCCESS -> {
                        val responseModel = t.data as RegisterRequestTacResponse
                        responseModel.data?.let {
                            // expireDate is asserted non-null here, so a success response without
                            // it throws.
                            goForEmailVerification(it.phonenum,it.phonenum,it.expireDate!!,registerData)
                        }
                    }
                    StatusAPI.ERROR -> {
                        var responseModel: BaseResponse? = null
                        if (t.data is BaseResponse) {
                            responseModel = t.data as BaseResponse
                        } else {
                            responseModel = Gson().fromJson(t.data.toString(), BaseResponse::class.java)
                        }
                        responseModel?.let {
                            when (it.code) {

                                else -> {
                                    mActivity.popup.popupDialog(binding.root,it.msg)
                                }
                            }
                        }

                    }

                    else -> mActivity.repositoryResponse(t)
                }
            }

        })
    }

    private fun requestNewRegisterConfirm(otp: String, pushToken: String) {
        // The otp comes from the verification screen and pushToken from Firebase, so this is
        // reached only through checkForFCM.
        viewmodel.requestNewRegisterConfirm(otp,pushToken).observe(this, object : Observer<ResourceAPI<*>>{
            override fun onChanged(t: ResourceAPI<*>?) {
                mActivity.popup.dismissPopupLoading()
                when (t!!.status) {
                    StatusAPI.SUCCESS -> {
                        val responseModel = t.data as ApiNewRegisterConfirmResponse
                        responseModel.data?.let {
                            // After opening profile verification the host activity finishes, so
                            // back does not return to the registration form.
                            startActivity(Intent(activity,ProfileVerificationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                            activity?.finish()
                            activity?.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                        }
                    }
                    StatusAPI.ERROR -> {
                        var responseModel: BaseResponse? = null
                        if (t.data is BaseResponse) {
                            responseModel = t.data as BaseResponse
                        } else {
                            responseModel = Gson().fromJson(t.data.toString(), BaseResponse::class.java)
                        }
                        responseModel?.let {
                            when (it.code) {

                                else -> {
                                    mActivity.popup.popupDialog(binding.root,it.msg)
                                }
                            }
                        }

                    }

                    else -> mActivity.repositoryResponse(t)
                }
            }

        })
    }

    private fun goForEmailVerification(email: String?, phoneNum: String?, otpValidity : String? , registerData : RegisterVerifyResponse.RegisterVerifyResponseData ) {
        // Packs everything the verification screen needs into one bundle stored under
        // bundle_extra. registerData travels as a Serializable.
        val intent = Intent(mActivity as Context,VerifyEmailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putSerializable("register_data",registerData)
        bundle.putString("email",email)
        bundle.putString("phone",phoneNum)
        bundle.putString("is_verification_for","register_verfication")
        bundle.putBoolean("is_phone_selected",viewmodel.registerBR.phoneSelected)
        // valid_till is added only when an expiry was supplied.
        otpValidity?.let {
            bundle.putString("valid_till",it)
        }
        intent.putExtra("bundle_extra",bundle)
        // Request code 2324 brings the entered code back to onActivityResult.
        startActivityForResult(intent,2324)
        mActivity.overridePendingTransition(R.anim.fade_in,R.anim.no_anim)
    }

    private fun registerSuccess() {
        // Opens the dashboard and finishes the host activity, so the account screens are left
        // behind.
        startActivity(Intent(mActivity as Context, DashboardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        mActivity.finish()
        mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    // Fetches the push token, then confirms the registration with the OTP
    private fun checkForFCM(otp: String) {
        // Play services must be available before Firebase can supply an instance token. There are
        // three outcomes: the token fetch, a resolvable-error dialog, or a plain toast.
        val checkGooglePlayServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
        if (checkGooglePlayServices == ConnectionResult.SUCCESS) {
            val firebaseInstanceId = FirebaseInstanceId.getInstance()
            // The token fetch is asynchronous, so confirmation happens in the success callback.
            // Failure only shows a toast, and confirmation is not attempted.
            firebaseInstanceId.instanceId.addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
                override fun onSuccess(instanceIdResult: InstanceIdResult) {
                    val newToken = instanceIdResult.token
                    requestNewRegisterConfirm(otp,newToken)
                }
            }).addOnFailureListener(object : OnFailureListener {
                override fun onFailure(it: Exception) {
                    Toast.makeText(activity, "Not able to connect Firebase,Please check your internet connection", Toast.LENGTH_SHORT).show()
                }
            })
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(checkGooglePlayServices)) {
            // For errors the user can resolve, the library's dialog is shown. Cancelling it shows
            // a toast.
            GoogleApiAvailability.getInstance().getErrorDialog(activity,
                    checkGooglePlayServices, 987, object : DialogInterface.OnCancelListener {
                override fun onCancel(dialogInterface: DialogInterface?) {
                    Toast.makeText(activity, "Connect Connect to Maps", Toast.LENGTH_SHORT).show()
                }
            }).show()
        } else {
            Toast.makeText(activity, resources.getString(R.string.not_able_to_connect_your_service), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){

            100 -> {
                if (resultCode == Activity.RESULT_OK){
                    // With RESULT_OK the data is asserted non-null. The dial code gets a plus
                    // prefix, so countryCode 65 becomes +65.
                    val countryModelS = (data!!.getSerializableExtra("SelectedCountry") as CountryModel)
                    viewmodel.registerBR.phoneDialCode = "+" +countryModelS.countryCode
                    viewmodel.registerBR.phoneCountry = countryModelS.countryAbr
                }

            }

            2324 -> {
                if (resultCode == Activity.RESULT_OK){
                    // A missing register_otp does nothing. Any non-OK result finishes the host
                    // activity, which ends the sign-up.
                    val otp = data?.getStringExtra("register_otp")
                    otp?.let {
                        checkForFCM(otp)
                    }
                }else{
                    mActivity.finish()
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AccountRegisterFragment().apply {
            arguments = Bundle().apply { }
        }
    }


}
