/*
 * Passes a state update to PushDispatcher.updateState when a key in the control JSON matches the
 * expected value, using two string fields from the same JSON. The JSON is logged first, and errors
 * are logged with the class's tag. handle returns true on every path.
 */
package com.igexin.push.core.action.control;

import com.igexin.log.LogHelper;
import com.igexin.push.config.ConfigConstants;
import com.igexin.push.core.PushDispatcher;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class UpdateStateHandler extends ActionHandler {
    private static final String logTag = (ConfigConstants.LOG_PREFIX + StringHelper.decodeString(""));

    @Override
    public final boolean handle(Object obj, JSONObject jSONObject) {
        LogHelper.logFormatted(new StringBuilder().append(logTag).append(StringHelper.decodeString("")).append(jSONObject).toString(), new Object[0]);
        try {
            if (jSONObject.has(StringHelper.decodeString(""))) {
                if (jSONObject.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
                    // Both fields are read before updateState is called, so if either is missing,
                    // getString throws and no update happens.
                    PushDispatcher.getInstance().updateState(jSONObject.getString(StringHelper.decodeString("")), jSONObject.getString(StringHelper.decodeString("")));
                }
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(logTag + StringHelper.decodeString("") + e.toString(), new Object[0]);
        }
        return true;
    }
}
