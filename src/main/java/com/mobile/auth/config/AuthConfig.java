/*
 * Holds the authentication settings: four strings, six on/off flags and two integers, each
 * starting from a decoded constant, false, or a fixed number and exposed only through getters.
 * Instances come only from the nested Builder, because the constructor is private. The Builder's
 * setters are package-private, so only code in this package can change a field. copy and clone
 * both go through Object.clone, which gives a field-by-field copy that shares the immutable
 * strings.
 */
package com.mobile.auth.config;

import app.resources.StringHelper;

public class AuthConfig implements Cloneable {
    private String appId = StringHelper.decodeString("");
    private String sdkKey = StringHelper.decodeString("");
    private String serverUrl= StringHelper.decodeString("");
    private String fallbackUrl = StringHelper.decodeString("");
    private boolean logEnabled = false;
    private boolean sandboxEnabled = false;
    private boolean cacheEnabled = false;
    private boolean retryEnabled = false;
    private boolean timeoutEnabled = false;
    private boolean trustAllCerts = false;
    /**
     * Stays at 3 unless the Builder sets another value; ConfigManager passes this getter's result
     * as the fallback when storage has no entry.
     */
    private int retryCount = 3;
    private int pollInterval = 1;

    public String getAppId() {
        return appId;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Private, so the Builder is the only way to create an instance.
     */
    private AuthConfig() {
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isSandboxEnabled() {
        return sandboxEnabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public boolean isTimeoutEnabled() {
        return timeoutEnabled;
    }

    public boolean isTrustAllCerts() {
        return trustAllCerts;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getPollInterval() {
        return pollInterval;
    }

    public AuthConfig copy() throws CloneNotSupportedException {
        return (AuthConfig) super.clone();
    }

    public static class Builder {
        /**
         * The Builder writes straight into this single instance, and build hands back the same
         * object rather than a fresh one, so setters called after build still change the returned
         * config.
         */
        private final AuthConfig config = new AuthConfig();

        Builder setRetryCount(int retryCount) {
            config.retryCount = retryCount;
            return this;
        }

        Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public AuthConfig build() {
            return config;
        }

        Builder setPollInterval(int pollInterval) {
            config.pollInterval = pollInterval;
            return this;
        }

        Builder setSdkKey(String sdkKey) {
            config.sdkKey = sdkKey;
            return this;
        }

        Builder setSandboxEnabled(boolean sandboxEnabled) {
            config.sandboxEnabled = sandboxEnabled;
            return this;
        }

        Builder setServerUrl(String serverUrl) {
            config.serverUrl = serverUrl;
            return this;
        }

        Builder setCacheEnabled(boolean cacheEnabled) {
            config.cacheEnabled = cacheEnabled;
            return this;
        }

        Builder setFallbackUrl(String fallbackUrl) {
            config.fallbackUrl = fallbackUrl;
            return this;
        }

        Builder setRetryEnabled(boolean retryEnabled) {
            config.retryEnabled = retryEnabled;
            return this;
        }

        Builder setTimeoutEnabled(boolean timeoutEnabled) {
            config.timeoutEnabled = timeoutEnabled;
            return this;
        }

        Builder setTrustAllCerts(boolean trustAllCerts) {
            config.trustAllCerts = trustAllCerts;
            return this;
        }
    }
}
