// Stand-in for the carrier login SDK's gateway session (com.mobile.auth.gatewayauth.network.RequestState):
// no gateway token is ever obtained here, so checkTokenValied answers false.
package com.mobile.auth.gatewayauth.network;

public final class RequestState {
    private static final RequestState instance = new RequestState();
    private final KeyRespone keyRespone = new KeyRespone();

    public static final class KeyRespone {
        public String getSk() {
            return "";
        }
    }

    public static RequestState getInstance() {
        return instance;
    }

    public boolean checkTokenValied(int type) {
        return false;
    }

    public KeyRespone getKeyRespone() {
        return keyRespone;
    }
}
