/*
 * Module that pushes a status message to its listener. sendStatus syncs configuration, wraps the
 * SessionState JSON with a zero code into one message and delivers it. The listener field must be
 * set before sendStatus runs. The same message is sent a second time, under another topic, when
 * the device id changed during the sync.
 */
package com.zx.a.store;

import android.text.TextUtils;

import com.zx.module.base.Listener;
import com.zx.module.base.Module;

import app.resources.StringHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class ListenerNotifier implements Module {

    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public Listener listener;

    public ListenerNotifier() {

    }

    public static void sendStatus(ListenerNotifier listenerNotifier) throws Throwable{
        String deviceId = SessionState.deviceId;
        if (!SessionState.isVerified) {
            ConfigSyncer.syncConfig();
        }
        ConfigSyncer.syncConfig();
        JSONObject status = new JSONObject();
        status.put(StringHelper.decode(""), 0);
        String runtime = SessionState.toJson();
        status.put(StringHelper.decode(""), runtime);
        String message = status.toString();
        listenerNotifier.listener.onMessage(StringHelper.decode(""), message);
        // deviceId was captured before the syncs, so the comparison detects a change made by them.
        if (!TextUtils.equals(deviceId, SessionState.deviceId)) {
            listenerNotifier.listener.onMessage(StringHelper.decode(""), message);
        }
    }
}
