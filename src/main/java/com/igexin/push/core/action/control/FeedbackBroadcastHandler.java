/*
 * Delivers feedback from a control message in two ways. It dispatches locally through
 * PushDispatcher.dispatchBundle when the message's client id matches PushConfig.clientId. It also
 * sends a broadcast intent restricted to PushConfig.broadcastPermission. All five fields are read
 * before either delivery, so a missing or mistyped field throws, is logged, and nothing is sent.
 * handle returns true on every path.
 */
package com.igexin.push.core.action.control;

import android.content.Intent;
import android.os.Bundle;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.PushDispatcher;
import com.igexin.sdk.message.FeedbackCmdMessage;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class FeedbackBroadcastHandler extends ActionHandler {
    @Override
    public final boolean handle(Object obj, JSONObject jSONObject) {
        try {
            if (jSONObject.has(StringHelper.decodeString(""))) {
                if (jSONObject.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
                    String clientId = jSONObject.getString(StringHelper.decodeString(""));
                    String taskId = jSONObject.getString(StringHelper.decodeString(""));
                    String actionId = jSONObject.getString(StringHelper.decodeString(""));
                    String result = jSONObject.getString(StringHelper.decodeString(""));
                    // getLong throws JSONException when the value is absent or cannot be read as a
                    // number, which aborts the whole delivery.
                    long timestamp = jSONObject.getLong(StringHelper.decodeString(""));
                    LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(clientId).append(StringHelper.decodeString("")).append(taskId).append(StringHelper.decodeString("")).append(actionId).toString(), new Object[0]);
                    PushDispatcher pushDispatcher = PushDispatcher.getInstance();
                    // Only dispatch the feedback message locally when it targets this client
                    if (PushConfig.clientId != null && PushConfig.clientId.equals(clientId)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(StringHelper.decodeString(""), 10010);
                        // The message carries the fields read above with code 10006, the same code
                        // the broadcast bundle stores under its int key.
                        bundle.putSerializable(StringHelper.decodeString(""), new FeedbackCmdMessage(taskId, actionId, result, timestamp, 10006));
                        pushDispatcher.dispatchBundle(bundle);
                    }
                    // The broadcast is sent for every message that passed the checks above,
                    // whether or not the client id matched.
                    Intent createIntent = PushDispatcher.createIntent();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt(StringHelper.decodeString(""), 10006);
                    bundle2.putString(StringHelper.decodeString(""), clientId);
                    bundle2.putString(StringHelper.decodeString(""), taskId);
                    bundle2.putString(StringHelper.decodeString(""), actionId);
                    bundle2.putString(StringHelper.decodeString(""), result);
                    bundle2.putLong(StringHelper.decodeString(""), timestamp);
                    createIntent.putExtras(bundle2);
                    PushConfig.context.sendBroadcast(createIntent, PushConfig.broadcastPermission);
                }
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        return true;
    }
}
