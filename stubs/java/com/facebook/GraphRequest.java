// Stand-in for the Facebook SDK (not served here): Graph cannot be reached, so only the node
// "/<userId>/" of the signed-in user is answered, from its AccessToken; anything else gets an error.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken token;
    private final String graphPath;
    private final Callback callback;

    /**
     * The parameters and method are ignored, so a fields parameter does not change the reply here,
     * while Graph returns the fields asked for.
     */
    public GraphRequest(AccessToken token, String graphPath, Bundle parameters, HttpMethod method, Callback callback) {
        this.token = token;
        this.graphPath = graphPath;
        this.callback = callback;
    }

    public void executeAsync() {
        String raw;
        try {
            raw = token != null && token == AccessToken.getCurrentAccessToken() && graphPath.equals("/" + token.getUserId() + "/")
                    ? new JSONObject().put("id", token.getUserId()).put("name", token.name).toString()
                    : new JSONObject().put("error", new JSONObject().put("message", "Graph is not reachable")).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        GraphResponse response = new GraphResponse(raw);
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
    }
}
