/*
 * Base64-encodes bytes with flag 2 and then encrypts them with StringCipher; decode returns
 * decrypted text, not bytes.
 */
package app.resources;

public class StringCodec {
    public String encode(byte[] raw) {
        return StringCipher.encrypt(Base64Codec3.encode(raw, 2));
    }

    public String decode(String encoded) {
        return StringCipher.decrypt(encoded);
    }

    public String encodeText(String clear) {
        return StringCipher.encrypt(clear);
    }
}
