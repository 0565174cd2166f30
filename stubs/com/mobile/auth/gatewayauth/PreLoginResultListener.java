// Stand-in for the carrier one-click login SDK's (com.mobile.auth.gatewayauth) pre-login listener.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
