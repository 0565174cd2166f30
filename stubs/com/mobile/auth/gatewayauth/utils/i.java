// Stand-in for the carrier login SDK's log switch (com.mobile.auth.gatewayauth.utils.i, named so by the SDK):
// b() tells whether the SDK logs. No log setting reaches it here, so it is off. Only the member called.
package com.mobile.auth.gatewayauth.utils;

public final class i {

    private i() {
    }

    public static boolean b() {
        return false;
    }
}
