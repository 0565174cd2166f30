/*
 * Holds one record read from a ByteReader2: an unsigned 16-bit length, a header value, then an
 * unsigned 16-bit position.
 */
package app.resources;

import java.io.IOException;

public class AnchorRecord extends BaseReader {
    public static final int MODE_SMALL = 1;
    public static final int MODE_MEDIUM = 3;
    public static final int MODE_LARGE = 5;
    public static final int MODE_NONE = 0;

    public static final int KIND_TWO = 2;
    public static final int KIND_ALT_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_NONE = 0;
    public static final int KIND_ONE = 1;
    public static final int MAX_LEVEL = 5;
    public static final int KIND_FOUR = 4;

    int length = 0;

    /**
     * Keeps this default until readFrom replaces it.
     */
    Anchor kind = ColorPalette.GRAY_ALT;
    int position;

    public int getPosition() {
        return position;
    }

    public AnchorRecord() {
        super(2);
    }

    /**
     * Reads the three fields in stream order, and each unsigned short lands in 0..65535. An
     * IOException from the reader propagates, and fields read before it stay overwritten.
     */
    public void readFrom(ByteReader2 in) throws IOException {
        length = in.readUnsignedShort();
        kind = in.readHeader();
        position = in.readUnsignedShort();
    }

    public Anchor getKind() {
        return kind;
    }

    public int getLength() {
        return length;
    }
}
