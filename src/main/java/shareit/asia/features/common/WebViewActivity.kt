/*
 * Shows a web page in an in-app WebView, with the header title and URL taken from the launching
 * intent's extras. onCreate reads the extras into fields, then bindingView fills the header and
 * wires the click, then setupWebView configures the view, clears its cache and cookies, and loads
 * the URL. Page script can call back into the app through the bridge object named "App". Back
 * presses walk the page history before closing the activity.
 */
package shareit.asia.features.common

import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import org.json.JSONObject

import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity() {
    /**
     * Keys that callers put in the launching intent; a missing key leaves the matching field
     * empty.
     */
    companion object {
        const val WebTitle = "WebTitle"
        const val WebUrl = "WebUrl"
    }

    private lateinit var binding: ActivityWebViewBinding
    private var webTitle: String = ""
    private var webUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.setActivity(this)

        // With no extras at all, both fields stay empty.
        intent.extras?.apply {
            webTitle = getString(WebTitle, "")
            webUrl = getString(WebUrl, "")
        }

        // bindingView and setupWebView run after the extras are read because both use webTitle or
        // webUrl.
        bindingView()
        setupWebView()
    }

    private fun bindingView() {
        // An empty title leaves whatever header text the layout already shows.
        if (webTitle.isNotEmpty()) {
            binding.tvHeaderTitle.text = webTitle
        }
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
    }

    private fun setupWebView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = AppWebViewClients()
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.useWideViewPort = true
        // Page script reaches JSCallClass as the global "App". Only methods marked
        // @JavascriptInterface can be called, and only with JavaScript enabled above.
        binding.webview.addJavascriptInterface(JSCallClass(), "App")
        //below line is added to disable cache for webview.
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE;
        binding.webview.settings.databaseEnabled = false
        binding.webview.clearCache(true)
        // Clear all the cookies
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
        // The page loads only after the cache and cookies are cleared, so it starts with none
        // stored.
        binding.webview.loadUrl(webUrl)
    }

    override fun onBackPressed() {
        // Back steps to the previous page first and closes the activity only when there is no
        // earlier page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    inner class JSCallClass {
        @JavascriptInterface
        fun paymentResponse(data: String) {
            println("call back :$data")
            val jsonObject = JSONObject(data)
            val pageType = jsonObject.getString("type")
        }
    }

    class AppWebViewClients : WebViewClient() {

        /**
         * Loading the URL here and returning true keeps every navigation inside this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cache is cleared again, including disk files, when the activity is destroyed.
        binding.webview.clearCache(true)
    }
}
