/*
 * Despite its name, this command deletes one stored message and resends the cache. When the type
 * key matches, an id string is read and parsed as a long. That message is removed from
 * MessageStore, and PushActionHandler resends the cached messages. Every path returns true.
 */
package com.igexin.push.core.action.control;

import com.igexin.log.LogHelper;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.storage.MessageStore;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class HeartbeatIntervalHandler extends ActionHandler {
   private static final String logTag = StringHelper.decodeString("");

   @Override
   public final boolean handle(Object message, JSONObject json) {
      label60: {
         try {
            if (json.has(StringHelper.decodeString("")) && json.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
               String idText = json.getString(StringHelper.decodeString(""));
               StringBuilder builder = new StringBuilder();
               LogHelper.logFormatted(builder.append(StringHelper.decodeString("")).append(idText).toString());

               // Delete and resend happen only for a numeric id. A value such as "abc" throws
               // NumberFormatException, which is logged, and neither step runs.
               try {
                  long id = Long.parseLong(idText);
                  MessageStore.getInstance().deleteById(id, false);
                  PushActionHandler.getInstance();
                  PushActionHandler.resendCachedMessages();
               } catch (NumberFormatException e) {
                  LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString());
               }
            }
         } catch (Exception e) {
            // Other failures, such as a missing field, are logged twice: once as a throwable and
            // once as text.
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString());
            break label60;
         }

         return true;
      }

      return true;
   }
}
