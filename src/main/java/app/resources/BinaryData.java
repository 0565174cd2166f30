/*
 * Wraps a byte array, stored as given in a public final field, and renders it as Base64 or
 * hexadecimal text through ByteFormatter.
 */
package app.resources;

/**
 * Holds raw bytes and formats them as text.
 */
public class BinaryData {
    public static final String LABEL = StringHelper.decodeString("ISs=");
    public static final byte KIND = 1;

    public final byte[] data;

    public BinaryData(byte[] data) {
        super();
        this.data = data;
    }

    public final String asBase64() {
        return ByteFormatter.toBase64(data);
    }

    public final String asHex() {
        return ByteFormatter.toHex(data);
    }
}
