// Stand-in for the China Mobile login session's result listener (com.mobile.auth.flow.AuthListener).
package com.mobile.auth.flow;

import com.cmic.sso.sdk.SdkConfig;

import org.json.JSONObject;

public interface AuthListener {
    void onResult(String code, String message, SdkConfig request, JSONObject result);
}
