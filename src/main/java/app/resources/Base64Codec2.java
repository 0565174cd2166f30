/*
 * Converts between Base64 text and byte arrays for a binary validation datatype. A literal matches
 * when decodedLength accepts it; parseObject decodes it and wraps the bytes in a BinaryValue, and
 * toLexicalForm unwraps a BinaryValue and encodes its bytes. Two lookup tables, built once when
 * the class loads, drive both directions. decodedLength checks and sizes the input before decode
 * fills an array of exactly that size.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class Base64Codec2 extends BinaryDatatype {

    private static final long serialVersionUID = 1L;

    /**
     * One shared instance, because the constructor is private.
     */
    public static final Base64Codec2 INSTANCE = new Base64Codec2();

    /**
     * 127 lies outside the data range 0..63, so a decoded '=' cannot be mistaken for a data value.
     */
    private static final byte PAD = 127;

    private static final byte[] DECODE_TABLE = buildDecodeTable();

    private static final char[] ENCODE_TABLE = buildEncodeTable();

    private static byte[] buildDecodeTable() {
        byte[] table = new byte[256];
        for (int i = 0; i < 256; ++i) {
            // Characters left at 0xff are neither data nor padding; before the first '=' they are
            // skipped, so "QU I=" counts the same as "QUI=".
            table[i] = (byte) 0xff; // -1
        }
        for (int i = 'A'; i <= 'Z'; ++i) {
            table[i] = (byte) (i - 'A');
        }
        for (int i = 'a'; i <= 'z'; ++i) {
            table[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '0'; i <= '9'; ++i) {
            table[i] = (byte) (i - '0' + 52);
        }
        table['+'] = 62;
        table['/'] = 63;
        table['='] = PAD;
        return table;
    }

    /**
     * Returns the decoded byte count, or -1 for input that is not valid. Example: "QUI=" gives
     * chars 3 and padChars 1, so (4 / 4) * 3 - 1 = 2.
     */
    private static int decodedLength(char[] buf) {
        final int len = buf.length;
        int i;
        int padChars = 0;
        int chars = 0;

        // Find first padding character, none of
        // the remaining characters should be padding.
        for (i = 0; i < len; ++i) {
            if (buf[i] == '=') {
                break;
            }
            // Characters at or above 0x100 would index past the 256-entry table. Rejecting them
            // here also covers decode, which indexes the table unchecked but runs only after this
            // returns a size.
            if (buf[i] >= 0x100) {
                return -1; // invalid
            }
            if (DECODE_TABLE[buf[i]] != (byte) 0xff) {
                ++chars;
            }
        }

        // Once padding starts, only '=' or skipped characters may follow; a data character after
        // '=' makes the input invalid.
        for (; i < len; ++i) {
            if (buf[i] == '=') {
                ++padChars;
                continue;
            }
            if (buf[i] >= 0x100) {
                return -1; // invalid
            }
            if (DECODE_TABLE[buf[i]] != (byte) 0xff) {
                return -1; // invalid
            }
        }

        if (padChars > 2) {
            return -1; // invalid
        }

        // Data and padding together must fill whole groups of four; "QUI" (3 + 0) fails this
        // check.
        if (((chars + padChars) % 4) != 0) {
            return -1; // invalid
        }

        return (((chars + padChars) / 4) * 3) - padChars;
    }

    protected static char encodeChar(int v) {
        // The mask keeps the index within 0..63 even when the caller passes a sign-extended
        // negative value.
        return ENCODE_TABLE[v & 0x3f];
    }

    private static char[] buildEncodeTable() {
        char[] table = new char[64];
        for (int i = 0; i < 26; i++) {
            table[i] = (char) ('A' + i);
        }
        for (int i = 26; i < 52; i++) {
            table[i] = (char) ('a' + i - 26);
        }
        for (int i = 52; i < 62; i++) {
            table[i] = (char) ('0' + i - 52);
        }
        table[62] = '+';
        table[63] = '/';
        return table;
    }

    /**
     * Constructor declared private to prevent direct instantiation.
     */
    private Base64Codec2() {
        super(StringHelper.decodeString(""));
    }

    @Override
    protected boolean matchesLexically(String literal, ValidationContext voc) {
        return decodedLength(literal.toCharArray()) != -1;
    }

    @Override
    public Object parseObject(String literal, ValidationContext voc) {
        byte[] decoded = decode(literal);
        return decoded == null ? null : new BinaryValue(decoded);
    }

    @Override
    public String primitiveLexicalForm(Object valueObject, NamespaceResolver2 context) {
        // Accepts only a raw byte array; toLexicalForm is the entry point that unwraps a
        // BinaryValue first.
        if (!(valueObject instanceof byte[]))
            throw new IllegalArgumentException();
        return encode((byte[]) valueObject);
    }

    public static byte[] decode(String base64) {
        final char[] msg = base64.toCharArray();

        final int resultSize = decodedLength(msg);

        if (resultSize == -1) {
            return null;
        }

        final byte[] result = new byte[resultSize];

        final int msgLength = msg.length;

        // Gathers four mapped values per group. Skipped characters never enter it, and '=' enters
        // as PAD.
        byte[] quadruplet = new byte[4];
        int j = 0;

        int resultIndex = 0;

        for (int i = 0; i < msgLength; ++i) {
            final byte c = DECODE_TABLE[msg[i]];

            if (c != (byte) 0xff) {
                quadruplet[j++] = c;
            }

            if (j == 4) {
                // Traced for "QUI=": Q=16, U=20, I=8, then PAD. First byte (16<<2)|(20>>4) = 65;
                // second (20<<4)|(8>>2) = 322, which the byte cast cuts to 66; the third is
                // skipped because of PAD.
                result[resultIndex++] = (byte) ((quadruplet[0] << 2) | (quadruplet[1] >> 4));
                if (quadruplet[2] != PAD) {
                    result[resultIndex++] = (byte) ((quadruplet[1] << 4) | (quadruplet[2] >> 2));
                }
                if (quadruplet[3] != PAD) {
                    result[resultIndex++] = (byte) ((quadruplet[2] << 6) | (quadruplet[3]));
                }
                j = 0;
            }
        }

        // Check for pending bytes.

        if (j != 0) {
            // Reached only if the mapped characters leave a partial group, a case decodedLength's
            // multiple-of-four check already rules out.
            throw new IllegalStateException();
        }

        return result;
    }

    public static String encode(byte[] abuf) {
        // Sizes the buffer roughly for the output; StringBuffer grows if the padded result is
        // longer.
        StringBuffer buf = new StringBuffer((abuf.length * 4) / 3);
        for (int i = 0; i < abuf.length; i += 3) {
            // Branches on the bytes left: 1 gives two characters plus padding, 2 gives three plus
            // padding, and 3 or more gives a full group of four.
            switch (abuf.length - i) {
                case 1:
                    buf.append(encodeChar(abuf[i] >> 2));
                    buf.append(encodeChar((abuf[i] & 3) << 4));
                    buf.append(StringHelper.decodeString(""));
                    break;
                case 2:
                    buf.append(encodeChar(abuf[i] >> 2));
                    // The & 0xf drops the sign-extended high bits of a negative byte before the
                    // bits are merged.
                    buf.append(encodeChar(((abuf[i] & 3) << 4) | ((abuf[i + 1] >> 4) & 0xf)));
                    buf.append(encodeChar((abuf[i + 1] & 0xF) << 2));
                    buf.append(StringHelper.decodeString(""));
                    break;
                default:
                    buf.append(encodeChar(abuf[i] >> 2));
                    buf.append(encodeChar(((abuf[i] & 3) << 4) | ((abuf[i + 1] >> 4) & 0xf)));
                    buf.append(encodeChar(((abuf[i + 1] & 0xf) << 2) | ((abuf[i + 2] >> 6) & 3)));
                    buf.append(encodeChar(abuf[i + 2] & 0x3f));
                    break;
            }
        }
        return buf.toString();
    }

    @Override
    public String toLexicalForm(Object v, NamespaceResolver2 namespaceResolver2) {
        if (!(v instanceof BinaryValue)) {
            throw new IllegalArgumentException();
        }
        return primitiveLexicalForm(((BinaryValue) v).data, namespaceResolver2);
    }
}
