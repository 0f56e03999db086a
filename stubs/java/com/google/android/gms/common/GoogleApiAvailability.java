// Stand-in for Play-services availability (not served here): reports the services as available,
// since the Firebase stand-ins below answer locally.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() { return instance; }

    public int isGooglePlayServicesAvailable(Context context) { return ConnectionResult.SUCCESS; }

    /**
     * Always false here, while the SDK answers true for SERVICE_MISSING and other codes the user
     * can fix.
     */
    public boolean isUserResolvableError(int errorCode) { return false; }

    /** Null, as for any error that is not user-resolvable. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return null;
    }
}
