/*
 * Holds login parameters as process-wide static state. Public fields carry the SDK language,
 * version text and result listener, and private session values are written through setters. Every
 * member is static and unsynchronized, so all callers share one copy. reset clears the device id,
 * token, expiry and timestamp, but leaves the app id, phone and public fields as they were.
 */
package app.resources;

import static app.resources.StringDecoder.decodeString;

import com.unicom.online.account.shield.ResultListener;
import com.unicom.online.account.shield.UniAccountHelper;

/**
 * 登录参数.
 */
public final class AccountConfig {
    public static UniAccountHelper.Language language = UniAccountHelper.Language.SIMPLECHINESE;
    public static String sdkVersion = "";
    public static ResultListener listener = null;

    /**
     * Returns false for null, zero-length or whitespace-only input and for text equal to the
     * decoded constant; any other string gives true.
     */
    public static Boolean isNonEmpty(String str) {
        return str == null || str.length() == 0 || str.trim().length() == 0
                || decodeString("").equals(str) || str.equals("") ? false : true ;
    }

    public static String getPhone() {
        return phone;
    }


    private static String deviceId = "";
    private static String token = "";
    private static long expiry = 0;
    private static long timestamp = 0;
    private static String appId = "";
    private static String phone = decodeString("");


    public static void setPhone(String phone) {
        AccountConfig.phone = phone;
    }

    public static void setAppId(String appId) {
        AccountConfig.appId = appId;
    }

    public static void setExpiry(long expiry) {
        AccountConfig.expiry = expiry;
    }

    public static void setTimestamp(long timestamp) {
        AccountConfig.timestamp = timestamp;
    }

    public static void setToken(String token) {
        AccountConfig.token = token;
    }

    public static void setDeviceId(String deviceId) {
        AccountConfig.deviceId = deviceId;
    }

    public static void reset() {
        deviceId = "";
        token = "";
        expiry = 0;
        timestamp = 0;
    }
}
