package app.resources;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds the end of central directory record of a ZIP file.
 */
public final class EocdLocator {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final int MAX_COMMENT_SIZE = 0xFFFF;
    private static final int COMMENT_LENGTH_OFFSET = 20;
    private static final int CENTRAL_DIR_OFFSET_OFFSET = 16;

    private EocdLocator() {
    }

    public static class EocdNotFoundException extends Exception {
        public EocdNotFoundException(String message) {
            super(message);
        }
    }

    /**
     * The record with its comment, as a little-endian buffer, and its offset in the file.
     */
    public static EndRecord<ByteBuffer, Long> locate(RandomAccessFile file) throws IOException, EocdNotFoundException {
        long fileSize = file.length();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new EocdNotFoundException(String.valueOf(fileSize));
        }
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + MAX_COMMENT_SIZE);
        long tailStart = fileSize - tailSize;
        byte[] tail = new byte[tailSize];
        file.seek(tailStart);
        file.readFully(tail);
        ByteBuffer buffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        for (int pos = tailSize - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (buffer.getInt(pos) != EOCD_SIGNATURE) {
                continue;
            }
            int commentLength = buffer.getShort(pos + COMMENT_LENGTH_OFFSET) & 0xFFFF;
            if (pos + EOCD_MIN_SIZE + commentLength <= tailSize) {
                ByteBuffer record = ByteBuffer.wrap(tail, pos, tailSize - pos).slice().order(ByteOrder.LITTLE_ENDIAN);
                return EndRecord.of(record, tailStart + pos);
            }
        }
        throw new EocdNotFoundException(String.valueOf(fileSize));
    }

    /**
     * The offset of the central directory written in the record; it must lie before the record.
     */
    public static long readCentralDirectoryOffset(ByteBuffer eocd, long eocdOffset) throws EocdNotFoundException {
        ByteBuffer le = eocd.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        long offset = le.getInt(le.position() + CENTRAL_DIR_OFFSET_OFFSET) & 0xFFFFFFFFL;
        if (offset > eocdOffset) {
            throw new EocdNotFoundException(offset + " > " + eocdOffset);
        }
        return offset;
    }
}
