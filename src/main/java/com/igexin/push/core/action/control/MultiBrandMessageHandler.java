/*
 * Handles a message that may arrive over several vendor channels. When the type key matches, the
 * packet's byte[] extra becomes the message data. If data exists and AssistManager is enabled,
 * PrefsCache keys decide the outcome. A first sighting of the message id is recorded, dispatched
 * through ConfigUpdater and reported. A repeat is not dispatched and is reported once per brand
 * code. Without data, or with assist disabled, the message is dispatched with no duplicate check.
 */
package com.igexin.push.core.action.control;

import com.igexin.assist.action.MessageManger;
import com.igexin.assist.sdk.AssistManager;
import com.igexin.log.LogHelper;
import com.igexin.push.core.ConfigUpdater;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.storage.PrefsCache;
import com.igexin.push.d.message.MessagePacket;
import com.igexin.sdk.main.FeedbackImpl;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class MultiBrandMessageHandler extends ActionHandler {
   private static final String logTag = StringHelper.decodeString("");

   @Override
   public final boolean handle(Object message, JSONObject json) {
      label105: {
         try {
            // A message that is not a MessagePacket throws ClassCastException, which the outer
            // catch logs; true is still returned.
            MessagePacket packet = (MessagePacket)message;
            if (json.has(StringHelper.decodeString("")) && json.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
               byte[] data = null;
               if (packet.extra instanceof byte[]) {
                  try {
                     // The decoded string is discarded. This is only a trial conversion: a failure
                     // is logged, and data is set from extra either way.
                     new String((byte[])packet.extra, StringHelper.decodeString(""));
                  } catch (Exception e) {
                     LogHelper.logFormatted(new StringBuilder(logTag).append(e.toString()).toString());
                  }

                  data = (byte[])packet.extra;
               }

               String messageId = json.getString(StringHelper.decodeString(""));
               LogHelper.logFormatted(StringHelper.decodeString(""), json);
               if (data != null && AssistManager.getInstance().isEnabled()) {
                  PrefsCache cache = PrefsCache.getInstance(PushConfig.context);
                  String brandKey;
                  // The message id is recorded before dispatch, so a second delivery of the same
                  // id takes the duplicate branch below.
                  if (!cache.containsKey(messageId)) {
                     cache.recordTimestamp(messageId);
                     ConfigUpdater.getInstance().dispatchMessage(json, data, true);
                     FeedbackImpl.getInstance().feedbackMultiBrandMessageAction(json, StringHelper.decodeString(""));
                     break label105;
                  }

                  // Already handled: report the duplicate once per brand
                  brandKey = new StringBuilder().append(messageId).append(StringHelper.decodeString("")).append(MessageManger.getInstance().getBrandCode()).toString();
                  // The key joins the message id and brand code, so each brand reports a given
                  // duplicate at most once.
                  if (!cache.containsKey(brandKey)) {
                     String action = new StringBuilder(StringHelper.decodeString("")).append(MessageManger.getInstance().getBrandCode()).toString();
                     FeedbackImpl.getInstance().feedbackMultiBrandMessageAction(json, action);
                     cache.recordTimestamp(brandKey);
                  }
                  break label105;
               }

               // Reached when data is null or assist is disabled. Here dispatch happens with no
               // PrefsCache check, and data may be null.
               ConfigUpdater.getInstance().dispatchMessage(json, data, true);
            }
         } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString());
         }
      }

      return true;
   }
}
