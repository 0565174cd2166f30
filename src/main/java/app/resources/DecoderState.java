/*
 * Holds the mutable state of a stream decoder in package-private fields: the bit reader, ring
 * buffer settings, block-type and context-map values, and fixed-size code tables. The state field
 * drives its lifecycle. Initialize runs only from state 0: it attaches the input, reads the window
 * size and moves to state 1. Close then moves any started state to 11 and closes the input once.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;

final class DecoderState {
    int blockTypeCount;
    int ringBufferPos;
    boolean isLastBlock;
    byte[] ringBuffer;
    int ringBufferSize;
    int windowLimit;
    int literalBlockCount;
    int commandBlockCount;
    int distanceBlockCount;
    int literalBlockLength;
    int commandBlockLength;
    int distanceBlockLength;
    boolean isUncompressed;
    int maxDistance;
    int ringBufferStart;
    int numDirectDistanceCodes;
    boolean isMetadata;
    int windowSize;
    byte[] contextModes;
    byte[] contextMap;
    int distancePostfixBits;
    int literalContextBits;
    int distanceContextCount;
    int literalBlockType;
    int commandBlockType;
    int distanceBlockType;
    int prevLiteralBlockType;
    int prevCommandBlockType;
    byte[] literalContextMap;
    byte[] distanceContextMap;
    int prevDistanceBlockType;
    int copyLength;
    /**
     * A value of 0 means not yet initialized: initialize requires it, and close rejects it.
     */
    int state = 0;
    final BitReader bitReader = new BitReader();
    final int[] literalCodes = new int[3240];
    final int[] commandCodes = new int[3240];
    final PixelRows literalTable = new PixelRows();
    final PixelRows commandTable = new PixelRows();
    final PixelRows distanceTable = new PixelRows();
    final int[] blockTypeCodes = new int[3];
    final int[] blockCountCodes = new int[3];
    final int[] distanceCodeBuf = new int[6];
    final int[] distanceLookup = {16, 15, 11, 4};
    int remainingLength = 0;
    int copyDistance = 0;
    int distanceCode = 0;
    boolean hasLookahead = false;
    int bytesWritten = 0;
    int bitOffset = 0;
    long totalOutput = 0;
    byte[] pendingOutput = new byte[0];
    int outputPosition = 0;

    /**
     * Reads the window exponent from a variable-length prefix. A first bit of 0 gives 16.
     * Otherwise three bits n, if nonzero, give 17 + n, which is 18 to 24. If n is zero, three more
     * bits m give 8 + m, which is 9 to 15, or 17 when m is also zero.
     */
    private static int decodeWindowBits(BitReader bitReader) {
        if (BitReader.readBits(bitReader, 1) == 0) {
            return 16;
        }
        int readBits = BitReader.readBits(bitReader, 3);
        if (readBits != 0) {
            return 17 + readBits;
        }
        int readBits2 = BitReader.readBits(bitReader, 3);
        return readBits2 != 0 ? 8 + readBits2 : 17;
    }

    static void close(DecoderState decoderState) throws IOException {
        int currentState = decoderState.state;
        // A second close finds state 11 and returns without closing the input again.
        if (currentState != 0) {
            if (currentState != 11) {
                decoderState.state = 11;
                BitReader.closeInput(decoderState.bitReader);
                return;
            }
            return;
        }
        throw new IllegalStateException(StringHelper.decodeString(""));
    }

    static void initialize(DecoderState decoderState, InputStream inputStream) {
        if (decoderState.state == 0) {
            BitReader.attachInput(decoderState.bitReader, inputStream);
            int decodeWindowBits = decodeWindowBits(decoderState.bitReader);
            // An exponent of 9 can be decoded, but it is rejected here with a CodecException.
            if (decodeWindowBits != 9) {
                // An exponent of 16, for example, gives windowSize 65536 and windowLimit 65520.
                decoderState.windowSize = 1 << decodeWindowBits;
                decoderState.windowLimit = decoderState.windowSize - 16;
                decoderState.state = 1;
                return;
            }
            throw new CodecException(StringHelper.decodeString(""));
        }
        throw new IllegalStateException(StringHelper.decodeString(""));
    }
}
