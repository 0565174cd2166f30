// Stand-in for the carrier login SDK's HTTP answer (com.mobile.auth.error.ApiResponse): status, headers and body.
package com.mobile.auth.error;

import java.util.List;
import java.util.Map;

public class ApiResponse {
    private final int code;
    private final Map<String, List<String>> headers;
    private final String body;

    public ApiResponse(int code, Map<String, List<String>> headers, String body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }
}
