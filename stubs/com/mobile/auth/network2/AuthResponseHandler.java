// Stand-in for the carrier login SDK's gateway answer reader (com.mobile.auth.network2.AuthResponseHandler).
// No carrier gateway is reachable here, so it holds no access token and has no next step to build.
package com.mobile.auth.network2;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.error.ApiResponse;
import com.mobile.auth.flow2.RequestInfo;

public class AuthResponseHandler {
    private String accessToken = "";

    public RequestInfo parseResponse(RequestInfo request, ApiResponse response, SdkConfig sdkConfig) {
        return request;
    }

    public RequestInfo buildFinalRequest(RequestInfo request, ApiResponse response, SdkConfig sdkConfig) {
        return request;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
