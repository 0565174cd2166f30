/*
 * Implements an unbounded FIFO queue for one producer thread and one consumer thread, storing
 * elements in equal-sized chunks of AtomicReferenceArray. offer and offerPair write into the
 * producer's chunk. When that chunk is full, the producer allocates a new chunk, links it from the
 * old chunk's last slot and marks the current slot with a sentinel. poll and peek treat a null
 * slot as empty and follow the sentinel to the linked chunk. Each side has its own chunk field and
 * counter, and the two counters feed size and isEmpty.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A single-producer single-consumer queue linked array implementation.
 * @param <T> the element type
 */
public final class SpscLinkedArrayQueue<T> implements PollableQueue<T> {


    /**
     * Upper bound for the look-ahead step, read from a system property and defaulting to 4096.
     */
    static final int maxCapacity = Integer.getInteger(StringDecoder.decodeString("vtMIL_vlyYZlYmWAQMCqNDgSPEpuUbA"), 64 * 64);

    /**
     * Matched by reference only, so no queued element can be mistaken for it.
     */
    private static final Object resizeSentinel = new Object();
    final AtomicLong producerCounter;
    final AtomicLong consumerCounter;
    int lookAheadStep;
    AtomicReferenceArray<Object> buffer;
    final int producerMask;
    AtomicReferenceArray<Object> consumerBuffer;
    final int consumerMask;
    /**
     * Producer-side index below which slots are known to be free, letting offer skip reading the
     * buffer.
     */
    long producerLimit;

    /**
     * Creates a new SPSC array-linked queue.
     * @param capacity the size of each linked array chunk; it rounds up to the next power-of-two (at least 8)
     */
    public SpscLinkedArrayQueue(int capacity) {
        producerCounter = new AtomicLong();
        consumerCounter = new AtomicLong();
        // Capacity 5 gives p = 8 and mask 7; the array has 9 slots because the extra one at index
        // 8 holds the link to the next chunk, lookAheadStep becomes 2 and producerLimit 6.
        int p = PowerOfTwoUtil.nextPowerOfTwo(Math.max(8, capacity));
        int m = p - 1;
        AtomicReferenceArray<Object> buffer = new AtomicReferenceArray<>(p + 1);
        this.buffer = buffer;
        this.producerMask = m;

        setLookAheadStep(p);

        consumerBuffer = buffer;
        consumerMask = m;
        producerLimit = m - 1;
        setProducerIndex(0L);
    }
    
    private static int calcArrayIndex(long parentArrayIndex, int mask) {
        
        // Masking maps the running index into the chunk, so index 10 with mask 7 gives slot 2;
        // masking alone never reaches the link slot at index p.
        return toIndex((int) parentArrayIndex & mask);
    }
    
    private long loadProducerIndex() {
        return producerCounter.get();
    }
    
    private static <E> Object getElement(AtomicReferenceArray<Object> buffer, int childArrayIndex) {
        
        return buffer.get(childArrayIndex);
    }
    
    private void setProducerIndex(long newParentArrayIndex) {
        producerCounter.lazySet(newParentArrayIndex);
    }
    
    private long producerIndex() {
        return producerCounter.get();
    }
    
    private long consumerIndex() {
        return consumerCounter.get();
    }
    private void setLookAheadStep(int p) {
        lookAheadStep = Math.min(p / 4, maxCapacity);
    }

    @Override
    public void clear() {
        while (poll() != null || !isEmpty());
    }

    @Override
    public boolean isEmpty() {
        return loadProducerIndex() == loadConsumerIndex();
    }
    
    private long loadConsumerIndex() {
        return consumerCounter.get();
    }

    @Override
    public boolean offer(T e) {
        
        // Null is refused because a null slot is how the consumer recognises an empty position.
        if (e == null) {
            throw new NullPointerException(StringDecoder.decodeString("AxEnDPZwZRN8M2acolwWqQ"));
        }
        
        AtomicReferenceArray<Object> buffer = this.buffer;
        long index = producerIndex();
        int mask = producerMask;
        int offset = calcArrayIndex(index, mask);

        if (index < producerLimit) {
            return writeAndAdvance(buffer, e, index, offset);
        }
        
        // If the slot lookAheadStep positions ahead is already empty, the limit is raised to just
        // before it; index 6 with step 2 and mask 7 checks slot 0 and, if that slot is null, sets
        // the limit to 7.
        long lookAheadIndex = index + lookAheadStep;
        if (getElement(buffer, calcArrayIndex(lookAheadIndex, mask)) == null) { 
            producerLimit = lookAheadIndex - 1; 
            return writeAndAdvance(buffer, e, index, offset);
        } else {
            // When the look-ahead slot is still occupied but the next slot is free, only this
            // single write proceeds and the limit stays unchanged.
            if (getElement(buffer, calcArrayIndex(index + 1, mask)) == null) { 
                return writeAndAdvance(buffer, e, index, offset);
            }
            
            resizeAndWrite(buffer, index, offset, e, mask);
            return true;
        }
    }
    
    private boolean writeAndAdvance(
            AtomicReferenceArray<Object> buffer, T e, long index,
            int offset) {
        setElement(buffer, offset, e);
        setProducerIndex(index + 1);
        return true;
    }
    
    private static void setElement(AtomicReferenceArray<Object> buffer, int childArrayIndex, Object e) {
        buffer.lazySet(childArrayIndex, e);
    }
    
    private void resizeAndWrite(
            AtomicReferenceArray<Object> buffer, long index, int offset, T e,
            long mask) {
        // The new chunk has the same length as the old one, so chunks never grow.
        AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(buffer.length());
        this.buffer = newBuffer;
        producerLimit = index + mask - 1;

        // The element and the link are stored before the sentinel, so a consumer that sees the
        // sentinel finds both already in place.
        setElement(newBuffer, offset, e);
        linkNextBuffer(buffer, newBuffer);
        setElement(buffer, offset, resizeSentinel);
        setProducerIndex(index + 1);
    }
    
    private static int toIndex(int index) {
        return index;
    }

    private void linkNextBuffer(AtomicReferenceArray<Object> buffer, AtomicReferenceArray<Object> nextBuffer) {
        int offset = buffer.length() - 1;
        int index = toIndex(offset);
        setElement(buffer, index, nextBuffer);
    }

    @Override
    public @Nullable4 T poll() {
        AtomicReferenceArray<Object> consumerBuffer = this.consumerBuffer;
        long index = consumerIndex();
        int mask = consumerMask;
        
        int offset = calcArrayIndex(index, mask);
        
        Object e = getElement(consumerBuffer, offset);
        boolean isNextBuffer = e == resizeSentinel;
        if (e == null || isNextBuffer) {
            if (isNextBuffer) {
                // mask + 1 is the link slot; the consumer then reads the same offset in the new
                // chunk, where the producer stored the element.
                return pollNextBuffer(takeNextBuffer(consumerBuffer, mask + 1), index, mask);
            }
            return null;
        }
        // The slot is cleared before the index advances, which lets the producer's look-ahead see
        // it as free.
        setElement(consumerBuffer, offset, null);
        setConsumerIndex(index + 1);

        @SuppressWarnings("unchecked")
        T v = (T)e;
        return v;
    }
    
    private T pollNextBuffer(
            AtomicReferenceArray<Object> consumerBuffer, long index, int mask) {
        this.consumerBuffer = consumerBuffer;

        int offset = calcArrayIndex(index, mask);
        Object e = getElement(consumerBuffer, offset);

        // On an empty slot this returns null without advancing, but the consumer has still
        // switched to the new chunk.
        if (e != null) {
            setElement(consumerBuffer, offset, null);
            setConsumerIndex(index + 1);
        }
        
        @SuppressWarnings("unchecked")
        T v = (T)e;
        return v;
    }
    
    private void setConsumerIndex(long newParentArrayIndex) {
        consumerCounter.lazySet(newParentArrayIndex);
    }
    
    private AtomicReferenceArray<Object> takeNextBuffer(
            AtomicReferenceArray<Object> consumerBuffer, int mask) {
        int offset = toIndex(mask);
        @SuppressWarnings("unchecked")
        AtomicReferenceArray<Object> b = (AtomicReferenceArray<Object>)getElement(consumerBuffer, offset);
        setElement(consumerBuffer, offset, null);
        return b;
    }

    public int size() {
        // Re-reads the consumer index until it is unchanged across the producer read, so both
        // counters come from one consistent moment; the difference is cast to int.
        long before = loadConsumerIndex();
        for (;;) {
            long after = loadProducerIndex();
            long current = loadConsumerIndex();
            if (before == current) {
                return (int)(after - before);
            }
            before = current;
        }
    }

    public T peek() {
        AtomicReferenceArray<Object> consumerBuffer = this.consumerBuffer;
        long index = consumerIndex();
        int mask = consumerMask;
        Object e = getElement(consumerBuffer, calcArrayIndex(index, mask));
        // Following a sentinel switches consumerBuffer to the next chunk for good, even though
        // nothing is removed.
        if (e == resizeSentinel) {
            return peekAt(takeNextBuffer(consumerBuffer, mask + 1), index, mask);
        }
        @SuppressWarnings("unchecked")
        T v = (T)e;
        return v;
    }
    
    private T peekAt(
            AtomicReferenceArray<Object> consumerBuffer, long index, int mask) {
        this.consumerBuffer = consumerBuffer;
        Object e = getElement(consumerBuffer, calcArrayIndex(index, mask));
        @SuppressWarnings("unchecked")
        T v = (T)e;
        return v;
    }

    @Override
    public boolean offerPair(T first, T second) {
        
        AtomicReferenceArray<Object> buffer = this.buffer;
        long index = loadProducerIndex();
        int mask = producerMask;
        // Checks the slot two positions ahead rather than producerLimit; if that slot is free,
        // both elements go into the current chunk.
        long lookAheadIndex = index + 2;
        if (getElement(buffer, calcArrayIndex(lookAheadIndex, mask)) == null) { 
            int offset = calcArrayIndex(index, mask);
            // second is stored before first, so a consumer that finds first in its slot can rely
            // on second already being there.
            setElement(buffer, offset + 1, second);
            setElement(buffer, offset, first);
            setProducerIndex(lookAheadIndex);
        } else {
            // Otherwise both elements go at the same offsets in a new chunk of equal length, and
            // the sentinel is written into the old chunk last.
            int newBufferLength = buffer.length();
            AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(newBufferLength);
            this.buffer = newBuffer;
            
            int offset = calcArrayIndex(index, mask);
            setElement(newBuffer, offset + 1, second);
            setElement(newBuffer, offset, first);
            linkNextBuffer(buffer, newBuffer);
            setElement(buffer, offset, resizeSentinel);
            setProducerIndex(lookAheadIndex);
        }
        return true;
    }
}
