/*
 * Shows a payment page in a web view and reports its outcome back to the launching activity.
 * onCreate reads the title and URL from intent extras, wires the back controls, then loads the URL
 * into a web view that exposes a JavaScript bridge named "App". The page reports completion
 * through App.paymentResponse, which sets the activity result and finishes. A page that opens a
 * new window gets a fresh AdvancedWebView placed over the original.
 */
package shareit.asia.features.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import im.delight.android.webview.AdvancedWebView
import org.json.JSONException
import org.json.JSONObject
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityPaymentWebViewBinding
import shareit.asia.ui.StatusBarCompat.StatusBarCompat
import shareit.asia.utils.MyPopup

class PaymentWebViewActivity : BaseActivity() {
    private var webTitle = ""
    private var webUrl = ""
    private lateinit var binding: ActivityPaymentWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPaymentWebViewBinding>(this, R.layout.activity_payment_web_view)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        // Without extras, both values keep their empty defaults.
        val extras = intent.extras
        if (extras != null) {
            webTitle = extras.getString(WebTitle, "")
            webUrl = extras.getString(WebUrl, "")
        }

        bindingView()
        setupWebView()

    }

    private fun bindingView() {
        binding.ly.setOnClickListener { view -> buttonOneClick(view as View?) }

        // The on-screen back button asks for confirmation first; only OK finishes, and it does so
        // without calling setResult.
        binding.btnBack.setOnClickListener { view ->
            buttonOneClick(view as View?)
            val title: String = resources.getString(R.string.sentence_text_Exit)
            val okBtn: String = resources.getString(R.string.text_Exit)
            val noBtn: String = resources.getString(R.string.text_Cancel)
            val listener: MyPopup.OnPopupDialogButtonClickListener = object : MyPopup.OnPopupDialogButtonClickListener {
                override fun onOkClick() {
                    finish()
                }

                override fun onNoClick() {}
            }

            popup.popupDialogButton(view, title, okBtn, noBtn, listener)
        }
    }

    /**
     * Extra keys that callers must use when putting the title and URL into the launching intent.
     */
    companion object {
        const val WebTitle: String = "WebTitle"
        const val WebUrl: String = "WebUrl"
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.loadUrl(webUrl)
        @Suppress("deprecation")
        binding.webview.addJavascriptInterface(JSCallClass(), "App")
        binding.webview.settings.setSupportMultipleWindows(true)
        binding.webview.webChromeClient = object : WebChromeClient() {
            // The new view is given to the WebViewTransport, and sending the message lets WebView
            // show the child window in it; returning true tells WebView a window was created.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                val newWebView = AdvancedWebView(this@PaymentWebViewActivity);
                // The new window takes the page's place, above the Back button.
                binding.webview.visibility = View.GONE
                (binding.webview.parent as ViewGroup).addView(newWebView, 0, binding.webview.layoutParams)
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        binding.webview.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * System back first walks the history of the original web view, not of any child window added
     * by onCreateWindow.
     */
    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    inner class JSCallClass {
        @Suppress("unused")
        @JavascriptInterface
        @Throws(JSONException::class)
        fun paymentResponse(data: String) {
            println("this is the payment page response $data")
            val jsonObj = JSONObject(data)
            when (jsonObj.getString("type")) {
                "success" -> {
                    setResult(RESULT_OK)
                    finish()
                }

                else -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }

        }
    }
}
