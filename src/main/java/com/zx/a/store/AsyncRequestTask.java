package com.zx.a.store;

import com.zx.sdk.api.Callback;

import app.resources.StringHelper;

public class AsyncRequestTask implements Runnable {
    public final String url;
    public final Callback callback;

    public AsyncRequestTask(SdkManager sdkManager, String url, Callback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            SdkManager.getService().handleRequest(url, callback);
        } catch (Throwable e) {
            if (callback != null) {
                callback.onFailed(10000, e.getMessage());
            }
            StringBuilder logBuilder = LogBuilder.start(StringHelper.decodeString(""));
            ErrorReporter.report(e, logBuilder);
        }
    }
}
