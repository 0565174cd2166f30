package app.resources;

/**
 * How a protobuf field is laid out on the wire; {@link #value} is the low three bits of its tag.
 */
enum WireType {
    VARINT(0),
    FIXED64(1),
    LENGTH_DELIMITED(2),
    FIXED32(5);

    final int value;

    WireType(int value) {
        this.value = value;
    }
}
