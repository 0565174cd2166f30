// Stand-in for the carrier login SDK's request callback (com.mobile.auth.gatewayauth.manager.RequestCallback).
package com.mobile.auth.gatewayauth.manager;

public interface RequestCallback<T, E> {
    void onSuccess(T response);

    void onError(E error);
}
