/*
 * Declares a callback interface whose three methods all default to doing nothing, so an
 * implementation overrides only the outcome it needs: the raw body paired with its ResourceAPI, an
 * accepted body, or a VolleyError. The abstract base also hands out an empty header map that a
 * caller may fill before a request.
 */
package shareit.asia.volley;

import com.android.volley.VolleyError;

import java.util.HashMap;

import shareit.asia.data.ResourceAPI;

/**
 * The parts of NetworkManager that Kotlin callers read with more than one type: the default header
 * map (declared by them as HashMap of String or of String?) and the listener, whose onRequest they
 * override with ResourceAPI of *, Any or out Any. Java types satisfy each spelling.
 */
public abstract class NetworkManagerBase {

    public interface RequestCallback {
        /** The raw body and its outcome. */
        default void onRequest(String html, ResourceAPI<Object> repository) {}

        /** The raw body of an accepted reply. */
        default void onRequestSuccess(Object response) {}

        /** A rejected reply (its body in networkResponse) or a transport failure. */
        default void onRequestFailure(VolleyError error) {}
    }

    /** A new map on each call; no header is required by the backend. */
    public HashMap<String, String> apiHeaderDefaults() {
        return new HashMap<>();
    }
}
