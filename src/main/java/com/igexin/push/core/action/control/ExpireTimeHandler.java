/*
 * Control command that sets a connection deadline. When the type key matches and a value field
 * exists, the value is converted to milliseconds and stored in ConnectConfig.deadline as now plus
 * that span. A config task is then queued and SyncTask started.
 */
package com.igexin.push.core.action.control;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.push.schedule.SyncTask;
import com.igexin.push.config.ConfigTask;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.config.PushConfigProvider;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class ExpireTimeHandler extends ActionHandler {
   private static final String logTag = StringHelper.decodeString("");

   @Override
   public final boolean handle(Object message, JSONObject json) {
      try {
         if (json.has(StringHelper.decodeString("")) && json.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString("")) && json.has(StringHelper.decodeString(""))) {
            long expireMillis = json.getLong(StringHelper.decodeString(""));
            long now = System.currentTimeMillis();
            // The server sends seconds
            expireMillis *= 1000L;
            // Zero means no deadline is set and no tasks run. For example, a value of 600 becomes
            // 600000 ms, and the deadline becomes now + 600000.
            if (expireMillis != 0L) {
               ConnectConfig.deadline = now + expireMillis;
               PushConfigProvider provider = PushConfigProvider.getInstance();
               // The ConfigTask is built on the shared PushConfigProvider and queued through
               // RequestManager after the deadline is stored, so it sees the new value.
               RequestManager.getInstance().executeTask(new ConfigTask(provider), false, true);
               SyncTask.getInstance().start();
            }
         }
      } catch (Exception e) {
         LogHelper.logThrowable(e);
      }

      return true;
   }
}
