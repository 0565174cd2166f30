/*
 * Converts byte arrays to hexadecimal text and back, using a digit table from StringHelper indexed
 * by nibble value. Decoding accepts even-length input only and reports the offending character
 * index for bad digits.
 */
package app.resources;

public class HexCodec {
    private static final char[] HEX_DIGITS = StringHelper.decodeString("").toCharArray();

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            // Masking after the shift removes sign extension: byte -1 gives -1 >> 4 = -1, and -1 &
            // 0x0F = 15.
            builder.append(HEX_DIGITS[((b >> 4) & 0x0F)]);
            builder.append(HEX_DIGITS[(b & 0x0F)]);
        }
        return builder.toString();
    }

    public static byte[] fromHex(String asHex) {
        return decodeHex(asHex.toCharArray());
    }

    private static byte[] decodeHex(char[] data) {
        int len = data.length;

        // Each byte needs two characters, so odd lengths are rejected before allocating.
        if ((len & 0x01) != 0) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }

        byte[] out = new byte[len >> 1];

        for (int i = 0, j = 0; j < len; i++) {
            int f = Character.digit(data[j], 16);
            if (f == -1) {
                throw new IllegalArgumentException(
                        StringHelper.decodeString("") + j);
            }
            j++;
            // Two digits form one byte: "a5" gives 10 and 5, and (10 << 4) | 5 = 165, stored as
            // byte -91.
            f = (f << 4) | Character.digit(data[j], 16);
            if (f == -1) {
                throw new IllegalArgumentException(
                        StringHelper.decodeString("") + j);
            }
            j++;
            out[i] = (byte) (f & 0xFF);
        }
        return out;
    }
}
