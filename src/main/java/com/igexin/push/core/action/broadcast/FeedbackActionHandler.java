/*
 * Handles a feedback action. parseAction reads its action id and follow-up id into a
 * FeedbackAction. On execution it forwards to the follow-up action when both beans are present and
 * the id is non-empty. executeAction returns true on every path, and prepareExecuteAction always
 * reports success.
 */
package com.igexin.push.core.action.broadcast;

import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.FeedbackAction;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackActionHandler implements PushMessageInterface {
    @Override
    public final boolean executeAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        if (pushTaskBean != null) {
            if (baseActionBean != null) {
                // TextUtils.isEmpty covers both null and empty follow-up ids, so neither one
                // reaches forwardAction.
                if (!TextUtils.isEmpty(baseActionBean.getDoActionId())) {
                    PushActionHandler.getInstance();
                    PushActionHandler.forwardAction(pushTaskBean.getTaskId(), pushTaskBean.getMessageId(), baseActionBean.getDoActionId());
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jSONObject) {
        try {
            FeedbackAction feedbackAction = new FeedbackAction();
            feedbackAction.setType(StringHelper.decodeString(""));
            // Both ids are required: getString throws JSONException when either key is missing,
            // and the action is then discarded as null.
            feedbackAction.setActionId(jSONObject.getString(StringHelper.decodeString("")));
            feedbackAction.setDoActionId(jSONObject.getString(StringHelper.decodeString("")));
            return feedbackAction;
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
