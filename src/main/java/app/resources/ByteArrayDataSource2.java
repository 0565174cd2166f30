/*
 * Serves a byte array as a read-only javax.activation DataSource whose getInputStream returns a
 * fresh stream over the first length bytes on each call.
 */
package app.resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

public final class ByteArrayDataSource2 implements DataSource {
    private final int length;

    private final byte[] data;

    private final String contentType;

    public String getContentType() {
        // A null content type falls back to a decoded default.
        if (contentType == null) {
            return StringDecoder.decodeString("");
        }
        return contentType;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(data, 0, length);
    }

    public OutputStream getOutputStream() {
        throw new UnsupportedOperationException();
    }

    public String getName() {
        return null;
    }

    public ByteArrayDataSource2(byte[] data, String contentType) {
        this(data, data.length, contentType);
    }

    /**
     * The array is kept as passed, not copied, so later changes to it show in new streams.
     */
    public ByteArrayDataSource2(byte[] data, int length, String contentType) {
        this.data = data;
        this.length = length;
        this.contentType = contentType;
    }
}
