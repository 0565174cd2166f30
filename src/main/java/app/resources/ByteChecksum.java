/*
 * Holds size and magic constants, a 32-bit word checksum over a byte range, a size formula keyed
 * on two compression values, a position/length marker record, and a sort record ordered by its
 * sortValue read as unsigned.
 */
package app.resources;

class ByteChecksum {
    public static final int BLOCK_SIZE = 16;
    public static final int DATA_MAGIC = 2001684018;
    public static final int HEADER_SIZE = 12;
    public static final int HEAD_MAGIC = 1953784678;
    public static final int MAX_BLOCK = 256;

    // Sums big-endian 32-bit words; a trailing partial word is zero-padded
    public static int checksum(byte[] data, int offset, int length) {
        // Int overflow wraps, so the result is the word sum modulo 2^32.
        int sum = 0;
        // Rounds length down to a multiple of four, e.g. 7 & -4 = 4, so the loop reads only whole
        // four-byte words.
        int headLength = length & (-4);
        int i = 0;
        while (i < headLength) {
            sum += (UnsignedUtils.unsignedByteToInt(data[offset + i]) << 24) | (UnsignedUtils.unsignedByteToInt(data[offset + i + 1]) << 16) | (UnsignedUtils.unsignedByteToInt(data[offset + i + 2]) << 8) | (UnsignedUtils.unsignedByteToInt(data[offset + i + 3]) << 0);
            i += 4;
        }
        if (headLength != length) {
            int tail = 0;
            while (headLength < length) {
                // Each byte shifts by 24 - 8 * (index mod 4); for length 7, bytes 4, 5 and 6 land
                // in bits 31-24, 23-16 and 15-8, and the low byte stays zero.
                tail |= UnsignedUtils.unsignedByteToInt(data[offset + headLength]) << (24 - ((headLength & 3) * 8));
                headLength++;
            }
            sum += tail;
        }
        return sum;
    }

    public static class Marker {
        public boolean isFinal;
        public int length;
        public int position;

        public Marker(int _position, int _length, boolean _isFinal) {
            this.position = _position;
            this.length = _length;
            this.isFinal = _isFinal;
        }
    }

    /**
     * Returns 0 unless compression is 65536 or 131072; 65536 gives 4 * byteCount + 12 and 131072
     * adds 12 more, e.g. byteCount 10 gives 52 or 64.
     */
    public static int paddedSize(int compression, int byteCount) {
        int headerSize = 0;
        if (compression == 131072) {
            headerSize = 12;
        }
        if (compression == 65536 || compression == 131072) {
            headerSize += byteCount + byteCount + byteCount + byteCount + 4 + 4 + 4;
        }
        return headerSize;
    }

    public static class SortKey implements Comparable<SortKey> {
        public int count;
        public int flags;
        public int length;
        public int offset;
        public int size;
        public int sortValue;
        public int tag;

        @Override // java.lang.Comparable
        public int compareTo(SortKey other) {
            // Unsigned order puts a negative sortValue after every non-negative one, e.g. -1 sorts
            // last.
            return UnsignedUtils.compareUnsignedInts(this.sortValue, other.sortValue);
        }
    }
}
