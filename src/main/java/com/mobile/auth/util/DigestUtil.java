/*
 * Hashes a string or a byte array with MessageDigest and returns the result as hex text.
 * digestString converts the text to bytes and delegates to digestBytes. Empty input and every
 * failure give an empty string instead of an exception.
 */
package com.mobile.auth.util;

import android.text.TextUtils;

import static app.resources.StringHelper.decodeString;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class DigestUtil {

    public static String digestString(String input) {
        // Both null and "" return "" without hashing.
        if (TextUtils.isEmpty(input)) return "";
        byte[] data;
        try {
            data = input.getBytes(decodeString(""));
        } catch (UnsupportedEncodingException e) {
            return "";
        }
        return digestBytes(data);
    }

    public static String digestBytes(byte[] input) {
        if (input == null) return "";
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(decodeString(""));
            digest.update(input);
        } catch (Exception e) {
            return "";
        }
        return CommonUtils.toHexString(digest.digest());
    }
}
