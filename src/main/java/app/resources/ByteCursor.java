/*
 * Reads big-endian integers and raw bytes one after another from a window of a byte array that
 * begins at a fixed offset and is bounded by a length. Every read, including skip, goes through
 * readBytes, which checks bounds before it advances the position, so a read that throws leaves the
 * position unchanged.
 */
package app.resources;

class ByteCursor {
    /**
     * Window length; the relative position may reach it but never pass it.
     */
    private int limit;
    private int position = 0;
    private int start;

    private byte[] data;

    public ByteCursor(byte[] data, int offset, int length) {
        this.start = offset;
        this.limit = length;
        this.data = data;
    }

    public int getPosition() {
        return this.position;
    }

    public int getStart() {
        return this.start;
    }

    public int getLimit() {
        return this.limit;
    }

    public void skip(int bytes) {
        readBytes(null, 0, bytes);
    }

    public byte readByte() {
        return UnsignedUtils.intToUnsignedByte(readBigEndian(1));
    }

    public short readShort() {
        return UnsignedUtils.intToUnsignedShort(readBigEndian(2));
    }

    public int readInt() {
        return readBigEndian(4);
    }

    /**
     * Shifts each byte in most significant first: bytes 0x01 and 0x02 give 0x0102 = 258.
     */
    private int readBigEndian(int bytes) {
        byte[] b = new byte[bytes];
        readBytes(b, 0, bytes);

        int val = 0;
        for (int i = 0; i < bytes; i++) {
            val <<= 8;
            val |= UnsignedUtils.unsignedByteToInt(b[i]);
        }
        return val;
    }

    public void readBytes(byte[] buffer, int offset, int len) {
        // The second test still catches the case where position + len overflows int.
        if (position + len > limit || position > limit - len) {
            throw new DatatypeRuntimeException(StringDecoder.decodeString(""));
        }
        // A null buffer only advances the position.
        if (buffer != null) {
            if (buffer.length < offset + len || offset > buffer.length - len) {
                throw new DatatypeRuntimeException(StringDecoder.decodeString(""));
            }
            // The source index is absolute: the window start plus the relative position.
            System.arraycopy(data, start + position, buffer, offset, len);
        }
        position += len;
    }

    /**
     * The copy shares the same data array reference but keeps its own position from then on.
     */
    public ByteCursor(ByteCursor other) {
        this.position = other.position;
        this.start = other.start;
        this.limit = other.limit;
        this.data = other.data;
    }
}
