/*
 * Static helpers that read typed values from a Bundle with fallbacks, convert a string by a
 * numeric type code, send a broadcast Intent built from an a_2 request and signed with a hex
 * digest, and download a URL body into a byte array. The broadcast method is the only one that
 * calls another here: it signs through a(String, int, String), using the request token, a fixed
 * constant and the caller's package name. The other helpers stand alone and report failure by
 * logging and returning null or the supplied default.
 */
package com.tencent.mm.opensdk.channel.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.utils.Log;
import com.tencent.mm.opensdk.utils.b;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public class a {
    /**
     * Carries one broadcast request: b is the Intent action, a is the prefix of the receiver
     * permission, c is the token, d is a long extra and e holds extra values copied into the
     * Intent.
     */
    public static class a_2 {
        public String b;
        public Bundle e;
        public String a;
        public long d;
        public String c;
    }

    public static byte[] a(String token, int version, String packageName) {
        int index = 0;
        StringBuffer stringBuffer = new StringBuffer();
        if (token != null) {
            stringBuffer.append(token);
        }
        // The substring(1, 9) needs a built string of at least nine characters, or it throws; with
        // a null token and version 638058496 it is "38058496" whatever the package name is.
        String substring = stringBuffer.append(version).append(packageName).append(StringHelper.decodeString("")).toString().substring(1, 9);
        byte[] input = substring.getBytes();
        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        String hex = null;
        try {
            MessageDigest instance = MessageDigest.getInstance(StringHelper.decodeString(""));
            instance.update(input);
            byte[] digest = instance.digest();
            // Each digest byte becomes two hex characters, so the output is twice the digest
            // length.
            char[] hexChars = new char[(digest.length * 2)];
            int charIndex = 0;
            int length = digest.length;
            while (index < length) {
                byte value = digest[index];
                int next = charIndex + 1;
                // The high nibble goes first; the shift and mask give 0 to 15 even for negative
                // bytes, so -1 (0xFF) becomes "ff" and 0x3F becomes "3f".
                hexChars[charIndex] = hexDigits[(value >>> 4) & 15];
                charIndex = next + 1;
                hexChars[next] = hexDigits[value & 15];
                index++;
            }
            hex = new String(hexChars);
        } catch (Exception e) {
        }
        return hex.getBytes();
    }

    /**
     * Returns defaultValue when the bundle is null or the lookup throws; a missing key also yields
     * defaultValue through getInt.
     */
    public static int a(Bundle bundle, String key, int defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        try {
            defaultValue = bundle.getInt(key, defaultValue);
        } catch (Exception e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + e.getMessage());
        }
        return defaultValue;
    }

    /**
     * Returns null for a null bundle, a missing key or a lookup that throws.
     */
    public static String a(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        String value = null;
        try {
            value = bundle.getString(key);
        } catch (Exception e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + e.getMessage());
        }
        return value;
    }

    /**
     * Type codes 1 to 6 map to Integer, Long, the unchanged String, Boolean, Float and Double;
     * other codes, and values that fail to parse (including null for numeric codes), give null.
     */
    public static Object a(int type, String value) {
        try {
            switch (type) {
                case 1:
                    return Integer.valueOf(Integer.parseInt(value));
                case 2:
                    return Long.valueOf(Long.parseLong(value));
                case 3:
                    return value;
                case 4:
                    // parseBoolean does not throw: any text other than a case-insensitive "true",
                    // null included, gives false.
                    return Boolean.valueOf(Boolean.parseBoolean(value));
                case 5:
                    return Float.valueOf(Float.parseFloat(value));
                case 6:
                    return Double.valueOf(Double.parseDouble(value));
                default:
                    Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    return null;
            }
        } catch (Exception e) {
            Log.e(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(e.getMessage()).toString());
            return null;
        }
    }

    public static boolean a(Context context, a_2 request) {
        String tag;
        String message;
        // A null context or request, or an action that b.b flags, skips sending and returns false.
        if (context == null || request == null) {
            tag = StringHelper.decodeString("");
            message = "";
        } else if (b.b(request.b)) {
            tag = StringHelper.decodeString("");
            message = "";
        } else {
            String permission;
            if (b.b(request.a)) {
                permission = null;
            } else {
                // With no permission prefix the broadcast goes out with a null permission, so no
                // receiver permission is required.
                permission = new StringBuilder(String.valueOf(request.a)).append(StringHelper.decodeString("")).toString();
            }
            Intent intent = new Intent(request.b);
            Bundle bundle = request.e;
            if (bundle != null) {
                // The request extras are added before the fixed extras below, so a request key
                // with the same name as one of those is overwritten.
                intent.putExtras(bundle);
            }
            String packageName = context.getPackageName();
            intent.putExtra(StringHelper.decodeString(""), 638058496);
            intent.putExtra(StringHelper.decodeString(""), packageName);
            String token = request.c;
            intent.putExtra(StringHelper.decodeString(""), token);
            long timestamp = request.d;
            intent.putExtra(StringHelper.decodeString(""), timestamp);
            // The signature uses the same token, constant and package name that were put into the
            // Intent.
            byte[] signature = a(request.c, 638058496, packageName);
            intent.putExtra(StringHelper.decodeString(""), signature);
            context.sendBroadcast(intent, permission);
            Log.d(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(intent).append(StringHelper.decodeString("")).append(permission).toString());
            return true;
        }
        Log.e(tag, StringHelper.decodeString(message));
        return false;
    }

    /**
     * Returns the full response body, which may be empty, or null on an empty or null URL, a
     * status of 300 or more, or any exception.
     */
    public static byte[] a(String url, int timeout) {
        if (url == null || url.length() == 0) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return null;
        }
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            if (httpURLConnection == null) {
                Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""));
                return null;
            }
            httpURLConnection.setRequestMethod(StringHelper.decodeString(""));
            // The same timeout in milliseconds applies to both connecting and each read.
            httpURLConnection.setConnectTimeout(timeout);
            httpURLConnection.setReadTimeout(timeout);
            if (httpURLConnection.getResponseCode() < 300) {
                inputStream = httpURLConnection.getInputStream();
                byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int read;
                // Reads in 1024-byte chunks until end of stream and writes only the bytes that
                // each read returned.
                while ((read = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byte[] result = byteArrayOutputStream.toByteArray();
                Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
                return result;
            } else {
                Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""));
                return null;
            }
        } catch (MalformedURLException e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + e.getMessage());
            return null;
        } catch (IOException e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + e.getMessage());
            return null;
        } catch (Exception e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString("") + e.getMessage());
            return null;
        } finally {
            // Release the connection and both streams on every path
            if (httpURLConnection != null) {
                try {
                    httpURLConnection.disconnect();
                } catch (Throwable ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
