// Stand-in for the carrier one-click login SDK's (com.mobile.auth.gatewayauth) token listener.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
