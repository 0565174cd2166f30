// Stand-in for the push SDK's message dispatcher com.igexin.push.core.ConfigUpdater (not in the tree, not served),
// which in the SDK turns a pushed message into the app's actions. The stand-in has no connection engine: the push
// server stand-in's messages reach the app through the PushManager stand-in, so a message handed here is logged and
// dropped. Only the members called.
package com.igexin.push.core;

import android.util.Log;

import org.json.JSONObject;

public final class ConfigUpdater {

    private static final ConfigUpdater INSTANCE = new ConfigUpdater();

    private ConfigUpdater() {
    }

    public static ConfigUpdater getInstance() {
        return INSTANCE;
    }

    public void dispatchMessage(JSONObject message, byte[] payload, boolean flag) {
        Log.d("PushDispatch", "not dispatched: " + message);
    }
}
