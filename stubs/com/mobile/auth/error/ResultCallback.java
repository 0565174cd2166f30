// Stand-in for the carrier login SDK's request result callback (com.mobile.auth.error.ResultCallback).
package com.mobile.auth.error;

public interface ResultCallback {
    void onResult(ApiResponse response);

    void onError(ErrorCode errorCode);
}
