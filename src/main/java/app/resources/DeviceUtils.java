/*
 * Static helpers that gather device and app facts and turn data into hex digests. Signature
 * lookups feed getSignatureHash and getSignatureHashWithAlgo, which hash this app's first signing
 * certificate with BouncyCastle SM3 or a named MessageDigest algorithm and format the hash through
 * toHex; failures there give an empty string. getNetworkType classifies the active connection and,
 * on a mobile network, stores its extra info through AppConfig3. counter and limit are shared
 * static state: resetCounter restores them and nextCounter advances counter until it passes limit.
 * getLocalIpJson lists up to five IPv4 and five IPv6 addresses of active interfaces.
 */
package app.resources;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.json.JSONObject;

public final class DeviceUtils {
    /**
     * Upper bound checked by nextCounter; set back to 1 by resetCounter and read through getLimit.
     */
    private static int limit = 1;
    private static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Value last produced by nextCounter; 0 after resetCounter.
     */
    private static int counter = 0;

    /**
     * Restores counter to 0 and limit to 1, and returns 1 in every case.
     */
    public static int resetCounter() {
        counter = 0;
        limit = 1;
        return 1;
    }

    /**
     * Looks up this app's own ApplicationInfo and returns its label cast to String. Any failure
     * gives an empty string, including a label that is not a String, since the ClassCastException
     * is caught too.
     */
    public static String getAppName(Context context) {
        try {
            ApplicationInfo packageInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            return (String) context.getPackageManager().getApplicationLabel(packageInfo);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Encodes text with the charset named by the decoded string, hashes it with SM3 and
     * hex-encodes it through HexCodec. Unlike sm3Digest below, nothing is caught here, so a bad
     * charset name throws to the caller.
     */
    public static String sm3Hex(String text) {
        SM3Digest sm3Digest = new SM3Digest();
        byte[] bytes = text.getBytes(Charset.forName(StringDecoder.decodeString("")));
        sm3Digest.update(bytes, 0, bytes.length);
        // The output buffer takes its size from the digest itself, so doFinal has room for the
        // whole hash.
        byte[] hash = new byte[sm3Digest.getDigestSize()];
        sm3Digest.doFinal(hash, 0);
        return HexCodec.toHex(hash);
    }

    public static String getSerial() {
        return AppConfig3.getUserName();
    }

    public static String toDisplay(int deviceInfo) {
        return DebugLog4.getLog(deviceInfo);
    }

    /**
     * Fetches a system service by its decoded name and casts it to TelephonyManager; a null
     * service or a different service type throws instead of returning a default.
     */
    public static String getSimOperator2(Context context) {
        return ((TelephonyManager) context.getSystemService(StringDecoder.decodeString(""))).getSimOperator();
    }

    /**
     * Hashes this app's first signing certificate with SM3 only when packageName equals the app's
     * own package. For any other name getSignature returns null, sm3Digest fails inside its own
     * try and returns an empty string; other failures are caught here and also give an empty
     * string.
     */
    public static String getSignatureHash(Context context, String packageName) {
        String digest;
        try {
            digest = sm3Digest(getSignature(context, packageName));
        } catch (Exception e) {
            e.printStackTrace();
            digest = "";
        }
        return digest;
    }

    /**
     * Same path as getSignatureHash, but with the MessageDigest algorithm named by algoName,
     * lowercased first. An unknown algorithm or a mismatching package gives an empty string from
     * digestWith; a null algoName throws here and is caught, also giving an empty string.
     */
    public static String getSignatureHashWithAlgo(Context context, String packageName, String algoName) {
        String digestWith;
        try {
            digestWith = digestWith(getSignature(context, packageName), algoName.toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
            digestWith = "";
        }
        return digestWith;
    }

    /**
     * Digests the text's bytes in the platform default charset with the algorithm named by the
     * decoded string and hex-encodes the result one byte at a time. Returns an empty string when
     * that algorithm is unavailable.
     */
    public static String md5Hex(String text) {
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decodeString(""));
            instance.update(text.getBytes());
            byte[] digest = instance.digest();
            StringBuffer hex = new StringBuffer("");
            int length = digest.length;
            for (int i = 0; length > i; i++) {
                // Turns the signed byte into 0..255, e.g. -1 becomes 255 and is written as ff.
                int octet = digest[i];
                if (octet < 0) {
                    octet += 256;
                }
                // toHexString gives a single digit for 0..15, so the decoded padding string goes
                // in front of those, e.g. 10 yields the padding followed by a.
                if (octet < 16) {
                    hex.append(StringDecoder.decodeString(""));
                }
                hex.append(Integer.toHexString(octet));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String buildToken(String content, String secret, String key) {
        return AesCipher.encrypt(content, secret, key);
    }

    /**
     * Hex-encodes bytes with the decoded separator placed between consecutive bytes and the
     * decoded padding string placed before single-digit values. An empty array gives an empty
     * string.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // The separator goes only between bytes, never before the first one.
            if (i != 0) {
                builder.append(StringDecoder.decodeString(""));
            }
            // Masking with 255 turns the signed byte into 0..255, e.g. -16 becomes 240, printed as
            // f0.
            String s = Integer.toHexString(bytes[i] & 255);
            if (s.length() == 1) {
                builder.append(StringDecoder.decodeString(""));
            }
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * Digests byteArray with the named algorithm and formats the result through toHex. An unknown
     * algorithm name or a null array is caught and gives an empty string.
     */
    private static String digestWith(byte[] byteArray, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(byteArray);
            return toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Calls, through reflection, a no-argument ConnectivityManager method whose name comes from
     * the decoder and that must return a Boolean. Any failure in lookup, access, invocation or the
     * cast reports true.
     */
    private static boolean isDataEnabled(ConnectivityManager connectivityManager) {
        try {
            Method method = ConnectivityManager.class.getDeclaredMethod(StringDecoder.decodeString(""));
            method.setAccessible(true);
            Object invoke = method.invoke(connectivityManager, new Object[0]);
            return ((Boolean) invoke).booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Adds one to counter and returns the new value while counter lies within 0..limit. Once
     * counter is negative or above limit, it stays put and limit is returned. After resetCounter,
     * successive calls return 1, 2, 1, 1 and so on.
     */
    public static int nextCounter() {
        int i = counter;
        if (i < 0 || i > limit) {
            return limit;
        }
        int i2 = i + 1;
        counter = i2;
        return i2;
    }

    /**
     * Returns -1 when there is no active network, it is unavailable, it is neither Wi-Fi nor
     * mobile, or anything throws. For Wi-Fi it returns 1 when isDataEnabled reports true (which
     * also happens when its reflection fails) and 2 otherwise; for mobile it returns 0.
     */
    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decodeString(""));
            Logger4.debug(new StringBuilder(StringDecoder.decodeString(""))
                    .append(Build.VERSION.SDK_INT).toString());
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return -1;
            }
            if (!activeNetworkInfo.isAvailable()) {
                return -1;
            }
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                if (isDataEnabled(connectivityManager)) {
                    Logger4.debug(StringDecoder.decodeString(""));
                    return 1;
                }
                Logger4.debug(StringDecoder.decodeString(""));
                return 2;
            } else if (activeNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
                return -1;
            } else {
                Logger4.debug(StringDecoder.decodeString(""));
                // On a mobile connection, a non-empty extra info string is stored with
                // AppConfig3.setUserName, and its resolveValue result with setBuildId; a null or
                // empty one leaves both unchanged.
                String extraInfo = activeNetworkInfo.getExtraInfo();
                if (!TextUtils.isEmpty(extraInfo)) {
                    AppConfig3.setUserName(extraInfo);
                    AppConfig3.setBuildId(AppConfig3.resolveValue(extraInfo));
                }
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Same hex routine as md5Hex, but with its own decoded algorithm name; the byte handling and
     * the empty result on an unavailable algorithm are the same.
     */
    public static String digestHex(String data) {
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decodeString(""));
            instance.update(data.getBytes());
            byte[] digest = instance.digest();
            StringBuffer hex = new StringBuffer("");
            int length = digest.length;
            for (int i = 0; length > i; i++) {
                int octet = digest[i];
                if (octet < 0) {
                    octet += 256;
                }
                if (octet < 16) {
                    hex.append(StringDecoder.decodeString(""));
                }
                hex.append(Integer.toHexString(octet));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String buildSign(String content, String secret, String key) {
        return AesCipher.decrypt(content, secret, key);
    }

    /**
     * SM3 digest of byteArray, formatted by toHex with its separator and padding rather than by
     * HexCodec as in sm3Hex. Any exception, including a null array, gives an empty string.
     */
    private static String sm3Digest(byte[] byteArray) {
        try {
            SM3Digest sm3Digest = new SM3Digest();
            sm3Digest.update(byteArray, 0, byteArray.length);
            byte[] hash = new byte[sm3Digest.getDigestSize()];
            sm3Digest.doFinal(hash, 0);
            return toHex(hash);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void resetLog() {
        DebugLog4.clear();
    }

    /**
     * Returns the first signing certificate of this app's own package as bytes, but only when rule
     * equals that package name. Otherwise, or when the package lookup fails, it returns null. The
     * flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
     */
    private static byte[] getSignature(Context context, String rule) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 64);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (packageInfo.packageName.equals(rule)) {
            return packageInfo.signatures[0].toByteArray();
        }
        return null;
    }

    public static int getCounter() {
        return counter;
    }

    public static void logValue(String value) {
        DebugLog4.appendEntry(0, value);
    }

    public static int getLimit() {
        return limit;
    }

    /**
     * 将IP地址转换为整数
     * @param ipAddress IP地址字符串
     * @return IP地址的整数表示
     */
    public static int ipToInt(String ipAddress) {
        try {
            InetAddress inetAddress = InetAddress.getByName(ipAddress);
            byte[] octets = inetAddress.getAddress();

            // 按小端序组合：第一个字节放在最低8位，第四个字节放在最高8位
            return ((octets[3] & 0xFF) << 24) |
                    ((octets[2] & 0xFF) << 16) |
                    ((octets[1] & 0xFF) << 8) |
                    ((octets[0] & 0xFF) << 0);
        } catch (UnknownHostException e) {
            return -1;
        }
    }

    public static String getLocalIpJson() {
        // When AppConfig3.sharedState is set, the summary from TranslationSummary is returned and
        // no interfaces are scanned.
        if (AppConfig3.sharedState != null) {
            return TranslationSummary.buildSummary();
        }

        // 收集本机已启用接口上的 IPv4/IPv6 地址（各最多 5 个），以 JSON 返回
        JSONObject json = new JSONObject();
        try {
            // The sets drop addresses that appear on several interfaces. Their order is
            // unspecified, so when there are more than five, which five are kept is arbitrary.
            Set<String> ipv4Set = new HashSet<>();
            Set<String> ipv6Set = new HashSet<>();

            StringBuilder ipv4Builder = new StringBuilder();
            StringBuilder ipv6Builder = new StringBuilder();
            StringBuilder summary = new StringBuilder();

            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface anInterface = interfaces.nextElement();
                // Virtual sub-interfaces and interfaces that are down are skipped.
                if (!anInterface.isVirtual() && anInterface.isUp()) {
                    Enumeration<InetAddress> inetAddressEnum = anInterface.getInetAddresses();
                    while (inetAddressEnum.hasMoreElements()) {
                        InetAddress inetAddress = inetAddressEnum.nextElement();
                        // Loopback, link-local, multicast and wildcard addresses are dropped.
                        if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()
                                && !inetAddress.isMulticastAddress() && !inetAddress.isAnyLocalAddress()) {
                            if (inetAddress instanceof Inet4Address) {
                                ipv4Set.add(inetAddress.getHostAddress());
                            }
                            if (inetAddress instanceof Inet6Address) {
                                String ipv6 = inetAddress.getHostAddress();
                                // IPv6 text is cut at the first occurrence of the decoded marker,
                                // and whatever follows it is dropped.
                                if (ipv6.contains(StringDecoder.decodeString(""))) {
                                    ipv6 = ipv6.substring(0, ipv6.indexOf(StringDecoder.decodeString("")));
                                }
                                ipv6Set.add(ipv6);
                            }
                        }
                    }
                }
            }

            if (ipv4Set.size() > 0) {
                Object[] ipv4 = ipv4Set.toArray();
                // Takes at most five entries and puts the decoded separator only between them,
                // e.g. three addresses give a, separator, b, separator, c.
                int max = Math.min(ipv4.length, 5);
                for (int i = 0; i < max; i++) {
                    ipv4Builder.append((String) ipv4[i]);
                    if (i < max - 1) {
                        ipv4Builder.append(StringDecoder.decodeString(""));
                    }
                }
                summary.append(StringDecoder.decodeString("").concat(String.valueOf(ipv4Builder)));
                json.put(StringDecoder.decodeString(""), ipv4Builder.toString());
            }

            if (ipv6Set.size() > 0) {
                Object[] ipv6 = ipv6Set.toArray();
                int max = Math.min(ipv6.length, 5);
                for (int i = 0; i < max; i++) {
                    ipv6Builder.append((String) ipv6[i]);
                    if (i < max - 1) {
                        ipv6Builder.append(StringDecoder.decodeString(""));
                    }
                }
                summary.append(StringDecoder.decodeString("").concat(String.valueOf(ipv6Builder)));
                json.put(StringDecoder.decodeString(""), ipv6Builder.toString());
            }

            // JSON is returned only when at least one IPv4 address was found. With only IPv6
            // addresses, or none, the decoded fallback string is returned instead.
            if (ipv4Builder.length() != 0) {
                return json.toString();
            }
        } catch (Exception e) {
            // Any exception during the scan or while building the JSON gives a decoded fallback
            // string.
            return StringDecoder.decodeString("");
        }
        return StringDecoder.decodeString("");
    }

    /** True on a tablet: a screen of the large size class or above. */
    public static boolean isTablet(Context context) {
        // The mask keeps only the size-class bits, so LARGE and XLARGE count as tablet, while
        // SMALL, NORMAL and UNDEFINED do not.
        int size = context.getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Copies the file at filePath to the device's downloads under the name fileName, so that another app can read it;
     * its Uri, or null when the file is missing or could not be copied. Before Android 10 no copy: the file's own Uri,
     * from Android 7 on a content Uri of the app's file provider, as another app may not be handed a file Uri there.
     */
    public static android.net.Uri getShareUri(Context context, String filePath, String fileName) {
        // A null path, a missing file or a directory each return null before any copy is made.
        if (filePath == null || !new java.io.File(filePath).isFile()) {
            return null;
        }
        java.io.File file = new java.io.File(filePath);
        if (Build.VERSION.SDK_INT < 29) {
            // The authority is the package name plus .fileprovider, and it must match a
            // FileProvider the app declares, or getUriForFile throws IllegalArgumentException.
            return Build.VERSION.SDK_INT < 24 ? android.net.Uri.fromFile(file)
                    : androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        android.content.ContentResolver resolver = context.getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // A new Downloads entry named fileName is created first, and each failure path below
        // deletes it again so no empty entry is left behind.
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // try-with-resources closes both streams before the Uri is returned, which flushes the
        // copied data.
        try (java.io.InputStream in = new java.io.FileInputStream(file);
             java.io.OutputStream out = resolver.openOutputStream(uri)) {
            // openOutputStream can return null; in that case the inserted entry is deleted and
            // null is returned.
            if (out == null) {
                resolver.delete(uri, null, null);
                return null;
            }
            // Copies in 4096-byte chunks and writes only the n bytes actually read, since a read
            // can return fewer than the buffer holds.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return uri;
        } catch (java.io.IOException e) {
            // A failure to open, read or write also deletes the partly written entry.
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
