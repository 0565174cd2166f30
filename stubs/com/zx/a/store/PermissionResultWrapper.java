// Stand-in for the zx SDK's authorization result relay (com.zx.a.store PermissionResultWrapper): stores the answer, then tells the caller.
package com.zx.a.store;

import com.zx.sdk.api.PermissionCallback;

public class PermissionResultWrapper implements PermissionCallback {

    private final PermissionCallback callback;

    public PermissionResultWrapper(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthorized() {
        Repository.Instance.INSTANCE.storage.setSlot(1);
        if (callback != null) {
            callback.onAuthorized();
        }
    }

    @Override
    public void onUnauthorized() {
        Repository.Instance.INSTANCE.storage.setSlot(0);
        if (callback != null) {
            callback.onUnauthorized();
        }
    }
}
