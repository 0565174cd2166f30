/*
 * Supplies a per-install identifier and throwaway random ids. getDeviceId keeps the identifier in
 * a static field, falling back to the value read through PreferenceStore and, when that is empty
 * too, creating a hex digest of a random UUID and saving it, so later calls reuse the same value.
 * generateId is independent and builds a fresh id on each call.
 */
package com.mobile.auth.network;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import app.resources.StringHelper;

import java.security.MessageDigest;
import java.util.UUID;

public class DeviceIdHelper {
    private static final String TAG = "com.mobile.auth.d.c";
    /**
     * Empty means not yet loaded; because empty or null ids are never saved, a failed creation is
     * tried again on the next call.
     */
    private static String deviceId = "";

    /**
     * Builds a name-based UUID from a random UUID, the current time and a random double, encoded
     * with a charset named by a decoded string, then removes every occurrence of a decoded
     * substring; if encoding fails, the random UUID is used unchanged.
     */
    public static String generateId() {
        try {
            String uuid = UUID.randomUUID().toString();
            try {
                uuid = UUID.nameUUIDFromBytes((uuid + System.currentTimeMillis() + Math.random()).getBytes(StringHelper.decodeString(""))).toString();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            String result = uuid;
            if (!TextUtils.isEmpty(uuid)) {
                result = uuid.replace(StringHelper.decodeString(""), "");
            }
            return result;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = loadSavedId(context);
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = createDeviceId(context);
                    saveDeviceId(context, deviceId);
                }
            }

            return deviceId;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    /**
     * Digests the default-charset bytes of value with an algorithm named by a decoded string and
     * returns the hash as text twice the digest length, built from the 16-entry table; any
     * Exception gives null.
     */
    private static String toDigestHex(String value) {
        try {
            char[] hexDigits = new char[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};

            try {
                byte[] input = value.getBytes();
                MessageDigest digest = MessageDigest.getInstance(StringHelper.decodeString(""));
                digest.update(input);
                byte[] hash = digest.digest();
                int length = hash.length;
                char[] hex = new char[length * 2];
                int pos = 0;

                // Each byte fills two slots, high nibble first; example: byte 0x3C picks table
                // entries 3 and 12. The & 15 after >>> 4 drops the sign bits a negative byte
                // brings in.
                for (int i = 0; i < length; ++i) {
                    byte current = hash[i];
                    int next = pos + 1;
                    hex[pos] = hexDigits[current >>> 4 & 15];
                    pos = next + 1;
                    hex[next] = hexDigits[current & 15];
                }

                return new String(hex);
            } catch (Exception e) {
                // digest failure falls through to a null result
            }
            return null;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    private static void saveDeviceId(Context context, String deviceId) {
        try {
            // Skips empty ids and a null context, so an empty value is never written and creation
            // is retried later.
            if (!TextUtils.isEmpty(deviceId) && context != null) {
                PreferenceStore.saveString(context, StringHelper.decodeString(""), deviceId);
            }

        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);

            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }

    private static String loadSavedId(Context context) {
        try {
            // Defaults to an empty string, so a missing entry makes getDeviceId create a new id.
            return PreferenceStore.getString(context, StringHelper.decodeString(""), "");
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    /**
     * Hashes a random UUID joined with a decoded string, keeping that string only if hashing
     * throws; since the UUID is never empty, a null from toDigestHex becomes the result and is
     * then not saved.
     */
    private static String createDeviceId(Context context) {
        try {
            String id = StringHelper.decodeString("");

            try {
                String uuid = UUID.randomUUID().toString();
                String hashed = toDigestHex(uuid + id);
                if (!TextUtils.isEmpty(uuid)) {
                    id = hashed;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            return id;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }
}
