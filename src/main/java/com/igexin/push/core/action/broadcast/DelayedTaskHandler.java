/*
 * Schedules a delayed task from a pushed action. parseAction builds a DelayAction only when the
 * required keys are present. executeAction turns the delay into an absolute time in milliseconds,
 * enables the task, and stores that time through PreferenceManager2. It then forwards to a
 * follow-up action when the parsed action names one. prepareExecuteAction returns success
 * unconditionally.
 */
package com.igexin.push.core.action.broadcast;

import com.igexin.log.LogHelper;
import com.igexin.c.a.codec.RequestManager;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.DelayAction;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelayedTaskHandler implements PushMessageInterface {
    public static final String actionType = StringHelper.decodeString("");

    @Override
    public final boolean executeAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        DelayAction delayAction = (DelayAction) baseActionBean;
        // Delay is given in seconds
        long currentTimeMillis = System.currentTimeMillis() + (1000 * delayAction.delay);
        // setLastTime receives an absolute moment, not a duration: a delay of 30 becomes the
        // current time plus 30000 ms. The task flag is switched on before that time is stored.
        PreferenceManager2.getInstance().setTaskEnabled(true);
        PreferenceManager2.getInstance().setLastTime(currentTimeMillis);
        if (!baseActionBean.getDoActionId().equals("")) {
            PushActionHandler.getInstance();
            PushActionHandler.forwardAction(pushTaskBean.getTaskId(), pushTaskBean.getMessageId(), baseActionBean.getDoActionId());
        }
        return true;
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jSONObject) {
        try {
            // Three nested key checks gate parsing. If any of those keys is absent, the method
            // returns null without building anything.
            if (!jSONObject.has(StringHelper.decodeString(""))) {
                return null;
            }
            if (jSONObject.has(StringHelper.decodeString(""))) {
                if (jSONObject.has(StringHelper.decodeString(""))) {
                    DelayAction delayAction = new DelayAction();
                    // getString throws JSONException on a missing or null value, and the catch
                    // below turns that into a null result.
                    delayAction.setType(jSONObject.getString(StringHelper.decodeString("")));
                    delayAction.setActionId(jSONObject.getString(StringHelper.decodeString("")));
                    delayAction.setDoActionId(jSONObject.getString(StringHelper.decodeString("")));
                    // The delay key is optional; without it the delay keeps DelayAction's own
                    // initial value. Its value is read as text and parsed with Long.valueOf, so
                    // "45" gives 45.
                    if (jSONObject.has(StringHelper.decodeString(""))) {
                        delayAction.delay = Long.valueOf(jSONObject.getString(StringHelper.decodeString(""))).longValue();
                    }
                    return delayAction;
                }
            }
        } catch (JSONException e) {
            LogHelper.logThrowable(e);
        }
        return null;
    }

    @Override
    public final ActionPrepareState prepareExecuteAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        return ActionPrepareState.success;
    }
}
