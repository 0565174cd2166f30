/*
 * Holds one tagged entry: a tag id, a numeric type code, a count and a value array whose Java
 * element type depends on the code. The typed array getters simply cast the value, so asking for
 * the wrong shape throws ClassCastException. getLong, getInt, getFloat and getDouble switch on the
 * code, mask unsigned kinds, widen the element and turn rational pairs into a quotient. Any code a
 * method does not handle also ends in ClassCastException. Entries sort by tag id alone.
 */
package app.resources;

import java.io.Serializable;

public class IfdEntry implements Comparable<IfdEntry>, Serializable {
    private static final long serialVersionUID = 9088332901412823834L;

    /**
     * As the getters read them, codes 1, 6 and 7 store byte[], 3 stores char[], 8 short[], 4
     * long[], 9 int[], 5 long[][] pairs, 10 int[][] pairs, 11 float[] and 12 double[].
     */
    public static final int TYPE_BYTE = 1;

    public static final int TYPE_UNDEFINED = 7;

    public static final int TYPE_ASCII = 2;

    public static final int TYPE_SHORT = 3;

    public static final int TYPE_SSHORT = 8;

    public static final int TYPE_LONG = 4;

    public static final int TYPE_SLONG = 9;

    public static final int TYPE_RATIONAL = 5;

    public static final int TYPE_SRATIONAL = 10;

    public static final int TYPE_DOUBLE = 12;

    public static final int TYPE_FLOAT = 11;

    public static final int TYPE_SBYTE = 6;

    int tagId;

    int type;

    int count;

    /**
     * Array matching type; count is stored separately and is not checked against the array's
     * length here.
     */
    Object value;

    /**
     * Leaves type at 0, which every numeric getter rejects.
     */
    IfdEntry() {
    }

    public long getLong(int i) {
        // TYPE_UNDEFINED is read here and by getInt, but getFloat and getDouble throw for it.
        switch (this.type) {
            case TYPE_BYTE:
            case TYPE_UNDEFINED:
                // Unsigned codes are masked: byte -1 reads as 255 here, whereas TYPE_SBYTE keeps
                // -1.
                return this.getBytes()[i] & 0xff;
            case TYPE_SHORT:
                // Unsigned shorts are held in char[], and the mask keeps 0xFFFF as 65535.
                return this.getChars()[i] & 0xffff;
            case TYPE_LONG:
                return this.getLongArray()[i];
            case TYPE_SBYTE:
                return this.getBytes()[i];
            case TYPE_SSHORT:
                return this.getShortArray()[i];
            case TYPE_SLONG:
                return this.getIntValues()[i];
        }
        throw new ClassCastException();
    }

    public int getType() {
        return type;
    }

    public long[][] getLongArrays() {
        return (long[][]) value;
    }

    public int[] getIntArray(int i) {
        return getIntArrays()[i];
    }

    @Override
    public int compareTo(IfdEntry entry) {
        if (entry == null) {
            throw new IllegalArgumentException();
        }
        int otherId = entry.getTagId();
        int id = this.getTagId();
        if (id < otherId)
            return -1;
        return (id > otherId) ? 1 : 0;
    }

    public double[] getDoubleValues() {
        return (double[]) value;
    }

    public float getFloat(int i) {
        int[] tmp;
        switch (type) {
            case TYPE_BYTE:
                return getBytes()[i] & 0xff;
            case TYPE_SHORT:
                return getChars()[i] & 0xffff;
            case TYPE_LONG:
                return getLongArray()[i];
            case TYPE_FLOAT:
                return getFloatArray()[i];
            case TYPE_DOUBLE:
                return (float) getDoubleValues()[i];
            case TYPE_RATIONAL:
                long[] longs = getRational(i);
                // Divides in double before narrowing; a pair {1, 3} gives about 0.333, and a zero
                // denominator yields infinity or NaN instead of an exception.
                return (float) ((double) (longs[0]) / longs[1]);
            case TYPE_SSHORT:
                return getShortArray()[i];
            case TYPE_SRATIONAL:
                tmp = getIntArray(i);
                return (float) ((double) (tmp[0]) / tmp[1]);
            case TYPE_SLONG:
                return getIntValues()[i];
            case TYPE_SBYTE:
                return getBytes()[i];
        }
        throw new ClassCastException();
    }

    public String getString(int i) {
        return getStringArray()[i];
    }

    public int getInt(int i) {
        // TYPE_LONG, rational and floating codes are not handled here and throw
        // ClassCastException.
        switch (type) {
            case TYPE_BYTE:
            case TYPE_UNDEFINED:
                return this.getBytes()[i] & 0xff;
            case TYPE_SHORT:
                return this.getChars()[i] & 0xffff;
            case TYPE_SLONG:
                return this.getIntValues()[i];
            case TYPE_SSHORT:
                return this.getShortArray()[i];
            case TYPE_SBYTE:
                return this.getBytes()[i];
        }
        throw new ClassCastException();
    }

    public float[] getFloatArray() {
        return (float[]) value;
    }

    public int getCount() {
        return count;
    }

    public int getTagId() {
        return tagId;
    }

    public int[][] getIntArrays() {
        return (int[][]) value;
    }

    public String[] getStringArray() {
        return (String[]) value;
    }

    public short[] getShortArray() {
        return (short[]) value;
    }

    public long[] getLongArray() {
        return (long[]) value;
    }

    public int[] getIntValues() {
        return (int[]) value;
    }

    public long[] getRational(int i) {
        // For TYPE_LONG the whole long array comes back and i is ignored; otherwise entry i of the
        // pair array is returned.
        if (type == TYPE_LONG)
            return getLongArray();
        return getLongArrays()[i];
    }

    public double getDouble(int i) {
        long[] longs;
        switch (type) {
            case TYPE_BYTE:
                return this.getBytes()[i] & 0xff;
            case TYPE_SHORT:
                return this.getChars()[i] & 0xffff;
            case TYPE_LONG:
                return this.getLongArray()[i];
            case TYPE_FLOAT:
                return this.getFloatArray()[i];
            case TYPE_DOUBLE:
                return this.getDoubleValues()[i];
            case TYPE_RATIONAL:
                longs = getRational(i);
                return (double) (longs[0]) / longs[1];
            case TYPE_SSHORT:
                return this.getShortArray()[i];
            case TYPE_SRATIONAL:
                int[] ints = getIntArray(i);
                return (double) (ints[0]) / ints[1];
            case TYPE_SLONG:
                return this.getIntValues()[i];
            case TYPE_SBYTE:
                return this.getBytes()[i];
        }
        throw new ClassCastException();
    }

    public char[] getChars() {
        return (char[]) value;
    }

    public byte[] getBytes() {
        return (byte[]) value;
    }

    public IfdEntry(int tagId, int type, int count, Object value) {
        this.tagId = tagId;
        this.type = type;
        this.count = count;
        this.value = value;
    }
}
