/*
 * Reads font table structures through a ByteReader: offset arrays, glyph lists stored as plain
 * lists or ranges, scaled points and grouped point lists. Offsets stored relative to a base become
 * absolute by adding the base, while 0 marks an absent entry and readPoint returns null for it.
 * Several methods seek the shared input, so callers read every offset first and only then follow
 * them.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FontTableReader {
    /**
     * Reads a count, then that many pairs of a key and a relative offset. All pairs are read
     * before any point, because readPoint seeks away. With offs 100 and a stored 6, the point is
     * at 106. Unlike readOffsets, a stored 0 still becomes 100 here.
     */
    public static List<PersistedRecord> readEntries(FontTable font, int offs) throws IOException {
        font.input.seek(offs);
        int count = font.input.readUnsignedShort();
        int[] keys = new int[count];
        int[] entries = new int[count];
        for (int i = 0; i < count; i++) {
            keys[i] = font.input.readUnsignedShort();
            entries[i] = offs + font.input.readUnsignedShort();
        }
        List<PersistedRecord> records = new ArrayList<PersistedRecord>();
        for (int i = 0; i < count; i++) {
            PersistedRecord r = new PersistedRecord();
            r.revision = keys[i];
            r.payload = FontTableReader.readPoint(font, entries[i]);
            records.add(r);
        }
        return records;
    }

    /**
     * Reads from the current position without seeking. With offs 200, a stored 10 gives 210, while
     * a stored 0 stays 0.
     */
    public static int[] readOffsets(ByteReader font, int glyphCount, int offs)
            throws IOException {
        int[] ind = new int[glyphCount];
        int j = 0;
        while (j < glyphCount) {
            int idx = font.readUnsignedShort();
            // a zero offset stays zero (no entry)
            ind[j] = idx == 0 ? idx : idx + offs;
            ++j;
        }
        return ind;
    }

    /**
     * Bits 1, 2, 4 and 8 each read a signed short scaled to 1000 units per getFlags(), and bits 16
     * to 128 each skip 2 bytes, in stream order. For example, 512 with getFlags() 2048 gives 250,
     * and -3 gives -1 because integer division truncates. A getFlags() of 0 throws
     * ArithmeticException.
     */
    public static PersistedCounters readMetrics(FontTable Font, int rawFlags) throws IOException {
        PersistedCounters metrics = new PersistedCounters();
        if ((rawFlags & 1) != 0) {
            metrics.second = Font.input.readShort() * 1000 / Font.getFlags();
        }
        if ((rawFlags & 2) != 0) {
            metrics.first = Font.input.readShort() * 1000 / Font.getFlags();
        }
        if ((rawFlags & 4) != 0) {
            metrics.fourth = Font.input.readShort() * 1000 / Font.getFlags();
        }
        if ((rawFlags & 8) != 0) {
            metrics.third = Font.input.readShort() * 1000 / Font.getFlags();
        }
        if ((rawFlags & 16) != 0) {
            Font.input.skip(2L);
        }
        if ((rawFlags & 32) != 0) {
            Font.input.skip(2L);
        }
        if ((rawFlags & 64) != 0) {
            Font.input.skip(2L);
        }
        if ((rawFlags & 128) != 0) {
            Font.input.skip(2L);
        }
        return metrics;
    }

    /**
     * With a base of 0, the stored values come back unchanged.
     */
    public static int[] readUnsignedOffsets(ByteReader font, int count)
            throws IOException {
        return FontTableReader.readOffsets(font, count, 0);
    }

    /**
     * Each offset is absolute and is seeked to in turn. Duplicate ids collapse in the HashSet, and
     * the sets are appended in offset order.
     */
    public static void readSetsInto(ByteReader font, int[] offsets, List<Set<Integer>> targetList) throws IOException {
        int n = offsets.length;
        int n2 = 0;
        while (n2 < n) {
            int offset = offsets[n2];
            targetList.add(new HashSet<Integer>(FontTableReader.readIntList(font, offset)));
            ++n2;
        }
    }

    /**
     * The format is read as a signed short. Format 1 holds count glyph ids, format 2 holds count
     * ranges of 6 bytes each, and any other format throws. The returned list cannot be modified.
     */
    public static List<Integer> readIntList(ByteReader font, int offset) throws IOException {
        font.seek(offset);
        int format = font.readShort();
        ArrayList<Integer> result;
        if (format == 1) {
            int count = font.readUnsignedShort();
            result = new ArrayList<Integer>(count);
            int i = 0;
            while (i < count) {
                result.add(Integer.valueOf(font.readUnsignedShort()));
                ++i;
            }
        } else if (format == 2) {
            int count = font.readUnsignedShort();
            result = new ArrayList<Integer>();
            int i = 0;
            while (i < count) {
                FontTableReader.readRange(font, result);
                ++i;
            }
        } else {
            throw new UnsupportedOperationException(MessageFormatter2.format(StringHelper.decodeString(""), format));
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Reads 4 bytes per record from the current position, and the first value read goes into
     * second.
     */
    public static RangeRecord[] readRecords(ByteReader font, int count) throws IOException {
        RangeRecord[] rows = new RangeRecord[count];
        int idx = 0;
        while (idx < rows.length) {
            RangeRecord r = new RangeRecord();
            r.second = font.readUnsignedShort();
            r.first = font.readUnsignedShort();
            rows[idx] = r;
            ++idx;
        }
        return rows;
    }

    /**
     * The first value read goes into minor and the second into major.
     */
    public static IntPair[] readPairs(ByteReader font, int total) throws IOException {
        IntPair[] res = new IntPair[total];
        int ptr = 0;
        while (ptr < res.length) {
            IntPair pr = new IntPair();
            pr.minor = font.readUnsignedShort();
            pr.major = font.readUnsignedShort();
            res[ptr] = pr;
            ++ptr;
        }
        return res;
    }

    /**
     * Reads a group count and group offsets relative to start. Each group then holds a count and
     * count * itemsInGroup offsets relative to the group, split into runs of itemsInGroup. With
     * itemsInGroup 2 and count 3, the 6 offsets form chunks [0,2), [2,4) and [4,6).
     */
    public static List<List<Vec[]>> readNestedPointLists(FontTable font, int itemsInGroup, int start) throws IOException {
        ArrayList<List<Vec[]>> bigGroup = new ArrayList<List<Vec[]>>();
        font.input.seek(start);
        int groupCount = font.input.readUnsignedShort();
        int[] groupOffsets = FontTableReader.readOffsets(font.input, groupCount, start);
        int g = 0;
        while (g < groupCount) {
            int groupOffset = groupOffsets[g];
            ArrayList<Vec[]> info = new ArrayList<Vec[]>();
            font.input.seek(groupOffset);
            int count = font.input.readUnsignedShort();
            int[] pointOffsets = FontTableReader.readOffsets(font.input, itemsInGroup * count, groupOffset);
            int chunkStart = 0;
            int idx = 0;
            while (idx < count) {
                int chunkEnd = chunkStart + itemsInGroup;
                info.add(FontTableReader.readPoints(font, pointOffsets, chunkStart, chunkEnd));
                chunkStart = chunkEnd;
                ++idx;
            }
            bigGroup.add(info);
            ++g;
        }
        return bigGroup;
    }

    /**
     * The third short of each range is read and ignored, and a range with end < start adds
     * nothing. For example, when dst already holds 65530 ids, a range 0..9 would reach 65540,
     * which is over 0x10000, so it throws.
     */
    private static void readRange(ByteReader font, List<Integer> dst) throws IOException {
        int intStart = font.readUnsignedShort();
        int intEnd = font.readUnsignedShort();
        font.readShort();
        // glyph ids are 16-bit, so the ranges together cannot cover more than 0x10000 ids
        if (intEnd >= intStart && dst.size() + (intEnd - intStart + 1) > 0x10000) {
            throw new IOException("Coverage ranges exceed the glyph id space");
        }
        int gid = intStart;
        while (gid <= intEnd) {
            dst.add(gid);
            ++gid;
        }
    }

    /**
     * An offset of 0 returns null without seeking. Otherwise the leading 2-byte value is skipped
     * and x and y are scaled like readMetrics.
     */
    public static Vec readPoint(FontTable font, int offs) throws IOException {
        if (offs == 0) {
            return null;
        }
        font.input.seek(offs);
        font.input.readUnsignedShort();
        Vec point = new Vec();
        point.x = font.input.readShort() * 1000 / font.getFlags();
        point.y = font.input.readShort() * 1000 / font.getFlags();
        return point;
    }

    /**
     * The range is from inclusive to exclusive, and results are stored at index value - from.
     */
    public static Vec[] readPoints(FontTable font, int[] idx, int from, int to) throws IOException {
        Vec[] info = new Vec[to - from];
        int value = from;
        while (value < to) {
            info[value - from] = FontTableReader.readPoint(font, idx[value]);
            ++value;
        }
        return info;
    }

    /**
     * This matches a single group of readNestedPointLists: c * perGroup offsets relative to
     * anchor, split into chunks of perGroup.
     */
    public static List<Vec[]> readPointLists(FontTable font, int perGroup, int anchor) throws IOException {
        ArrayList<Vec[]> output = new ArrayList<Vec[]>();
        font.input.seek(anchor);
        int c = font.input.readUnsignedShort();
        int[] all = FontTableReader.readOffsets(font.input, c * perGroup, anchor);
        int n = 0;
        int p = 0;
        while (n < c) {
            int newP = p + perGroup;
            output.add(FontTableReader.readPoints(font, all, p, newP));
            ++n;
            p = newP;
        }
        return output;
    }
}
