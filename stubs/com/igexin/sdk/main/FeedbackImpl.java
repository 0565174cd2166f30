// Stand-in for the push SDK's feedback sender com.igexin.sdk.main.FeedbackImpl (not in the tree, not served): tells
// the push server what became of a pushed task. A numbered action is handed to the PushManager stand-in, which sends
// it to the push server stand-in; feedback without a number has nowhere to go and is logged. Only the members called.
package com.igexin.sdk.main;

import android.util.Log;

import com.igexin.push.core.PushConfig;
import com.igexin.push.extension.mod.PushTaskBean;
import com.igexin.sdk.PushManager;

import org.json.JSONObject;

public final class FeedbackImpl {

    private static final String TAG = "PushFeedback";
    private static final FeedbackImpl INSTANCE = new FeedbackImpl();

    private FeedbackImpl() {
    }

    public static FeedbackImpl getInstance() {
        return INSTANCE;
    }

    public void feedbackMessageAction(PushTaskBean task, String actionId, String result) {
        int action;
        try {
            action = Integer.parseInt(actionId);
        } catch (NumberFormatException e) {
            Log.d(TAG, "feedback without action number: " + task.getTaskId() + ", " + actionId + ", " + result);
            return;
        }
        if (PushConfig.context == null) {
            Log.d(TAG, "feedback before start: " + task.getTaskId() + ", " + action);
            return;
        }
        PushManager.getInstance().sendFeedbackMessage(PushConfig.context, task.getTaskId(), task.getMessageId(), action);
    }

    public void feedbackMultiBrandMessageAction(JSONObject message, String action) {
        Log.d(TAG, "multi-brand feedback: " + action + " " + message);
    }

    /** Runs a feedback job off the caller's thread. */
    public void asyncFeedback(Runnable job) {
        new Thread(job).start();
    }

    /** Feedback of an action without a result text. */
    public void feedbackMessageAction(PushTaskBean task, String actionId) {
        feedbackMessageAction(task, actionId, "");
    }
}
