/*
 * Decodes two compact integer encodings from a shared ByteCursor, consuming bytes in order: a
 * length prefix whose first byte can select a wider form, and a base-128 varint read most
 * significant group first.
 */
package app.resources;

class ByteReader3 {
    // The first byte is either the length itself or a marker selecting a wider encoding.
    public static int readLength(ByteCursor reader) {
        int length;
        byte first = reader.readByte();
        // Ranges by marker: 253 reads a full unsigned 16-bit value, 255 yields 253..508 and 254
        // yields 506..761, while any other first byte (0..252) is the length itself.
        if (UnsignedUtils.unsignedByteToInt(first) == 253) {
            length = UnsignedUtils.unsignedShortToInt(reader.readShort());
        } else if (UnsignedUtils.unsignedByteToInt(first) == 255) {
            length = UnsignedUtils.unsignedByteToInt(reader.readByte()) + 253;
        } else if (UnsignedUtils.unsignedByteToInt(first) == 254) {
            length = UnsignedUtils.unsignedByteToInt(reader.readByte()) + 506;
        } else {
            length = UnsignedUtils.unsignedByteToInt(first);
        }
        return length;
    }

    // Reads up to five 7-bit groups, most significant group first.
    public static int readVarint(ByteCursor reader) {
        int value = 0;
        int index = 0;
        while (index < 5) {
            byte current = reader.readByte();
            // A first byte of exactly 128 is a zero group with the continuation bit set, so it is
            // rejected.
            if (index == 0 && UnsignedUtils.unsignedByteToInt(current) == 128) {
                throw new DatatypeRuntimeException(StringDecoder.decode(""));
            }
            // Mask 0xFE000000 catches any set bit that the next 7-bit shift would push out of the
            // int, so overflow throws instead of wrapping.
            if ((-33554432 & value) != 0) {
                throw new DatatypeRuntimeException(StringDecoder.decode(""));
            }
            // Example: bytes 0x81 0x00 give 1, then (1 << 7) | 0 = 128.
            value = value << 7 | current & 127;
            if ((current & 128) == 0) {
                return value;
            }
            index++;
        }
        throw new DatatypeRuntimeException(StringDecoder.decode(""));
    }
}
