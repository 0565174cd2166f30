/*
 * Helpers for hex encoding, random bytes and UUID strings, a validity check against a saved
 * timestamp, and three methods that append an entry to a string value held in an SdkConfig. Each
 * append method reads the current value with an empty default and stores the entry alone when
 * nothing is there. Otherwise it joins the old value, a decoded separator and the entry. The
 * validity check reads its timestamp through PrefsStore, so PrefsStore.init must have run before
 * it is called.
 */
package com.mobile.auth.util;

import android.text.TextUtils;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.config.AuthConfig;

import java.security.SecureRandom;
import java.util.UUID;

public class CommonUtils {
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Returns an empty string for null input; otherwise each byte becomes exactly two uppercase
     * hex characters, so the result is twice as long as the array.
     */
    static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        int length = bytes.length;
        char[] hexChars = new char[length * 2];
        int hexIndex = 0;
        for (byte b : bytes) {
            // The mask removes the sign bits left after the byte is widened to int. For (byte)
            // 0xA7 the high nibble is 10, giving 'A', and the low nibble 7 gives '7', so the pair
            // is "A7".
            int highNibble = (b >>> 4) & 0x0F;
            hexChars[hexIndex++] = HEX_DIGITS[highNibble];
            int lowNibble = b & 0x0F;
            hexChars[hexIndex++] = HEX_DIGITS[lowNibble];
        }
        return new String(hexChars);
    }

    public static void appendToRecord(SdkConfig config, String entry) {
        String existing = config.getString(StringHelper.decodeString(""), "");
        if (TextUtils.isEmpty(existing)) {
            config.putString(StringHelper.decodeString(""), entry);
        } else {
            String updated = config.getString(StringHelper.decodeString(""));
            config.putString(StringHelper.decodeString(""), updated + StringHelper.decodeString("") + entry);
        }
    }

    public static boolean isWithinValidity(AuthConfig config) {
        long savedTimestamp = PrefsStore.getLongValue(StringHelper.decodeString(""), 0L);
        // Treats the poll interval as hours and converts it to milliseconds; an interval of 2
        // gives 2 * 3,600,000 = 7,200,000 ms.
        long intervalMs = config.getPollInterval() * 60 * 60 * 1000;
        long validUntil = savedTimestamp + intervalMs;
        long currentTime = System.currentTimeMillis();
        // With no saved timestamp the default 0 puts the deadline just after the epoch, so the
        // result is false unless the interval is very large.
        return validUntil >= currentTime;
    }

    public static byte[] generateRandomBytes() {
        byte[] buffer = new byte[16];
        new SecureRandom().nextBytes(buffer);
        return buffer;
    }

    public static String generateCompactUuid() {
        String uuid = UUID.randomUUID().toString();
        // replaceAll reads the decoded pattern as a regular expression, while generateStrippedUuid
        // uses the literal replace.
        return uuid.replaceAll(StringHelper.decodeString(""), "");
    }

    public static void appendToHistory(SdkConfig config, String entry) {
        String existing = config.getString(StringHelper.decodeString(""), "");
        if (TextUtils.isEmpty(existing)) {
            config.putString(StringHelper.decodeString(""), entry);
        } else {
            String updated = config.getString(StringHelper.decodeString(""));
            config.putString(StringHelper.decodeString(""), updated + StringHelper.decodeString("") + entry);
        }
    }

    public static String generateStrippedUuid() {
        return generateUuid().replace(StringHelper.decodeString(""), "");
    }

    public static void appendToTrace(SdkConfig config, String entry) {
        String existing = config.getString(StringHelper.decodeString(""), "");
        if (TextUtils.isEmpty(existing)) {
            config.putString(StringHelper.decodeString(""), entry);
        } else {
            String updated = config.getString(StringHelper.decodeString(""));
            config.putString(StringHelper.decodeString(""), updated + StringHelper.decodeString("") + entry);
        }
    }

    private static String generateUuid() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }
}
