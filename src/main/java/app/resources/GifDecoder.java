/*
 * Decodes GIF data held by a GifImage into indexed-colour frames and adds each frame to that
 * image. decodeFrame wraps the bytes in a stream and creates one DecoderState that every helper
 * shares. readHeader reads the signature, screen descriptor and global palette; readFrames then
 * walks the blocks, and graphic-control values stay in the state until the next image block uses
 * them. readImageBlock reads frame geometry and palette, decodeLzw unpacks pixels through setPixel
 * into a packed buffer, and the result is wrapped in a BaseSource with palette metadata.
 */
package app.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class GifDecoder {

    /**
     * LZW table limit: 12-bit codes give 4096 entries, so prefixTable and suffixTable are sized to
     * it and no entry is added at or past it.
     */
    static final int MAX_CODES = 4096;

    /**
     * Reads one image descriptor and its pixel data, just after the 0x2C introducer. The packed
     * byte holds the local-table flag in bit 7, the interlace flag in bit 6 and the table size
     * exponent in the low three bits, so low bits 2 give 2 << 2 = 8 entries.
     */
    private static void readImageBlock(DecoderState decoderState) throws IOException {
        decoderState.left = readUnsignedShort(decoderState);
        decoderState.top = readUnsignedShort(decoderState);
        decoderState.width = readUnsignedShort(decoderState);
        decoderState.height = readUnsignedShort(decoderState);
        int packed = decoderState.input.read();
        decoderState.hasLocalColorTable = (packed & 0x80) != 0;
        decoderState.interlaced = (packed & 0x40) != 0;
        int log2Pixel = packed & 0x7;
        decoderState.colorTableLength = 2 << log2Pixel;
        // Defaults to the global depth rounded to 1, 2, 4 or 8; a local table overrides it below.
        decoderState.bitsPerPixel = normalizeBitCount(decoderState.globalColorBits);

        if (decoderState.hasLocalColorTable) {
            int localBits = log2Pixel + 1;
            decoderState.activeColorTable = readColorTable(localBits, decoderState);
            decoderState.bitsPerPixel = normalizeBitCount(localBits);
        } else {
            decoderState.activeColorTable = decoderState.globalColorTable;
        }

        // A transparent index at or past the palette's entry count (length / 3) names no colour,
        // so transparency is dropped; the flag is shared state, so it stays cleared until another
        // graphic control block sets it.
        if (decoderState.hasTransparency && decoderState.transparentColorIndex >= (decoderState.activeColorTable.length / 3)) {
            decoderState.hasTransparency = false;
        }

        // A 1-bit frame with transparency gets a four-entry, 12-byte palette holding the two
        // original colours plus zeroed entries, and is decoded at 2 bits per pixel; this must
        // happen before decodeLzw, which sizes the buffer from bitsPerPixel.
        if (decoderState.hasTransparency && decoderState.bitsPerPixel == 1) {
            byte[] expanded = new byte[3 * 4];
            System.arraycopy(decoderState.activeColorTable, 0, expanded, 0, 3 * 2);
            decoderState.activeColorTable = expanded;
            decoderState.bitsPerPixel = 2;
        }

        // If decodeLzw stops on the end code or an unusable code, the remaining sub-blocks are
        // drained so the stream sits at the next block; a true result means the zero-length
        // terminator was already read.
        boolean hasPixels = decodeLzw(decoderState);
        if (!hasPixels) {
            skipSubBlocks(decoderState);
        }

        try {
            Object[] metadata = new Object[4];
            metadata[0] = StringDecoder.decodeString("");
            metadata[1] = StringDecoder.decodeString("");
            metadata[2] = (decoderState.activeColorTable.length / 3) - 1;
            metadata[3] = ByteCodec2.fromBytes(decoderState.activeColorTable, null);

            Map<String, Object> metastreamDictionary = new HashMap<>();
            metastreamDictionary.put(StringDecoder.decodeString(""), metadata);

            BaseSource source = new BaseSource(decoderState.indexedPixels, ParseMode2.DEFAULT);
            FrameWriter.setFrameData(source, decoderState.width, decoderState.height, 1,
                    decoderState.bitsPerPixel, decoderState.indexedPixels);
            FrameWriter.writeFrameMetadata(source, metastreamDictionary);

            decoderState.image.addFrame(source);
            if (decoderState.hasTransparency) {
                source.setDimensions(new int[]{decoderState.transparentColorIndex, decoderState.transparentColorIndex});
            }
        } catch (Exception e) {
            throw new FormattedException3(StringDecoder.decodeString(""), e);
        }
    }

    /**
     * -1 never equals a frame index, so every frame is read up to the trailer or end of data and
     * the final count check in decodeStream cannot fail.
     */
    public static void decode(GifImage gif) {
        decodeFrame(gif, -1);
    }

    private static void skipSubBlocks(DecoderState decoderState) throws IOException {
        do {
            readDataBlock(decoderState);
        } while (decoderState.blockSize > 0);
    }

    /**
     * Reads one sub-block: a length byte, then up to that many bytes into the 256-byte
     * blockBuffer, enough for the 255 maximum. A length of 0 or end of stream (-1) leaves
     * blockSize 0; otherwise the count returned is what InputStream.read actually delivered.
     */
    private static int readDataBlock(DecoderState decoderState) throws IOException {
        decoderState.blockSize = decoderState.input.read();
        int blockSize = decoderState.blockSize;
        if (blockSize <= 0) {
            decoderState.blockSize = 0;
            return 0;
        }
        decoderState.blockSize = decoderState.input.read(decoderState.blockBuffer, 0, blockSize);
        return decoderState.blockSize;
    }

    /**
     * Reads six signature and version characters and rejects data whose start does not match the
     * expected prefix, then reads the screen descriptor and, when flagged, the global palette.
     */
    private static void readHeader(DecoderState decoderState) throws IOException {
        StringBuilder header = new StringBuilder("");
        int i = 0;
        while (i < 6) {
            header.append((char) decoderState.input.read());
            i++;
        }
        if (!header.toString().startsWith(StringDecoder.decodeString(""))) {
            throw new FormattedException3(StringDecoder.decodeString(""));
        }
        readScreenDescriptor(decoderState);
        if (decoderState.hasGlobalColorTable) {
            decoderState.globalColorTable = readColorTable(decoderState.globalColorBits, decoderState);
        }
    }

    /**
     * The first read skips the block size byte and the last skips the block terminator; disposal
     * method 0 is stored as 1, and a delay of 5 hundredths becomes 50 ms.
     */
    private static void readGraphicControl(DecoderState decoderState) throws IOException {
        decoderState.input.read();
        int packed = decoderState.input.read();
        decoderState.disposalMethod = (packed & 0x1c) >> 2;
        if (decoderState.disposalMethod == 0) {
            decoderState.disposalMethod = 1;
        }
        decoderState.hasTransparency = (packed & 0x1) != 0;
        decoderState.delayMs = readUnsignedShort(decoderState) * 10;
        decoderState.transparentColorIndex = decoderState.input.read();
        decoderState.input.read();
    }

    /**
     * GIF shorts are little-endian: bytes 0x34 then 0x12 give 0x1234 (4660).
     */
    private static int readUnsignedShort(DecoderState decoderState) throws IOException {
        int lowByte = decoderState.input.read();
        int highByte = decoderState.input.read();
        return (highByte << 8) | lowByte;
    }

    /**
     * Decodes frames 0 through frameNumber, adding each to gif; missing data is allocated first
     * and I/O errors are wrapped.
     */
    public static void decodeFrame(GifImage gif, int frameNumber) {
        DecoderState state = new DecoderState(gif);
        try {
            if (gif.getData() == null) {
                gif.allocate();
            }
            InputStream in = new ByteArrayInputStream(gif.getData());
            decodeStream(in, state, frameNumber);
        } catch (IOException e) {
            throw new FormattedException3(StringDecoder.decodeString(""), e);
        }
    }

    private static void decodeStream(InputStream stream, DecoderState decoderState, int frameNumber) throws IOException {
        decoderState.input = stream;
        readHeader(decoderState);
        readFrames(decoderState, frameNumber);
        // frameIndex ends one past the last frame read, so asking for frame 2 of a two-frame file
        // ends with frameIndex 2 and throws.
        if (decoderState.frameIndex <= frameNumber) {
            throw (new FormattedException3(StringDecoder.decodeString(""))).withArguments(frameNumber);
        }
    }

    /**
     * The buffer fits the normalized depth but only 3 * 2^bits bytes are read: 3 bits gives a
     * 48-byte, 16-entry table with 24 bytes filled and the rest zero, matching 4-bit pixel
     * packing.
     */
    private static byte[] readColorTable(int bitsPerPixel, DecoderState decoderState) throws IOException {
        int size = (1 << normalizeBitCount(bitsPerPixel)) * 3;
        byte[] colorTable = new byte[size];
        int actualRead = 3 * (1 << bitsPerPixel);
        StringEscaper.readFully(decoderState.input, colorTable, 0, actualRead);
        return colorTable;
    }

    /**
     * Block introducer 44 (0x2C) is an image and 33 (0x21) an extension whose label 249 (0xF9) is
     * graphic control and 255 (0xFF) an application block. Any other byte, including the 0x3B
     * trailer or -1 at end of stream, ends the loop.
     */
    private static void readFrames(DecoderState decoderState, int frameLimit) throws IOException {
        boolean done = false;
        decoderState.frameIndex = 0;
        while (!done) {
            int blockId = decoderState.input.read();
            switch (blockId) {
                case 44:
                    readImageBlock(decoderState);
                    if (decoderState.frameIndex == frameLimit) {
                        done = true;
                    }
                    decoderState.frameIndex++;
                    break;
                case 33:
                    int extensionLabel = decoderState.input.read();
                    switch (extensionLabel) {
                        case 249:
                            readGraphicControl(decoderState);
                            break;
                        case 255:
                            readDataBlock(decoderState);
                            skipSubBlocks(decoderState);
                            break;
                        default:
                            skipSubBlocks(decoderState);
                            break;
                    }
                    break;
                default:
                    done = true;
                    break;
            }
        }
    }

    /**
     * Bit 7 of the packed byte flags a global palette and its low three bits plus one give the
     * depth, so 0xF7 means a 256-entry table.
     */
    private static void readScreenDescriptor(DecoderState decoderState) throws IOException {
        decoderState.image.setWidth(readUnsignedShort(decoderState));
        decoderState.image.setHeight(readUnsignedShort(decoderState));
        int packed = decoderState.input.read();
        decoderState.hasGlobalColorTable = (packed & 0x80) != 0;
        decoderState.globalColorBits = (packed & 0x7) + 1;
        decoderState.backgroundColorIndex = decoderState.input.read();
        decoderState.pixelAspectRatio = decoderState.input.read();
    }

    /**
     * At 8 bits each byte is one pixel and rowStride equals width. Smaller depths pack 8 /
     * bitsPerPixel pixels per byte, leftmost in the high bits: at 2 bits, x = 5 goes to row byte 1
     * with shift 8 - 2 - 2 = 4. Bits are ORed in, which relies on decodeLzw allocating a zeroed
     * buffer per frame.
     */
    private static void setPixel(int xPos, int yPos, int colorIndex, DecoderState decoderState) {
        if (decoderState.bitsPerPixel == 8) {
            decoderState.indexedPixels[xPos + (decoderState.width * yPos)] = (byte) colorIndex;
        } else {
            int pixelIndex = yPos * decoderState.rowStride + xPos / (8 / decoderState.bitsPerPixel);
            int shift = 8 - xPos % (8 / decoderState.bitsPerPixel) * decoderState.bitsPerPixel - decoderState.bitsPerPixel;
            int packedColor = colorIndex << shift;
            decoderState.indexedPixels[pixelIndex] = (byte) (decoderState.indexedPixels[pixelIndex] | ((byte) packedColor));
        }
    }

    /**
     * Rounds a depth to a packing width that divides 8: 1, 2 and 4 stay, 3 becomes 4, and any
     * other value becomes 8.
     */
    private static int normalizeBitCount(int bitCount) {
        switch (bitCount) {
            case 1:
            case 2:
                return bitCount;
            case 3:
                return 4;
            case 4:
                return bitCount;
            default:
                return 8;
        }
    }

    // Returns true when the image data ends before all pixels were decoded.
    private static boolean decodeLzw(DecoderState decoderState) throws IOException {
        int stackTop = 0;
        int blockBytesLeft = 0;
        int pass = 1;
        int step = 8;
        int bitsRead = 0;
        int bitStore = 0;
        int blockPos = 0;
        int rasterIndex = 0;
        int firstChar = 0;
        int xPos = 0;
        int yPos = 0;

        // Computed in long so a large width times height cannot overflow int.
        long pixelCount = (long) decoderState.width * decoderState.height;
        // Tables are allocated once per DecoderState and reused by later frames; each frame resets
        // the literal entries below.
        if (decoderState.prefixTable == null) {
            decoderState.prefixTable = new short[MAX_CODES];
        }
        if (decoderState.suffixTable == null) {
            decoderState.suffixTable = new byte[MAX_CODES];
        }
        if (decoderState.pixelStack == null) {
            decoderState.pixelStack = new byte[4097];
        }

        // Packed row length rounded up: width 10 at 2 bits gives (20 + 7) / 8 = 3 bytes.
        int bytesPerRow = (decoderState.width * decoderState.bitsPerPixel + 7) / 8;
        if (decoderState.width < 0 || decoderState.height < 0
                || (long) decoderState.height * bytesPerRow > Integer.MAX_VALUE) {
            throw new FormattedException3(StringDecoder.decodeString(""));
        }
        decoderState.rowStride = bytesPerRow;
        decoderState.indexedPixels = new byte[decoderState.height * decoderState.rowStride];

        if (!decoderState.interlaced) {
            step = 1;
        }

        int initialCodeSize = decoderState.input.read();
        // Size 11 already starts codes at 12 bits, the table limit, so larger sizes are rejected.
        if (initialCodeSize > 11) {
            throw new FormattedException3(StringDecoder.decodeString(""));
        }
        // With size 2: clear code 4, end code 5, first free entry 6, and 3-bit codes with mask 7.
        int clearCode = 1 << initialCodeSize;
        int endCode = clearCode + 1;
        int nextCode = clearCode + 2;
        int currentCodeSize = initialCodeSize + 1;
        int mask = (1 << currentCodeSize) - 1;

        for (int i = 0; i < clearCode; i++) {
            decoderState.prefixTable[i] = 0;
            decoderState.suffixTable[i] = (byte) i;
        }

        int previousCode = -1;

        // Each pass either decodes a code onto the pixel stack or pops one pixel; stackTop == 0
        // means the last string is fully written.
        while (rasterIndex < pixelCount) {
            if (stackTop == 0) {
                if (bitsRead < currentCodeSize) {
                    // Bits come least significant first: each byte goes above the bits still held,
                    // and a new sub-block is read when one runs out.
                    if (blockBytesLeft == 0) {
                        blockBytesLeft = readDataBlock(decoderState);
                        if (blockBytesLeft <= 0) {
                            return true;
                        }
                        blockPos = 0;
                    }
                    bitStore += (decoderState.blockBuffer[blockPos] & 0xFF) << bitsRead;
                    bitsRead += 8;
                    blockPos++;
                    blockBytesLeft--;
                    continue;
                }

                int code = bitStore & mask;
                bitStore >>= currentCodeSize;
                bitsRead -= currentCodeSize;

                // A code past the next free entry, or the end code, stops decoding with false and
                // leaves unwritten pixels zero.
                if (code > nextCode || code == endCode) {
                    return false;
                }

                if (code == clearCode) {
                    currentCodeSize = initialCodeSize + 1;
                    nextCode = clearCode + 2;
                    previousCode = -1;
                    mask = (1 << currentCodeSize) - 1;
                    continue;
                }

                // The first code after a clear is a literal with no prefix to join, so it is
                // output directly.
                if (previousCode == -1) {
                    decoderState.pixelStack[stackTop++] = decoderState.suffixTable[code];
                    previousCode = code;
                    firstChar = code;
                    continue;
                }

                int temp = code;

                // A code equal to nextCode is the entry being defined now: its string is the
                // previous string plus that string's first character, which is pushed first so it
                // pops last.
                if (code == nextCode) {
                    decoderState.pixelStack[stackTop++] = (byte) firstChar;
                    temp = previousCode;
                }
                // Walks the prefix chain pushing suffixes in reverse, ending at a literal that is
                // the string's first character.
                while (temp > clearCode) {
                    decoderState.pixelStack[stackTop++] = decoderState.suffixTable[temp];
                    temp = decoderState.prefixTable[temp];
                }

                firstChar = decoderState.suffixTable[temp] & 0xFF;

                if (nextCode >= MAX_CODES) {
                    return false;
                }

                // The first character goes on top so it pops first, and the new entry is the
                // previous string plus it.
                decoderState.pixelStack[stackTop] = (byte) firstChar;
                decoderState.prefixTable[nextCode] = (short) previousCode;
                decoderState.suffixTable[nextCode] = (byte) firstChar;
                stackTop++;
                nextCode++;

                // Widens codes at each power of two: nextCode 8 with mask 7 gives mask 15 and
                // width 4; the nextCode check caps width at 12 bits.
                if ((nextCode & mask) == 0 && nextCode < MAX_CODES) {
                    currentCodeSize++;
                    mask += nextCode;
                }

                previousCode = code;
            }

            stackTop--;
            rasterIndex++;
            setPixel(xPos, yPos, decoderState.pixelStack[stackTop], decoderState);
            xPos++;

            if (xPos >= decoderState.width) {
                xPos = 0;
                yPos += step;

                // Interlaced rows come in four passes: from 0 every 8th, from 4 every 8th, from 2
                // every 4th, from 1 every 2nd. Passes starting beyond the image are skipped, so
                // height 3 goes from pass 1 to pass 3 at row 2.
                if (yPos >= decoderState.height) {
                    if (decoderState.interlaced) {
                        do {
                            pass++;
                            switch (pass) {
                                case 2:
                                    yPos = 4;
                                    break;
                                case 3:
                                    yPos = 2;
                                    step = 4;
                                    break;
                                case 4:
                                    yPos = 1;
                                    step = 2;
                                    break;
                                default:
                                    // yPos parks on the last row with step 0 to stay in range; the
                                    // loop ends once rasterIndex reaches pixelCount.
                                    yPos = decoderState.height - 1;
                                    step = 0;
                                    break;
                            }
                        } while (yPos >= decoderState.height);
                    } else {
                        yPos = decoderState.height - 1;
                        step = 0;
                    }
                }
            }
        }
        return false;
    }

    /**
     * One instance per decodeFrame call, shared by all helpers: input stream, palettes, current
     * frame geometry, LZW tables and the pixel buffer in progress.
     */
    private static final class DecoderState {

        int backgroundColorIndex;
        int top;
        byte[] activeColorTable;
        int rowStride;
        int colorTableLength;
        boolean hasLocalColorTable;
        byte[] pendingBytes;
        int blockSize = 0;
        int height;
        InputStream input;
        int pixelAspectRatio;
        URL sourceUrl;
        int left;
        short[] prefixTable;
        byte[] globalColorTable;
        byte[] scratchBuffer;
        byte[] indexedPixels;
        GifImage image;
        byte[] blockBuffer = new byte[256];
        byte[] reserved;
        int reservedValue;
        int bitsPerPixel;
        int globalColorBits;
        int disposalMethod = 0;
        int delayMs = 0;
        int transparentColorIndex;
        boolean hasTransparency = false;
        int width;
        byte[] suffixTable;
        byte[] pixelStack;
        boolean interlaced;
        int frameIndex;
        boolean hasGlobalColorTable;

        public DecoderState(GifImage gifImage) {
            image = gifImage;
        }
    }
}
