package app.resources;

import org.jetbrains.annotations.NotNull;

// Keeps unused segments for reuse by Segment.split and Segment.compact, up to MAX_SIZE bytes.
public final class SegmentPool {
    public static final long MAX_SIZE = 65536L;
    public static final SegmentPool INSTANCE = new SegmentPool();

    private Segment next;
    private long byteCount;

    private SegmentPool() {
    }

    @NotNull
    public final Segment take() {
        synchronized (this) {
            Segment result = this.next;
            if (result != null) {
                this.next = result.next;
                result.next = null;
                this.byteCount -= Segment.SIZE;
                return result;
            }
        }
        return new Segment();
    }

    public final void recycle(@NotNull Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (segment.shared) {
            return;
        }
        synchronized (this) {
            if (this.byteCount + Segment.SIZE > MAX_SIZE) {
                return;
            }
            this.byteCount += Segment.SIZE;
            segment.next = this.next;
            segment.limit = 0;
            segment.pos = 0;
            this.next = segment;
        }
    }
}
