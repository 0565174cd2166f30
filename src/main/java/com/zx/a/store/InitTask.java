/*
 * Background job that tells the callback whether a stored authorization result blocks the caller;
 * if it does not, the job returns a value read from DeviceInfo's cache. When SessionState holds no
 * usable auth token, the job first sets the application context and keys, then loads the token
 * from storage key 16 and keeps it in SessionState for later runs.
 */
package com.zx.a.store;

import android.content.Context;
import android.text.TextUtils;

import com.zx.sdk.api.Callback;

import app.resources.StringHelper;

import org.json.JSONObject;

public class InitTask implements Runnable {
    public final Context context;
    public final Callback callback;

    public InitTask(SdkManager sdkManager, Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Context ctx = context;

            // The reload happens only when the token is empty or equals a fixed marker string, so
            // a token already in memory is reused without a database read.
            if (TextUtils.isEmpty(SessionState.authToken) ||
                    StringHelper.decode("").equals(SessionState.authToken)) {
                SessionState.appContext = ctx.getApplicationContext();
                SessionState.ensureKeys(Repository.Instance.INSTANCE.storage);
                String cachedAuth = Repository.Instance.INSTANCE.storage.getValue(16); // 获取权限结果
                SessionState.authToken = cachedAuth;
            }
            boolean needAuth = false;
            // A token that is not valid JSON leaves needAuth false, so the success path runs.
            try {
                JSONObject authObj = new JSONObject(SessionState.authToken);
                String message = authObj.optString(StringHelper.decode(""));
                needAuth = StringHelper.decode("").equals(message);
            } catch (Throwable throwable) {
                // ignore
            }
            if (needAuth) {
                // 如果没有权限，则直接返回
                callback.onFailed(10001, StringHelper.decode(""));
            } else {
                String adsId = DeviceInfo.getMapValue(DeviceInfo.valueCache, StringHelper.decode(""));
                String msg = adsId;
                // A missing cached value is sent as an empty string rather than null.
                if (TextUtils.isEmpty(msg)) {
                    msg = "";
                }
                callback.onSuccess(msg);
            }

        } catch (Throwable e) {
            // Any other failure reports code 10000 with the exception message before going to the
            // error reporter.
            if (callback != null) {
                callback.onFailed(10000, e.getMessage());
            }
            ErrorReporter.report(e, LogBuilder.start(StringHelper.decode("")));
        }
    }
}
