/*
 * Decompresses a gzip stream read from a wrapped Source. read moves a state byte from header (0)
 * to body (1) to footer (2) to done (3): the header is parsed and its optional fields skipped, the
 * body is inflated through InflaterSource, and the footer is compared against a CRC32 of the
 * output and the inflater's byte count. All three stages read from the same buffered source, and
 * bytes left after the footer are an error.
 */
package app.resources;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.InflaterSource;
import okio.RealBufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class GzipSource implements Source {
    /**
     * Runs over the header bytes only when the header-CRC flag is set, is reset after that check,
     * then covers every inflated byte for the footer.
     */
    private final CRC32 crc;

    /**
     * Created in nowrap mode, so it inflates raw deflate data while this class handles header and
     * footer itself.
     */
    private final Inflater inflater;

    private final InflaterSource inflaterSource;
    private final RealBufferedSource bufferedSource;
    /**
     * Starts at 0 because the constructor never assigns it.
     */
    private byte state;

    /**
     * On mismatch throws an IOException whose message is formatted from the name, the actual value
     * and the expected value.
     */
    private final void checkValue(String name, int expected, int actual) throws IOException {
        if (actual != expected) {
            String format = String.format(StringDecoder.decodeString(""), Arrays.copyOf(new Object[]{name, Integer.valueOf(actual), Integer.valueOf(expected)}, 3));
            Intrinsics.checkExpressionValueIsNotNull((Object) format, StringDecoder.decodeString(""));
            throw new IOException(format);
        }
    }

    private final void readFooter() throws IOException {
        // Footer is two little-endian ints: the first must equal the CRC, the second the
        // inflater's total output truncated to int.
        checkValue(StringDecoder.decodeString(""), this.bufferedSource.readIntLe(), (int) this.crc.getValue());
        checkValue(StringDecoder.decodeString(""), this.bufferedSource.readIntLe(), (int) this.inflater.getBytesWritten());
    }

    private final void readHeader() throws IOException {
        boolean hasComment = true;
        // Buffering the 10 fixed bytes lets getByte and updateCrc read them before readShort and
        // skip consume them.
        this.bufferedSource.require(10L);
        // Header flag byte, read once before the header is consumed
        byte flags = this.bufferedSource.bufferField.getByte(3L);
        boolean hasHeaderCrc = ((flags >> 1) & 1) == 1;
        if (hasHeaderCrc) {
            // Must run before readShort and skip below, which remove these bytes from the buffer.
            updateCrc(this.bufferedSource.bufferField, 0L, 10L);
        }
        // Big-endian short compared with a fixed value; with the 8-byte skip this consumes the
        // whole 10-byte fixed part.
        checkValue(StringDecoder.decodeString(""), 8075, this.bufferedSource.readShort());
        this.bufferedSource.skip(8L);
        // Bit 2 marks a field prefixed by a 2-byte little-endian length; a length of 5 requires,
        // optionally checksums and skips 5 more bytes.
        if (((flags >> 2) & 1) == 1) {
            this.bufferedSource.require(2L);
            if (hasHeaderCrc) {
                updateCrc(this.bufferedSource.bufferField, 0L, 2L);
            }
            long readShortLe = this.bufferedSource.bufferField.readShortLe();
            this.bufferedSource.require(readShortLe);
            if (hasHeaderCrc) {
                updateCrc(this.bufferedSource.bufferField, 0L, readShortLe);
            }
            this.bufferedSource.skip(readShortLe);
        }
        // Bit 3 marks a zero-terminated field; indexOf returning -1 means the source ended first,
        // and skipping nameEnd + 1 also drops the terminator, e.g. 5 bytes for a zero at index 4.
        if (((flags >> 3) & 1) == 1) {
            long nameEnd = this.bufferedSource.indexOf((byte) 0);
            if (nameEnd == -1) {
                throw new EOFException();
            }
            if (hasHeaderCrc) {
                updateCrc(this.bufferedSource.bufferField, 0L, nameEnd + 1);
            }
            this.bufferedSource.skip(nameEnd + 1);
        }
        // Bit 4 marks a second zero-terminated field, handled the same way.
        if (((flags >> 4) & 1) != 1) {
            hasComment = false;
        }
        if (hasComment) {
            long commentEnd = this.bufferedSource.indexOf((byte) 0);
            if (commentEnd == -1) {
                throw new EOFException();
            }
            if (hasHeaderCrc) {
                updateCrc(this.bufferedSource.bufferField, 0L, commentEnd + 1);
            }
            this.bufferedSource.skip(commentEnd + 1);
        }
        // The stored 16-bit value is compared with the low 16 bits of the CRC, which is then reset
        // so the body checksum starts fresh.
        if (hasHeaderCrc) {
            checkValue(StringDecoder.decodeString(""), this.bufferedSource.readShortLe(), (short) ((int) this.crc.getValue()));
            this.crc.reset();
        }
    }

    /**
     * First loop skips whole segments until offset falls inside one, second loop feeds slices to
     * the CRC; with two 8-byte segments and offset 10 it starts 2 bytes into the second.
     */
    private final void updateCrc(Buffer buffer, long offset, long byteCount) {
        Segment segment = buffer.head;
        if (segment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        long skip = offset;
        while (true) {
            int limit = segment.limit;
            int pos = segment.pos;
            if (skip < limit - pos) {
                break;
            }
            long nextSkip = skip - (limit - pos);
            segment = segment.next;
            if (segment != null) {
                skip = nextSkip;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        long remaining = byteCount;
        while (remaining > 0) {
            int start = (int) (segment.pos + skip);
            int count = (int) Math.min(segment.limit - start, remaining);
            this.crc.update(segment.data, start, count);
            remaining -= count;
            segment = segment.next;
            if (segment == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            skip = 0;
        }
    }

    @Override
    public void close() throws IOException {
        // Closing the okio InflaterSource ends the inflater and closes the buffered source beneath
        // it.
        this.inflaterSource.close();
    }

    @Override
    public long read(@NotNull Buffer sink, long byteCount) throws IOException {
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException((StringDecoder.decodeString("") + byteCount).toString());
        }
        if (byteCount == 0) {
            return 0L;
        }
        // The header is parsed lazily on the first non-zero read.
        if (this.state == 0) {
            readHeader();
            this.state = (byte) 1;
        }
        if (this.state == 1) {
            // The sink size before reading is the offset of the newly appended bytes, so only they
            // enter the CRC.
            long size = sink.size();
            long read = this.inflaterSource.read(sink, byteCount);
            if (read != -1) {
                updateCrc(sink, size, read);
                return read;
            }
            // -1 means the deflate data ended; control falls through to the footer in this same
            // call.
            this.state = (byte) 2;
        }
        if (this.state == 2) {
            readFooter();
            this.state = (byte) 3;
            if (!this.bufferedSource.exhausted()) {
                throw new IOException(StringDecoder.decodeString(""));
            }
        }
        return -1L;
    }

    @Override
    @NotNull
    public Timeout timeout() {
        return this.bufferedSource.timeout();
    }

    /**
     * bufferedSource is built first because the InflaterSource reads from it.
     */
    public GzipSource(@NotNull Source source) {
        Intrinsics.checkParameterIsNotNull(source, StringDecoder.decodeString(""));
        this.bufferedSource = new RealBufferedSource(source);
        this.inflater = new Inflater(true);
        this.inflaterSource = new InflaterSource(this.bufferedSource, this.inflater);
        this.crc = new CRC32();
    }
}
