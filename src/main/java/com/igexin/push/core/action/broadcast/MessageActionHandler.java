/*
 * Routes a message action to one of two follow-up actions based on a network condition.
 * parseAction builds a MessageAction holding the condition's networkType plus a wifi and a mobile
 * follow-up id. It rejects JSON that lacks the condition or both follow-up ids. executeAction asks
 * NetworkChecker.checkNetwork about that networkType: true selects wifiDoActionId and false
 * selects mobileDoActionId. A null or empty selected id forwards nothing. prepareExecuteAction
 * always reports success.
 */
package com.igexin.push.core.action.broadcast;

import com.igexin.log.LogHelper;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.MessageAction;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;
import com.igexin.push.util.NetworkChecker;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class MessageActionHandler implements PushMessageInterface {
    @Override
    public final boolean executeAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        MessageAction messageAction = (MessageAction) baseActionBean;
        String taskId = pushTaskBean.getTaskId();
        String messageId = pushTaskBean.getMessageId();
        // Pick the follow-up action depending on the current network
        if (NetworkChecker.checkNetwork(messageAction.networkType)) {
            // Only the selected id is used. If checkNetwork is true and wifiDoActionId is empty,
            // mobileDoActionId is not tried as a fallback; the method still returns true.
            if (!(messageAction.wifiDoActionId == null || messageAction.wifiDoActionId.equals(""))) {
                PushActionHandler.getInstance();
                PushActionHandler.forwardAction(taskId, messageId, messageAction.wifiDoActionId);
            }
        } else if (!(messageAction.mobileDoActionId == null || messageAction.mobileDoActionId.equals(""))) {
            PushActionHandler.getInstance();
            PushActionHandler.forwardAction(taskId, messageId, messageAction.mobileDoActionId);
        }
        return true;
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jSONObject) {
        try {
            // Two top-level keys must exist before anything is built; if either is missing, null
            // is returned.
            if (!jSONObject.has(StringHelper.decodeString(""))) {
                return null;
            }
            if (jSONObject.has(StringHelper.decodeString(""))) {
                MessageAction messageAction = new MessageAction();
                messageAction.setType(StringHelper.decodeString(""));
                messageAction.setActionId(jSONObject.getString(StringHelper.decodeString("")));
                // Both the condition object and its networkType key are required. If either is
                // missing, the nested branches fall through to return null.
                if (jSONObject.has(StringHelper.decodeString(""))) {
                    JSONObject conditions = jSONObject.getJSONObject(StringHelper.decodeString(""));
                    if (conditions.has(StringHelper.decodeString(""))) {
                        messageAction.networkType = conditions.getString(StringHelper.decodeString(""));
                        // At least one follow-up key must exist, and each present key fills its
                        // own field. If only the key read into wifiDoActionId is present,
                        // mobileDoActionId stays unset, and a false network check later forwards
                        // nothing.
                        if (!jSONObject.has(StringHelper.decodeString("")) && !jSONObject.has(StringHelper.decodeString(""))) {
                            return null;
                        }
                        if (jSONObject.has(StringHelper.decodeString(""))) {
                            messageAction.wifiDoActionId = jSONObject.getString(StringHelper.decodeString(""));
                        }
                        if (jSONObject.has(StringHelper.decodeString(""))) {
                            messageAction.mobileDoActionId = jSONObject.getString(StringHelper.decodeString(""));
                        }
                        return messageAction;
                    }
                }
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        return null;
    }

    @Override
    public final ActionPrepareState prepareExecuteAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        return ActionPrepareState.success;
    }
}
