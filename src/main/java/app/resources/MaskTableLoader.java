/*
 * Runs once at class initialization: it joins string chunks into a fixed-size byte array, sets the
 * high bit on runs given by a skip/count spec, and passes a read-only view to
 * BufferConsumer.consume.
 */
package app.resources;

import java.nio.ByteBuffer;

final class MaskTableLoader {
    private static final String reserved = null;
    private static final String spare = null;
    private static final String maskSpec = StringDecoder.decodeString("");

    static {
        // The combined chunk length must equal this size, or the check below throws.
        byte[] source = new byte[122784];
        String[] parts = {"",
                ""};
        int totalLength = 0;
        for (String part : parts) {
            totalLength += part.length();
        }
        if (totalLength != source.length)
            throw new RuntimeException(StringDecoder.decodeString(""));

        int offset = 0;
        for (String part : parts) {
            for (int index = 0; index < part.length(); ++index) {
                // The cast keeps only the low eight bits of each char.
                source[offset++] = (byte) part.charAt(index);
            }
        }

        // Each (skip, count) pair marks a run of bytes that get their high bit set.
        int bitMaskIndex = 0;
        for (int index = 0; index < StringDecoder.decodeString("").length(); index += 2) {
            // Both values are stored minus one. From index 0, the pair (2,1) gives skip 3 and
            // count 2, which marks bytes 3 and 4 and leaves the index at 5.
            int skip = StringDecoder.decodeString("").charAt(index) + 1;
            int count = StringDecoder.decodeString("").charAt(index + 1) + 1;
            bitMaskIndex += skip;
            for (int inner = 0; inner < count; ++inner) {
                source[bitMaskIndex] = (byte) (source[bitMaskIndex] | (byte) 0x80);
                ++bitMaskIndex;
            }
        }

        // Wrapping read-only stops consume from writing into source.
        ByteBuffer buffer = ByteBuffer.wrap(source).asReadOnlyBuffer();
        BufferConsumer.consume(buffer);
    }
}
