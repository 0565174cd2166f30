package app.resources;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility class to generate and verify a hash using a given algorithm.
 */

public final class HashUtil {

    private static final String noValue = null;

    private static final String logTag = StringHelper.decodeString("");

    // default algorithm
    private static final String defaultAlgorithm = StringHelper.decodeString("");

    // supported algorithms
    private static final String supportedAlgorithms[] = {
            StringHelper.decodeString(""),
            StringHelper.decodeString(""),
            StringHelper.decodeString("")};

    /**
     * Private constructor (so that is never instantiated)
     */
    private HashUtil() {

    }

    /**
     * Generate a hash of the string using the default algorithm
     *
     * @param str the string to hash
     * @return an encoded representation of the hash
     */
    public static String hash(String str) {
        return hash(str, defaultAlgorithm);
    }

    /**
     * Is the algorithm supported
     *
     * @param algorithm the algorithm to check
     * @return true if is supported
     */
    private static boolean isSupportedAlgorithm(String algorithm) {
        for (String supportedAlgorithm : supportedAlgorithms) {
            if (supportedAlgorithm.equals(algorithm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generate a hash of the string using the given algorithm
     *
     * @param str       the string to hash
     * @param algorithm the algorithm to use
     * @return an encoded representation of the hash
     */
    public static String hash(String str, String algorithm) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(algorithm)) {
            Logger6.log(logTag, StringHelper.decodeString(""));
            return "";
        }
        if (!isSupportedAlgorithm(algorithm)) {
            Logger6.log(logTag, StringHelper.decodeString(""));
            return "";
        }
        byte[] bytes = new byte[0];
        try {
            bytes = str.getBytes(StringHelper.decodeString(""));
        } catch (UnsupportedEncodingException e) {
            Logger6.log(logTag, StringHelper.decodeString(""));
        }
        return Base642.encode(digest(bytes, algorithm));
    }

    /**
     * Does the string match the hash using the default algorithm
     *
     * @param str the string to check
     * @return does the string match the hash
     */
    public static boolean matches(String str, String hash) {
        return !TextUtils.isEmpty(str) && !TextUtils.isEmpty(hash) && hash.equals(hash(str));
    }

    /**
     * Returns a message digest for the provided input data, using the supplied
     * algorithm.
     *
     * @param message   the data
     * @param algorithm the digest algorithm to use
     * @return a byte array with the calculated message digest, empty byte array
     * if none
     */
    public static byte[] digest(byte[] message, String algorithm) {
        if (message == null || TextUtils.isEmpty(algorithm)) {
            Logger6.log(logTag, StringHelper.decodeString(""));
            return new byte[0];
        }
        if (!isSupportedAlgorithm(algorithm)) {
            Logger6.log(logTag, StringHelper.decodeString(""));
            return new byte[0];
        }
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(message);
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            Logger6.log(logTag, StringHelper.decodeString(""));
            return new byte[0];
        }
    }

    /**
     * @param str       the string to verify
     * @param hash      the hash to verify
     * @param algorithm the algorithm to use
     * @return Does the str hash using the given algorithm matches the hash
     */
    public static boolean verifyHash(String str, String hash, String algorithm) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(hash) || TextUtils.isEmpty(algorithm)) {
            return false;
        }
        return hash.equals(hash(str, algorithm));
    }
}
