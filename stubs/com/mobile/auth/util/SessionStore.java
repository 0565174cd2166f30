// Stand-in for the carrier login SDK's session store (com.mobile.auth.util.SessionStore): the callbacks of the requests
// in progress and the requests kept for the auth page, by session id.
package com.mobile.auth.util;

import android.text.TextUtils;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.flow.AuthCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionStore {
    private static final Map<String, AuthCallback> callbacks = new ConcurrentHashMap<>();
    private static final Map<String, SdkConfig> requests = new ConcurrentHashMap<>();

    private SessionStore() {
    }

    public static void put(String sessionId, AuthCallback callback) {
        callbacks.put(sessionId, callback);
    }

    public static AuthCallback get(String sessionId) {
        return callbacks.get(sessionId);
    }

    public static void remove(String sessionId) {
        callbacks.remove(sessionId);
        requests.remove(sessionId);
    }

    public static boolean isMissing(String sessionId) {
        return TextUtils.isEmpty(sessionId) || !callbacks.containsKey(sessionId);
    }

    public static boolean hasActive() {
        return !callbacks.isEmpty();
    }

    public static void save(String sessionId, SdkConfig request) {
        if (!TextUtils.isEmpty(sessionId)) {
            requests.put(sessionId, request);
        }
    }

    public static boolean isValid(String key) {
        return !TextUtils.isEmpty(key) && requests.containsKey(key);
    }
}
