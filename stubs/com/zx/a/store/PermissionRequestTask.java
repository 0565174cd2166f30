// Stand-in for the zx SDK's authorization prompt (com.zx.a.store PermissionRequestTask): no consent screen exists here, so the answer is "not authorized".
package com.zx.a.store;

import android.app.Activity;

import com.zx.sdk.api.PermissionCallback;

public class PermissionRequestTask implements Runnable {

    private final PermissionManager manager;
    private final Activity activity;
    private final PermissionCallback callback;

    public PermissionRequestTask(PermissionManager manager, Activity activity, PermissionCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onUnauthorized();
        }
    }
}
