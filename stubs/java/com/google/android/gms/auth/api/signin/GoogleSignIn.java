// Stand-in for Google Sign-In (not served here): there is no Google account here, so sign-in is
// cancelled unless a test has set an account with setTestAccount.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;
    private static GoogleSignInAccount testAccount;

    private GoogleSignIn() {}

    public static void setTestAccount(GoogleSignInAccount account) { testAccount = account; }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** data is the result of the sign-in screen; null means it was left without a result. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Any non-null Intent counts as a success here, whatever it holds, while the SDK reads the
        // account out of the Intent.
        return data != null && testAccount != null
                ? Tasks.forResult(testAccount)
                : Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
    }
}
