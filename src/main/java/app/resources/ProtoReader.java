/*
 * Reads protocol buffer wire format from an okio BufferedSource, one field at a time. nextTag
 * reads a tag and sets state from its wire type. The caller then makes one matching read or
 * skipField, which returns to STATE_READY. A length-delimited field narrows limit to its end and
 * parks the outer limit in pendingLimit. Strings, bytes and skips restore that limit at once. A
 * nested message is read with takePendingLimit, then nextTag until -1, then popLimit with the
 * saved value.
 */
package app.resources;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;

import okio.BufferedSource;
import okio.ByteString;

public final class ProtoReader {
    /**
     * STATE_VARINT, FIXED64, LENGTH_DELIMITED, GROUP and FIXED32 equal the protobuf wire type
     * numbers 0, 1, 2, 3 and 5. READY and 7 lie outside that range.
     */
    static final int STATE_GROUP = 3;
    private static final int STATE_READY = 6;
    private static final int MAX_RECURSION_DEPTH = 65;
    private static final int STATE_LENGTH_DELIMITED = 2;
    private static final int STATE_END_GROUP = 4;
    private static final int STATE_DEFERRED = 7;
    private static final int STATE_FIXED64 = 1;
    private static final int STATE_FIXED32 = 5;
    private static final int STATE_VARINT = 0;
    /**
     * Shares the value 7 with STATE_DEFERRED, so the state finishField sets here is the one
     * nextTag treats as a repeat of the current field.
     */
    private static final int STATE_PENDING_LIMIT = 7;
    private static final int STATE_GROUP_BODY = 3;
    private WireType fieldEncoding;
    private int recursionDepth;
    private long bytesRead = 0L;
    private long limit = Long.MAX_VALUE;
    /**
     * Starts as if on a length-delimited field, so nextTag throws until takePendingLimit runs.
     * That first call returns -1, since no outer limit is saved.
     */
    private int state = STATE_LENGTH_DELIMITED;
    private int fieldNumber = -1;
    /**
     * -1 means no outer limit is parked. Only one can be held, so a length-delimited field must be
     * consumed before the next tag.
     */
    private long pendingLimit = -1L;

    private final BufferedSource source;

    public ProtoReader(BufferedSource source) {
        this.source = source;
    }

    /**
     * Reads a varint of up to 32 bits.
     */
    private int readVarint32() throws IOException {
        // Each byte carries 7 payload bits, lowest group first, and a non-negative signed byte has
        // its continuation bit clear. Example: 0xAC 0x02 gives 44 from the first byte, then 44 | 2
        // << 7 = 300.
        source.require(1);
        bytesRead++;
        int tmp = source.readByte();
        if (tmp >= 0) {
            return tmp;
        }
        int result = tmp & 0x7f;
        source.require(1);
        bytesRead++;
        if ((tmp = source.readByte()) >= 0) {
            result |= tmp << 7;
        } else {
            result |= (tmp & 0x7f) << 7;
            source.require(1);
            bytesRead++;
            if ((tmp = source.readByte()) >= 0) {
                result |= tmp << 14;
            } else {
                result |= (tmp & 0x7f) << 14;
                source.require(1);
                bytesRead++;
                if ((tmp = source.readByte()) >= 0) {
                    result |= tmp << 21;
                } else {
                    result |= (tmp & 0x7f) << 21;
                    source.require(1);
                    bytesRead++;
                    result |= (tmp = source.readByte()) << 28;
                    // A negative value sign-extended to 64 bits takes ten bytes. Up to five more
                    // bytes are read and dropped, and a tenth byte that still continues is
                    // rejected.
                    if (tmp < 0) {
                        // Discard upper 32 bits.
                        for (int i = 0; i < 5; i++) {
                            source.require(1);
                            bytesRead++;
                            if (source.readByte() >= 0) return result;
                        }
                        throw new ProtocolException(StringDecoder.decodeString(""));
                    }
                }
            }
        }
        return result;
    }

    private long pushLimit() throws IOException {
        if (state != STATE_LENGTH_DELIMITED) throw new ProtocolException(StringDecoder.decodeString("") + state);
        // The body runs from bytesRead to the limit nextTag set. Moving bytesRead to that limit
        // and restoring pendingLimit consumes the field in one step, so callers must then read or
        // skip exactly length bytes.
        long length = limit - bytesRead;
        source.require(length);
        state = STATE_READY;
        bytesRead = limit;
        limit = pendingLimit;
        pendingLimit = -1L;
        return length;
    }

    /**
     * Returns the encoding for the field most recently returned by {@link
     * #nextTag()}.
     */
    public WireType getFieldEncoding() {
        return fieldEncoding;
    }

    public void skipField() throws IOException {
        switch (state) {
            case STATE_VARINT:
                readVarint64();
                break;

            case STATE_FIXED64:
                readFixed64();
                break;

            case STATE_LENGTH_DELIMITED:
                long length = pushLimit();
                source.skip(length);
                break;

            case STATE_FIXED32:
                readFixed32();
                break;

            // Groups never reach here because nextTag skips them. STATE_READY also lands here, so
            // skipField must follow nextTag.
            default:
                throw new IllegalStateException(StringDecoder.decodeString(""));
        }
    }

    public long takePendingLimit() throws IOException {
        if (state != STATE_LENGTH_DELIMITED) throw new IllegalStateException(StringDecoder.decodeString(""));
        // Each nested message, the first call included, raises the depth, and a 66th open level is
        // rejected.
        if (++recursionDepth > MAX_RECURSION_DEPTH)
            throw new IOException(StringDecoder.decodeString(""));
        // Returns the enclosing limit for the caller to pass back to popLimit. limit stays at the
        // nested message's end, so nextTag returns -1 there.
        long result = pendingLimit;
        pendingLimit = -1L;
        state = STATE_READY;
        return result;
    }

    public long readFixed64() throws IOException {
        // STATE_LENGTH_DELIMITED is accepted here and in the other scalar reads, so several values
        // packed in one length-delimited field can be read in turn. finishField then decides
        // whether more remain.
        if (state != STATE_FIXED64 && state != STATE_LENGTH_DELIMITED)
            throw new ProtocolException(StringDecoder.decodeString("") + state);
        source.require(8L);
        bytesRead += 8L;
        long result = source.readLongLe();
        finishField(STATE_FIXED64);
        return result;
    }

    /**
     * Reads a 32-bit varint.
     */
    public int readInt32() throws IOException {
        if (state != STATE_VARINT && state != STATE_LENGTH_DELIMITED)
            throw new ProtocolException(StringDecoder.decodeString("") + state);
        int result = readVarint32();
        finishField(STATE_VARINT);
        return result;
    }

    /**
     * Reads the next field and returns its tag number or -1 on end of stream.
     */
    public int nextTag() throws IOException {
        // A packed field with bytes left is returned again with the same field number, so its next
        // element can be read.
        if (state == STATE_DEFERRED) {
            state = STATE_LENGTH_DELIMITED;
            return fieldNumber;
        }

        if (state != STATE_READY) throw new IllegalStateException(StringDecoder.decodeString(""));

        while (true) {
            if (bytesRead >= limit || source.exhausted()) {
                return -1;
            }
            int tag = readVarint32();
            if (tag == 0) {
                throw new ProtocolException(StringDecoder.decodeString(""));
            }
            // Example: tag 0x12 = 18 gives field 2 with wire type 2.
            fieldNumber = tag >> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    fieldEncoding = WireType.VARINT;
                    state = STATE_VARINT;
                    break;

                case 1:
                    fieldEncoding = WireType.FIXED64;
                    state = STATE_FIXED64;
                    break;

                case 2:
                    fieldEncoding = WireType.LENGTH_DELIMITED;
                    state = STATE_LENGTH_DELIMITED;
                    int length = readVarint32();
                    if (length < 0) throw new ProtocolException(StringDecoder.decodeString("") + length);

                    // Example: at bytesRead 10 with length 5 and limit 100, limit becomes 15 and
                    // pendingLimit 100. A length reaching past the outer limit raises
                    // EOFException.
                    if (pendingLimit != -1L) throw new IllegalStateException();
                    pendingLimit = limit;
                    limit = bytesRead + length;
                    if (limit > pendingLimit) throw new EOFException();
                    break;

                case 3:
                    // Groups are skipped whole and the loop reads the next tag, so callers never
                    // see a group field.
                    skipGroup(fieldNumber);
                    continue;

                case 4:
                    throw new ProtocolException(StringDecoder.decodeString(""));

                case 5:
                    fieldEncoding = WireType.FIXED32;
                    state = STATE_FIXED32;
                    break;

                default:
                    throw new ProtocolException(StringDecoder.decodeString("") + wireType);
            }
            return fieldNumber;
        }
    }

    public int readFixed32() throws IOException {
        if (state != STATE_FIXED32 && state != STATE_LENGTH_DELIMITED)
            throw new ProtocolException(StringDecoder.decodeString("") + state);
        source.require(4L);
        bytesRead += 4L;
        int result = source.readIntLe();
        finishField(STATE_FIXED32);
        return result;
    }

    public long readVarint64() throws IOException {
        if (state != STATE_VARINT && state != STATE_LENGTH_DELIMITED)
            throw new ProtocolException(StringDecoder.decodeString("") + state);
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            source.require(1L);
            bytesRead++;
            byte b = source.readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                finishField(STATE_VARINT);
                return result;
            }
        }
        // The varint is longer than 64 bits.
        throw new ProtocolException(StringDecoder.decodeString(""));
    }

    public ByteString readByteString() throws IOException {
        long length = pushLimit();
        source.require(length);
        return source.readByteString(length);
    }

    public String readString() throws IOException {
        long length = pushLimit();
        source.require(length);
        return source.readUtf8(length);
    }

    public void popLimit(long oldLimit) throws IOException {
        if (state != STATE_READY) throw new IllegalStateException(StringDecoder.decodeString(""));
        // Rejects a depth going below zero, and a length-delimited field left unconsumed.
        if (--recursionDepth < 0 || pendingLimit != -1L)
            throw new IllegalStateException(StringDecoder.decodeString(""));
        // The position must equal the nested limit unless the depth has fallen back to zero.
        if (bytesRead != limit && recursionDepth != 0) {
            throw new IOException(StringDecoder.decodeString("") + limit + StringDecoder.decodeString("") + bytesRead);
        }
        limit = oldLimit;
    }

    private void finishField(int state) throws IOException {
        if (this.state == state) {
            this.state = STATE_READY;
            return;
        }
        if (bytesRead > limit) {
            throw new IOException(StringDecoder.decodeString("") + limit + StringDecoder.decodeString("") + bytesRead);
        }
        // Reached only for packed values. When the last element ends exactly at the limit, the
        // outer limit is restored. Otherwise state 7 marks more elements to come.
        if (bytesRead == limit) {
            // We've reached a length delimited limit.
            limit = pendingLimit;
            pendingLimit = -1L;
            this.state = STATE_READY;
        } else {
            this.state = STATE_PENDING_LIMIT;
        }
    }

    private void skipGroup(int expectedEndTag) throws IOException {
        // Consumes fields until an end-group tag with the expected field number arrives. Running
        // out of input first raises EOFException.
        while (bytesRead < limit && !source.exhausted()) {
            int tag = readVarint32();
            if (tag == 0) {
                throw new ProtocolException(StringDecoder.decodeString(""));
            }
            int fieldNumber = tag >> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    // Setting the state first lets the shared read method accept the value and
                    // return to STATE_READY.
                    this.state = STATE_VARINT;
                    readVarint64();
                    break;

                case 1:
                    this.state = STATE_FIXED64;
                    readFixed64();
                    break;

                case 2:
                    int length = readVarint32();
                    // Length-delimited bodies are skipped directly, without touching limit or
                    // pendingLimit.
                    bytesRead += length;
                    source.skip(length);
                    break;

                case 3:
                    skipGroup(fieldNumber);
                    break;

                case 4:
                    if (fieldNumber != expectedEndTag) {
                        throw new ProtocolException(StringDecoder.decodeString(""));
                    }
                    return;

                case 5:
                    this.state = STATE_FIXED32;
                    readFixed32();
                    break;

                default:
                    throw new ProtocolException(StringDecoder.decodeString("") + wireType);
            }
        }
        throw new EOFException();
    }
}
