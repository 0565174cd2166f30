// Stand-in for the carrier one-click login SDK's (com.mobile.auth.gatewayauth) login-page UI config.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    AuthUIConfig() {
    }

    public static class Builder {
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
