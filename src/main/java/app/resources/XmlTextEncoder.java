/*
 * Encodes Java strings into a reusable byte buffer as UTF-8. The buffer holds the encoded bytes
 * and count marks how many are valid. One mode only transcodes, and the other also replaces some
 * ASCII characters with escape byte sequences. Escapes come from two tables filled once by the
 * static block. The loose table applies only when escaping is requested, while the strict table
 * applies every time. Each encode call overwrites the buffer from index 0. writeTo emits exactly
 * count bytes, and writeChar appends one raw byte.
 */
package app.resources;

import java.io.IOException;

public final class XmlTextEncoder {

    // Escapes that are applied even when escaping is not requested.
    private static final byte[][] strictEscapeTable = new byte[128][];

    /**
     * Escape bytes for each ASCII character that has one, used only when escaping is requested.
     */
    private static final byte[][] escapeTable = new byte[128][];

    // Encoded bytes and the number of them in use.
    public byte[] buffer;
    public int count;

    /**
     * A true flag records the escape only in the loose table. A false flag also puts it in the
     * strict table, so it always applies.
     */
    private static void registerEscape(char ch, String appendable, boolean toSaveEscapeAppendable) {
        byte[] escapeAppendable = TextWriter.toBytes(appendable);
        escapeTable[ch] = escapeAppendable;
        if (!toSaveEscapeAppendable) {
            strictEscapeTable[ch] = escapeAppendable;
        }
    }

    static {
        // Ampersand, less-than, greater-than and carriage return are always escaped, while quote,
        // tab and newline are escaped only on request.
        registerEscape('&', StringHelper.decodeString(""), false);
        registerEscape('<', StringHelper.decodeString(""), false);
        registerEscape('>', StringHelper.decodeString(""), false);
        registerEscape('"', StringHelper.decodeString(""), true);
        registerEscape('\t', StringHelper.decodeString(""), true);
        registerEscape('\r', StringHelper.decodeString(""), false);
        registerEscape('\n', StringHelper.decodeString(""), true);
    }

    public void ensureCapacity(int sz) {
        // Growing allocates a fresh array without copying, so earlier contents are lost. This is
        // harmless because both encoders start again at index 0.
        if (buffer == null || buffer.length < sz) buffer = new byte[sz];
    }

    public XmlTextEncoder(String value) {
        encodeUtf8(value);
    }

    public XmlTextEncoder() {
    }

    private int appendBytes(byte[] value, int idx) {
        System.arraycopy(value, 0, buffer, idx, value.length);
        return idx + value.length;
    }

    public final void encodeUtf8(String data) {
        final byte[] output;
        int outputIndex = 0;
        final int inputLength = data.length();
        // Three bytes per char is enough: a BMP char needs at most 3, and a surrogate pair takes 2
        // chars for 4 bytes. The extra byte leaves room for one writeChar.
        ensureCapacity(inputLength * 3 + 1);
        output = buffer;
        for (int i = 0; i < inputLength; ++i) {
            char c = data.charAt(i);
            if (c <= 0x7F) {
                output[outputIndex++] = (byte) c;
            } else if (c <= 0x7FF) {
                // Two-byte form: 'é' (0xE9) gives 0xC3, then 0xA9.
                output[outputIndex++] = (byte) ((c >> 6) + 0xC0);
                output[outputIndex++] = (byte) ((c & 0x3F) + 0x80);
            } else if (c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) {
                // normal BMP character
                output[outputIndex++] = (byte) ((c >> 12) + 0xE0);
                output[outputIndex++] = (byte) (((c >> 6) & 0x3F) + 0x80);
                output[outputIndex++] = (byte) ((c & 0x3F) + 0x80);
            } else {
                // surrogate pair; consumes the next char
                i++;
                // The input must hold a complete pair here, otherwise charAt throws past the end.
                // For example, 0xD83D followed by 0xDE00 gives (0x3D << 10 | 0x200) + 0x10000 =
                // 0x1F600.
                int v = ((c & 0x3FF) << 10 | data.charAt(i) & 0x3FF) + 0x10000;
                output[outputIndex++] = (byte) ((v >> 18) | 0xF0);
                output[outputIndex++] = (byte) (((v >> 12) & 0x3F) | 0x80);
                output[outputIndex++] = (byte) (((v >> 6) & 0x3F) | 0x80);
                output[outputIndex++] = (byte) ((v & 0x3F) + 0x80);
            }
        }
        this.count = outputIndex;
    }

    public final void encodeEscaped(String value, boolean useEscapes) {
        final byte[] output;
        byte[] escape;
        int outputIndex = 0;
        int inputLength = value.length();
        // Reserves six bytes per input char plus one, which covers both multi-byte UTF-8 and the
        // escape sequences.
        ensureCapacity(inputLength * 6 + 1);
        output = buffer;
        for (int i = 0; i < inputLength; ++i) {
            char c = value.charAt(i);
            if (c > 0x7F) {
                if (c <= 0x7FF) {
                    output[outputIndex++] = (byte) ((c >> 6) + 0xC0);
                    output[outputIndex++] = (byte) ((c & 0x3F) + 0x80);
                } else if (c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) {
                    output[outputIndex++] = (byte) ((c >> 12) + 0xE0);
                    output[outputIndex++] = (byte) (((c >> 6) & 0x3F) + 0x80);
                    output[outputIndex++] = (byte) ((c & 0x3F) + 0x80);
                } else {
                    // surrogate pair; consumes the next char
                    i++;
                    int v = ((c & 0x3FF) << 10 | value.charAt(i) & 0x3FF) + 0x10000;
                    output[outputIndex++] = (byte) ((v >> 18) | 0xF0);
                    output[outputIndex++] = (byte) (((v >> 12) & 0x3F) | 0x80);
                    output[outputIndex++] = (byte) (((v >> 6) & 0x3F) | 0x80);
                    output[outputIndex++] = (byte) ((v & 0x3F) + 0x80);
                }
            } else {
                escape = escapeTable[c];
                // The escape applies when the caller asks for escaping, or unconditionally when
                // the character is in the strict table. Otherwise the ASCII byte is copied as is.
                if (escape != null
                        && (useEscapes || strictEscapeTable[c] != null)) {
                    outputIndex = appendBytes(escape, outputIndex);
                } else {
                    output[outputIndex++] = (byte) c;
                }
            }
        }
        this.count = outputIndex;
    }

    public final void writeTo(TextWriter out) throws IOException {
        out.write(this.buffer, 0, count);
    }

    public void writeChar(char ch) {
        // There is no bounds check, so this relies on spare room left after count, such as the
        // extra slot the encoders reserve.
        this.buffer[count++] = (byte) ch;
    }

    public void trimBuffer() {
        // Shrinks the array to exactly count bytes, leaving no spare room for writeChar.
        byte[] tbuffer = new byte[count];
        System.arraycopy(this.buffer, 0, tbuffer, 0, count);
        this.buffer = tbuffer;
    }
}
