// Stand-in for the zx SDK's public authorization callback (com.zx.sdk.api.PermissionCallback).
package com.zx.sdk.api;

public interface PermissionCallback {

    void onAuthorized();

    void onUnauthorized();
}
