/*
 * Produces a ByteReader over data taken from one of several sources: a bundled resource named by
 * the path, a file path opened through DataOpener either as is or after a copy through
 * StringEscaper.copyFrom, or raw in-memory bytes. load tries these in that order and records
 * whether the data came from a resource. openStream separately opens a fallback source from
 * fallback bytes, a fallback path, or a path derived from the main path. Raw bytes that lack the
 * expected header are converted through copyFrom before use.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

class LazyDataSource implements Serializable {
    private static final long serialVersionUID = -8484541242371901414L;
    private static final String HEADER = StringHelper.decodeString("");
    /**
     * Builds the underlying streams for both paths and byte arrays; each instance creates its own.
     */
    private DataOpener factory = new DataOpener();
    private boolean fromAsset;
    private byte[] rawData;
    private byte[] fallbackData;
    private String path;
    private String fallbackPath;

    public LazyDataSource(String path, String fallbackPath, byte[] rawData, byte[] fallbackData) {
        this.rawData = rawData;
        this.fallbackData = fallbackData;
        this.path = path;
        this.fallbackPath = fallbackPath;
    }

    /**
     * Reads HEADER.length() bytes as characters and compares them with HEADER; the reader is
     * rewound to 0 on both exits, so callers always read from the start. Data shorter than the
     * header counts as having none.
     */
    private boolean hasHeader(ByteReader reader) throws IOException {
        StringBuilder builder = new StringBuilder(HEADER.length());

        for (int i = 0; i < HEADER.length(); ++i) {
            try {
                builder.append((char) reader.readByte());
            } catch (EOFException e) {
                reader.seek(0L);
                return false;
            }
        }

        reader.seek(0L);
        return HEADER.equals(builder.toString());
    }

    public String getPath() {
        return this.path;
    }

    public boolean isFromAsset() {
        return this.fromAsset;
    }

    /**
     * Fallback bytes take precedence over a fallback path, and that path is used only when its
     * suffix matches. Otherwise a path is derived from path and stored in fallbackPath, so later
     * calls open it directly; that branch needs path to be non-null and at least three characters
     * long, else substring throws.
     */
    public ByteReader openStream() throws IOException {
        ByteReader stream;
        if (this.fallbackData != null) {
            stream = new ByteReader(this.factory.ofBytes(this.fallbackData));
        } else if (this.fallbackPath != null && this.fallbackPath.toLowerCase().endsWith(StringHelper.decodeString(""))) {
            stream = new ByteReader(this.factory.open(this.fallbackPath));
        } else {
            // Replaces the last three characters of the path with the fallback suffix.
            this.fallbackPath = this.path.substring(0, this.path.length() - 3) + StringHelper.decodeString("");
            stream = new ByteReader(this.factory.open(this.fallbackPath));
        }

        return stream;
    }

    public ByteReader load() throws IOException {
        // Cleared first so the flag reflects only this call.
        this.fromAsset = false;
        // Paths accepted by Keywords.isReservedWord are read from bundled resources rather than
        // opened as files.
        if (Keywords.isReservedWord(this.path)) {
            this.fromAsset = true;
            byte[] buf = new byte[1024];
            InputStream assetin = null;
            byte[] array;
            try {
                String fileName = StringHelper.decodeString("") + this.path + StringHelper.decodeString("");
                assetin = ResourceLoader.openResource(fileName);
                if (assetin == null) {
                    // A missing resource raises FormattedException3 carrying the built name.
                    throw (new FormattedException3(StringHelper.decodeString(""))).withArguments(fileName);
                }

                ByteArrayOutputStream element;
                int length;
                // Copies the resource into memory in 1024-byte chunks until read returns -1.
                for (element = new ByteArrayOutputStream(); (length = assetin.read(buf)) >= 0; element.write(buf, 0, length)) {
                }

                array = element.toByteArray();
            } finally {
                // Close failures are swallowed so they cannot hide the result or an exception
                // already in flight.
                if (assetin != null) {
                    try {
                        assetin.close();
                    } catch (Exception e) {
                        ;
                    }
                }

            }

            return new ByteReader(this.factory.ofBytes(array));
        } else if (null != this.path) {
            // File paths are dispatched on their extension, ignoring case: one suffix is opened as
            // is, the other is first copied through copyFrom into memory, and any other suffix
            // fails with the path in the exception.
            if (this.path.toLowerCase().endsWith(StringHelper.decodeString(""))) {
                return new ByteReader(this.factory.open(this.path));
            } else if (this.path.toLowerCase().endsWith(StringHelper.decodeString(""))) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                ByteReader e = new ByteReader(this.factory.open(this.path));
                StringEscaper.copyFrom(e, output);
                e.close();
                return new ByteReader(this.factory.ofBytes(output.toByteArray()));
            } else {
                throw (new FormattedException3(StringHelper.decodeString(""))).withArguments(this.path);
            }
        } else if (this.rawData != null) {
            ByteReader ds = new ByteReader(this.factory.ofBytes(this.rawData));
            // Bytes that already start with the header are returned directly, already rewound;
            // others are converted, a conversion failure becomes FormattedException3, and the
            // intermediate reader is always closed.
            if (this.hasHeader(ds)) {
                return ds;
            } else {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                try {
                    StringEscaper.copyFrom(ds, baos);
                } catch (Exception e) {
                    throw new FormattedException3(StringHelper.decodeString(""));
                } finally {
                    ds.close();
                }

                return new ByteReader(this.factory.ofBytes(baos.toByteArray()));
            }
        } else {
            // Reached when there is neither a path nor raw bytes.
            throw new FormattedException3(StringHelper.decodeString(""));
        }
    }
}
