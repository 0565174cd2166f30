package app.resources;

public final class Base642 {
    /**
     * Bits in a byte
     */
    private static final int BYTE_BITS = 8;

    /**
     * Bits in two bytes
     */
    private static final int TWO_BYTES_BITS = 16;

    /**
     * Bits in a group of three bytes
     */
    private static final int BITS_PER_GROUP = BYTE_BITS * 3;

    /**
     * Encoded characters per group of three bytes, six bits each
     */
    private static final int CHARS_PER_GROUP = BITS_PER_GROUP / 6;

    /**
     * Lowest byte value
     */
    private static final int MIN_BYTE = -128;

    /**
     * Size of the encoding alphabet
     */
    private static final int ALPHABET_SIZE = 64;

    /**
     * Size of the ASCII range covered by the decode table
     */
    private static final int ASCII_LIMIT = 128;

    /**
     * Padding char
     */
    private static char PAD = '=';

    private static char[] ENCODE_TABLE = new char[ALPHABET_SIZE];

    static {
        // Initialise encode table
        int index = 0;

        for (index = 0; index <= 25; index++) {
            ENCODE_TABLE[index] = (char) ('A' + index);
        }

        for (index = 26; index <= 51; index++) {
            ENCODE_TABLE[index] = (char) ('a' + (index - 26));
        }

        for (index = 52; index <= 61; index++) {
            ENCODE_TABLE[index] = (char) ('0' + (index - 52));
        }

        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }
    /**
     * Maps an ASCII character to its six-bit value, or -1 if it is not a Base64 character.
     */
    private static byte[] DECODE_TABLE = new byte[ASCII_LIMIT];

    static {
        // Initialise decode table
        int index = 0;

        for (index = 0; index < ASCII_LIMIT; index++) {
            DECODE_TABLE[index] = -1;
        }

        for (index = 'Z'; index >= 'A'; index--) {
            DECODE_TABLE[index] = (byte) (index - 'A');
        }

        for (index = 'z'; index >= 'a'; index--) {
            DECODE_TABLE[index] = (byte) (index - 'a' + 26);
        }

        for (index = '9'; index >= '0'; index--) {
            DECODE_TABLE[index] = (byte) (index - '0' + 52);
        }

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
    }

    /**
     * Checks if the char is valid Base64 code
     *
     * @param ch the character to test
     * @return <code>true</code> if valid, <code>false</code> otherwise
     */
    private static boolean isBase64Char(char ch) {
        return (ch < ASCII_LIMIT && DECODE_TABLE[ch] != -1);
    }

    /**
     * Checks if the char is padding char
     *
     * @param ch the character to test
     * @return <code>true</code> if padding char, <code>false</code> otherwise
     */
    private static boolean isPadChar(char ch) {
        return ch == PAD;
    }

    /**
     * Returns new string encoded in Base64 from given binary data.
     *
     * @param binaryData byte array with data
     * @return Base64 encoded string
     */
    public static String encode(byte[] binaryData) {
        if (binaryData == null) {
            return null;
        }

        int bits = binaryData.length * BYTE_BITS;

        if (bits == 0) {
            return "";
        }

        int incompleteGroup = bits % BITS_PER_GROUP;
        int completeGroups = bits / BITS_PER_GROUP;
        char[] encoded = new char[(incompleteGroup != 0 ? completeGroups + 1 : completeGroups)
                * CHARS_PER_GROUP];

        int index = 0;
        int offset = 0;

        for (int i = 0; i < completeGroups; i++) {
            byte octet0 = binaryData[index++];
            byte octet1 = binaryData[index++];
            byte octet2 = binaryData[index++];

            int octet11 = octet1 & 15;
            int octet00 = octet0 & 3;

            byte char0 = (byte) ((octet0 & ~127) == 0 ? octet0 >> 2 : (octet0 >> 2) ^ 192);
            byte char1 = (byte) ((octet1 & ~127) == 0 ? octet1 >> 4 : (octet1 >> 4) ^ 240);
            byte char2 = (byte) ((octet2 & ~127) == 0 ? octet2 >> 6 : (octet2 >> 6) ^ 252);

            encoded[offset++] = ENCODE_TABLE[char0];
            encoded[offset++] = ENCODE_TABLE[(octet00 << 4) | char1];
            encoded[offset++] = ENCODE_TABLE[(octet11 << 2) | char2];
            encoded[offset++] = ENCODE_TABLE[octet2 & 63];
        }
        if (incompleteGroup == BYTE_BITS) {
            byte octet0 = binaryData[index];
            int octet00 = octet0 & 3;

            byte char0 = (byte) ((octet0 & ~127) == 0 ? octet0 >> 2 : (octet0 >> 2) ^ 192);

            encoded[offset++] = ENCODE_TABLE[char0];
            encoded[offset++] = ENCODE_TABLE[octet00 << 4];

            encoded[offset] = encoded[offset + 1] = PAD;
        } else if (incompleteGroup == TWO_BYTES_BITS) {
            byte octet0 = binaryData[index++];
            byte octet1 = binaryData[index];

            int octet11 = octet1 & 15;
            int octet00 = octet0 & 3;

            byte char0 = (byte) ((octet0 & ~127) == 0 ? octet0 >> 2 : (octet0 >> 2) ^ 192);
            byte char1 = (byte) ((octet1 & ~127) == 0 ? octet1 >> 4 : (octet1 >> 4) ^ 240);

            encoded[offset++] = ENCODE_TABLE[char0];
            encoded[offset++] = ENCODE_TABLE[(octet00 << 4) | char1];
            encoded[offset++] = ENCODE_TABLE[octet11 << 2];

            encoded[offset] = PAD;
        }

        return new String(encoded);
    }

    /**
     * Returns new binary buffer with data decoded from Base64.
     *
     * @param base64Data Base64 encoded data
     * @return binary buffer or null if data was incorrect
     */
    public static byte[] decode(String base64Data) {
        if (base64Data == null) {
            return null;
        }

        char[] encoded = base64Data.toCharArray();

        int encodedLength = removeWhitespace(encoded);
        if (encodedLength % CHARS_PER_GROUP != 0) {
            return null;
        }

        int charGroups = encodedLength / CHARS_PER_GROUP;

        if (charGroups == 0) {
            return new byte[0];
        }

        byte[] decoded = new byte[charGroups * 3];

        int encOffset = 0;
        int decOffset = 0;
        for (int i = 0; i < charGroups - 1; i++, decOffset += 3) {
            char c1 = encoded[encOffset++];
            char c2 = encoded[encOffset++];
            char c3 = encoded[encOffset++];
            char c4 = encoded[encOffset++];

            if (!isBase64Char(c1) || !isBase64Char(c2) || !isBase64Char(c3) || !isBase64Char(c4)) {
                return null;
            }

            byte b1 = DECODE_TABLE[c1];
            byte b2 = DECODE_TABLE[c2];
            byte b3 = DECODE_TABLE[c3];
            byte b4 = DECODE_TABLE[c4];

            decoded[decOffset] = (byte) ((b1 << 2) | (b2 >> 4));
            decoded[decOffset + 1] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
            decoded[decOffset + 2] = (byte) ((b3 << 6) | b4);
        }

        char c1 = encoded[encOffset++];
        char c2 = encoded[encOffset++];

        if (!isBase64Char(c1) || !isBase64Char(c2)) {
            return null;
        }

        char c3 = encoded[encOffset++];
        char c4 = encoded[encOffset++];

        byte b1 = DECODE_TABLE[c1];
        byte b2 = DECODE_TABLE[c2];

        if (!isBase64Char(c3) || !isBase64Char(c4)) {
            if (isPadChar(c3) && isPadChar(c4)) {
                if ((b2 & 15) != 0) {
                    return null;
                } else {
                    byte[] tmp = new byte[decOffset + 1];

                    System.arraycopy(decoded, 0, tmp, 0, decOffset);
                    tmp[decOffset] = (byte) ((b1 << 2) | (b2 >> 4));
                    return tmp;
                }
            } else if (!isPadChar(c3) && isPadChar(c4)) {
                byte b3 = DECODE_TABLE[c3];
                if ((b3 & 3) != 0) {
                    return null;
                } else {
                    byte[] tmp = new byte[decOffset + 2];

                    System.arraycopy(decoded, 0, tmp, 0, decOffset);
                    tmp[decOffset] = (byte) ((b1 << 2) | (b2 >> 4));
                    tmp[decOffset + 1] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));

                    return tmp;
                }
            } else {
                return null;
            }
        }

        byte b3 = DECODE_TABLE[c3];
        byte b4 = DECODE_TABLE[c4];

        decoded[decOffset] = (byte) ((b1 << 2) | (b2 >> 4));
        decoded[decOffset + 1] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
        decoded[decOffset + 2] = (byte) (b4 | (b3 << 6));

        return decoded;
    }

    /**
     * Removes all whitespaces from the char array
     *
     * @param array the array to trim
     * @return number of non-whitespace characters in 'array'
     */
    private static int removeWhitespace(char[] array) {
        if (array == null) {
            return 0;
        }
        int j = 0;

        for (int i = 0, length = array.length; i < length; i++) {
            if (!isWhitespace(array[i])) {
                array[j++] = array[i];
            }
        }

        return j;
    }

    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }
}
