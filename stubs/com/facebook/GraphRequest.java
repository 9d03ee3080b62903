package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Facebook's Graph API request: the "me" request answers, on the main thread, with a
 * user made from the access token (id, name and email), since there is no Graph API to ask.
 */
public final class GraphRequest {
    private final AccessToken accessToken;

    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /**
     * The stand-in answers with the same fields whatever is asked for, so the parameters are not kept.
     */
    public void setParameters(Bundle parameters) {
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    /**
     * Posts the answer to the main thread, as a finished network call would arrive.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onCompleted(me(), new GraphResponse(this)));
    }

    private JSONObject me() {
        // Facebook's SDK asks the Graph API; here the answer is built locally. The id is the
        // token's first 12 characters once dashes are removed, so the token must have at least 12
        // characters that are not dashes.
        String id = accessToken.getToken().replace("-", "").substring(0, 12);
        try {
            return new JSONObject()
                    .put("id", id)
                    .put("name", "Facebook User " + id)
                    .put("email", "fb-" + id + "@example.com");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Receives the JSON object a request answers with.
     */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
