/*
 * Turns caller arguments into a map of request extras. Each wanted argument is read with an
 * empty-string default, then copied under a decoded key next to a device id from DeviceInfoPrefs
 * and two fixed empty values. The user-type entry is the only optional one: it is added only when
 * non-blank. The method is synchronized on the class.
 */
package com.alipay.apmobilesecuritysdk.info;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.storage.DeviceInfoPrefs;

import app.resources.StringDecoder;
import app.resources.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public final class ExtraInfoCollector {

    public static synchronized Map<String, String> collectExtras(Context context, Map<String, String> args) {
        Map<String, String> extras = new HashMap<>();
        // getOrDefault supplies "" when the key is absent from args, so every copied value except
        // the user type is always present in the result, possibly empty.
        String pid = StringUtils2.getOrDefault(args, StringDecoder.decodeString(""), "");
        String appName = StringUtils2.getOrDefault(args, StringDecoder.decodeString(""), "");
        String userId = StringUtils2.getOrDefault(args, StringDecoder.decodeString(""), "");
        String username = StringUtils2.getOrDefault(args, StringDecoder.decodeString(""), "");
        String orderId = StringUtils2.getOrDefault(args, StringDecoder.decodeString(""), "");
        String bizType = StringUtils2.getOrDefault(args, StringDecoder.decodeString(""), "");
        // The device id is the only value here not taken from args.
        String deviceId = DeviceInfoPrefs.getOrCreateCachedId(context);
        String userType = StringUtils2.getOrDefault(args, StringDecoder.decodeString(""), "");
        extras.put(StringDecoder.decodeString(""), pid);
        extras.put(StringDecoder.decodeString(""), appName);
        extras.put(StringDecoder.decodeString(""), "");
        extras.put(StringDecoder.decodeString(""), deviceId);
        extras.put(StringDecoder.decodeString(""), userId);
        extras.put(StringDecoder.decodeString(""), bizType);
        extras.put(StringDecoder.decodeString(""), "");
        extras.put(StringDecoder.decodeString(""), username);
        extras.put(StringDecoder.decodeString(""), orderId);
        // When the user type is blank, the key is left out entirely rather than stored as an empty
        // string.
        if (StringUtils2.isNotBlank(userType)) {
            extras.put(StringDecoder.decodeString(""), userType);
        }
        return extras;
    }
}
