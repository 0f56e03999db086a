// Stand-in for AdvancedWebView (not served here): a WebView with JavaScript and DOM storage enabled that opens links in itself.
package im.delight.android.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    /** Results belong to file uploads, which this stand-in does not offer, so there is nothing to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {}
}
