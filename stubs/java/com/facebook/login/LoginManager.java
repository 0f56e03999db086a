// Stand-in for the Facebook SDK (not served here): Facebook login. There is no Facebook here, so
// a login succeeds only for a user a test has set with AccessToken.setCurrentAccessToken and is
// cancelled otherwise; the result comes back through the caller's onActivityResult.
package com.facebook.login;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() { return instance; }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.register(CallbackManager.LOGIN_REQUEST, resultCode -> {
            AccessToken token = AccessToken.getCurrentAccessToken();
            if (resultCode == Activity.RESULT_OK && token != null) callback.onSuccess(new LoginResult(token));
            else callback.onCancel();
        });
    }

    /**
     * The permissions are ignored here, while the SDK asks the user to grant them at login.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) { logIn(activity); }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) { logIn(fragment); }

    private void logIn(Object caller) {
        CallbackManager.finish(caller, CallbackManager.LOGIN_REQUEST,
                AccessToken.getCurrentAccessToken() != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
    }
}
