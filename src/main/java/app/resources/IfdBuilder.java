package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes a one-strip TIFF file (little-endian): the header, one image directory of the added entries in tag
 * order, their values that don't fit in an entry, and the strip. Also makes the strip: LZW with an optional
 * horizontal predictor.
 */
public class IfdBuilder {

    private final TreeMap<Integer, Entry> entries = new TreeMap<>();

    public void add(Entry entry) {
        entries.put(entry.tag, entry);
    }

    /** Writes the file. */
    public void write(OutputStream out) throws IOException {
        int ifdSize = 2 + 12 * entries.size() + 4;
        int offset = 8 + ifdSize;
        for (Entry e : entries.values()) {
            if (e.data.length > 4) {
                e.offset = offset;
                offset += e.data.length + (e.data.length & 1);
            }
        }
        for (Entry e : entries.values()) {
            if (e instanceof StripEntry) {
                ((StripEntry) e).setStripOffset(offset);
                offset += ((StripEntry) e).strip.length;
            }
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(0x49);
        file.write(0x49);
        writeShort(file, 42);
        writeInt(file, 8);
        writeShort(file, entries.size());
        for (Entry e : entries.values()) {
            writeShort(file, e.tag);
            writeShort(file, e.type);
            writeInt(file, e.count);
            if (e.data.length > 4) {
                writeInt(file, e.offset);
            } else {
                file.write(e.data);
                for (int i = e.data.length; i < 4; i++) {
                    file.write(0);
                }
            }
        }
        writeInt(file, 0);
        for (Entry e : entries.values()) {
            if (e.data.length > 4) {
                file.write(e.data);
                if ((e.data.length & 1) != 0) {
                    file.write(0);
                }
            }
        }
        for (Entry e : entries.values()) {
            if (e instanceof StripEntry) {
                file.write(((StripEntry) e).strip);
            }
        }
        file.writeTo(out);
    }

    /**
     * Compresses the rows with LZW into out; predictor 2 first replaces each 8-bit sample by its difference to the
     * same sample of the pixel before.
     */
    public static void compressStrip(OutputStream out, int predictor, byte[] data, int height, int samplesPerPixel,
                                     int rowBytes) throws IOException {
        byte[] rows = data;
        if (predictor == 2) {
            rows = data.clone();
            for (int y = 0; y < height; y++) {
                int start = y * rowBytes;
                for (int i = rowBytes - 1; i >= samplesPerPixel; i--) {
                    rows[start + i] = (byte) (data[start + i] - data[start + i - samplesPerPixel]);
                }
            }
        }
        new LzwWriter(out).encode(rows, Math.min(rows.length, height * rowBytes));
    }

    /** One directory entry: tag, field type, value count and the value bytes. */
    public abstract static class Entry {
        final int tag;
        final int type;
        int count;
        byte[] data;
        int offset;

        Entry(int tag, int type) {
            this.tag = tag;
            this.type = type;
        }
    }

    /** SHORT values. */
    public static class IntEntry extends Entry {
        public IntEntry(int tag, int value) {
            this(tag, new int[]{value});
        }

        public IntEntry(int tag, int[] values) {
            super(tag, 3);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int v : values) {
                writeShort(b, v);
            }
            count = values.length;
            data = b.toByteArray();
        }
    }

    /** One LONG value. */
    public static class LongEntry extends Entry {
        public LongEntry(int tag, int value) {
            super(tag, 4);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            writeInt(b, value);
            count = 1;
            data = b.toByteArray();
        }
    }

    /** RATIONAL values: the ints are numerator, denominator pairs. */
    public static class ShortArrayEntry extends Entry {
        public ShortArrayEntry(int tag, int[] values) {
            super(tag, 5);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int v : values) {
                writeInt(b, v);
            }
            count = values.length / 2;
            data = b.toByteArray();
        }
    }

    /** ASCII text, ending in a zero byte. */
    public static class AsciiEntry extends Entry {
        public AsciiEntry(int tag, String text) {
            super(tag, 2);
            byte[] chars = ByteCodec2.encode(text, null);
            data = new byte[chars.length + 1];
            System.arraycopy(chars, 0, data, 0, chars.length);
            count = data.length;
        }
    }

    /** UNDEFINED bytes. */
    public static class UndefinedEntry extends Entry {
        public UndefinedEntry(int tag, byte[] bytes) {
            super(tag, 7);
            data = bytes;
            count = bytes.length;
        }
    }

    /** The strip offset (tag 273); the strip itself is written after the directory's values. */
    public static class StripEntry extends Entry {
        final byte[] strip;

        public StripEntry(byte[] strip) {
            super(273, 4);
            this.strip = strip;
            count = 1;
            setStripOffset(0);
        }

        void setStripOffset(int offset) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            writeInt(b, offset);
            data = b.toByteArray();
        }
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >>> 8);
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >>> 8);
        out.write(value >>> 16);
        out.write(value >>> 24);
    }

    /** TIFF LZW: codes of 9 to 12 bits, most significant bit first, widened one code early; clear at 4094. */
    private static final class LzwWriter {
        private static final int CLEAR = 256;
        private static final int END = 257;

        private final OutputStream out;
        private final Map<Integer, Integer> table = new HashMap<>();
        private int next;
        private int codeBits;
        private int bitBuffer;
        private int bitCount;

        LzwWriter(OutputStream out) {
            this.out = out;
        }

        void encode(byte[] data, int length) throws IOException {
            reset();
            writeCode(CLEAR);
            if (length > 0) {
                int prefix = data[0] & 0xff;
                for (int i = 1; i < length; i++) {
                    int b = data[i] & 0xff;
                    Integer code = table.get((prefix << 8) | b);
                    if (code != null) {
                        prefix = code;
                        continue;
                    }
                    writeCode(prefix);
                    table.put((prefix << 8) | b, next++);
                    if (next == 4094) {
                        writeCode(CLEAR);
                        reset();
                    } else if (next > (1 << codeBits) - 1) {
                        codeBits++;
                    }
                    prefix = b;
                }
                writeCode(prefix);
                next++;
                if (next > (1 << codeBits) - 1 && codeBits < 12) {
                    codeBits++;
                }
            }
            writeCode(END);
            if (bitCount > 0) {
                out.write(bitBuffer << (8 - bitCount));
            }
        }

        private void reset() {
            table.clear();
            next = 258;
            codeBits = 9;
        }

        private void writeCode(int code) throws IOException {
            bitBuffer = (bitBuffer << codeBits) | code;
            bitCount += codeBits;
            while (bitCount >= 8) {
                out.write(bitBuffer >>> (bitCount - 8));
                bitCount -= 8;
            }
            bitBuffer &= (1 << bitCount) - 1;
        }
    }
}
