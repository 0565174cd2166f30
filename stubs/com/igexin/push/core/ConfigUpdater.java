// Stand-in for the push SDK's message dispatcher com.igexin.push.core.ConfigUpdater (not in the tree, not served),
// which in the SDK turns a pushed message into the app's actions. The stand-in has no connection engine: the push
// server stand-in's messages reach the app through the PushManager stand-in, so a message handed here is logged and
// dropped. Only the members called.
package com.igexin.push.core;

import android.content.Intent;
import android.util.Log;

import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import org.json.JSONObject;

import java.util.Map;

public final class ConfigUpdater {

    private static final ConfigUpdater INSTANCE = new ConfigUpdater();

    private ConfigUpdater() {
    }

    public static ConfigUpdater getInstance() {
        return INSTANCE;
    }

    /** After the synced settings named the extension list: loads it (the stand-in has no extensions to load). */
    public static void start() {
        Log.d("PushDispatch", "no extensions to start");
    }

    /** Loads the extensions again (none here). */
    public static void refresh() {
        Log.d("PushDispatch", "no extensions to refresh");
    }

    public void dispatchMessage(JSONObject message, byte[] payload, boolean flag) {
        Log.d("PushDispatch", "not dispatched: " + message);
    }

    /*
     * The engine's other ways in. As with dispatchMessage, nothing is run here: a task's actions are not prepared
     * (stop), its conditions do not hold, and no action, task or intent is carried out.
     */

    public PushMessageInterface.ActionPrepareState prepareActions(String taskId, String messageId) {
        return PushMessageInterface.ActionPrepareState.stop;
    }

    public boolean checkConditions(Map<String, String> conditions, String taskId, PushTaskBean task) {
        return false;
    }

    public boolean executeAction(String taskId, String messageId, String actionId) {
        Log.d("PushDispatch", "not executed: " + taskId + " " + actionId);
        return false;
    }

    public boolean dispatchAction(String taskId, String messageId, String actionId) {
        Log.d("PushDispatch", "not dispatched: " + taskId + " " + actionId);
        return false;
    }

    public boolean dispatchTask(JSONObject config, PushTaskBean task) {
        Log.d("PushDispatch", "not dispatched: " + config);
        return false;
    }

    public void dispatchIntent(Intent intent) {
        Log.d("PushDispatch", "not dispatched: " + intent);
    }

    public void handleIntent(Intent intent) {
        Log.d("PushDispatch", "not handled: " + intent);
    }
}
