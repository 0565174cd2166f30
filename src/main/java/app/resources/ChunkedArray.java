/*
 * Stores values in insertion order across arrays of chunkSize + 1 slots; add appends at the tail,
 * and toString walks from head along the links. count is the only volatile field, and each branch
 * of add writes it last.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Append-only list stored in fixed-size chunks; the last slot of a full chunk
 * links to the next chunk.
 */
public class ChunkedArray {
    Object[] head;

    Object[] tail;

    int tailOffset;

    final int chunkSize;

    volatile int count;
    public ChunkedArray(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public Object[] getHead() { return head; }

    public void add(Object value) {
        int s = count;
        if (s == 0) {
            // The extra slot at index chunkSize holds the link to the next chunk, so each chunk
            // carries chunkSize values.
            head = new Object[chunkSize + 1];
            tail = head;
            tail[0] = value;
            tailOffset = 1;
            count = 1;
        } else {
            if (tailOffset == chunkSize) {
                Object[] curr = new Object[chunkSize + 1];
                curr[0] = value;
                tail[chunkSize] = curr;
                tail = curr;
                tailOffset = 1;
                count += 1;
            } else {
                tail[tailOffset] = value;
                tailOffset += 1;
                count += 1;
            }
        }
    }

    @Override
    public String toString() {
        int size = chunkSize;
        int n = count;
        int j = 0;
        int k = 0;
        List<Object> list = new ArrayList<Object>(n + 1);
        Object[] curr = getHead();

        while (j < n) {
            list.add(curr[k]);
            j++;
            // Example with chunkSize 2 and five values: slots 0 and 1 are read, then slot 2 gives
            // the next chunk and k resets, so three chunks are visited. With count 0 the loop
            // never reads head, which is still null.
            if (++k == size) {
                curr = (Object[])curr[size];
                k = 0;
            }
        }
        return list.toString();
    }
    public int size() { return count; }
}
