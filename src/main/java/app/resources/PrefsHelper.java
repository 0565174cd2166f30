/*
 * Stores and reads preference strings under keys built from a device value, the current local IPv4
 * address and the caller's key and field. readValue and verifyValue both go through buildKey and
 * PrefsStore3; clear removes prefixed keys from one named preferences file.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Set;

public class PrefsHelper {

    private static final String EMPTY = "";
    private static Boolean enabled = Boolean.TRUE;

    /**
     * Returns the first non-loopback IPv4 address in enumeration order, or null when none exists
     * or a SocketException is thrown.
     */
    private static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface iface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = iface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address2 = addresses.nextElement();
                    if (!address2.isLoopbackAddress() && address2 instanceof Inet4Address) {
                        return address2.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // ignore
        }
        return null;
    }


    /**
     * Gives null when no key can be built or anything throws, so a failure looks like a missing
     * value.
     */
    public static String readValue(Context context, String key, String field) {
        try {
            String prefsKey = buildKey(context, key, field);
            if (StringValidator2.isNonBlank(prefsKey)) {
                return PrefsStore3.getString3(context, prefsKey);
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

    public static void clear(Context context){
        String prefix = StringDecoder.decodeString("");
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decodeString(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Removals are only recorded in the editor, so the key set is not changed while it is
        // iterated.
        Set<String> keys = prefs.getAll().keySet();
        for (String key : keys) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * Writes the value under the derived key and returns the store's result; a blank value or no
     * key gives false without writing.
     */
    public static boolean verifyValue(Context context,String key, String field, String value) {
        if (StringValidator2.isNonBlank(value)) {
            String prefsKey = buildKey(context, key, field);
            if (StringValidator2.isNonBlank(prefsKey)) {
               return  PrefsStore3.putString(context, prefsKey, value);
            }
        }
        return false;
    }

    // The key depends on the device and its current local IPv4 address; without an address there is no key.
    private static String buildKey(Context context, String key, String field) {
        String deviceId = DeviceUtils.getSimOperator2(context);
        String mIP = getLocalIpAddress();
        // Parts are joined without separators as prefix, device value, IP, key, field; a value
        // written under one address is not found after the address changes.
        return StringValidator2.isNonBlank(mIP) ? new StringBuilder(StringDecoder.decodeString("")).append(deviceId).append(mIP).append(key).append(field).toString(): null;
    }
}
