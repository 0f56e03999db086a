// Stand-in for the Facebook SDK (not served here): there is no Facebook to post to, so every
// share ends cancelled, reported through the activity's onActivityResult.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    /**
     * The SDK's Mode also has AUTOMATIC, NATIVE and FEED, and its show without a mode uses
     * AUTOMATIC, not WEB.
     */
    public enum Mode { WEB }

    private final Activity activity;

    public ShareDialog(Activity activity) { this.activity = activity; }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        callbackManager.register(CallbackManager.SHARE_REQUEST, resultCode -> callback.onCancel());
    }

    public void show(ShareLinkContent content) { show(content, Mode.WEB); }

    public void show(ShareLinkContent content, Mode mode) {
        CallbackManager.finish(activity, CallbackManager.SHARE_REQUEST, Activity.RESULT_CANCELED);
    }
}
