package app.resources;

/** Undoes one filter of a PDF stream: the filter's name, its decode parameters and the stream's dictionary are given. */
public interface ByteTransformer {

    byte[] transform(byte[] data, AttributeKey filterName, AbstractEntity decodeParams, ValueMap streamDictionary);

    /** Reverses the bit order of each byte in place (fax data written least significant bit first). */
    static void transform(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (Integer.reverse(data[i] & 0xff) >>> 24);
        }
    }
}
