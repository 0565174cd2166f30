/*
 * Holds binary content either as a byte array with a separate valid length or as a DataHandler,
 * and exposes it as a CharSequence of its Base64 text. The set methods switch between the two
 * sources, and each one clears the other. ensureLoaded copies the handler's content into the array
 * the first time it is needed. charAt derives each output character from its three-byte group on
 * the fly and pads short final groups, while length reports the padded size without encoding
 * anything.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.activation.DataHandler;

public final class Base64Text extends WritableText {
    /**
     * Only the first length bytes are content; the array may be longer, as it is after loading
     * from a sink.
     */
    byte[] bytes;

    private DataHandler dataHandler;

    int length;

    @Async
    private String mimeType;

    public int getLength() {
        return length;
    }

    public String getMimeType() {
        // An unset type falls back to a decoded default instead of null.
        return mimeType == null ? StringDecoder.decodeString("") : mimeType;
    }

    public InputStream getInputStream2() throws IOException {
        // A handler, when set, takes priority over the array; otherwise the stream covers only the
        // valid prefix.
        if (dataHandler != null) {
            return dataHandler.getInputStream();
        } else {
            return new ByteArrayInputStream(bytes, 0, length);
        }
    }

    // Returns the character at position i of the Base64-encoded form.
    @Override
    public char charAt(int i) {
        // Every four output characters come from three input bytes: i=5 gives offset 1 in the
        // group starting at byte j=3.
        int offset = i % 4;
        int j = 3 * (i / 4);

        switch (offset) {
            case 0:
                return Base64Codec2.encodeChar(bytes[j] >> 2);

            case 1: {
                byte b2 = 0;
                if (j + 1 < length) {
                    b2 = bytes[j + 1];
                }
                return Base64Codec2.encodeChar((((b2 >> 4) & 0xf) | ((bytes[j] & 3) << 4)));
            }

            case 2: {
                int k = 0;
                if (j + 1 < length) {
                    k = (bytes[j + 1] & 0xf) << 2;
                    byte b2 = 0;
                    if (j + 2 < length)
                        b2 = bytes[j + 2];
                    k |= (b2 >> 6) & 3;
                    return Base64Codec2.encodeChar(k);
                }
                return 61;
            }

            case 3: {
                if (j + 2 < length)
                    return Base64Codec2.encodeChar(bytes[j + 2] & 0x3f);
                return '=';
            }
        }

        throw new IllegalStateException();
    }

    @Override
    public int length() {
        ensureLoaded();
        // Rounds up to whole groups: 4 bytes give ((4+2)/3)*4 = 8 characters.
        return (((length + 2) / 3) * 4);
    }

    public byte[] getBytes() {
        ensureLoaded();
        // Trims an oversized buffer once and stores the exact-size copy, so later calls return it
        // directly.
        if (length != bytes.length) {
            byte[] abyte0 = new byte[length];
            System.arraycopy(bytes, 0, abyte0, 0, length);
            bytes = abyte0;
        }
        return bytes;
    }

    public boolean hasBytes() {
        return bytes != null;
    }

    @Override
    public CharSequence subSequence(int i, int j) {
        StringBuilder sb = new StringBuilder();
        ensureLoaded();
        for (; i < j; ++i)
            sb.append(charAt(i));

        return sb;
    }

    @Override
    public String toString() {
        ensureLoaded();
        return DatatypeFactoryProvider.newString(bytes, 0, length);
    }

    public void set(byte[] bytes1, int length, @Async String s) {
        bytes = bytes1;
        this.length = length;
        dataHandler = null;
        mimeType = s;
    }

    public DataHandler getDataHandler() {
        if(dataHandler == null) {
            // Created lazily over this object and cached until a set call with bytes clears it.
            dataHandler = new DataHandler(new ByteArrayDataSource(this));
        }
        return dataHandler;
    }

    public void set(byte[] bytes1, @Async String s) {
        set(bytes1, bytes1.length, s);
    }

    public void set(DataHandler handler) {
        dataHandler = handler;
        // Dropping the array makes the next ensureLoaded read from this handler; length keeps its
        // old value until then.
        bytes = null;
    }

    public byte[] ensureLoaded() {
        if (this.bytes == null) {
            try {
                ByteSink2 sink = new ByteSink2(1024);
                InputStream stream = dataHandler.getDataSource().getInputStream();
                sink.readFrom(stream);
                stream.close();
                bytes = sink.getBuffer();
                length = sink.size();
            } catch (IOException ioexception) {
                // On a read failure the array stays null and length becomes zero.
                length = 0;
            }
        }
        return bytes;
    }

    @Override
    public void getChars(char[] chars, int offset) {
        ensureLoaded();
        DatatypeFactoryProvider.getChars(bytes, 0, length, chars, offset);
    }

    @Override
    public void writeTo(TextWriter byteSink) throws IOException {
        ensureLoaded();
        byteSink.write(bytes, length);
    }

    public void writeTo(XMLStreamWriter namespaceSource) throws IOException, XMLStreamException {
        ensureLoaded();
        DatatypeFactoryProvider.writeTo(bytes, 0, length, namespaceSource);
    }
}
