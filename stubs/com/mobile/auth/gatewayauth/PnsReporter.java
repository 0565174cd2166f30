// Stand-in for the carrier one-click login SDK's (com.mobile.auth.gatewayauth) log reporter.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean loggerEnable) {
        this.loggerEnable = loggerEnable;
    }
}
