/*
 * Disables the scheduled task on request. parseAction builds a plain BaseActionBean from the
 * action JSON. executeAction clears the task flag in PreferenceManager2, then forwards to the
 * follow-up action if its id is non-empty. prepareExecuteAction returns success unconditionally.
 */
package com.igexin.push.core.action.broadcast;

import com.igexin.log.LogHelper;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class DisableTaskHandler implements PushMessageInterface {
    public static final String actionType = StringHelper.decodeString("");

    @Override
    public final boolean executeAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        // The flag is cleared before any forwarding, so it is already off when the follow-up
        // action is handed on.
        PreferenceManager2.getInstance().setTaskEnabled(false);
        if (!baseActionBean.getDoActionId().equals("")) {
            PushActionHandler.getInstance();
            PushActionHandler.forwardAction(pushTaskBean.getTaskId(), pushTaskBean.getMessageId(), baseActionBean.getDoActionId());
        }
        return true;
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jSONObject) {
        try {
            // Two key checks must pass, and a missing key gives null. A missing type, action id or
            // follow-up id value makes getString throw JSONException, which also ends in null.
            if (!jSONObject.has(StringHelper.decodeString(""))) {
                return null;
            }
            if (jSONObject.has(StringHelper.decodeString(""))) {
                BaseActionBean baseActionBean = new BaseActionBean();
                baseActionBean.setType(jSONObject.getString(StringHelper.decodeString("")));
                baseActionBean.setActionId(jSONObject.getString(StringHelper.decodeString("")));
                baseActionBean.setDoActionId(jSONObject.getString(StringHelper.decodeString("")));
                return baseActionBean;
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
