// Stand-in for the carrier login SDK's operator client (com.mobile.auth.carrier.AuthClient): no carrier gateway can be reached here, so every request answers with an empty result.
package com.mobile.auth.carrier;

import android.content.Context;

import com.mobile.auth.flow.AuthCallback;

import org.json.JSONObject;

public class AuthClient {
    private static AuthClient instance;

    private long timeout;
    private String appId;
    private String appSecret;

    private AuthClient() {
    }

    public static synchronized AuthClient getInstance(Context context) {
        if (instance == null) {
            instance = new AuthClient();
        }
        return instance;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void requestPhoneNumber(AuthCallback callback) {
        answerEmpty(callback);
    }

    public void requestSecureToken(AuthCallback callback) {
        answerEmpty(callback);
    }

    public void requestAccessCode(AuthCallback callback) {
        answerEmpty(callback);
    }

    public void onTokenReceived() {
    }

    public void release() {
    }

    private static void answerEmpty(AuthCallback callback) {
        if (callback != null) {
            callback.onResult(-1, new JSONObject());
        }
    }
}
