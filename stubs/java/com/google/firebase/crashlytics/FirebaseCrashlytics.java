// Stand-in for Firebase Crashlytics (not served here): writes reports to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Keys and exceptions only reach the log; Crashlytics uploads them.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private String userId;

    public static FirebaseCrashlytics getInstance() { return instance; }

    public void setUserId(String id) { userId = id; }

    public void log(String message) { Log.i(TAG, message); }

    public void setCustomKey(String key, String value) { Log.i(TAG, key + "=" + value); }

    public void recordException(Throwable e) { Log.w(TAG, "user " + userId, e); }
}
