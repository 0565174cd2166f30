package app.resources;


import okio.BufferedSink;
import okio.ByteString;
import java.io.IOException;

/** Writes Protobuf wire-format data to a sink. */
public final class ProtoWriter {

  private final BufferedSink output;

  public ProtoWriter(BufferedSink output) {
    this.output = output;
  }

  static int int32Size(int v) {
    if (v >= 0) return varint32Size(v);
    return 10; // encoded as sign-extended variable length int
  }

  static int utf8Length(String s) {
    int count = 0;
    for (int i = 0, len = s.length(); i < len; i++) {
      char ch = s.charAt(i);
      if (ch >= 0x80) {
        if (ch < 0x800) {
          count += 2;
          continue;
        }
        if (ch < 0xD800 || ch > 0xDFFF) {
          count += 3;
          continue;
        }
        if (ch <= 0xDBFF) {
          int next = i + 1;
          if (next < len && s.charAt(next) >= 0xDC00 && s.charAt(next) <= 0xDFFF) {
            // Valid surrogate pair: four bytes, consume the low surrogate too.
            count += 4;
            i = next;
            continue;
          }
        }
      }
      // ASCII, or an unpaired surrogate counted as a single byte.
      count++;
    }
    return count;
  }

  private static int makeTag(int fieldNumber, WireType type) {
    return (fieldNumber << 3) | type.value;
  }

  static int tagSize(int fieldNumber) {
    return ProtoWriter.varint32Size(makeTag(fieldNumber, WireType.VARINT));
  }

    public void writeRawByte(int value) throws IOException {
        output.writeByte(value);
    }

    public void writeUInt32(int value) throws IOException {
        while (true) {
            if ((value & ~0x7F) == 0) {
                output.writeByte(value);
                return;
            } else {
                // Encode next 7 bits + continuation bit
                int bits = value & 0x7F;
                value >>>= 7;
                final int b = bits | 0x80;
                output.writeByte(b);
            }
        }
    }

  public void writeUInt64(long value) throws IOException {
    while (true) {
      if ((value & ~0x7FL) == 0) {
        output.writeByte((int) value);
        return;
      } else {
        // Encode next 7 bits + continuation bit
        int bits = ((int) value) & 0x7F;
        value >>>= 7;
        final int b = bits | 0x80;
        output.writeByte(b);
      }
    }
  }

  /** Writes {@code value} as a varint, sign-extended to 64 bits when negative. */
  void writeInt32(int value) throws IOException {
    if (value >= 0) {
      writeUInt32(value);
    } else {
      writeUInt64(value);
    }
  }

  public void writeString(String value) throws IOException {
    output.writeUtf8(value);
  }

  public void writeFixed32(int value) throws IOException {
    output.writeIntLe(value);
  }

  public void writeFixed64(long value) throws IOException {
    output.writeLongLe(value);
  }

  public void writeBytes(ByteString value) throws IOException {
    output.write(value);
  }

  public void writeTag(int fieldNumber, WireType type) throws IOException {
    writeUInt32(makeTag(fieldNumber, type));
  }

  static int int64Size(long v) {
    if ((v & (~0L <<  7)) == 0L) return 1;
    if ((v & (~0L << 14)) == 0L) return 2;
    if ((v & (~0L << 21)) == 0L) return 3;
    if ((v & (~0L << 28)) == 0L) return 4;
    if ((v & (~0L << 35)) == 0L) return 5;
    if ((v & (~0L << 42)) == 0L) return 6;
    if ((v & (~0L << 49)) == 0L) return 7;
    if ((v & (~0L << 56)) == 0L) return 8;
    if ((v & (~0L << 63)) == 0L) return 9;
    return 10;
  }

  /** Decode a 32-bit value with ZigZag encoding. */
  static int decodeZigZag32(int n) {
    return n >>> 1 ^ -(n & 1);
  }

  /** Decode a 64-bit value with ZigZag encoding. */
  static long decodeZigZag64(long n) {
    return n >>> 1 ^ -(n & 1);
  }

  /** Encode a 32-bit value with ZigZag encoding. */
  static int encodeZigZag32(final int n) {
    // Note:  the right-shift must be arithmetic
    return n << 1 ^ n >> 31;
  }

  /** Encode a 64-bit value with ZigZag encoding. */
  static long encodeZigZag64(final long n) {
    // Note:  the right-shift must be arithmetic
    return n << 1 ^ n >> 63;
  }

  static int varint32Size(int v) {
    if ((v & (~0 <<  7)) == 0) return 1;
    if ((v & (~0 << 14)) == 0) return 2;
    if ((v & (~0 << 21)) == 0) return 3;
    if ((v & (~0 << 28)) == 0) return 4;
    return 5;
  }
}
