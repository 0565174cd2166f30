/*
 * Walks a GIF-style byte stream and builds a GifHeader with the screen size, colour tables, loop
 * count and one GifFrame per image, without decoding pixels. setData must come first: it resets
 * the header and wraps the input in a read-only, little-endian view, and parse then reads the
 * signature and every block until the trailer. Each frame keeps only its placement, flags, delay,
 * local colour table and the buffer offset where its image data starts. Every read error sets a
 * non-zero header.status instead of throwing, and hasError stops each loop once that happens. The
 * caller must check status on the returned header.
 */
package com.igexin.push.core.image;

import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class GifDecoder
{
    private static final int BYTE_MASK = 0xff;
    private static final int IMAGE_SEPARATOR = 0x2c;
    private static final int EXTENSION_INTRODUCER = 0x21;
    private static final int TRAILER_BYTE = 0x3b;
    private static final int GRAPHIC_CONTROL_LABEL = 0xf9;
    private static final int APPLICATION_LABEL = 0xff;
    private static final int COMMENT_LABEL = 0xfe;
    private static final int NETSCAPE_BLOCK_ID = 1;
    private static final int DISPOSAL_MASK = 28;
    private static final int DISPOSAL_SHIFT = 2;
    private static final int TRANSPARENT_FLAG = 1;
    private static final int LOCAL_TABLE_FLAG = 0x80;
    private static final int INTERLACE_FLAG = 0x40;
    private static final int LOCAL_TABLE_SIZE_MASK = 0x7;
    private static final int GLOBAL_TABLE_FLAG = 0x80;
    private static final int GLOBAL_TABLE_SIZE_MASK = 0x7;
    private static final int MAX_COLOR_COUNT = 256;
    static final int PREVIEW_FRAME_LIMIT = 2;
    static final int DEFAULT_DELAY = 10;
    private static final String TAG = StringHelper.decodeString("");
    /**
     * Holds the most recent sub-block; a sub-block length comes from one byte, so it never exceeds
     * 255 and fits in these 256 bytes.
     */
    private final byte[] block = new byte[MAX_COLOR_COUNT];
    ByteBuffer buffer;
    GifHeader header;
    /**
     * Length of the sub-block last read by readBlock; readLoopExtension loops until it reads as
     * zero.
     */
    private int blockSize = 0;
    
    public GifDecoder() {
        super();
    }
    
    private GifDecoder setData(final byte[] data) {
        if (data != null) {
            this.setData(ByteBuffer.wrap(data));
        }
        else {
            this.buffer = null;
            // Status 2 makes hasError true, so a later parse returns at once.
            this.header.status = 2;
        }
        return this;
    }
    
    private void decodeFrames(final int maxFrames) {
        int done = 0;
        // Stops at the trailer byte, on any error, or once frameCount passes maxFrames.
        while (done == 0 && !this.hasError() && this.header.frameCount <= maxFrames) {
            switch (this.readByte()) {
                case EXTENSION_INTRODUCER: {
                    switch (this.readByte()) {
                        case GRAPHIC_CONTROL_LABEL: {
                            // A graphic control extension opens a new frame, and the image
                            // descriptor that follows fills it in.
                            this.header.currentFrame = new GifFrame();
                            this.readGraphicControl();
                            break;
                        }
                        case APPLICATION_LABEL: {
                            // The first sub-block carries the application identifier. If it
                            // matches, the remaining sub-blocks are read as loop data; otherwise
                            // they are skipped.
                            this.readBlock();
                            // the application identifier takes the first 11 bytes of the block
                            StringBuilder builder = new StringBuilder();
                            for (int k = 0; k < 11; ++k) {
                                builder.append((char)this.block[k]);
                            }
                            if (builder.toString().equals(StringHelper.decodeString(""))) {
                                this.readLoopExtension();
                            }
                            else {
                                this.skipSubBlocks();
                            }
                            break;
                        }
                        default: {
                            this.skipSubBlocks();
                            break;
                        }
                    }
                    break;
                }
                case IMAGE_SEPARATOR: {
                    if (this.header.currentFrame == null) {
                        this.header.currentFrame = new GifFrame();
                    }
                    this.readImage();
                    break;
                }
                case TRAILER_BYTE: {
                    done = 1;
                    break;
                }
                default: {
                    // Any other byte where a block should start marks the stream as malformed and
                    // ends the loop.
                    this.header.status = 1;
                    break;
                }
            }
        }
    }
    
    private int[] readColorTable(final int count) {
        // Each entry is three bytes, red, green and blue, read in one bulk get that throws if the
        // buffer is too short.
        final byte[] raw = new byte[3 * count];
        int[] colors = null;
        try {
            this.buffer.get(raw);
            // Always 256 entries, so a lookup by any byte-sized index (such as backgroundIndex)
            // stays in bounds; entries past count stay 0.
            colors = new int[MAX_COLOR_COUNT];
            int index = 0;
            for (int j = 0; j < count; ++j) {
                final int greenIndex = index + 1;
                final int red = raw[index] & BYTE_MASK;
                final int blueIndex = greenIndex + 1;
                final int green = raw[greenIndex] & BYTE_MASK;
                index = blueIndex + 1;
                final int blue = raw[blueIndex] & BYTE_MASK;
                // Packs one opaque ARGB colour: bytes 0x12, 0x34, 0x56 give 0xFF123456.
                colors[j] = (0xFF000000 | red << 16 | green << 8 | blue);
            }
        }
        catch (BufferUnderflowException ex) {
            LogHelper.logDebugTagged(GifDecoder.TAG, StringHelper.decodeString("") + ex.getMessage());
            this.header.status = 1;
        }
        // Null when the table could not be read, with status set to 1.
        return colors;
    }
    
    private void reset() {
        this.buffer = null;
        Arrays.fill(this.block, (byte)0);
        this.header = new GifHeader();
        this.blockSize = 0;
    }
    
    private boolean readHeader() {
        this.readSignature();
        if (!this.hasError()) {
            this.decodeFrames(2);
        }
        return this.header.frameCount > 1;
    }
    
    private void readContents() {
        this.decodeFrames(Integer.MAX_VALUE);
    }
    
    private void readGraphicControl() {
        // Skips the block-size byte.
        this.readByte();
        final int packed = this.readByte();
        final GifFrame frame = this.header.currentFrame;
        // Disposal sits in bits 2 to 4 of the packed byte; a value of 0 is stored as 1.
        frame.disposal = (packed & 0x1C) >> 2;
        if (frame.disposal == 0) {
            frame.disposal = 1;
        }
        this.header.currentFrame.transparent = ((packed & 0x1) != 0x0);
        // Delay is a little-endian short in hundredths of a second. A value below 2 becomes 10,
        // and the factor 10 turns it into milliseconds: 5 gives 50, and 0 gives 100.
        short delay = this.buffer.getShort();
        if (delay < 2) {
            delay = 10;
        }
        final GifFrame current = this.header.currentFrame;
        current.delay = delay * 10;
        this.header.currentFrame.transparentIndex = this.readByte();
        // Consumes the block terminator.
        this.readByte();
    }
    
    private void readImage() {
        this.header.currentFrame.x = this.buffer.getShort();
        this.header.currentFrame.y = this.buffer.getShort();
        this.header.currentFrame.width = this.buffer.getShort();
        this.header.currentFrame.height = this.buffer.getShort();
        final int packed = this.readByte();
        final boolean hasLocalTable = (packed & 0x80) != 0x0;
        // The low three bits n give 2^(n+1) colours: n = 0 gives 2, n = 7 gives 256.
        final int tableSize = (int)Math.pow(2.0, (packed & 0x7) + 1);
        this.header.currentFrame.interlaced = ((packed & 0x40) != 0x0);
        if (hasLocalTable) {
            this.header.currentFrame.localColorTable = this.readColorTable(tableSize);
        }
        else {
            this.header.currentFrame.localColorTable = null;
        }
        // Records where the image data begins (its code-size byte), so the pixels can be decoded
        // later without re-parsing the headers.
        this.header.currentFrame.dataStart = this.buffer.position();
        this.skipImageBlock();
        if (this.hasError()) {
            return;
        }
        final GifHeader header = this.header;
        // A frame is counted and stored only if its data was skipped without error.
        ++header.frameCount;
        this.header.frames.add(this.header.currentFrame);
    }
    
    private void readLoopExtension() {
        do {
            this.readBlock();
            if (this.block[0] == 1) {
                // A sub-block whose first byte is 1 holds the loop count as a little-endian value
                // in bytes 1 and 2: bytes 1, 5, 0 give 5.
                this.header.loopCount = ((this.block[1] & BYTE_MASK) | (this.block[2] & BYTE_MASK) << 8);
            }
        } while (this.blockSize > 0 && !this.hasError());
    }
    
    private void readSignature() {
        String s = "";
        // Reads six bytes, but only a decoded prefix of them is checked.
        for (int i = 0; i < 6; ++i) {
            s += (char)this.readByte();
        }
        if (!s.startsWith(StringHelper.decodeString(""))) {
            this.header.status = 1;
            return;
        }
        this.readLogicalScreenDescriptor();
        if (this.header.hasGlobalColorTable && !this.hasError()) {
            this.header.globalColorTable = this.readColorTable(this.header.globalColorTableSize);
            if (this.header.globalColorTable != null) {
                // The background colour is looked up in the global table, which always has 256
                // slots.
                this.header.backgroundColor = this.header.globalColorTable[this.header.backgroundIndex];
            }
        }
    }
    
    private void readLogicalScreenDescriptor() {
        this.header.width = this.buffer.getShort();
        this.header.height = this.buffer.getShort();
        final int packed = this.readByte();
        this.header.hasGlobalColorTable = ((packed & 0x80) != 0x0);
        this.header.globalColorTableSize = (int)Math.pow(2.0, (packed & 0x7) + 1);
        this.header.backgroundIndex = this.readByte();
        this.header.pixelAspect = this.readByte();
    }
    
    private void skipImageBlock() {
        // Consumes the code-size byte that precedes the image's data sub-blocks.
        this.readByte();
        this.skipSubBlocks();
    }
    
    private void skipSubBlocks() {
        int size;
        do {
            size = this.readByte();
            ((Buffer)this.buffer).position(Math.min(this.buffer.position() + size, this.buffer.limit()));
        } while (size > 0);
    }
    
    private void readBlock() {
        this.blockSize = this.readByte();
        if (this.blockSize > 0) {
            int i = 0;
            int chunk = 0;
            try {
                while (i < this.blockSize) {
                    chunk = this.blockSize - i;
                    // A bulk get either transfers every requested byte or throws, so this loop
                    // normally runs once.
                    this.buffer.get(this.block, i, chunk);
                    i += chunk;
                }
            }
            catch (Exception ex) {
                LogHelper.logDebugTagged(GifDecoder.TAG, StringHelper.decodeString("") + i + StringHelper.decodeString("") + chunk + StringHelper.decodeString("") + this.blockSize + ex.getMessage());
                this.header.status = 1;
            }
        }
    }
    
    private int readByte() {
        int value;
        try {
            // Masking gives an unsigned value from 0 to 255.
            value = (this.buffer.get() & BYTE_MASK);
        }
        catch (Exception ex) {
            this.header.status = 1;
            // Returning 0 on underflow also looks like a zero-length terminator, so loops over
            // sub-blocks stop.
            value = 0;
        }
        return value;
    }
    
    private int readShort() {
        return this.buffer.getShort();
    }
    
    private boolean hasError() {
        return this.header.status != 0;
    }
    
    public final GifDecoder setData(final ByteBuffer byteBuffer) {
        // Starts from a fresh header and an empty block, so no state carries over from an earlier
        // parse.
        this.reset();
        // The read-only view has its own position, so parsing does not move the caller's buffer;
        // reading starts at index 0 in GIF little-endian order.
        this.buffer = byteBuffer.asReadOnlyBuffer();
        ((Buffer)this.buffer).position(0);
        this.buffer.order(ByteOrder.LITTLE_ENDIAN);
        return this;
    }
    
    public final void clear() {
        this.buffer = null;
        this.header = null;
    }
    
    public final GifHeader parse() {
        if (this.buffer == null) {
            // parse needs data from setData first; after clear it also throws here.
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        if (this.hasError()) {
            // Returns the header unchanged if setData already left an error status on it.
            return this.header;
        }
        this.readSignature();
        if (!this.hasError()) {
            this.readContents();
            if (this.header.frameCount < 0) {
                this.header.status = 1;
            }
        }
        return this.header;
    }
}
