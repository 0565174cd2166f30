// Stand-in for the zx SDK's public result callback (com.zx.sdk.api.Callback).
package com.zx.sdk.api;

public interface Callback {

    void onSuccess(String result);

    void onFailed(int code, String message);
}
