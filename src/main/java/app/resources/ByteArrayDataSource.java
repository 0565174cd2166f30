/*
 * Exposes a Base64Text's bytes as a read-only javax.activation DataSource. The MIME type comes
 * from the holder, and each input stream reads the first length bytes of its array. Writing is
 * refused.
 */
package app.resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

class ByteArrayDataSource implements DataSource {
    final Base64Text source;

    ByteArrayDataSource(Base64Text dataHolder) {
        this.source = dataHolder;
    }

    @Override // javax.activation.DataSource
    public String getContentType() {
        return this.source.getMimeType();
    }

    @Override // javax.activation.DataSource
    public InputStream getInputStream() {
        Base64Text dataHolder = this.source;
        // Opens a fresh stream on every call over the holder's array, stopping at its length field
        // rather than the array's end.
        return new ByteArrayInputStream(dataHolder.bytes, 0, dataHolder.length);
    }

    @Override // javax.activation.DataSource
    public String getName() {
        return null;
    }

    @Override // javax.activation.DataSource
    public OutputStream getOutputStream() {
        throw new UnsupportedOperationException();
    }
}
