/*
 * Removes extensions named in a pushed action. parseAction reads a JSON list of integer ids into
 * an ExtensionAction, and executeAction passes those ids to GtcManager.removeExt. Removal happens
 * only when both beans are non-null and the id list is non-empty. Forwarding to a follow-up action
 * is checked separately afterwards. prepareExecuteAction always reports success.
 */
package com.igexin.push.core.action.broadcast;

import com.getui.gtc.api.GtcManager;
import com.igexin.log.LogHelper;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.ExtensionAction;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExtensionRemoveHandler implements PushMessageInterface {
    private static final String actionType;

    static {
        actionType = StringHelper.decodeString("");
    }

    @Override
    public final boolean executeAction(PushTaskBean pushTaskBean, BaseActionBean baseActionBean) {
        if (pushTaskBean != null) {
            if (baseActionBean != null) {
                ExtensionAction extensionAction = (ExtensionAction) baseActionBean;
                // A null or zero-length ids array skips the call, so removeExt is never called
                // with nothing to remove.
                if (!(extensionAction.ids == null || extensionAction.ids.length <= 0)) {
                    Arrays.toString(extensionAction.ids);
                    GtcManager.getInstance().removeExt(StringHelper.decodeString(""), extensionAction.ids);
                }
            }
        }
        // This check runs even when the removal branch was skipped. It reads pushTaskBean when
        // forwarding, so a non-null task is required on that path.
        if (!"".equals(baseActionBean.getDoActionId())) {
            PushActionHandler.getInstance();
            PushActionHandler.forwardAction(pushTaskBean.getTaskId(), pushTaskBean.getMessageId(), baseActionBean.getDoActionId());
        }
        return true;
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jSONObject) {
        // Without the id-list key the action is not built and null is returned.
        if (!jSONObject.has(StringHelper.decodeString(""))) {
            return null;
        }
        try {
            // The value is read as text and parsed as a JSON array, so "[3,7]" gives ids {3, 7}. A
            // non-integer element makes getInt throw, and the catch then returns null.
            JSONArray jSONArray = new JSONArray(jSONObject.getString(StringHelper.decodeString("")));
            // An empty array "[]" skips construction and falls through to return null.
            if (jSONArray.length() > 0) {
                int[] ids = new int[jSONArray.length()];
                for (int i = 0; i < jSONArray.length(); i++) {
                    ids[i] = jSONArray.getInt(i);
                }
                ExtensionAction extensionAction = new ExtensionAction();
                extensionAction.setType(StringHelper.decodeString(""));
                extensionAction.ids = ids;
                extensionAction.setActionId(jSONObject.getString(StringHelper.decodeString("")));
                extensionAction.setDoActionId(jSONObject.getString(StringHelper.decodeString("")));
                return extensionAction;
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
