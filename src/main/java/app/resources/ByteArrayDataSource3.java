/*
 * Serves random-access reads from a byte array held in memory, as a RandomAccessSource. A read at
 * or past the end returns -1, and close drops the array reference.
 */
package app.resources;

import java.io.IOException;
import java.io.Serializable;

class ByteArrayDataSource3 implements RandomAccessSource, Serializable {

    private static final long serialVersionUID = 8497059230517630513L;

    private byte[] data;

    public ByteArrayDataSource3( byte[] data ) {
        if ( data == null ) {
            throw new IllegalArgumentException( StringHelper.decodeString("") );
        }
        this.data = data;
    }

    @Override
    public int read(long position) {
        if(position >= data.length) {
            return -1;
        } else {
            // Masking with 0xff returns the byte as 0..255, which keeps -1 free to mean end of
            // data.
            return data[(int) position] & 0xff;
        }
    }

    @Override
    public void close() throws IOException {
        data = null;
    }

    @Override
    public long length() {
        return data.length;
    }

    @Override
    public int read(long position, byte[] buffer, int offset, int length) {
        if(data == null) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        if(position >= data.length) {
            return -1;
        }
        // Copies are cut off at the end of the array: with 12 bytes, position 8 and length 10,
        // only 4 bytes are copied and 4 is returned.
        if(position + length > data.length) {
            length = (int) (data.length - position);
        }
        System.arraycopy(data, (int)position, buffer, offset, length);
        return length;
    }

}
