// Stand-in for the China Mobile login flow's result callback (com.mobile.auth.flow2.AuthCallback).
package com.mobile.auth.flow2;

import org.json.JSONObject;

public interface AuthCallback {
    void onResult(String code, String message, JSONObject result);
}
