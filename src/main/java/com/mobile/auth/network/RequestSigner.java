/*
 * Builds the parameter string for a request. buildSignedParams gathers device and network values
 * into a map: local addresses, a timestamp, labels from NetworkUtils and the package name.
 * signParams passes the flattened map through AesCipher.encrypt with a session key, encrypts that
 * key with RsaCipher's default public key, wraps both with fixed fields, and appends a signature
 * from sortAndHash. joinEntries flattens maps into key-value text. Most methods pass failures to
 * ExceptionProcessor and return null.
 */
package com.mobile.auth.network;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.codec.AesCipher;
import com.mobile.auth.codec.RsaCipher;
import com.mobile.auth.codec.Sha1;
import com.mobile.auth.gatewayauth.ExceptionProcessor;

import app.resources.StringHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class RequestSigner {
    /**
     * matches() requires the whole host-address string to fit this pattern, not just a part of it.
     */
    private static final Pattern IPV4_PATTERN = Pattern.compile(StringHelper.decodeString(""));

    /**
     * Interfaces whose name contains or equals the decoded constants are skipped, but an interface
     * with a null name is kept. Loopback and link-local addresses are dropped, and a decoded
     * separator goes only between kept addresses, so with no matches the result is an empty
     * string.
     */
    public static String getLocalIpAddress() {
        String result = null;
        try {
            StringBuffer stringBuffer = new StringBuffer();
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    String name = networkInterface.getName();
                    if ((name == null || (!name.contains(StringHelper.decodeString("")) && !name.equals(StringHelper.decodeString(""))))) {
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress inetAddress = inetAddresses.nextElement();
                            if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                                String hostAddress = inetAddress.getHostAddress();
                                if (hostAddress != null && IPV4_PATTERN.matcher(hostAddress).matches()) {
                                    if (stringBuffer.length() > 0) {
                                        stringBuffer.append(StringHelper.decodeString(""));
                                    }
                                    stringBuffer.append(hostAddress);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // An error during the scan, including a null interface enumeration, stops it but
                // keeps the addresses already collected.
                e.printStackTrace();
            }
            return stringBuffer.toString();
        } catch (Throwable e1) {
            try {
                ExceptionProcessor.processException(e1);
            } catch (Throwable e2) {
                ExceptionProcessor.processException(e2);
            }
            return result;
        }
    }

    /**
     * A null context makes getPackageName throw, so the method returns null. appId, signKey and
     * sessionKey are only passed on to signParams.
     */
    public static String buildSignedParams(Context context, String appId, String signKey, String extraParam, String sessionKey) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put(StringHelper.decodeString(""), getLocalIpAddress());
            // The timestamp is epoch milliseconds as decimal text, so repeated calls give
            // different signed output.
            hashMap.put(StringHelper.decodeString(""), Long.toString(System.currentTimeMillis()));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), extraParam);
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), NetworkUtils.getNetworkTypeWithFallback(context));
            hashMap.put(StringHelper.decodeString(""), NetworkUtils.getOperatorName(context));
            hashMap.put(StringHelper.decodeString(""), context.getPackageName());
            return signParams(appId, signKey, hashMap, sessionKey);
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

    private static String signParams(String appId, String signKey, Map<String, String> map, String sessionKey) {
        try {
            // The same sessionKey serves as the key passed to AesCipher.encrypt and as the payload
            // for RsaCipher.
            String encryptedKey = RsaCipher.encryptString(sessionKey, RsaCipher.defaultPublicKey());
            // The inner map's entry order follows HashMap iteration and is not fixed.
            String encryptedData = AesCipher.encrypt(joinEntries(map, StringHelper.decodeString("")), sessionKey);
            HashMap hashMap = new HashMap();
            hashMap.put(StringHelper.decodeString(""), appId);
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), encryptedKey);
            hashMap.put(StringHelper.decodeString(""), encryptedData);
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            // The signature is computed before its own entry is added, so it covers appId, the
            // fixed fields and both ciphertexts but not itself. Moving the put above this line
            // would change what gets hashed.
            String sign = sortAndHash(hashMap, signKey);
            hashMap.put(StringHelper.decodeString(""), sign);
            return joinEntries(hashMap, StringHelper.decodeString(""));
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
     * For each entry it writes the key, a decoded delimiter, the value and the separator, then
     * deletes the final character, which removes a one-character trailing separator. A null or
     * empty map gives an empty string, and an empty separator is replaced by a decoded default.
     */
    private static String joinEntries(Map<String, String> map, String separator) {
        String result = "";
        try {
            StringBuilder sb = new StringBuilder();
            if (!(map == null || map.isEmpty())) {
                if (TextUtils.isEmpty(separator)) {
                    separator = StringHelper.decodeString("");
                }
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    sb.append(entry.getKey());
                    sb.append(StringHelper.decodeString(""));
                    sb.append(entry.getValue());
                    sb.append(separator);
                }
                result = sb.deleteCharAt(sb.length() - 1).toString();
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

    // Concatenates the values in key order and signs them with the given key.
    private static String sortAndHash(Map<String, String> map, String signKey) {
        String concatenated = "";
        try {
            // Entries are sorted on a copy by key with String.compareTo, so the result does not
            // depend on HashMap order. If a comparison throws, for example on a null key, the
            // comparator answers -1.
            ArrayList<Map.Entry<String, String>> arrayList = new ArrayList<>(map.entrySet());
            Collections.sort(arrayList, new Comparator<Map.Entry<String, String>>() {

                public int compareEntriesByKey(Map.Entry<String, String> entry, Map.Entry<String, String> entry2) {
                    try {
                        return entry.getKey().compareTo(entry2.getKey());
                    } catch (Throwable e) {
                        try {
                            ExceptionProcessor.processException(e);
                            return -1;
                        } catch (Throwable e1) {
                            ExceptionProcessor.processException(e1);
                            return -1;
                        }
                    }
                }

                @Override
                public int compare(Map.Entry<String, String> entry, Map.Entry<String, String> entry2) {
                    try {
                        return compareEntriesByKey(entry, entry2);
                    } catch (Throwable e) {
                        try {
                            ExceptionProcessor.processException(e);
                            return -1;
                        } catch (Throwable e1) {
                            ExceptionProcessor.processException(e1);
                            return -1;
                        }
                    }
                }
            });
            for (Map.Entry<String, String> entry : arrayList) {
                // Values are joined with no separator, and a null value adds the text "null". For
                // example, entries b=x and a=y sort to a, b and give "yx".
                concatenated = concatenated + entry.getValue();
            }
            return Sha1.toHex(Sha1.hmacSha1(concatenated, signKey));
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
