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
}
