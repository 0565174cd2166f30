package app.resources;

import java.io.Serializable;

public class IfdEntry implements Comparable<IfdEntry>, Serializable {
    private static final long serialVersionUID = 9088332901412823834L;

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

    Object value;

    IfdEntry() {
    }

    public long getLong(int i) {
        switch (this.type) {
            case 1:
            case 7:
                return this.getBytes()[i] & 0xff;
            case 3:
                return this.getChars()[i] & 0xffff;
            case 4:
                return this.getLongArray()[i];
            case 6:
                return this.getBytes()[i];
            case 8:
                return this.getShortArray()[i];
            case 9:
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
            case 1:
                return getBytes()[i] & 0xff;
            case 3:
                return getChars()[i] & 0xffff;
            case 4:
                return getLongArray()[i];
            case 11:
                return getFloatArray()[i];
            case 12:
                return (float) getDoubleValues()[i];
            case 5:
                long[] longs = getRational(i);
                return (float) ((double) (longs[0]) / longs[1]);
            case 8:
                return getShortArray()[i];
            case 10:
                tmp = getIntArray(i);
                return (float) ((double) (tmp[0]) / tmp[1]);
            case 9:
                return getIntValues()[i];
            case 6:
                return getBytes()[i];
        }
        throw new ClassCastException();
    }

    public String getString(int i) {
        return getStringArray()[i];
    }

    public int getInt(int i) {
        switch (type) {
            case 1:
            case 7:
                return this.getBytes()[i] & 0xff;
            case 3:
                return this.getChars()[i] & 0xffff;
            case 9:
                return this.getIntValues()[i];
            case 8:
                return this.getShortArray()[i];
            case 6:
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
        if (type == 4)
            return getLongArray();
        return getLongArrays()[i];
    }

    public double getDouble(int i) {
        long[] longs;
        switch (type) {
            case 1:
                return this.getBytes()[i] & 0xff;
            case 3:
                return this.getChars()[i] & 0xffff;
            case 4:
                return this.getLongArray()[i];
            case 11:
                return this.getFloatArray()[i];
            case 12:
                return this.getDoubleValues()[i];
            case 5:
                longs = getRational(i);
                return (double) (longs[0]) / longs[1];
            case 8:
                return this.getShortArray()[i];
            case 10:
                int[] ints = getIntArray(i);
                return (double) (ints[0]) / ints[1];
            case 9:
                return this.getIntValues()[i];
            case 6:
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
