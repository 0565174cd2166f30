/*
 * Handles the server's reply to a connection. It is a PushMessage whose timestamp is compared with
 * the stored sequence in PushConfig.currentSeq. When the two differ, the connection is marked not
 * ready, and the message's topic and title become the current host and token (the token only if
 * none is set yet), which are then committed. If topic or title is empty, only the sequence id is
 * saved. In every PushMessage case the CoreSession is then reset, and its packet is sent through
 * the shared connector. The method returns true for any packet, PushMessage or not.
 */
package com.igexin.push.core.a.handler;

import com.igexin.push.d.message.BasePacket;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.CoreSession;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.action.BaseActionHandler;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.push.d.message.ActionListPacket;
import com.igexin.push.d.message.PushMessage;

import app.resources.StringHelper;

public final class ConnectInfoHandler extends BaseActionHandler {
   private static final String logTag = StringHelper.decodeString("");

   @Override
   public final void onInit() {
   }

   @Override
   public final boolean handleMessage(BasePacket message) {
      if (message instanceof PushMessage) {
         PushMessage pushMessage = (PushMessage)message;
         // The heartbeat time is zeroed on every PushMessage, before the sequence check.
         PushConfig.setHeartbeatTime(0L);
         LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(pushMessage.timestamp).append(StringHelper.decodeString("")).append(PushConfig.currentSeq).toString());
         LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(pushMessage.topic).append(StringHelper.decodeString("")).append(pushMessage.title).toString());
         // A matching sequence skips all updates. For example, with currentSeq 5 and timestamp 5,
         // control goes straight to the session reset and send.
         if (pushMessage.timestamp != PushConfig.currentSeq) {
            PushConfig.connectReady = false;
            LogHelper.logErrorTagged(logTag, new StringBuilder(StringHelper.decodeString("")).append(PushConfig.currentSeq).append(StringHelper.decodeString("")).append(pushMessage.timestamp).append(StringHelper.decodeString("")).toString());
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(PushConfig.currentSeq).append(StringHelper.decodeString("")).append(pushMessage.timestamp).append(StringHelper.decodeString("")).toString());
            LogHelper.logErrorTagged(logTag, new StringBuilder(StringHelper.decodeString("")).append(PushConfig.currentHost).append(StringHelper.decodeString("")).append(pushMessage.topic).append(StringHelper.decodeString("")).toString());
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(PushConfig.currentHost).append(StringHelper.decodeString("")).append(pushMessage.topic).append(StringHelper.decodeString("")).toString());
            // Topic and title must both be non-empty to adopt a new host and token. Otherwise only
            // the id is persisted through saveSeqId, and PushConfig.currentSeq in memory is left
            // as it was.
            if (!TextUtils.isEmpty(pushMessage.topic) && !TextUtils.isEmpty(pushMessage.title)) {
               PreferenceManager2 preferences = PreferenceManager2.getInstance();
               String host = pushMessage.topic;
               String token = pushMessage.title;
               PushConfig.currentSeq = pushMessage.timestamp;
               // TextUtils.isEmpty treats null as empty, so an existing token is kept and only a
               // missing one is filled from the title.
               if (TextUtils.isEmpty(PushConfig.currentToken)) {
                  PushConfig.currentToken = token;
               }

               PushConfig.currentHost = host;
               // The commit comes after the sequence, token and host fields are set.
               preferences.commit();
            } else {
               PreferenceManager2.getInstance().saveSeqId(pushMessage.timestamp);
            }

            // The retry count is cleared on both branches of a sequence mismatch.
            PushConfig.retryCount = 0L;
         }

         long currentSeq = PushConfig.currentSeq;
         String currentHost = PushConfig.currentHost;
         String currentToken = PushConfig.currentToken;
         LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(PushConfig.currentSeq).append(StringHelper.decodeString("")).append(PushConfig.currentHost).append(StringHelper.decodeString("")).append(PushConfig.currentToken).toString());
         // The session is reset before its packet is fetched. The packet's timestamp, as a string,
         // is the first argument to sendPacket.
         CoreSession.reset();
         ActionListPacket packet = CoreSession.getPacket();
         CoreConfig.CoreConfigHolder.getInstance().connector.sendPacket(new StringBuilder(StringHelper.decodeString("")).append(packet.timestamp).toString(), packet, true);
      }

      return true;
   }

   @Override
   public final void onRelease() {
   }

   @Override
   public final boolean isAsync() {
      // Runs synchronously on the caller's thread.
      return false;
   }
}
