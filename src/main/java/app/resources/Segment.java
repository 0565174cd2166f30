/*
 * A node of a circular doubly linked list that holds readable bytes in data between pos and limit.
 * split, writeTo and compact move bytes between neighbouring segments by adjusting these bounds,
 * and share the array instead of copying when the amount is large. shared marks an array that
 * other segments also reference, and owner allows appending to it. Segments are taken from and
 * recycled into SegmentPool. split and compact need the segment to be linked into a list first.
 */
package app.resources;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Next и prev - кольцевой двусвязный список
public final class Segment {
    @NotNull
    public final byte[] data;
    /**
     * pos is the first unread byte and limit is one past the last, so limit - pos bytes are
     * readable.
     */
    public int pos;
    public int limit;
    /**
     * When set, the stored bytes must not be moved, so writeTo will not shift them and compact
     * counts no reusable space before pos.
     */
    public boolean shared;
    /**
     * writeTo accepts only an owner segment as its sink.
     */
    public boolean owner;
    @Nullable
    public Segment next;
    @Nullable
    public Segment prev;

    public Segment() {
        // A new segment owns a fresh 8192-byte array and is empty, since pos and limit start at 0.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(@NotNull byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    // удаляет сегмент из списка и возвращает следующий (null, если сегмент был единственным)
    @Nullable
    public final Segment pop() {
        // A node whose next is itself is the only one in the list, so null is returned.
        Segment result = this.next != this ? this.next : null;
        Segment prev = this.prev;

        if (prev == null) {
            Preconditions.throwNpe();
            throw null;
        }
        prev.next = this.next;

        Segment next = this.next;
        if (next == null) {
            Preconditions.throwNpe();
            throw null;
        }
        next.prev = prev;

        this.next = null;
        this.prev = null;
        return result;
    };

    // вставляет segment сразу после текущего
    @NotNull
    public final Segment push(@NotNull Segment segment) {
        // Links in both directions; throws if this segment is not in a list.
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        if (next != null) {
            next.prev = segment;
            this.next = segment;
            return segment;
        } else {
            Preconditions.throwNpe();
            throw null;
        }
    };

    @NotNull
    public final Segment unsharedCopy() {
        // The copy gets its own array and becomes its owner, and this segment's flags are left
        // unchanged.
        byte[] dataCopy = Arrays.copyOf(this.data, this.data.length);
        return new Segment(dataCopy, pos , limit, false, true);
    }

    @NotNull
    public final Segment sharedCopy() {
        // This segment is marked shared first, so neither segment will move the common bytes; the
        // copy is not an owner and cannot be a writeTo sink.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, this.shared, false);
    }

    @NotNull
    public final Segment split(int byteCount) {
        // byteCount must be between 1 and the readable count.
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            Segment prefix;
            if (byteCount >= 1024) {
                //от 1024 байт это не копия, а просто ссылка на те же данные
                prefix = this.sharedCopy();
            } else {
                SegmentPool pool = SegmentPool.INSTANCE;
                prefix = pool.take();

                //копируем byteCount байт в начало нового сегмента
                GeneratedOutlineSupport.arraycopy(data, prefix.data, 0, pos, pos + byteCount, 2, null);
            }

            // With pos 100, limit 3000 and byteCount 2000, the shared prefix covers 100 to 2100
            // and this segment then starts at 2100.
            prefix.limit = prefix.pos + byteCount;
            this.pos += byteCount;
            // The prefix is inserted after prev, that is just before this segment, so the byte
            // order is kept.
            Segment suffix = this.prev;
            if (suffix != null) {
                suffix.push(prefix);
                return prefix;
            } else {
                Preconditions.throwNpe();
                throw null;
            }
        }
    };

    // сливает сегмент с предыдущим, если его данные там помещаются
    public final void compact() {
        boolean hasOthers = this.prev != this;
        if (!hasOthers) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            if (this.prev == null) {
                Preconditions.throwNpe();
                throw null;
            } else if (this.prev.owner) {
                // With prev at pos 3000 and limit 8000, the room is 192 free plus 3000 reusable,
                // which is 3192, so 4000 bytes here are not merged.
                int byteCount = this.limit - this.pos;
                int freeSpace;
                if (this.prev == null) {
                    Preconditions.throwNpe();
                    throw null;
                } else {
                    //8к - объем сегмента
                    freeSpace = SIZE - (this.prev).limit;
                }

                int reusableSpace;
                if (this.prev == null) {
                    Preconditions.throwNpe();
                    throw null;
                } else {
                    if (this.prev.shared) {
                        reusableSpace = 0;
                    } else {
                        if (this.prev == null) {
                            Preconditions.throwNpe();
                            throw null;
                        }

                        reusableSpace = prev.pos;
                    }
                }

                if (byteCount <= freeSpace + reusableSpace) {
                    if (this.prev == null) {
                        Preconditions.throwNpe();
                        throw null;
                    }

                    // After the bytes move into prev, this segment is empty, so it is unlinked and
                    // returned to the pool.
                    this.writeTo(this.prev, byteCount);
                    this.pop();
                    SegmentPool pool = SegmentPool.INSTANCE;
                    pool.recycle(this);
                }
            }
        }
    };

    public final void writeTo(@NotNull Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            int sinkLimit = sink.limit;
            //если мы выходим за границы
            if (sinkLimit + byteCount > SIZE) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                if (sinkLimit + byteCount - sinkPos > SIZE) {
                    throw new IllegalArgumentException();
                }
                //сдвигаем данные sink в начало массива
                byte[] sinkData = sink.data;
                GeneratedOutlineSupport.arraycopy(sinkData, sinkData, 0, sinkPos, sinkLimit, 2, null);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            // The bytes are appended after sink.limit, and both bounds advance by byteCount.
            GeneratedOutlineSupport.arraycopy(this.data, sink.data, sink.limit, this.pos, this.pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final int SHARE_MINIMUM = 1024;

    public static final int SIZE = 8192;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
}
