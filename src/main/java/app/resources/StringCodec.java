package app.resources;

public class StringCodec {
    public String encode(byte[] raw) {
        return AesCipher2.encrypt(Base64Codec3.encode(raw, 2));
    }

    public String decode(String encoded) {
        return AesCipher2.decrypt(encoded);
    }

    public String encodeText(String clear) {
        return AesCipher2.encrypt(clear);
    }
}
