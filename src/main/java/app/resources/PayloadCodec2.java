/*
 * Detects and expands compressed byte arrays. decompress asks Decompressor for the uncompressed
 * length, allocates exactly that many bytes, and fills them through a BoundedByteBuffer.
 * isCompressed compares the first four bytes, read as an int, against a fixed value.
 */
package app.resources;

public class PayloadCodec2 {
    public static byte[] decompress(byte[] compressedData) {
        int uncompressedSize = Decompressor.uncompressedLength(compressedData, compressedData.length);
        byte[] output = new byte[uncompressedSize];
        BoundedByteBuffer buffer = new BoundedByteBuffer(output, output.length);
        Decompressor.decompress(compressedData, compressedData.length, buffer);
        return output;
    }

    public static boolean isCompressed(byte[] data) {
        // An array shorter than four bytes cannot hold the header int, so it is rejected before
        // any read.
        if (data.length < 4) {
            return false;
        }
        ByteCursor cursor = new ByteCursor(data, 0, 4);
        try {
            int magic = cursor.readInt();
            return magic == 2001684018;
        } catch (Exception ex) {
            // Any failure while reading counts as not compressed.
            return false;
        }
    }
}
