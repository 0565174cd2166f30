package app.resources;

import java.util.Arrays;

/**
 * The value of a binary schema type: its octets, equal to another value with the same octets.
 */
public final class BinaryValue {
    public final byte[] data;

    public BinaryValue(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BinaryValue && Arrays.equals(data, ((BinaryValue) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
