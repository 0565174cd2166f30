/*
 * Runnable that reports the permission state to a PermissionCallback through
 * PermissionResultWrapper. When PermissionManager still needs to ask, it posts a
 * PermissionRequestTask to the manager's handler; otherwise it calls onAuthorized or
 * onUnauthorized on the current thread. Any exception only goes to ErrorReporter, and the callback
 * then receives no result.
 */
package com.zx.a.store;

import android.app.Activity;

import com.zx.sdk.api.PermissionCallback;

import app.resources.StringHelper;

public class PermissionCheckTask implements Runnable {
    
    public final PermissionCallback callback;
    public final Activity activity;
    
    public PermissionCheckTask(SdkManager manager, PermissionCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }
    
    @Override
    public void run() {
        try {
            PermissionResultWrapper permissionResultCallback = new PermissionResultWrapper(this.callback);
            PermissionManager manager = PermissionManager.Holder.INSTANCE;
            // A pending request is checked before the granted state, so isGranted is consulted
            // only once no request is needed.
            if (manager.needsRequest()) {
                // the permission request has to run on the manager's handler thread
                PermissionManager.handler.post(new PermissionRequestTask(manager, activity, permissionResultCallback));
            } else if (manager.isGranted()) {
                permissionResultCallback.onAuthorized();
            } else {
                permissionResultCallback.onUnauthorized();
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, LogBuilder.start(StringHelper.decodeString("")));
        }
    }
}
