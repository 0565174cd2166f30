// Stand-in for the carrier login SDK's request callback (com.mobile.auth.gatewayauth.manager.RequestCallback).
package com.mobile.auth.gatewayauth.manager;

public interface RequestCallback {
    void onSuccess(Object response);

    void onError(Object error);
}
