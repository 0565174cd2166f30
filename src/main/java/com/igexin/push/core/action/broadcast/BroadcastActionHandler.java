/*
 * Turns a JSON push action into broadcasts: parseAction builds a PushActionBean,
 * prepareExecuteAction reports success without checking anything, and executeAction splits the
 * bean's actions string into names. For each name it either refreshes the configs or sends a
 * broadcast limited to the app's package and permission. After that it forwards to the follow-up
 * action when doActionId is non-empty.
 */
package com.igexin.push.core.action.broadcast;

import android.content.Intent;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.PushActionBean;
import com.igexin.push.core.settings.ConfigFacade;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class BroadcastActionHandler implements PushMessageInterface {
   @Override
   public final boolean executeAction(PushTaskBean taskBean, BaseActionBean actionBean) {
      // The cast requires that actionBean is a PushActionBean, such as the one parseAction
      // returns; any other bean type throws ClassCastException.
      String actions = ((PushActionBean)actionBean).actions;
      if(!TextUtils.isEmpty(actions)) {
         String[] actionNames = actions.split(StringHelper.decodeString(""));
         // One Intent is reused for every name, and only its action changes between sends, so each
         // broadcast targets the same package.
         Intent intent = new Intent();
         intent.setPackage(PushConfig.packageName);
         String actionPrefix = StringHelper.decodeString("");
         // one entry triggers a config refresh, every other entry is sent as a broadcast action
         for(String actionName : actionNames) {
            if(StringHelper.decodeString("").equals(actionName)) {
               ConfigFacade.getInstance().refreshConfigs();
            } else {
               intent.setAction(actionPrefix + actionName);
               // Passing the permission means only receivers that hold it get the broadcast.
               PushConfig.context.sendBroadcast(intent, PushConfig.broadcastPermission);
            }
         }
      }

      // The empty string means there is no follow-up action; doActionId must be non-null, which
      // parseAction ensures because getString never returns null.
      if(!actionBean.getDoActionId().equals("")) {
         PushActionHandler.getInstance();
         String taskId = taskBean.getTaskId();
         String messageId = taskBean.getMessageId();
         String doActionId = actionBean.getDoActionId();

         PushActionHandler.forwardAction(taskId, messageId, doActionId);
      }

      // Returns true in every case, including when actions was empty and nothing was sent.
      return true;
   }

   @Override
   public final BaseActionBean parseAction(JSONObject object) {
      try {
         PushActionBean bean = new PushActionBean();
         // The type is a fixed value rather than one read from the JSON.
         bean.setType(StringHelper.decodeString(""));
         // getString throws when a key is missing, so all three keys are required; on any failure
         // the error is logged and null is returned instead of a bean.
         bean.setActionId(object.getString(StringHelper.decodeString("")));
         bean.setDoActionId(object.getString(StringHelper.decodeString("")));
         bean.actions = object.getString(StringHelper.decodeString(""));
         return bean;
      } catch(JSONException e) {
         LogHelper.logThrowable(e);
         return null;
      }
   }

   @Override
   public final PushMessageInterface.ActionPrepareState prepareExecuteAction(PushTaskBean taskBean, BaseActionBean actionBean) {
      return PushMessageInterface.ActionPrepareState.success;
   }
}
