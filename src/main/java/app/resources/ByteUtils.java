package app.resources;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Little-endian reads for ZIP records.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    public static int readUnsignedShort(ByteBuffer buffer, int offset) {
        ByteBuffer le = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        return le.getShort(le.position() + offset) & 0xFFFF;
    }

    /**
     * Whether bytes follow the end of central directory record and its comment.
     */
    public static boolean hasTrailingData(RandomAccessFile file, long eocdOffset) throws IOException {
        file.seek(eocdOffset + 20);
        int commentLength = Short.reverseBytes(file.readShort()) & 0xFFFF;
        return eocdOffset + 22 + commentLength < file.length();
    }
}
