/*
 * Handles a control message that may close a session and release a pending database callback.
 * handle logs the JSON and asks PushDispatcher to close the named session when a key matches the
 * expected value. When a second check matches, it unregisters PushConfig.pendingDbCallback from
 * PreferenceManager2 and clears it. Errors are logged, and handle returns true on all paths.
 */
package com.igexin.push.core.action.control;

import com.igexin.log.LogHelper;
import com.igexin.push.config.ConfigConstants;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.PushDispatcher;
import com.igexin.push.core.storage.PreferenceManager2;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class CloseSessionHandler extends ActionHandler {
    private static final String logTag = (ConfigConstants.LOG_PREFIX + StringHelper.decodeString(""));

    @Override
    public final boolean handle(Object obj, JSONObject jSONObject) {
        LogHelper.logFormatted(new StringBuilder().append(logTag).append(StringHelper.decodeString("")).append(jSONObject).toString(), new Object[0]);
        try {
            if (jSONObject.has(StringHelper.decodeString(""))) {
                if (jSONObject.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
                    String sessionId = jSONObject.getString(StringHelper.decodeString(""));
                    PushDispatcher.getInstance().closeSession(sessionId, jSONObject.getString(StringHelper.decodeString("")));
                }
            }
            // This key is read without a has check, so a missing key throws and skips the callback
            // release. An exception in the close step above skips it too.
            if (jSONObject.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
                if (PushConfig.pendingDbCallback != null) {
                    PreferenceManager2.getInstance().removeDbCallback(PushConfig.pendingDbCallback);
                    // Clearing the field after removal means a later matching message finds null
                    // and does not remove the callback again.
                    PushConfig.pendingDbCallback = null;
                }
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(logTag + StringHelper.decodeString("") + e.toString(), new Object[0]);
        }
        return true;
    }
}
