// Stand-in for the zx SDK's request context (com.zx.a.store ClientInfo): the shared HTTP client and the common request headers.
package com.zx.a.store;

import java.util.HashMap;

public final class ClientInfo {

    public static final HttpClientConfig client = new HttpClientConfig();

    private ClientInfo() {
    }

    public static HashMap<String, String> buildRequestParams(String token) {
        HashMap<String, String> params = new HashMap<>();
        if (token != null) {
            params.put("token", token);
        }
        if (SessionState.packageName != null) {
            params.put("package", SessionState.packageName);
        }
        if (SessionState.deviceId != null) {
            params.put("device", SessionState.deviceId);
        }
        return params;
    }
}
