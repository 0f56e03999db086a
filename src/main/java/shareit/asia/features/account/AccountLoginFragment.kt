/*
 * Drives the login screen: a password form login, Google and Facebook sign-in, and a country
 * picker that sets the phone dial code. The form path runs from the login button through
 * checkForFCM, which makes sure Google Play services are usable and fetches the Firebase instance
 * token, to verifyLogin, which sends that token along with the form held in the activity-scoped
 * viewmodel. Google and Facebook results arrive through onActivityResult and the Facebook
 * callback, and their tokens go to LoginWithGoogle or LoginWithFaccebook. All three server calls
 * are observed the same way, and on success they end in loginSuccess, which saves the session in
 * MyUserManager and opens the dashboard.
 */
package shareit.asia.features.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.Gson
import java.util.Arrays
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.MyUserManager
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentAccountLoginBinding
import shareit.asia.features.account.response.LoginResponse
import shareit.asia.features.account.vm.AccountActivityViewmodel
import shareit.asia.features.common.CountryActivity
import shareit.asia.features.common.model.CountryModel
import shareit.asia.features.home.DashboardActivity

class AccountLoginFragment : Fragment() {

    /**
     * Set in onCreateView before initView runs; every listener below is attached to views of this
     * binding.
     */
    private lateinit var binding: FragmentAccountLoginBinding
    /**
     * Cast from the host in initView, so the fragment can only live in AccountActivity; any other
     * host throws ClassCastException there.
     */
    private lateinit var mActivity: AccountActivity
    /**
     * Built on each Google button click and stays null until the first one.
     */
    private var mGoogleSignInClient : GoogleSignInClient? = null
    /**
     * Created with the fragment; Facebook results reach the callback registered in initView
     * through this manager, which onActivityResult feeds.
     */
    private var callbackManager:CallbackManager = CallbackManager.Factory.create()

    /**
     * Taken from the activity's ViewModelProvider, so the form state in loginBR is shared with the
     * host activity and survives view recreation.
     */
    private lateinit var viewmodel: AccountActivityViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    /**
     * initView has to run after inflation, since it reads the binding and attaches all listeners
     * to its views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_login, container, false)
        initView()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() : AccountLoginFragment {
            // The arguments bundle is empty and nothing reads from it.
            val fragment = AccountLoginFragment()
            var bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

    }

    private fun initView() {
        mActivity = activity as AccountActivity
        viewmodel = ViewModelProvider(requireActivity()).get(AccountActivityViewmodel::class.java)

        // The activity and the viewmodel's login form are handed to the layout, so field values
        // and validation state flow through data binding rather than being read from views here.
        binding.setActivity(activity as AccountActivity)

        binding.setLoginBR(viewmodel.loginBR)

        binding.passwordEye.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // showPassword records the current state and each click flips both it and the
                // transformation: hidden (false) becomes shown (true) with
                // HideReturnsTransformationMethod, which displays the text as typed.
                if (viewmodel.loginBR.showPassword) {
                    binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewmodel.loginBR.showPassword = false
                } else {
                    binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewmodel.loginBR.showPassword = true
                }
            }
        })

        binding.btnLogin.setCustomButtonClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                mActivity.buttonOneClick(p0!!)
                // The click is recorded on the form before isAllValid is asked; an invalid form
                // stops here and no token fetch or network call starts.
                viewmodel.loginBR.buttonClick = true
                if (viewmodel.loginBR.isAllValid()) {
                    checkForFCM()
                }
            }
        })
        binding.ivLoginWithGoogle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Configure Google Sign In
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.server_client_id))
                        .requestEmail()
                        .requestId()
                        .build()

                // The ID token requested with server_client_id is what handleSignInResult later
                // sends to the server.
                mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
                val signInIntent = mGoogleSignInClient!!.signInIntent
                // 123 is the Google Sign-In request code
                startActivityForResult(signInIntent, 123)
            }
        })
        binding.ivLoginWithFacebook.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
      // Starts the Facebook flow for this fragment; the result comes back through onActivityResult
      // and callbackManager to the callback registered below.
      LoginManager.getInstance().logInWithReadPermissions(
          this@AccountLoginFragment,
              Arrays.asList("email", "public_profile")
      )
            }
        })
        // Registered each time initView runs; onSuccess stores the token and user id in
        // MyUserManager before sending the token to the server, while cancel and error only print.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult>{
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken
                println("LoginResult onSuccess")
                MyUserManager.getInstance().fbToken = accessToken.token
                MyUserManager.getInstance().fbId = accessToken.userId
                println("this is id${MyUserManager.getInstance().fbId}")
               LoginWithFaccebook(MyUserManager.getInstance().fbToken)
            }

            override fun onCancel() {
                println("LoginResult onCancel")

            }

            override fun onError(error: FacebookException) {
                println("LoginResult onError${error}")

            }
        })

        binding.btnCountry.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                mActivity.buttonOneClick(p0!!)
                // Request code 100 routes the chosen CountryModel back to onActivityResult.
                var intent = Intent(mActivity, CountryActivity::class.java)
                startActivityForResult(intent, 100)
                mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        })
    }

    private fun checkForFCM() {
        // Three outcomes: available services fetch the token; a user-resolvable problem shows the
        // Play services dialog with request code 987, whose result calls this method again;
        // anything else shows a toast and stops.
        var status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
        if (status == ConnectionResult.SUCCESS) {
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(
                    object : OnSuccessListener<InstanceIdResult> {
                        override fun onSuccess(instanceIdResult: InstanceIdResult?) {
                            var token = instanceIdResult!!.token
                            println("FCM id :" + token)
                            // Only a received token starts the login request; on failure a toast
                            // is shown and nothing else happens.
                            verifyLogin(token)
                        }
                    }
            ).addOnFailureListener(object : OnFailureListener {
                override fun onFailure(p0: Exception?) {
                    Toast.makeText(activity, "Not able to connect Firebase,Please check your internet connection", Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {
                //show Dilog
                var dilog = GoogleApiAvailability.getInstance().getErrorDialog(activity, status, 987,
                        object : DialogInterface.OnCancelListener {
                            override fun onCancel(dialogInterface: DialogInterface?) {
                                Toast.makeText(getActivity(), "Connect Connect to Maps", Toast.LENGTH_SHORT).show()
                            }
                        })
                dilog.show()
            } else {
                Toast.makeText(activity, getString(R.string.not_able_to_connect_your_service), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun verifyLogin(pushToken: String) {
        // The observer is tied to the fragment's lifecycle and handles every emission: the loading
        // popup is dismissed first, then the status picks success, a server error popup, or the
        // activity's generic handling in repositoryResponse.
        viewmodel.verifyLogin(pushToken).observe(this, object : Observer<ResourceAPI<*>> {
            override fun onChanged(api: ResourceAPI<*>?) {
                mActivity.popup.dismissPopupLoading()
                when (api!!.status) {
                    StatusAPI.SUCCESS -> {
                        var data = api.data as LoginResponse
                        mActivity.runOnUiThread(object : Runnable {
                            override fun run() {
                                loginSuccess(data)
                            }
                        })

                    }
                    StatusAPI.ERROR -> {
                        // Error data may already be a BaseResponse or something whose string form
                        // is BaseResponse JSON; a popup appears only when the parsed code is
                        // non-null, with an empty message if msg is null.
                        var errorModel = api.data as? BaseResponse
                        if (errorModel == null)
                            errorModel = Gson().fromJson<BaseResponse>(api.data.toString(), BaseResponse::class.java)
                        var code = errorModel?.code
                        code?.let {
                            mActivity.popup.popupDialog(binding.root, errorModel?.msg ?: "")
                        }
                    }
                    else -> mActivity.repositoryResponse(api)
                }
            }
        })
    }

    private fun LoginWithGoogle(Token: String) {
        // Handled exactly like verifyLogin, but the request carries the Google ID token.
        viewmodel.LoginWithGoogle(Token).observe(this, object : Observer<ResourceAPI<*>> {
            override fun onChanged(api: ResourceAPI<*>?) {
                mActivity.popup.dismissPopupLoading()
                when (api!!.status) {
                    StatusAPI.SUCCESS -> {
                        var data = api.data as LoginResponse
                        mActivity.runOnUiThread(object : Runnable {
                            override fun run() {
                                loginSuccess(data)
                            }
                        })

                    }
                    StatusAPI.ERROR -> {
                        var errorModel = api.data as? BaseResponse
                        if (errorModel == null)
                            errorModel = Gson().fromJson<BaseResponse>(api.data.toString(), BaseResponse::class.java)
                        var code = errorModel?.code
                        code?.let {
                            mActivity.popup.popupDialog(binding.root, errorModel?.msg ?: "")
                        }
                    }
                    else -> mActivity.repositoryResponse(api)
                }
            }
        })
    }

    private fun LoginWithFaccebook(token:String) {
        // Handled exactly like verifyLogin, but the request carries the Facebook access token.
        viewmodel.LoginWithFacebook(token).observe(this, object :Observer<ResourceAPI<*>> {
            override fun onChanged(api: ResourceAPI<*>?) {
                mActivity.popup.dismissPopupLoading()
                when (api!!.status) {
                    StatusAPI.SUCCESS -> {
                        var data = api.data as LoginResponse
                        mActivity.runOnUiThread(object : Runnable {
                            override fun run() {
                                loginSuccess(data)
                            }
                        })

                    }
                    StatusAPI.ERROR -> {
                        var errorModel = api.data as? BaseResponse
                        if (errorModel == null)
                            errorModel = Gson().fromJson<BaseResponse>(api.data.toString(), BaseResponse::class.java)
                        var code = errorModel?.code
                        code?.let {
                            mActivity.popup.popupDialog(binding.root, errorModel?.msg ?: "")
                        }
                    }
                    else -> mActivity.repositoryResponse(api)
                }
            }
        })


    }



    internal fun loginSuccess(loginResponse: LoginResponse) {
        // Navigation happens only when the response carries data. Otherwise the user stays on this
        // screen without feedback. The social logins store their session only here.
        if (loginResponse.data != null ) {
         // userId and token are each written only when present, so a missing field keeps whatever
         // MyUserManager held before, while isUserLogin becomes true regardless.
         loginResponse.data!!.userId?.let { MyUserManager.getInstance().userId = it }
         loginResponse.data!!.token?.let { MyUserManager.getInstance().userToken = it }
         MyUserManager.getInstance().isUserLogin = true
            var intent = Intent(mActivity,DashboardActivity ::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // Finishing the host after starting the dashboard keeps Back from returning to the
            // login screen.
            mActivity.finish()

            mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    /**
     * Opens VerifyEmailActivity for registration verification; is_phone_selected depends on email
     * alone, so a null email with a phone gives true, and an email gives false even if a phone is
     * passed too; valid_till is added only when given.
     */
    private fun goForEmailVerification(email: String? = null, phone: String? = null, validTill: String?) {
        var intent = Intent(mActivity, VerifyEmailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (email != null) {
            intent.putExtra("email", email)
        }

        if (phone != null) {
            intent.putExtra("phone", phone)
        }

        intent.putExtra("is_verification_for", "register_verfication")
        intent.putExtra("is_phone_selected", if (email == null) true else false)

        validTill?.let {
            intent.putExtra("valid_till", validTill)
        }
        startActivity(intent)
        mActivity.finish()
        mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; that is caught
            // below and only its status code is logged.
            val account: GoogleSignInAccount = completedTask.getResult(ApiException::class.java)!!
            Log.w("LOGIN GOOGLE", "signInResult:success code= account.id " +account.id)
            Log.w("LOGIN GOOGLE", "signInResult:success code=")
            // Without an ID token nothing is sent to the server and the user gets no feedback.
            if (account.idToken!= null) {
                val tokenToken=account.idToken

                tokenToken?.let {
                    LoginWithGoogle(it)
                }
            }
        } catch (e: ApiException) {
            Log.w("LOGIN GOOGLE", "signInResult:failed code=" + e.statusCode)
        }

    }

    /**
     * Request codes: 123 Google sign-in, 100 country picker, 987 Play services dialog; the
     * Facebook result is handled by the callbackManager call on the next line.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook requires this code to be run.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == 123) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else if (requestCode == 100) {
            // A cancelled picker leaves the dial code unchanged; on OK the data must carry
            // SelectedCountry, and a countryCode of 91 becomes phoneDialCode +91, stored with the
            // country abbreviation.
            if (resultCode == Activity.RESULT_OK) {

                var country = data!!.getSerializableExtra("SelectedCountry") as CountryModel
                viewmodel.loginBR.phoneDialCode = "+" + country.countryCode
                viewmodel.loginBR.phoneCountry = country.countryAbr

            }
        } else if (requestCode == 987) {
            // Reruns the whole Play services check and token fetch once the dialog returns,
            // whatever its result code.
            checkForFCM()
        }
    }
}
