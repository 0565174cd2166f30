// Stand-in for the carrier login SDK's exception sink (com.mobile.auth.gatewayauth.ExceptionProcessor): it only prints.
package com.mobile.auth.gatewayauth;

public final class ExceptionProcessor {
    private ExceptionProcessor() {
    }

    public static void processException(Throwable t) {
        if (t != null) {
            t.printStackTrace();
        }
    }
}
