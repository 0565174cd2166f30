/*
 * Routes server control commands. handleMessage takes only a MessagePacket with flag 128 set and a
 * non-null payload, and parses the payload string as JSON. It may queue an asynchronous feedback
 * report. It then looks up the JSON's action name among the handlers registered in the constructor
 * and returns that handler's result. Unknown actions, other packets and parse failures all return
 * false.
 */
package com.igexin.push.core.action.control;

import com.igexin.push.d.message.BasePacket;
import com.igexin.log.LogHelper;
import com.igexin.push.core.action.BaseActionHandler;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.d.message.MessagePacket;
import com.igexin.sdk.main.FeedbackImpl;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class CommandDispatcher extends BaseActionHandler {
   /**
    * The map is static but rebuilt by every constructor call, so all instances share the map from
    * the most recent construction.
    */
   private static Map<String, ActionHandler> handlers;
   private static final String logTag = StringHelper.decodeString("");

   /**
    * Registers ten ActionHandler instances, each under its own action name. A duplicate name would
    * let a later put replace an earlier handler.
    */
   public CommandDispatcher() {
      handlers = new HashMap<>();
      handlers.put(StringHelper.decodeString(""), new UrlConfigHandler());
      handlers.put(StringHelper.decodeString(""), new ClientIdHandler());
      handlers.put(StringHelper.decodeString(""), new MultiBrandMessageHandler());
      handlers.put(StringHelper.decodeString(""), new HeartbeatIntervalHandler());
      handlers.put(StringHelper.decodeString(""), new FeedbackBroadcastHandler());
      handlers.put(StringHelper.decodeString(""), new ExpireTimeHandler());
      handlers.put(StringHelper.decodeString(""), new CloseSessionHandler());
      handlers.put(StringHelper.decodeString(""), new ClientInfoHandler());
      handlers.put(StringHelper.decodeString(""), new AliasHandler());
      handlers.put(StringHelper.decodeString(""), new UpdateStateHandler());
   }

   @Override
   public final void onInit() {
   }

   @Override
   public final boolean handleMessage(BasePacket message) {
      if (message instanceof MessagePacket) {
         MessagePacket packet = (MessagePacket)message;
         if (packet.isFlag128()) {
            Object payload = packet.payload;
            if (payload != null) {
               try {
                  // The payload must be a String holding JSON. A non-String payload throws
                  // ClassCastException, and bad JSON throws JSONException. Both are caught below,
                  // and false is returned.
                  JSONObject json = new JSONObject((String)payload);
                  // Feedback is queued only when a key is present, its value is neither of two
                  // excluded values, and a second key exists. It runs through
                  // FeedbackImpl.asyncFeedback and does not change the return value.
                  if (json.has(StringHelper.decodeString("")) && !json.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString("")) && !json.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString("")) && json.has(StringHelper.decodeString(""))) {
                     FeedbackImpl.getInstance().asyncFeedback(new Runnable() {
                        @Override
                        public final void run() {
                           // optString yields an empty string when the key is missing, so
                           // reportFeedback never receives null from here.
                           String feedback = json.optString(StringHelper.decodeString(""));
                           PushActionHandler.getInstance();
                           PushActionHandler.reportFeedback(feedback);
                        }
                     });
                  }

                  if (json.has(StringHelper.decodeString(""))) {
                     String action = json.getString(StringHelper.decodeString(""));
                     // The original packet and the parsed JSON are both handed on, so handlers can
                     // read the packet's extra data as well as the JSON.
                     return !handlers.containsKey(action) ? false : handlers.get(action).handle(message, json);
                  }
               } catch (Exception e) {
                  LogHelper.logThrowable(e);
               }
            }
         }
      }

      return false;
   }

   @Override
   public final void onRelease() {
   }

   @Override
   public final boolean isAsync() {
      // Runs synchronously.
      return false;
   }
}
