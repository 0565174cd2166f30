/*
 * Applies server-pushed connection settings. handle first sets the heartbeat and the server
 * address list from the JSON, then closes the current connection. If location and URL fields are
 * present, it updates the location and may fetch IDC config from the second URL. That fetch runs
 * when no config is stored or it differs, at most once per two hours after a previous update.
 * Last, crypto is reinitialised if it is ready. applyUrlConfig carries the same location and URL
 * rule as handle, as a separate method.
 */
package com.igexin.push.core.action.control;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.c.net.socket.ConnectionManager;
import com.igexin.log.LogHelper;
import com.igexin.push.http.HttpFetchTask;
import com.igexin.push.config.ConfigConstants;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.connect.ChannelManager;
import com.igexin.push.connect.address.ServerAddress;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.task.IdcConfigTask;
import com.igexin.push.util.CryptoUtils;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UrlConfigHandler extends ActionHandler {
   private static final String logPrefix = ConfigConstants.TAG + StringHelper.decodeString("");

   /**
    * Wraps an IdcConfigTask in an HttpFetchTask and queues it on RequestManager. Exceptions are
    * logged so the caller continues.
    */
   private static void requestConnect(String url, JSONArray urls) {
      try {
         LogHelper.logFormatted(logPrefix + StringHelper.decodeString("") + url);
         RequestManager.getInstance().executeTask(new HttpFetchTask(new IdcConfigTask(url, urls)), false, true);
      } catch (Exception e) {
         LogHelper.logFormatted(logPrefix + e.toString());
      }
   }

   private static void applyIpConfig(JSONObject json) {
      // optLong returns 0 for a missing field, so an absent heartbeat sets the time to 0. Only a
      // negative value leaves the heartbeat unchanged.
      long heartbeat = json.optLong(StringHelper.decodeString(""));
      if (heartbeat >= 0L) {
         PushConfig.setHeartbeatTime(heartbeat);
      }

      List<ServerAddress> addresses = new ArrayList<>();
      // The array field must exist. If it is missing, entries is null, entries.toString() throws,
      // and handle's outer catch ends processing before the connection is closed.
      JSONArray entries = json.optJSONArray(StringHelper.decodeString(""));
      LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(heartbeat).append(StringHelper.decodeString("")).append(entries.toString()).toString());

      // Each entry is "<address>,<lifetime in seconds>"
      for (int i = 0; i < entries.length(); ++i) {
         String entry = entries.optString(i);
         // The character code 44 is a comma. A positive index requires a non-empty address part,
         // so entries with no comma or a leading comma are skipped.
         int commaIndex = entry.indexOf(44);
         if (commaIndex > 0) {
            String address = entry.substring(0, commaIndex);
            String lifetime = entry.substring(commaIndex + 1);
            long now = System.currentTimeMillis();

            try {
               long seconds = Long.parseLong(lifetime);
               ServerAddress serverAddress = new ServerAddress();
               serverAddress.address = StringHelper.decodeString("").concat(String.valueOf(address));
               // The lifetime in seconds becomes an absolute expiry. For example, "host:80,300" at
               // now = 1000 gives expireAt 1000 + 300 × 1000 = 301000.
               serverAddress.expireAt = now + seconds * 1000L;
               addresses.add(serverAddress);
            } catch (NumberFormatException e) {
               LogHelper.logThrowable(e);
            }
         }
      }

      // The list is passed on even when it is empty because every entry was skipped.
      ChannelManager.getInstance().getState().updateAddresses(addresses);
   }

   /**
    * Copies each element with a fixed prefix prepended. If reading fails partway, the error is
    * logged and the partly filled array is returned with null slots. A null argument returns null.
    */
   public static String[] toStringArray(JSONArray array) {
      String[] result = null;

      try {
         result = new String[array.length()];

         for (int i = 0; i < array.length(); ++i) {
            result[i] = new StringBuilder(StringHelper.decodeString("")).append(array.getString(i)).toString();
         }
      } catch (Exception e) {
         LogHelper.logFormatted(logPrefix + StringHelper.decodeString("") + e.toString());
      }

      return result;
   }

   private static void applyUrlConfig(JSONObject json) {
      if (json.has(StringHelper.decodeString("")) && json.has(StringHelper.decodeString(""))) {
         try {
            SDKUrlConfig.setLocation(json.getString(StringHelper.decodeString("")));
            String location = PushConfig.location;
            LogHelper.logFormatted(logPrefix + StringHelper.decodeString("") + PushConfig.location);
            JSONArray urlArray = json.getJSONArray(StringHelper.decodeString(""));
            String[] urls = toStringArray(urlArray);
            // At least two URLs are needed, because only the second one is compared and requested.
            if (urls != null && urls.length > 1) {
               String[] idcConfigUrl = SDKUrlConfig.getIdcConfigUrl();
               // No request is made when a stored config exists and has at most one entry or
               // already has this second URL. A null or different stored config leads on to the
               // timing checks.
               if (idcConfigUrl != null && (idcConfigUrl.length <= 1 || urls[1].equals(idcConfigUrl[1]))) {
                  LogHelper.logFormatted(logPrefix + StringHelper.decodeString(""));
               } else {
                  // An idcLastUpdate of zero means no update has happened yet, so the request goes
                  // out immediately.
                  if (PushConfig.idcLastUpdate == 0L) {
                     requestConnect(urls[1], urlArray);
                     return;
                  }

                  // Request again only after two hours
                  if (System.currentTimeMillis() - PushConfig.idcLastUpdate > 7200000L) {
                     requestConnect(urls[1], urlArray);
                     return;
                  }

                  LogHelper.logFormatted(logPrefix + StringHelper.decodeString(""));
               }
            }
            return;
         } catch (Exception e) {
            LogHelper.logFormatted(logPrefix + e.toString());
            return;
         }
      }
   }

   /**
    * The order matters: addresses are set, then the connection is closed, then URL config and
    * crypto follow. The inner try keeps a URL error from skipping the crypto step.
    */
   @Override
   public final boolean handle(Object message, JSONObject json) {
      LogHelper.logFormatted(logPrefix + StringHelper.decodeString("") + json);

      try {
         applyIpConfig(json);
         // The close follows the address update, so any reconnect can use the new list.
         ConnectionManager.getInstance().onClose();
         if (json.has(StringHelper.decodeString("")) && json.has(StringHelper.decodeString(""))) {
            try {
               SDKUrlConfig.setLocation(json.getString(StringHelper.decodeString("")));
               String location = PushConfig.location;
               LogHelper.logFormatted(logPrefix + StringHelper.decodeString("") + PushConfig.location);
               JSONArray urlArray = json.getJSONArray(StringHelper.decodeString(""));
               String[] urls = toStringArray(urlArray);
               if (urls != null && urls.length > 1) {
                  String[] idcConfigUrl = SDKUrlConfig.getIdcConfigUrl();
                  if (idcConfigUrl != null && (idcConfigUrl.length <= 1 || urls[1].equals(idcConfigUrl[1]))) {
                     LogHelper.logFormatted(logPrefix + StringHelper.decodeString(""));
                  } else {
                     String url;
                     if (PushConfig.idcLastUpdate == 0L) {
                        url = urls[1];
                        requestConnect(url, urlArray);
                     } else if (System.currentTimeMillis() - PushConfig.idcLastUpdate <= 7200000L) {
                        LogHelper.logFormatted(logPrefix + StringHelper.decodeString(""));
                     } else {
                        url = urls[1];
                        requestConnect(url, urlArray);
                     }
                  }
               }
            } catch (Exception e) {
               LogHelper.logFormatted(logPrefix + e.toString());
            }
         }

         // Reinitialisation happens only when CryptoUtils reports ready. Otherwise the crypto
         // state is left untouched.
         if (CryptoUtils.isReady()) {
            LogHelper.logFormatted(logPrefix + StringHelper.decodeString(""));
            CryptoUtils.reinit();
         }
      } catch (Exception e) {
         LogHelper.logFormatted(logPrefix + e.toString());
      }

      return true;
   }
}
