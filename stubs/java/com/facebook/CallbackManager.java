// Stand-in for the Facebook SDK (not served here): routes the results of the login and share
// screens, which end at once here, to the callbacks registered for their request codes.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;

public final class CallbackManager {
    public static final int LOGIN_REQUEST = 0xface, SHARE_REQUEST = 0xface + 1;
    private final Map<Integer, IntConsumer> handlers = new HashMap<>();

    public static final class Factory {
        public static CallbackManager create() { return new CallbackManager(); }
    }

    public void register(int requestCode, IntConsumer onResultCode) { handlers.put(requestCode, onResultCode); }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        IntConsumer h = handlers.get(requestCode);
        if (h != null) h.accept(resultCode);
        return h != null;
    }

    /** Delivers a result to caller's onActivityResult (an Activity or androidx Fragment) on the main Looper. */
    public static void finish(Object caller, int requestCode, int resultCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = (caller instanceof Activity ? Activity.class : Fragment.class)
                        .getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(caller, requestCode, resultCode, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
