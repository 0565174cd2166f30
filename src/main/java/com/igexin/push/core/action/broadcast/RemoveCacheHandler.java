/*
 * Drops a cached pending message when its action runs. executeAction builds the key from the
 * task's task id and message id with PushActionHandler.combineKey, then removes that entry from
 * PushConfig.pendingMessages. parseAction keeps only a type and an action id, so this action never
 * forwards to a follow-up.
 */
package com.igexin.push.core.action.broadcast;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoveCacheHandler implements PushMessageInterface {
    @Override
    public final boolean executeAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        PushActionHandler.getInstance();
        String combineKey = PushActionHandler.combineKey(pushTaskBean.getTaskId(), pushTaskBean.getMessageId());
        LogHelper.logFormatted(StringHelper.decodeString("") + String.valueOf(combineKey), new Object[0]);
        try {
            // Only the entry for this task and message pair is dropped. A failure here is logged,
            // and true is still returned, so the action counts as handled either way.
            PushConfig.pendingMessages.remove(combineKey);
            return true;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).toString() + e.toString(), new Object[0]);
            return true;
        }
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jSONObject) {
        try {
            BaseActionBean baseActionBean = new BaseActionBean();
            baseActionBean.setType(StringHelper.decodeString(""));
            // A missing action id key throws JSONException and makes the result null.
            baseActionBean.setActionId(jSONObject.getString(StringHelper.decodeString("")));
            return baseActionBean;
        } catch (JSONException e) {
            LogHelper.logThrowable(e);
            return null;
        }
    }

    @Override
    public final ActionPrepareState prepareExecuteAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        return ActionPrepareState.success;
    }
}
