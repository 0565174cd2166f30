// Stand-in for the zx SDK's identity service (com.zx.a.store IdentifierService): the zx servers are not reachable here, so every request answers "service unavailable".
package com.zx.a.store;

import android.content.Context;

import com.zx.sdk.api.Callback;
import com.zx.sdk.api.SAIDCallback;

public class IdentifierService {

    public static final int CODE_UNAVAILABLE = 10002;
    private static final String UNAVAILABLE = "identity service unavailable";

    public static final class Holder {
        public static final IdentifierService INSTANCE = new IdentifierService();
    }

    private volatile boolean started;

    public void initialize(Context context) {
        if (context != null) {
            SessionState.appContext = context.getApplicationContext();
        }
    }

    public void start() {
        started = true;
    }

    public void handleRequest(String url, Callback callback) {
        if (callback != null) {
            callback.onFailed(CODE_UNAVAILABLE, UNAVAILABLE);
        }
    }

    public void handleConfig(String url, Callback callback) {
        if (callback != null) {
            callback.onFailed(CODE_UNAVAILABLE, UNAVAILABLE);
        }
    }

    public void fetchIds(String appId, String deviceId, String oaid, String vaid, String aaid, String extra, SAIDCallback callback) {
        if (callback != null) {
            callback.onFailed(CODE_UNAVAILABLE, UNAVAILABLE);
        }
    }
}
