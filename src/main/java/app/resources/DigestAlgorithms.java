/*
 * Keeps static lookup tables for digest algorithm aliases, provider names and OID names, filled
 * once in the static initializer, plus helpers that resolve names and hash streams. Digest
 * instances come from OcspHttp.getDigest. getDigest2 first maps an alias to its canonical name,
 * and digestStream pairs getDigest with computeDigest to hash a whole stream. On a miss,
 * getProvider and normalizeAlgorithm return their input, while getOidName returns null.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.HashMap;
import java.util.Map;

public class DigestAlgorithms {
    /**
     * Every public constant, and every key and value put into the maps below, is built through
     * StringHelper.decodeString when the class loads.
     */
    public static  final String ALGORITHM_PRIMARY = StringHelper.decodeString("");

    public static final String ALGORITHM_SECONDARY = StringHelper.decodeString("");

    public static final String PROVIDER_DEFAULT = StringHelper.decodeString("");

    public static final String ALGORITHM_ALIAS = StringHelper.decodeString("");

    public static final String PROVIDER_ALIAS = StringHelper.decodeString("");


    /**
     * The three maps are private and are written only in the static initializer, so after class
     * loading they are only read.
     */
    private static final Map<String, String> algorithmAliases = new HashMap();
    private static final Map<String, String> providerNames = new HashMap();
    private static final Map<String, String> oidNames = new HashMap();

    /**
     * Returns the mapped provider when the key exists and otherwise echoes the argument back, so
     * an unknown algorithm yields itself rather than null.
     */
    public static String getProvider(String algorithm) {
        return providerNames.containsKey(algorithm)?providerNames.get(algorithm):algorithm;
    }

    /**
     * Passes both names unchanged to OcspHttp.getDigest with no alias lookup, unlike getDigest2;
     * its declared checked exceptions reach the caller.
     */
    public static MessageDigest getDigest(String algorithm, String provider) throws NoSuchAlgorithmException, NoSuchProviderException {
        return OcspHttp.getDigest(algorithm, provider);
    }

    /**
     * Normalizes first, so a key found in algorithmAliases is replaced by its mapped name before
     * the same lookup; names not in the table pass through as given.
     */
    public static MessageDigest getDigest2(String algorithm, String provider) throws NoSuchAlgorithmException, NoSuchProviderException {
        algorithm = normalizeAlgorithm(algorithm);
        return getDigest(algorithm, provider);
    }

    /**
     * Uses the exact algorithm name without normalization, then hashes all remaining bytes of the
     * stream; the stream is left open for the caller to close.
     */
    public static byte[] digestStream(InputStream is, String algorithm, String provider) throws GeneralSecurityException, IOException {
        MessageDigest messageDigest = getDigest(algorithm, provider);
        return computeDigest(is, messageDigest);
    }

    /**
     * A hit returns the mapped name and a miss returns the argument itself. A null argument finds
     * no entry and comes back as null.
     */
    public static String normalizeAlgorithm(String algorithm) {
        String normalized = algorithmAliases.get(algorithm);
        return normalized == null?algorithm:normalized;
    }

    public static byte[] computeDigest(InputStream is, MessageDigest messageDigest) throws IOException {
        // Reads in 8192-byte chunks. For example, a 20000-byte stream is fed as 8192, 8192 and
        // 3616 bytes, and then digest() finishes the hash and resets the MessageDigest.
        byte[] buf = new byte[8192];

        int rd;
        // The loop ends when read returns -1 at end of stream. With a non-empty buffer, a blocking
        // read does not return 0, so the test does not stop early.
        while((rd = is.read(buf)) > 0) {
            messageDigest.update(buf, 0, rd);
        }

        return messageDigest.digest();
    }

    /**
     * The OID is upper-cased before lookup, so oidNames keys must be stored in upper case. An
     * unknown OID returns null, and a null argument throws NullPointerException from toUpperCase.
     */
    public static String getOidName(String oid) {
        return oidNames.get(oid.toUpperCase());
    }

    static {
        // Java runs static initializers in source order, so this block runs after the map fields
        // above are created. If the block were placed before those declarations, it would hit null
        // maps.
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        algorithmAliases.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        providerNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        providerNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        providerNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        oidNames.put(StringHelper.decodeString(""), StringHelper.decodeString(""));

    }
}
