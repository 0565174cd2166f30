/*
 * Helpers that hash and mask strings. `a(String)` encodes the string with a fixed charset, digests
 * it with a fixed algorithm and returns lowercase hex, or null if the charset or algorithm is
 * unavailable. `b(String)` walks the string one character at a time and swaps every second
 * character that matches a fixed pattern for a fixed replacement.
 */
package com.huawei.hms.framework.network.grs.h;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;

import app.resources.StringHelper;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class b {
    private static final String a = StringHelper.decodeString("");

    /**
     * Compiled once and tested against one-character strings in `b`, so only patterns matching a
     * single character have any effect.
     */
    private static final Pattern b = Pattern.compile(StringHelper.decodeString(""));

    /**
     * Hashes the string with a fixed digest algorithm.
     *
     * @param str
     * @return the digest as hex, or null on failure
     */
    public static String a(String str) {
        return a(str, StringHelper.decodeString(""));
    }

    private static String a(String str, String instance) {
        byte[] digest = null;
        MessageDigest md;
        String ret = null;
        try {
            // Only `UnsupportedEncodingException` is caught, so a null `str` throws
            // `NullPointerException` here.
            digest = str.getBytes(StringHelper.decodeString(""));
        } catch (UnsupportedEncodingException e) {
            Logger.w(a, StringHelper.decodeString(""));
            return ret;
        }
        try {
            md = MessageDigest.getInstance(instance);
            digest = md.digest(digest);
            ret = a(digest);
        } catch (NoSuchAlgorithmException e) {
            Logger.w(a, StringHelper
                    .decodeString(""));
        }
        return ret;
    }

    private static String a(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps signed bytes to 0–255: byte -1 gives "ff" instead of
            // "ffffffff", and byte 10 gives "a", which the next step pads.
            String byteToHex = Integer.toHexString(0xFF & bytes[i]);
            if (byteToHex.length() == 1) {
                // Padding single-digit values keeps each byte two characters wide, so the hex
                // length is always twice the digest length.
                sb.append(StringHelper.decodeString(""));
            }
            sb.append(byteToHex);
        }
        return sb.toString();
    }

    /**
     * maskString: replaces every second matching character.
     *
     * @param str str
     * @return String
     */
    public static String b(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        } else if (str.length() == 1) {
            return StringHelper.decodeString("");
        } else {
            StringBuffer sb = new StringBuffer();
            String curStr;
            // `count` rises only on matching characters; for matches at positions 0, 2 and 3 it
            // reads 1, 2 and 3, so only the character at position 2 is replaced.
            int count = 1;
            for (int i = 0; i < str.length(); i++) {
                curStr = str.charAt(i) + "";
                if (b.matcher(curStr).matches()) {
                    curStr = (count++) % 2 == 0 ? StringHelper.decodeString("") : curStr;
                }
                sb.append(curStr);
            }
            return sb.toString();
        }
    }
}
