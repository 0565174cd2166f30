/*
 * Holds four consecutive slices of one byte sequence, each paired with its start offset, and
 * checks that they tile the range from 0 to totalSize with no gaps or overlaps. Callers set the
 * four public fields and totalSize. They then call rewindAll so each buffer's remaining() spans
 * its whole slice, and then validate, which checks the layout before verifyChecksum compares the
 * offset read from the last slice with third's start.
 */
package app.resources;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferChain {
    /**
     * Each record pairs a buffer with its start offset; first may stay null when singleBuffer is
     * set.
     */
    public EndRecord<ByteBuffer, Long> first, second, third, last;
    public boolean singleBuffer = false;
    public long totalSize;

    /**
     * Rewinding resets each position to 0, so remaining() in validate counts the whole slice; null
     * slots are skipped.
     */
    public void rewindAll() {
        if (first != null) {
            ((Buffer) first.getFirst()).rewind();
        }
        if (second != null) {
            ((Buffer) second.getFirst()).rewind();
        }
        if (third != null) {
            ((Buffer) third.getFirst()).rewind();
        }
        if (last != null) {
            ((Buffer) last.getFirst()).rewind();
        }
    }

    public void verifyChecksum() throws EocdLocator.EocdNotFoundException {
        // The value read from the last buffer at last's offset must equal third's start offset,
        // otherwise a RuntimeException is thrown.
        long checksum = EocdLocator.readCentralDirectoryOffset(last.getFirst(), last.getSecond().longValue());
        if (checksum != third.getSecond().longValue()) {
            throw new RuntimeException(StringHelper.decodeString("") + checksum + StringHelper.decodeString("") + third.getSecond());
        }
    }

    public void validate() throws EocdLocator.EocdNotFoundException {
        if ((singleBuffer || first != null) && second != null && third != null && last != null) {
            // Example: first at 0 holding 100 bytes requires second at 100, 50 more puts third at
            // 150, 30 more puts last at 180, and 22 more requires totalSize 202. With singleBuffer
            // the first slice is not checked.
            if (singleBuffer || (first.getSecond().longValue() == 0 && (((long) first.getFirst().remaining()) + first.getSecond().longValue()) == second.getSecond().longValue())) {
                if ((((long) second.getFirst().remaining()) + second.getSecond().longValue()) == third.getSecond().longValue()) {
                    if ((((long) third.getFirst().remaining()) + third.getSecond().longValue()) == last.getSecond().longValue()) {
                        if ((((long) last.getFirst().remaining()) + last.getSecond().longValue()) == this.totalSize) {
                            verifyChecksum();
                            return;
                        }
                    }
                }
            }
            // Any boundary mismatch lands here; a missing slot reaches the throw below instead.
            throw new RuntimeException(StringHelper.decodeString("") + toString());
        }
        throw new RuntimeException(StringHelper.decodeString("") + toString());
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("") + this.singleBuffer + StringHelper.decodeString("") + this.totalSize + StringHelper.decodeString("") + this.first + StringHelper.decodeString("") + this.second + StringHelper.decodeString("") + this.third + StringHelper.decodeString("") + this.last;
    }
}
