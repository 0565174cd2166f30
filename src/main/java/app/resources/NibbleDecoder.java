/*
 * Turns hexadecimal text into bytes. Whitespace is skipped, decoding stops at the first '>', and
 * any other byte that is not a hex digit throws FormattedException.
 */
package app.resources;

import java.io.ByteArrayOutputStream;

public class NibbleDecoder extends AbstractBodyWriter {

    public static byte[] decode(byte[] src) {
        return decodeNibbles(src, new ByteArrayOutputStream());
    }

    @Override
    public byte[] transform(byte[] src, AttributeKey attrName, AbstractEntity entity, ValueMap tagHandler) {
        // Unlike decode, output goes into the stream that encodeBody builds from tagHandler.
        return decodeNibbles(src, encodeBody(tagHandler));
    }

    private static byte[] decodeNibbles(byte[] src, ByteArrayOutputStream out) {
        boolean nextIsHigher = true;
        int hi = 0;
        for (int i = 0; i < src.length; i++) {
            int b = src[i] & 0xFF;

            if (b == '>') {
                break;
            }
            if (CharClass.isWhitespace(b)) {
                continue;
            }
            int value = ByteBuilder.hexDigitValue(b);

            if (value == -1) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            // Digits alternate between high and low nibble, so "4A" writes (4 << 4) + 10 = 0x4A.
            if (nextIsHigher) {
                hi = value;
            } else {
                out.write((byte) ((hi << 4) + value));
            }
            nextIsHigher = !nextIsHigher;
        }
        // A leftover odd digit is padded with a zero low nibble, so "4A 3>" yields 0x4A, 0x30.
        if (!nextIsHigher) {
            out.write((byte) (hi << 4));
        }

        return out.toByteArray();
    }
}
