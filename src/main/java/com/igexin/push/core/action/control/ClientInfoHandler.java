/*
 * Control command that sets client info. When the type key matches, three JSON string fields go to
 * PushDispatcher.setClientInfo and the app id is persisted. Reading a missing field throws before
 * anything is stored.
 */
package com.igexin.push.core.action.control;

import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.config.ConfigConstants;
import com.igexin.push.core.PushDispatcher;
import com.igexin.push.core.storage.PreferenceManager2;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class ClientInfoHandler extends ActionHandler {
   private static final String logPrefix = ConfigConstants.TAG + StringHelper.decodeString("");

   @Override
   public final boolean handle(Object message, JSONObject json) {
      LogHelper.logFormatted(logPrefix + StringHelper.decodeString("") + json);

      try {
         if (json.has(StringHelper.decodeString("")) && json.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
            String appId = json.getString(StringHelper.decodeString(""));
            PushDispatcher.getInstance().setClientInfo(json.getString(StringHelper.decodeString("")), json.getString(StringHelper.decodeString("")), json.getString(StringHelper.decodeString("")));
            // A null or empty app id is replaced by a fixed default before saveAppId, so the
            // preference is never left empty by this path.
            String value = TextUtils.isEmpty(appId) ? StringHelper.decodeString("") : appId;
            PreferenceManager2.getInstance().saveAppId(value);
         }
      } catch (Throwable t) {
         LogHelper.logThrowable(t);
      }

      return true;
   }
}
