// Stand-in for the push SDK's string cipher (com.igexin.base.codec.StringEncoder, not in the tree, not served).
// Like the project's XorStringCipher it decodes nothing: each call hands back the text or bytes it is given.
package com.igexin.base.codec;

public final class StringEncoder {

    private StringEncoder() {
    }

    public static String decode(String encoded, String key) {
        return encoded;
    }

    public static String encode(String text, String key) {
        return text;
    }

    /*
     * The byte forms the push engine calls. As above, the cipher forms hand back the bytes they are given.
     */

    public static byte[] encode(byte[] data) {
        return data;
    }

    public static byte[] decode(byte[] data) {
        return data;
    }

    public static byte[] encrypt(byte[] data) {
        return data;
    }

    public static byte[] decrypt(byte[] data) {
        return data;
    }

    public static String encodeWithKey(String text, String key) {
        return text;
    }

    /** The MD5 digest of the text as lower-case hex (the engine's ids and keys are such hashes). */
    public static String hash(String text) {
        return com.igexin.base.util.StringUtil.getMD5(text);
    }

    /** A new random id (a UUID without its dashes). */
    public static String randomId() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }

    /** Whether the stored key is the one of the given id. */
    public static boolean isMatch(String key, String id) {
        return key != null && key.equals(id);
    }
}
