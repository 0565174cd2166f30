/*
 * Holds a binary content element whose bytes come from one of three places: an in-memory buffer
 * wrapping a byte collector, an input stream bound to a session, or the holder's tree provider
 * when no buffer exists. Reading goes through getEncodedBytes, which flushes and copies the buffer
 * and, when a FILTER attribute is present and decoding is requested, passes the bytes through
 * StreamEncoder.decode; without a buffer it asks the holder's encoder instead. Writing goes
 * through writeBytes, which replaces or appends buffer content and then drops the offset and
 * filter attributes. Both methods refuse to work while the element is attached or backed by an
 * input stream.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

import org.slf4j.LoggerFactory;

public class BinaryElement extends ValueMap
{
    private static final long serialVersionUID11 = -8259929152054328141L;
    /**
     * Set only by the session constructors; while it is non-null, getEncodedBytes logs a warning
     * and returns null, and writeBytes throws.
     */
    private InputStream inputStream;
    /**
     * In-memory content; null after dispose or when built by the offset constructor, in which case
     * reads fall back to the holder's tree provider.
     */
    protected BufferedStream buffer;
    /**
     * Integer.MIN_VALUE when no tag number was supplied.
     */
    protected int tagNumber;
    /**
     * Set by the offset constructor and reset to 0 by every writeBytes call.
     */
    private long offset;
    /**
     * Stays -1 unless the offset constructor or setHeaderType changes it.
     */
    private int headerType;

    protected BinaryElement(final OutputStream outputStream) {
        this.headerType = -1;
        this.buffer = new BufferedStream(outputStream);
        this.tagNumber = Integer.MIN_VALUE;
        this.addFlags((short)64);
    }

    protected void setOutputStream(final OutputStream outputStream) {
        // Takes effect only when there is neither a buffer nor an input stream, so it never
        // replaces existing content; a null stream falls back to a fresh ByteCollector.
        if (this.getBuffer() == null && this.inputStream == null) {
            this.buffer = new BufferedStream((outputStream == null) ? new ByteCollector() : outputStream);
        }
    }

    /**
     * Copies all attributes from the map, then takes headerType from the LENGTH number, or 0 when
     * LENGTH is absent; for example a LENGTH of 128 gives headerType 128. No buffer is created
     * here.
     */
    BinaryElement(final long offset, final ValueMap valueMap) {
        this.headerType = -1;
        this.tagNumber = Integer.MIN_VALUE;
        this.offset = offset;
        this.putAll(valueMap);
        final DoubleValue number = this.getNumber(AttributeKey.LENGTH);
        if (number == null) {
            this.headerType = 0;
        }
        else {
            this.headerType = number.intValue();
        }
    }

    @Override
    protected void dispose() {
        super.dispose();
        // The buffer is closed and set to null, so later reads take the holder path; a close
        // failure is wrapped in FormattedException.
        try {
            if (this.buffer != null) {
                this.buffer.close();
                this.buffer = null;
            }
        }
        catch (IOException ex) {
            throw new FormattedException(StringDecoder.decode(""), ex);
        }
    }

    public BinaryElement() {
        this((byte[])null);
    }

    /**
     * A null or empty array yields an empty collector; otherwise the collector is sized to the
     * array and filled with it.
     */
    public BinaryElement(final byte[] buf) {
        this(buf, Integer.MIN_VALUE);
    }

    public BinaryElement(final byte[] array, final int tagNumber) {
        this.headerType = -1;
        this.addFlags((short)64);
        this.tagNumber = tagNumber;
        if (array != null && array.length > 0) {
            (this.buffer = new BufferedStream(new ByteCollector(array.length))).append(array);
        }
        else {
            this.buffer = new BufferedStream(new ByteCollector());
        }
    }

    /**
     * The flag selects decoding: true runs filtered bytes through StreamEncoder.decode, false
     * returns them as stored.
     */
    public byte[] getEncodedBytes(final boolean b) {
        if (this.isAttached()) {
            throw new FormattedException(StringDecoder.decode(""));
        }
        if (this.inputStream != null) {
            LoggerFactory.getLogger(BinaryElement.class).warn(StringDecoder.decode(""));
            return null;
        }
        if (this.buffer != null && this.buffer.getType() != null) {
            try {
                this.buffer.getType().flush();
                // The flush pushes pending buffered writes into the collector before its bytes are
                // copied out.
                byte[] array = ((ByteCollector)this.buffer.getType()).toByteArray();
                if (b && this.containsKey(AttributeKey.FILTER)) {
                    array = StreamEncoder.decode(array, this);
                }
                return array;
            }
            catch (IOException ex) {
                throw new FormattedException(StringDecoder.decode(""), ex, this);
            }
        }
        // With no buffer, the holder's tree provider reads the content with the same decode flag;
        // null is returned when there is no holder or no provider.
        if (this.getHolder() != null) {
            final StreamEncoder encoder = this.getHolder().getTreeProvider();
            if (encoder != null) {
                try {
                    return encoder.read(this, b);
                }
                catch (IOException ex2) {
                    throw new FormattedException(StringDecoder.decode(""), ex2, this);
                }
            }
        }
        return null;
    }

    @Override
    public byte getType() {
        return 9;
    }

    public int getHeaderType() {
        return this.headerType;
    }

    public byte[] getBytes() {
        return this.getEncodedBytes(true);
    }

    public int getTagNumber() {
        return this.tagNumber;
    }

    public void setTagNumber(final int tagNumber) {
        this.tagNumber = tagNumber;
    }

    /**
     * Replace mode of writeBytes: the array becomes the whole content, or null empties it.
     */
    public void setBytes(final byte[] array) {
        this.writeBytes(array, false);
    }

    protected void setHeaderType(final int headerType) {
        this.headerType = headerType;
    }

    protected InputStream getInputStream() {
        return this.inputStream;
    }

    public BufferedStream getBuffer() {
        return this.buffer;
    }

    protected long getOffset() {
        return this.offset;
    }

    @Override
    protected AbstractEntity createEmpty() {
        return new BinaryElement();
    }

    public void writeBytes(final byte[] array, final boolean b) {
        if (this.isAttached()) {
            throw new FormattedException(StringDecoder.decode(""));
        }
        if (this.inputStream != null) {
            throw new FormattedException(StringDecoder.decode(""));
        }
        // Records whether the buffer was missing before one is created, because the append
        // condition below depends on it.
        final boolean b2 = this.buffer == null;
        if (b2) {
            this.buffer = new BufferedStream(new ByteCollector());
        }
        if (b) {
            // When appending, the current content is loaded first.
            if ((b2 && this.getHolder() != null && this.getHolder().getTreeProvider() != null) || (!b2 && this.containsKey(AttributeKey.FILTER))) {
                final byte[] bytes;
                try {
                    bytes = this.getBytes();
                }
                catch (FormattedException ex) {
                    throw new FormattedException(StringDecoder.decode(""), ex);
                }
                // setContent replaces the buffer with the current bytes so that the append below
                // lands after them.
                this.buffer.setContent(bytes, bytes.length);
            }
            if (array != null) {
                this.buffer.append(array);
            }
        }
        else if (array != null) {
            // In replace mode the array becomes the whole content, and a null array empties the
            // buffer instead.
            this.buffer.setContent(array, array.length);
        }
        else {
            this.buffer.clear();
        }
        // The buffer now holds plain bytes, so the filter attributes are removed; if they stayed,
        // getBytes would pass the stored bytes through the decoder again.
        this.offset = 0L;
        this.remove(AttributeKey.FILTER);
        this.remove(AttributeKey.FILTER_PARAMS);
    }

    public BinaryElement(final Session2 session2, final InputStream inputStream) {
        this(session2, inputStream, Integer.MIN_VALUE);
    }

    /**
     * Rejects a null session before attaching and a null stream after attaching; LENGTH is then
     * set to -1, bound to the session.
     */
    public BinaryElement(final Session2 session2, final InputStream inputStream, final int tagNumber) {
        this.headerType = -1;
        if (session2 == null) {
            throw new FormattedException(StringDecoder.decode(""));
        }
        this.attachTo(session2);
        if (inputStream == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.inputStream = inputStream;
        this.tagNumber = tagNumber;
        this.put2(AttributeKey.LENGTH, new DoubleValue(-1).bindTo(session2));
    }

    /**
     * Resolves to the byte-array constructor with a null array, which gives an empty buffer.
     */
    public BinaryElement(final int tagNumber) {
        this(null, tagNumber);
    }

    @Override
    protected void ensureDetached(final AbstractEntity abstractEntity, final Session2 session2) {
        // After the superclass step, copies the other element's raw, undecoded bytes into this
        // buffer; the argument must be a BinaryElement and this buffer must already exist.
        super.ensureDetached(abstractEntity, session2);
        final BinaryElement binaryElement = (BinaryElement)abstractEntity;
        try {
            this.buffer.write(binaryElement.getEncodedBytes(false));
        }
        catch (IOException ex) {
            throw new FormattedException(StringDecoder.decode(""), ex, binaryElement);
        }
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        // A stream that cannot be serialized is left out and reported; the other fields are written.
        if (this.inputStream != null && !(this.inputStream instanceof Serializable)) {
            final InputStream inputStream = this.inputStream;
            this.inputStream = null;
            objectOutputStream.defaultWriteObject();
            LoggerFactory.getLogger(this.getClass()).warn(StringDecoder.decode(""));
            // The stream is put back after writing, so the live object keeps its input stream.
            this.inputStream = inputStream;
        }
        else {
            objectOutputStream.defaultWriteObject();
        }
    }
}
