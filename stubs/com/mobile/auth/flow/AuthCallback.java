// Stand-in for the China Mobile login client's result callback (com.mobile.auth.flow.AuthCallback).
package com.mobile.auth.flow;

import org.json.JSONObject;

public interface AuthCallback {
    void onResult(int code, JSONObject result);
}
