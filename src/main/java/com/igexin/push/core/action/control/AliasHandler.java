/*
 * Control command that binds an alias. When the JSON's type key holds the expected value, two
 * string fields are passed to PushDispatcher.bindAlias. A missing field makes getString throw; the
 * error is logged, and true is still returned.
 */
package com.igexin.push.core.action.control;

import com.igexin.log.LogHelper;
import com.igexin.push.config.ConfigConstants;
import com.igexin.push.core.PushDispatcher;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class AliasHandler extends ActionHandler {
   private static final String logPrefix = ConfigConstants.TAG + StringHelper.decodeString("");

   @Override
   public final boolean handle(Object message, JSONObject json) {
      LogHelper.logDebugTagged(logPrefix, StringHelper.decodeString("").concat(String.valueOf(json)));

      try {
         if (json.has(StringHelper.decodeString("")) && json.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
            PushDispatcher.getInstance().bindAlias(json.getString(StringHelper.decodeString("")), json.getString(StringHelper.decodeString("")));
         }
      } catch (Exception e) {
         LogHelper.logThrowable(e);
      }

      return true;
   }
}
