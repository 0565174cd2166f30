/*
 * Produces an identifier string: getId tries getIdWithFallback, which checks two system properties
 * and then a reflective static call, and uses generateRandomId when that yields an empty result.
 */
package app.resources;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;

import java.util.Random;

public class IdProvider {

    /**
     * Loads a class and calls a no-argument static method on it, both named by decoded strings;
     * failure at either step returns the empty string.
     */
    public static String invokeStaticStringMethod() {
        Class<?> targetClass;
        try {
            targetClass = Class.forName(StringDecoder.decodeString(""));
        } catch (Exception ignored) {
            return "";
        }
        String methodName = StringDecoder.decodeString("");
        try {
            return (String) targetClass.getMethod(methodName).invoke(null);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Combines four bytes each of the time in seconds, the low 32 bits of System.nanoTime and two
     * random ints, in that order, into 16 bytes and Base64-encodes them, so each call gives a new
     * value.
     */
    public static String generateRandomId() {
        int timestampSeconds = (int) (System.currentTimeMillis() / 1000L);
        int nanoTime = (int) System.nanoTime();
        int random1 = new Random().nextInt();
        int random2 = new Random().nextInt();

        byte[] timestampBytes = ByteUtils2.toBytes(timestampSeconds);
        byte[] nanoBytes = ByteUtils2.toBytes(nanoTime);
        byte[] randomBytes1 = ByteUtils2.toBytes(random1);
        byte[] randomBytes2 = ByteUtils2.toBytes(random2);

        byte[] combined = new byte[16];
        System.arraycopy(timestampBytes, 0, combined, 0, 4);
        System.arraycopy(nanoBytes, 0, combined, 4, 4);
        System.arraycopy(randomBytes1, 0, combined, 8, 4);
        System.arraycopy(randomBytes2, 0, combined, 12, 4);

        return Base64Codec3.encode(combined, 2);
    }

    public static String getId(Context context) {
        String fallbackId = null;
        if (StringUtils3.isEmpty(null)) {
            fallbackId = getIdWithFallback();
        }
        return StringUtils3.isEmpty(fallbackId) ? generateRandomId() : fallbackId;
    }

    public static String getFallbackId(Context context) {
        return "";
    }

    public static String getIdWithFallback() {
        // SystemProperties.get returns the default, here the empty string, for an unset property,
        // so each empty result falls through to the next source.
        String deviceId = SystemProperties.get(StringDecoder.decodeString(""), "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = SystemProperties.get(StringDecoder.decodeString(""), "");
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = invokeStaticStringMethod();
        }
        return deviceId;
    }
}
