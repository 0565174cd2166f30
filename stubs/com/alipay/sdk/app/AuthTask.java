// Stand-in for the Alipay SDK's AuthTask (not served): answers every authorisation as cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    /** The lock the SDK's waiting authorisation thread sleeps on. */
    public static final Object c = new Object();

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** The SDK's dialog callback hook: this stand-in shows no dialog, so nothing is left to close. */
    public static void a(AuthTask task) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", PayTask.RESULT_CANCELLED);
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}
