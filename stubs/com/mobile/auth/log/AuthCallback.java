// Stand-in for the carrier login SDK's raw answer callback (com.mobile.auth.log.AuthCallback).
package com.mobile.auth.log;

public interface AuthCallback {
    void onResult(String result);
}
