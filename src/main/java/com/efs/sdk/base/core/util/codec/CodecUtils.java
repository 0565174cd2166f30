/*
 * Static codecs for URL-safe Base64 without padding or line wraps, a hex-formatted message digest
 * and URL encoding. The decoding, digest and URL methods log failures and return an empty string
 * instead of throwing.
 */
package com.efs.sdk.base.core.util.codec;

import android.util.Base64;

import com.efs.sdk.base.core.util.Log;

import app.resources.StringHelper;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class CodecUtils {

    public static String encodeBase64(byte[] bytes) {
        // The same three flags are used in decodeBase64 so output round-trips; with no '='
        // padding, 3 bytes give 4 characters and 4 bytes give 6.
        return new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
    }

    public static String decodeBase64(byte[] bytes) {
        try {
            // Catching Throwable also covers the IllegalArgumentException thrown for malformed
            // input; decoded bytes become text in the platform default charset.
            return new String(Base64.decode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        } catch (Throwable e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
        }
        return "";
    }

    public static String hexDigest(String input) {
        String result = "";
        // Null or empty input skips hashing and returns the empty string.
        if (input != null && input.length() > 0) {
            try {
                MessageDigest md = MessageDigest.getInstance(StringHelper.decodeString(""));
                byte[] bytes = md.digest(input.getBytes());
                // Signum 1 makes the digest a non-negative number, so a first byte of 0x80 or more
                // gives no minus sign when formatted.
                BigInteger bi = new BigInteger(1, bytes);
                String format = StringHelper.decodeString("");
                result = String.format(Locale.CHINA, format, bi);
            } catch (NoSuchAlgorithmException e) {
                Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
            }
        }
        return result;
    }

    public static String urlEncode(String s) {
        String result = "";
        try {
            result = URLEncoder.encode(s, StringHelper.decodeString(""));
        } catch (UnsupportedEncodingException e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
        }
        return result;
    }
}
