// Stand-in for the zx SDK's public id callback (com.zx.sdk.api.SAIDCallback).
package com.zx.sdk.api;

public interface SAIDCallback {

    void onSuccess(String ids);

    void onFailed(int code, String message);
}
