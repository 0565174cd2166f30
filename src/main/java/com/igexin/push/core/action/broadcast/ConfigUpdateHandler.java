/*
 * Applies a pushed configuration action. parseAction turns the action JSON into a ConfigAction
 * holding sync and reload flags. executeAction calls ConfigManager.update with those flags, resets
 * PushConfig, and then forwards to a follow-up action when one is named. prepareExecuteAction
 * always reports success.
 */
package com.igexin.push.core.action.broadcast;

import com.igexin.log.LogHelper;
import com.igexin.push.config.ConfigManager;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.ConfigAction;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class ConfigUpdateHandler implements PushMessageInterface {
    @Override
    public final boolean executeAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        ConfigAction configAction = (ConfigAction) baseActionBean;
        ConfigManager.update(configAction.sync, configAction.reload);
        PushConfig.reset();
        // getDoActionId must not be null here. parseAction fills it with optString, which gives an
        // empty string for a missing key, so a missing follow-up id skips forwarding.
        if (!baseActionBean.getDoActionId().equals("")) {
            PushActionHandler.getInstance();
            PushActionHandler.forwardAction(pushTaskBean.getTaskId(), pushTaskBean.getMessageId(), baseActionBean.getDoActionId());
        }
        return true;
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jSONObject) {
        try {
            ConfigAction configAction = new ConfigAction();
            configAction.setType(StringHelper.decodeString(""));
            configAction.setActionId(jSONObject.optString(StringHelper.decodeString("")));
            configAction.setDoActionId(jSONObject.optString(StringHelper.decodeString("")));
            // optBoolean falls back to true, so a missing reload or sync key, or a value that
            // cannot be read as a boolean, turns that flag on.
            configAction.reload = jSONObject.optBoolean(StringHelper.decodeString(""), true);
            configAction.sync = jSONObject.optBoolean(StringHelper.decodeString(""), true);
            return configAction;
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
            return null;
        }
    }

    @Override
    public final ActionPrepareState prepareExecuteAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        return ActionPrepareState.success;
    }
}
