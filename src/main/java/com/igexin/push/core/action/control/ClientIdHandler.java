/*
 * Control command that stores a client id. When the type key matches, the id from the JSON is
 * saved through PreferenceManager2. If a token is already known, device info is also reported.
 * True is returned on every path, including when reading the JSON throws.
 */
package com.igexin.push.core.action.control;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.storage.PreferenceManager2;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class ClientIdHandler extends ActionHandler {
   private static final String logTag = StringHelper.decodeString("");

   @Override
   public final boolean handle(Object message, JSONObject json) {
      label40: {
         try {
            if (json.has(StringHelper.decodeString("")) && json.getString(StringHelper.decodeString("")).equals(StringHelper.decodeString(""))) {
               PreferenceManager2.getInstance().saveClientId(json.getString(StringHelper.decodeString("")));
               // With a null token the id is only saved, and no device report is sent.
               if (PushConfig.currentToken != null) {
                  PushActionHandler.getInstance().reportDeviceInfo();
               }

               String token = PushConfig.currentToken;
               return true;
            }
         } catch (Exception e) {
            LogHelper.logThrowable(e);
            break label40;
         }

         return true;
      }

      return true;
   }
}
