/*
 * Holds the state of one authentication request: the target URL, app credentials and a parameter
 * map. The constructor seeds that map with fixed entries plus the app key and the config's sign.
 * Callers then add entries with putParam, attach a Network and read values back. The expiry,
 * cache-hit flag and retry counter are mutable state that belongs to this single request.
 */
package com.mobile.auth.flow2;

import android.net.Network;

import static app.resources.StringHelper.decodeString;

import com.mobile.auth.payload.AuthConfig;
import com.mobile.auth.util.SessionStore;

import java.util.HashMap;
import java.util.Map;

public class RequestInfo {

    private final String url;
    private final AuthConfig authConfig;
    private final Map<String, String> params;
    String authResult;
    private final String appId;
    private final String appKey;
    private final String sign;

    private Network network;
    private long expireTime;
    private int retryCount;

    private boolean cacheHit = false;

    public RequestInfo(String url, AuthConfig authConfig, String appId, String appKey) {
        this(url, null, authConfig, appId, appKey);
    }

    /**
     * A null params map is replaced with a new HashMap so fillDefaults can always write to it. A
     * null authConfig makes authResult and sign fall back to empty strings.
     */
    private RequestInfo(String url, Map<String, String> params, AuthConfig authConfig, String appId, String appKey) {
        this.url = url;
        this.authConfig = authConfig;
        this.params = params == null ? new HashMap<String, String>() : params;
        this.authResult = authConfig == null ? "" : authConfig.getAuthUri().toString();
        this.appId = appId;
        this.appKey = appKey;
        this.sign = (this.authConfig != null) ? this.authConfig.getSign() : "";
        // Must run after appKey and sign are assigned, because fillDefaults copies both of them
        // into the map.
        fillDefaults();
    }

    private void fillDefaults() {
        params.put(decodeString(""), decodeString(""));
        params.put(decodeString(""), decodeString(""));
        params.put(decodeString(""), decodeString(""));
        params.put(decodeString(""), appKey);
        params.put(decodeString(""), sign);
        params.put(decodeString(""), decodeString(""));
    }

    public String getUrl() {
        return url;
    }

    void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    void setCacheHit(boolean cacheHit) {
        this.cacheHit = cacheHit;
    }

    public boolean isCacheHit() {
        return cacheHit;
    }

    /**
     * Returns the live map rather than a copy, so changes made by a caller alter this request's
     * parameters.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public String getAuthResult() {
        return authResult;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * True when the session stored for appKey is not valid, or when the URL contains either of two
     * fixed substrings.
     */
    public boolean needsSign() {
        return !SessionStore.isValid(appKey) ||
               url.contains(decodeString("")) ||
               url.contains(decodeString(""));
    }

    public Network getNetwork() {
        return network;
    }

    long getExpireTime() {
        return expireTime;
    }

    /**
     * Post-increment means the first two calls see 0 and 1 and return true, and the third and
     * later calls return false. Every call uses up an attempt, including the failing ones.
     */
    public boolean canRetry() {
        return retryCount++ < 2;
    }

    public AuthConfig getAuthConfig() {
        return authConfig;
    }
}
