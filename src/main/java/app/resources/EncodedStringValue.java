/*
 * Wraps a string; prepare encodes it to bytes with a fixed charset, sets kind to 1 and records the
 * byte length in size.
 */
package app.resources;

public final class EncodedStringValue extends EncodedValue {
    public final String text;

    public EncodedStringValue(String text) {
        this.text = text;
    }

    @Override
    public void prepare() throws Exception {
        kind = 1;
        size = (byte) (bytes = text.getBytes(StringDecoder.decodeString(""))).length;
    }
}
