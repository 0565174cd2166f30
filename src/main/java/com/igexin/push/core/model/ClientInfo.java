/*
 * Gathers app and device identity when constructed, reading PushConfig, DeviceInfo2 and Build.
 * buildRequestBody turns that snapshot into a nested JSON string. It also adds values read at call
 * time: IMSI, MAC address, service names, network state and config version. timestamp is fixed at
 * construction, so a request built later still carries the creation time.
 */
package com.igexin.push.core.model;

import android.os.Build;
import android.text.TextUtils;

import com.igexin.assist.sdk.AssistPushManager;
import com.igexin.assist.sdk.AssistManager;
import com.igexin.base.codec.StringEncoder;
import com.igexin.push.config.ConfigManager;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.PushManager2;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.util.DeviceInfo2;
import com.igexin.push.util.NetworkChecker;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientInfo {
   public String appKey;
   public String appSecret;
   public String channelId;
   public String clientId;
   public String deviceId;
   public String extra;
   public String extraInfo;
   public String model;
   public String moduleId;
   public String osVersion;
   public String packageName = StringHelper.decodeString("");
   public String sdkVersion;
   public String serviceVersion;
   public long timestamp;
   public String assistToken;

   public ClientInfo() {
      // When PushConfig.packageName is null, the field keeps only its base value; otherwise it
      // becomes base, then a separator, then the package name.
      if(PushConfig.packageName != null) {
         StringBuilder builder = (new StringBuilder()).append(this.packageName).append(StringHelper.decodeString(""));
         String appPackage = PushConfig.packageName;
         this.packageName = builder.append(appPackage).toString();
      }

      this.extraInfo = StringHelper.decodeString("");
      this.appKey = PushConfig.appKey;
      this.appSecret = PushConfig.appSecret;
      this.deviceId = DeviceInfo2.getDeviceId();
      this.clientId = PushConfig.clientId;
      this.channelId = StringHelper.decodeString("");
      // The OS version is a decoded prefix followed by Build.VERSION.RELEASE.
      this.osVersion = (new StringBuilder(StringHelper.decodeString(""))).append(Build.VERSION.RELEASE).toString();
      this.model = StringHelper.decodeString("");
      this.sdkVersion = PushConfig.sdkVersion;
      this.timestamp = System.currentTimeMillis();
      this.moduleId = PushConfig.moduleId;
      this.assistToken = PushConfig.assistToken;
      this.serviceVersion = PushConfig.serviceVersion;
      // The token is prefixed only when the assist manager is enabled and AssistPushManager
      // reports the device unsupported. A null token then becomes the prefix alone, not the text
      // "null".
      if(AssistManager.getInstance().isEnabled() && !AssistPushManager.checkSupportDevice(PushConfig.context)) {
         StringBuilder builder = new StringBuilder(StringHelper.decodeString(""));
         String token;
         if(this.assistToken == null) {
            token = "";
         } else {
            token = this.assistToken;
         }

         this.assistToken = builder.append(token).toString();
      }

   }

   /**
    * Each nullable field is mapped to "" because org.json's put with a null value removes the key,
    * so the key would be missing from the request. The IMSI and MAC values have no such guard, so
    * a null return from DeviceInfo2 leaves its key out.
    */
   private static String buildRequestBody(ClientInfo info) throws JSONException {
      JSONObject device = new JSONObject();
      device.put(StringHelper.decodeString(""), info.clientId == null ? "" : info.clientId);
      device.put(StringHelper.decodeString(""), info.appKey == null ? "" : info.appKey);
      device.put(StringHelper.decodeString(""), info.appSecret == null ? "" : info.appSecret);
      // the device id is read again rather than taken from the stored field
      device.put(StringHelper.decodeString(""), info.deviceId == null ? "" : DeviceInfo2.getDeviceId());
      device.put(StringHelper.decodeString(""), info.extraInfo == null ? "" : info.extraInfo);
      device.put(StringHelper.decodeString(""), info.packageName == null ? "" : info.packageName);
      device.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
      device.put(StringHelper.decodeString(""), info.model == null ? "" : info.model);
      device.put(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(info.sdkVersion == null ? "" : info.sdkVersion).toString());
      device.put(StringHelper.decodeString(""), info.moduleId == null ? "" : info.moduleId);
      device.put(StringHelper.decodeString(""), info.assistToken == null ? "" : info.assistToken);
      device.put(StringHelper.decodeString(""), info.osVersion == null ? "" : info.osVersion);
      device.put(StringHelper.decodeString(""), info.extra == null ? "" : info.extra);
      device.put(StringHelper.decodeString(""), DeviceInfo2.getImsi());
      device.put(StringHelper.decodeString(""), DeviceInfo2.getMacAddress());
      // TextUtils.isEmpty also maps an empty serviceVersion to "", which gives the same result as
      // for null.
      device.put(StringHelper.decodeString(""), TextUtils.isEmpty(info.serviceVersion) ? "" : info.serviceVersion);
      device.put(StringHelper.decodeString(""), PushConfig.clientTag == null ? "" : PushConfig.clientTag);
      ServiceManager.getInstance();
      String serviceName = ServiceManager.getPushServiceName(PushConfig.context);
      // only a service name other than the default one is reported
      if(!PushManager2.defaultServiceName.equals(serviceName)) {
         device.put(StringHelper.decodeString(""), serviceName);
      }
      ServiceManager.getInstance();
      String intentServiceName = ServiceManager.getIntentServiceName(PushConfig.context);
      // The intent service name is put without a null guard, so a null name leaves its key out.
      device.put(StringHelper.decodeString(""), intentServiceName);
      // Connectivity is sent as the integer 1 or 0 rather than a boolean.
      device.put(StringHelper.decodeString(""), NetworkChecker.isConnected(PushConfig.context) ? 1 : 0);
      // replaceAll treats its first argument as a regular expression and strips every match from
      // the encoded identity.
      device.put(StringHelper.decodeString(""), StringEncoder.encode(PushConfig.rawIdentity, "").replaceAll(StringHelper.decodeString(""), ""));

      // The outer object holds a fixed value, the construction timestamp as a string, the device
      // object and a config object.
      JSONObject request = new JSONObject();
      request.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
      request.put(StringHelper.decodeString(""), String.valueOf(info.timestamp));
      request.put(StringHelper.decodeString(""), device);
      JSONObject config = new JSONObject();
      // The config version and update time are sent as strings, not numbers.
      config.put(StringHelper.decodeString(""), String.valueOf(ConfigManager.getVersion()));
      config.put(StringHelper.decodeString(""), String.valueOf(ConfigManager.getUpdateTime()));
      request.put(StringHelper.decodeString(""), config);
      // Any JSONException from the puts goes to the caller instead of producing a partial body.
      return request.toString();
   }
}
