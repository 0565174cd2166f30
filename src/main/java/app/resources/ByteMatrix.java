/*
 * Stores a width-by-height grid of bytes as one array per row, read and written as bits[y][x],
 * with setters, a bulk fill and a text rendering.
 */
package app.resources;

public final class ByteMatrix {
    private final byte[][] bits;
    private final int width;
    private final int height;

    public ByteMatrix(int width, int height) {
        // Rows come first, so a call on a non-square matrix with x and y swapped throws
        // ArrayIndexOutOfBoundsException.
        this.bits = new byte[height][];
        for (int y = 0; y < height; y++) {
            this.bits[y] = new byte[width];
        }
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public byte get(int x, int y) {
        return this.bits[y][x];
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        // Two characters per cell plus two is only the starting capacity; each row also adds a
        // newline.
        StringBuffer stringBuffer = new StringBuffer((2 * this.width * this.height) + 2);
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                // Values 0 and 1 each map to a decoded token, and any other value, such as 2 or
                // -1, renders as two spaces.
                switch (this.bits[y][x]) {
                    case 0:
                        stringBuffer.append(StringDecoder.decodeString("REM="));
                        break;
                    case 1:
                        stringBuffer.append(StringDecoder.decodeString("REI="));
                        break;
                    default:
                        stringBuffer.append("  ");
                        break;
                }
            }
            stringBuffer.append('\n');
        }
        return stringBuffer.toString();
    }

    /**
     * Returns the live backing rows, so writes through this array change the matrix.
     */
    public byte[][] getArray() {
        return this.bits;
    }

    public void setByte(int x, int y, byte value) {
        this.bits[y][x] = value;
    }

    public void setInt(int x, int y, int value) {
        // The narrowing cast keeps only the low 8 bits, so 256 stores 0 and 255 stores -1.
        this.bits[y][x] = (byte) value;
    }

    public void fill(byte value) {
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                this.bits[y][x] = value;
            }
        }
    }
}
