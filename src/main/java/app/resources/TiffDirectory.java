/*
 * Parses one image file directory (IFD) of a TIFF file through a ByteReader into IfdEntry objects
 * indexed by tag. A constructor reads the byte-order mark, follows the chain of next-directory
 * offsets to the requested directory, then readEntries decodes its 12-byte entries and records the
 * offset of the following directory. Each constructor puts the reader back at its starting
 * position when it finishes normally. countDirectories walks the same chain without building
 * entries, and the typed getters find an entry index by tag and read from that entry.
 */
package app.resources;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TiffDirectory implements Serializable {

    private static final long serialVersionUID = -168636766193675380L;

    /**
     * Slots line up with entry positions in the directory, and a slot stays null for an entry that
     * readEntries rejected or never reached.
     */
    IfdEntry[] entries;
    int entryCount;
    /**
     * Set by a constructor before any multi-byte read, and every instance read helper takes its
     * byte order from it.
     */
    boolean bigEndian;
    /**
     * Only accepted entries are indexed, and a repeated tag keeps the index of its last
     * occurrence.
     */
    Map<Integer, Integer> tagIndex = new HashMap<>();  // <int tag, integer index of entry>
    /**
     * Replaced by readEntries with the file position where the parsed directory starts.
     */
    long firstIfdOffset = 8;
    /**
     * Zero when the parsed directory is the last one or when its next offset could not be read.
     */
    long nextIfdOffset = 0;

    /**
     * Leaves every field at its default, with no entries array allocated.
     */
    TiffDirectory() {
    }

    /**
     * Reads the header at offset 0: the byte-order mark, the check value 42, then the 4-byte
     * offset of directory 0. dirNo counts hops along the chain, so 0 parses the first directory
     * and 2 follows two next offsets. A zero offset reached before dirNo hops throws
     * FormattedException3.
     */
    public TiffDirectory(ByteReader reader, int dirNo) throws IOException {
        long currentOffset = reader.getFilePointer();
        reader.seek(0);

        int bo = reader.readUnsignedShort();  // byte order

        if (!isValidByteOrder(bo)) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }

        // Both accepted marks have two equal bytes, so the mark reads the same in either order and
        // can be read before bigEndian is known.
        bigEndian = (bo == 0x4d4d);
        int check = readUShortField(reader); // check value: 42

        if (check != 42) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }

        // get the first ifd offset
        long pos = readOffset(reader);

        // follow the chain of directories up to the requested one
        for (int i = 0; i < dirNo; i++) {
            if (pos == 0) {
                // reached end of chain
                throw new FormattedException3(StringHelper.decodeString(""));
            }

            reader.seek(pos);
            int entryCount = readUShortField(reader);
            // Each entry is 12 bytes, so skipping count*12 bytes after the 2-byte count lands on
            // the next-directory offset. For example, 5 entries skip 60 bytes.
            int s = entryCount * 12;
            reader.skip(s);
            pos = readOffset(reader);
        }

        reader.seek(pos);
        readEntries(reader);
        reader.seek(currentOffset);
    }

    /**
     * Takes only the byte order from the header and starts at the caller-given ifdOffset, skipping
     * the check value and the header's first offset. dirNo further hops are made from there.
     */
    public TiffDirectory(ByteReader reader, long ifdOffset, int dirNo) throws IOException {
        long currentOffset = reader.getFilePointer();
        reader.seek(0);

        int bo = reader.readUnsignedShort();  // byte order
        if (!isValidByteOrder(bo)) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }

        bigEndian = (bo == 0x4d4d);
        long pos = ifdOffset;
        reader.seek(pos);

        for (int i = 0; i < dirNo; i++) {
            int entryCount = readUShortField(reader);
            long s = entryCount * 12;
            // the next offset follows the 2-byte count and the entries
            long l = pos + 2 + s;

            reader.seek(l);
            long nextIfdOffset = readOffset(reader);

            pos = nextIfdOffset;
            reader.seek(pos);
        }

        readEntries(reader);
        reader.seek(currentOffset);
    }

    private static boolean isValidByteOrder(int byteOrder) {
        return byteOrder == 0x4d4d  // Motorola
                || byteOrder == 0x4949;  // Intel
    }


    /**
     * Counts the directories from the header's first offset up to a zero next offset, then
     * restores the reader position. For example, a first offset of 8 whose directory has next
     * offset 0 gives 1.
     */
    public static int countDirectories(ByteReader br) throws IOException {
        long offset = br.getFilePointer();

        br.seek(0);
        int bo = br.readUnsignedShort();

        if (!isValidByteOrder(bo)) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }

        boolean bigEndianTiff = (bo == 0x4d4d);

        // This method is static, so the byte order is passed in explicitly instead of being read
        // from the bigEndian field.
        int check = readUShortValue(br, bigEndianTiff);

        if (check != 42) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }

        // Offset 4 holds the first directory's offset, after the 2-byte byte-order mark and the
        // 2-byte check value.
        long off = 4L;
        int count = 0;
        br.seek(off);
        long next = readOffsetOf(br, bigEndianTiff);

        while (next != 0) {
            count++;

            // A directory whose count or next offset runs past the end of the file is not counted,
            // so only directories read completely add to the result.
            try {
                br.seek(next);
                int entries = readUShortValue(br, bigEndianTiff);
                int skipFor = entries * 12;
                br.skip(skipFor);
                next = readOffsetOf(br, bigEndianTiff);
            } catch (EOFException e) {
                // seek past end of file so was last directory
                // i.e. OK - return count so far
                count--;  // this directory wasn't counted
                break;
            }
        }

        br.seek(offset);

        return count;
    }

    public IfdEntry[] getEntries() {
        return entries;
    }

    /**
     * Returns null for a tag that was never indexed. An indexed tag always points at a filled
     * slot.
     */
    public IfdEntry getEntry(int tag) {
        Integer i = tagIndex.get(tag);

        if (i == null) {
            return null;
        } else {
            return entries[i];
        }
    }

    public int getEntryCount() {
        return entryCount;
    }

    public boolean isBigEndian() {
        return bigEndian;
    }

    public long getFirstIfdOffset() {
        return firstIfdOffset;
    }

    public long getNextIfdOffset() {
        return nextIfdOffset;
    }

    /**
     * The order follows HashMap key iteration, not the order in the file.
     */
    public int[] getTags() {
        int[] tags = new int[tagIndex.size()];

        int n = 0;
        for (Iterator<Integer> iter = tagIndex.keySet().iterator(); iter.hasNext(); ) {
            tags[n++] = iter.next();
        }

        return tags;
    }

    public boolean hasTag(int tag) {
        return tagIndex.containsKey(tag);
    }

    public byte getByte(int tag) {
        return getByteAt(tag, 0);
    }

    public double getDouble(int tag) {
        return getDoubleAt(tag, 0);
    }

    public float getFloat(int tag) {
        return getFloatAt(tag, 0);
    }

    public long getLong(int tag) {
        return getLongAt(tag, 0);
    }

    /**
     * The tag must be indexed: an absent tag gives a null Integer, and unboxing it throws
     * NullPointerException, so check hasTag first. The same holds for the other At getters below.
     */
    public byte getByteAt(int tag, int index) {
        Integer i = tagIndex.get(tag);
        byte[] array = entries[i].getBytes();
        return array[index];
    }

    public double getDoubleAt(int tag, int index) {
        Integer i = tagIndex.get(tag);
        return entries[i].getDouble(index);
    }

    public float getFloatAt(int tag, int index) {
        Integer i = tagIndex.get(tag);
        return entries[i].getFloat(index);
    }

    public long getLongAt(int tag, int index) {
        Integer i = tagIndex.get(tag);
        return entries[i].getLong(index);
    }

    /*
    Reads the directory at the current reader position into entries and tagIndex.
     */
    private void readEntries(ByteReader reader) throws IOException {
        // minValidO is the file length, the bound used to reject entries whose counts or data
        // would lie past the end of the file.
        long offset, minValidO;

        minValidO = reader.length();  // file length
        firstIfdOffset = reader.getFilePointer();
        entryCount = readUShortField(reader);
        entries = new IfdEntry[entryCount];

        long pos = 0;
        // The loop also stops once the next entry would start at or past the end of the file,
        // leaving the remaining slots null.
        for (int i = 0; i < entryCount && pos < minValidO; i++) {
            int tag = readUShortField(reader);
            int type = readUShortField(reader);
            long rawCount = readOffset(reader);
            // Each 12-byte entry holds a tag (2 bytes), a type (2), a count (4), then a value or
            // offset (4).
            int count = (int) rawCount;
            // position of the entry following the 4-byte value/offset field
            pos = reader.getFilePointer() + 4L;
            boolean valid = true;

            try {
                // Values taking 4 bytes or fewer sit inline in the last field, where the reader
                // already is. Larger data is read at the offset stored there.
                long byteCount = typeSizes[type] * rawCount;  // bytes * count = byte count
                if (rawCount > minValidO) {
                    // more values than bytes in the file - skip
                    valid = false;
                } else if (byteCount > 4) {
                    offset = readOffset(reader);

                    // Rejects data that starts at or past the end of the file or runs beyond it.
                    // Testing against minValidO - offset avoids overflow in offset + byteCount.
                    if (offset >= minValidO || byteCount > minValidO - offset) {
                        // size of field is greater than 4  bytes, but its data lies outside the file - skip
                        valid = false;
                    } else {
                        reader.seek(offset);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException aie) {
                // typeSizes[] array too small to have given field type - skip
                valid = false;
            }

            // A rejected entry keeps a null slot and gets no tagIndex entry.
            if (valid) {
                tagIndex.put(tag, i);
                Object array = null;
                int k;
                byte[] byteArray;
                // Type codes follow TIFF. Codes 1 BYTE, 2 ASCII, 6 SBYTE and 7 UNDEFINED are read
                // as raw bytes.
                switch (type) {
                    case 1:
                    case 2:
                    case 6:
                    case 7:
                        byteArray = new byte[count];
                        array = byteArray;
                        reader.readFully(byteArray, 0, count);

                        // ASCII data is split at zero bytes, and each string keeps its terminating
                        // zero. For example, "ab\0c\0" with count 5 gives "ab\0" and "c\0", and
                        // count becomes 2. A final chunk without a zero runs to the end.
                        if (type == 2) {
                            List list = new ArrayList();

                            k = 0;
                            while (k < count) {
                                // a chunk runs through its terminating zero byte, or to the end
                                int chunkEnd = k;
                                while (chunkEnd < count) {
                                    if (byteArray[chunkEnd++] == 0) {
                                        break;
                                    }
                                }
                                String s = new String(byteArray, k, chunkEnd - k);
                                list.add(s);
                                k = chunkEnd;
                            }

                            count = list.size();
                            array = new String[count];

                            for (int j = 0; j < count; j++) {
                                ((String[]) array)[j] = (String) list.get(j);
                            }
                        }
                        break;

                    case 3:
                        // SHORT values are unsigned 16-bit, and char is Java's unsigned 16-bit
                        // type, so 0 to 65535 fit exactly.
                        array = new char[count];

                        for (k = 0; k < count; k++) {
                            ((char[]) array)[k] = (char) readUShortField(reader);
                        }
                        break;

                    case 4:
                        // LONG values are unsigned 32-bit, held in long so values above
                        // Integer.MAX_VALUE stay positive.
                        array = new long[count];

                        for (k = 0; k < count; k++) {
                            ((long[]) array)[k] = readOffset(reader);
                        }
                        break;

                    case 5:
                        // Each RATIONAL value is a numerator followed by a denominator, both
                        // unsigned 32-bit.
                        array = new long[count][];

                        for (k = 0; k < count; k++) {
                            ((long[][]) array)[k] = new long[2];
                            ((long[][]) array)[k][0] = readOffset(reader);
                            ((long[][]) array)[k][1] = readOffset(reader);
                        }
                        break;

                    case 8:
                        // Codes 8 SSHORT, 9 SLONG and 10 SRATIONAL are the signed forms, read with
                        // the signed helpers.
                        array = new short[count];

                        for (k = 0; k < count; k++) {
                            ((short[]) array)[k] = readShortValue(reader);
                        }
                        break;

                    case 9:
                        array = new int[count];

                        for (k = 0; k < count; k++) {
                            ((int[]) array)[k] = readIntValue(reader);
                        }
                        break;

                    case 10:
                        array = new int[count][];

                        for (k = 0; k < count; k++) {
                            ((int[][]) array)[k] = new int[2];
                            ((int[][]) array)[k][0] = readIntValue(reader);
                            ((int[][]) array)[k][1] = readIntValue(reader);
                        }
                        break;

                    case 11:
                        array = new float[count];

                        for (k = 0; k < count; k++) {
                            ((float[]) array)[k] = readFloatValue(reader);
                        }
                        break;

                    case 12:
                        array = new double[count];

                        for (k = 0; k < count; k++) {
                            ((double[]) array)[k] = readDoubleValue(reader);
                        }
                        break;

                    // An unknown type leaves array null, but the entry is still created and
                    // indexed with its tag, type and count.
                    default:
                        // invalid field type - skip this field
                        break;
                }

                entries[i] = new IfdEntry(tag, type, count, array);
            }

            reader.seek(pos);
        }

        try {
            // After the last seek the reader sits on the 4-byte next-directory offset. A failed
            // read, such as one past the end of the file, records 0 as if this were the last
            // directory.
            nextIfdOffset = readOffset(reader);
        }
        catch (Exception e) {
            nextIfdOffset = 0;
        }
    }

    /**
     * Depends on bigEndian being set first, as do the other instance read helpers below.
     */
    private int readUShortField(ByteReader reader) throws IOException {
        if (bigEndian) {
            return reader.readUnsignedShort();
        }
        else {
            return reader.readUnsignedShortLE();
        }
    }

    private long readOffset(ByteReader reader) throws IOException {
        if (bigEndian) {
            return reader.readUnsignedInt();
        }
        else {
            return reader.readUnsignedIntLE();
        }
    }

    private int readIntValue(ByteReader reader) throws IOException {
        if (bigEndian) {
            return reader.readInt();
        }
        else {
            return reader.readIntLE();
        }
    }

    private short readShortValue(ByteReader reader) throws IOException {
        if (bigEndian) {
            return reader.readShort();
        }
        else {
            return reader.readShortLE();
        }
    }

    private long readLongValue(ByteReader reader) throws IOException {
        if (bigEndian) {
            return reader.readLong();
        }
        else {
            return reader.readLongLE();
        }
    }

    private float readFloatValue(ByteReader reader) throws IOException {
        if (bigEndian) {
            return reader.readFloat();
        }
        else {
            return reader.readFloatLE();
        }
    }

    private double readDoubleValue(ByteReader reader) throws IOException {
        if (bigEndian) {
            return reader.readDouble();
        }
        else {
            return reader.readDoubleLE();
        }
    }

    private static final int[] typeSizes = {};

    /**
     * Static counterparts used by countDirectories, which has no instance or bigEndian field to
     * read.
     */
    private static int readUShortValue(ByteReader br, boolean bigEndianTiff) throws IOException {
        if (bigEndianTiff) {
            return br.readUnsignedShort();
        }
        else {
            return br.readUnsignedShortLE();
        }
    }

    private static long readOffsetOf(ByteReader br, boolean bigEndianTiff) throws IOException {
        if (bigEndianTiff) {
            return br.readUnsignedInt();
        }
        else {
            return br.readUnsignedIntLE();
        }
    }
}
