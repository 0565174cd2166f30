/*
 * Sizing helpers and sorted-array searches for primitive arrays, plus shared empty arrays and a
 * null-tolerant equality test. The int and long sizers convert an element count to bytes, round it
 * through idealByteArraySize and divide back, so all three pick sizes from the same byte ladder.
 */
package app.resources;

class ArrayUtils {
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayUtils() {
    }

    /**
     * Example: size 5 is 40 bytes, which rounds up to 52, and 52 / 8 gives 6 longs.
     */
    public static int idealLongArraySize(int size) {
        return idealByteArraySize(size * 8) / 8;
    }

    /**
     * True when both are the same reference or both are null; otherwise defers to a.equals(b), so
     * a null a with a non-null b gives false.
     */
    public static boolean equalObjects(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int idealIntArraySize(int size) {
        return idealByteArraySize(size * 4) / 4;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    static int binarySearchInts(int[] array, int size, int value) {
        // Searches only the first size elements, which must be sorted ascending; with duplicates
        // any matching index may come back. Example: searching 4 in {1, 3, 5} ends with lo = 2 and
        // returns -3.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi passes
            // Integer.MAX_VALUE.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                // midVal is not below value here, so this test holds only on equality.
                if (midVal <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        return ~lo;
    }

    /**
     * Same search over longs; a negative result r means not found, and ~r is where value would be
     * inserted.
     */
    static int binarySearchLongs(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        return ~lo;
    }

    /**
     * Returns the first value of the form 2^i - 12 that is at least size, so sizes up to 4 give 4
     * and 21 gives 52; sizes beyond every step come back unchanged.
     */
    public static int idealByteArraySize(int size) {
        for (int i = 4; i < 32; i++) {
            int n = (1 << i) - 12;
            if (size <= n) {
                return n;
            }
        }

        return size;
    }
}
