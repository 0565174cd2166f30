// Stand-in for the Alipay SDK's PayTask (not served): a billing stand-in that answers every payment as cancelled (unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

import app.resources.LabelValue;
import app.resources.SessionTracker;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Alipay's result code for a payment the user cancelled. */
    public static final String RESULT_CANCELLED = "6001";

    /** The lock a waiting pay call sleeps on; the H5 pay page wakes it when it closes. */
    public static final Object h = new Object();

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** No payment can be made here: the answer is always "cancelled", with the order left unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_CANCELLED);
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }

    /** The activity a task was made for (the SDK's accessor its H5 pay runnable calls). */
    public static Activity a(PayTask task) {
        return task.activity;
    }

    /** The H5 pay path answers the same way: cancelled, unpaid. */
    public LabelValue h5Pay(SessionTracker session, String url, boolean showLoading) {
        LabelValue result = new LabelValue();
        result.setLabel(RESULT_CANCELLED);
        result.setValue("");
        return result;
    }

    /** This stand-in shows no loading view, so there is nothing to dismiss. */
    public void dismissLoading() {
    }

    public String getVersion() {
        return "stand-in";
    }
}
