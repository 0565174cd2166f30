/*
 * Buffers the entries given to the parent text writer so that they can be emitted in sorted order
 * when the writer flushes. Plain entries go into an array of reusable pending slots, and
 * prefix-indexed entries go into a separate sort-key list. On flush, plain entries alone are
 * sorted by signature and passed to the parent's addEntry. Once any sort key exists, every entry
 * is merged into the sort-key list, ordered by prefix and then local name, and passed to the
 * parent's addSortKey.
 */
package app.resources;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;

public class BufferedXmlWriter extends TextWriter {
    /**
     * Slots are preallocated and reused across flushes; only pendingCount says how many of them
     * hold live entries.
     */
    private PendingEntry[] pending = new PendingEntry[8];
    private int pendingCount = 0;

    private int[] sortBuffer = new int[8];
    private final TypedList<SortableEntry> sortedEntries = new TypedList<>();
    /**
     * When true, plain pending entries are flushed in insertion order. It has no effect in a flush
     * where any sort key was added.
     */
    private final boolean unsorted;

    final class SortableEntry implements Comparable<SortableEntry> {
        final int index;
        final String localName;

        final String value;

        public SortableEntry(int prefix, String localName, String value) {
            this.index = prefix;
            this.localName = localName;
            this.value = value;
        }

        /**
         * An index of -1 means no prefix and resolves to the empty string, which compares below
         * any non-empty prefix, so unprefixed entries sort first.
         */
        private String resolvePrefix() {
            int i = this.index;
            return i == -1 ? "" : BufferedXmlWriter.this.stringTable.lookup(i);
        }

        @Override // java.lang.Comparable
        public int compareTo(SortableEntry other) {
            int compareTo = resolvePrefix().compareTo(other.resolvePrefix());
            return compareTo != 0 ? compareTo : this.localName.compareTo(other.localName);
        }
    }

    /**
     * Indexes base through base+count-1 are ordered by the strings they look up to, then handed to
     * flushPending in that order. For base 5 and count 3 the buffer starts as 5, 6, 7. The buffer
     * only ever grows.
     */
    @Override
    protected void sortAndFlush(int base) throws IOException {
        int count = stringTable.pool().count();
        if (count != 0) {
            if (count > this.sortBuffer.length) {
                this.sortBuffer = new int[count];
            }
            for (int i = count - 1; i >= 0; i--) {
                this.sortBuffer[i] = base + i;
            }
            // Order the buffered indexes by their looked-up values
            for (int i = 0; i < count; i++) {
                // Each later slot is compared with slot i and swapped in when its string is
                // smaller, so slot i ends up holding the smallest remaining string.
                for (int j = i + 1; j < count; j++) {
                    if (stringTable.lookup(this.sortBuffer[i]).compareTo(stringTable.lookup(this.sortBuffer[j])) > 0) {
                        int[] buffer = this.sortBuffer;
                        int swapped = buffer[j];
                        buffer[j] = buffer[i];
                        buffer[i] = swapped;
                    }
                }
            }
            for (int i = 0; i < count; i++) {
                flushPending(this.sortBuffer[i]);
            }
        }
    }

    final class PendingEntry implements Comparable<PendingEntry> {

        String value;
        MethodSignature qname;

        PendingEntry() {
        }

        public void set(MethodSignature methodSignature, String value) {
            this.qname = methodSignature;
            this.value = value;
        }

        void flushEntry() throws IOException {
            BufferedXmlWriter.super.addEntry(this.qname, this.value);
        }

        /**
         * A minor value of -1 keeps the no-prefix index -1; any other value is mapped through
         * prefixIndexes to get the prefix index.
         */
        SortableEntry toSortKey() {
            short s = this.qname.minor;
            return new SortableEntry(s != -1 ? BufferedXmlWriter.this.prefixIndexes[s] : -1, this.qname.descriptor, this.value);
        }

        @Override // java.lang.Comparable
        public int compareTo(PendingEntry pendingEntry) {
            return this.qname.compareTo(pendingEntry.qname);
        }
    }

    public BufferedXmlWriter(OutputStream outputStream, XmlTextEncoder[] encoders, boolean unsorted, CharWriter charWriter) {
        super(outputStream, encoders, charWriter);
        this.unsorted = unsorted;
        int i = 0;
        while (true) {
            PendingEntry[] entries = this.pending;
            if (i < entries.length) {
                entries[i] = new PendingEntry();
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Doubles the array when it is full and fills the new tail with fresh slots, because set
     * writes into an existing slot instead of storing a new object.
     */
    @Override
    public void addEntry(MethodSignature methodSignature, String value) throws IOException {
        PendingEntry[] entries = this.pending;
        if (entries.length == this.pendingCount) {
            PendingEntry[] grown = new PendingEntry[(entries.length * 2)];
            System.arraycopy(entries, 0, grown, 0, entries.length);
            for (int i = this.pendingCount; i < grown.length; i++) {
                grown[i] = new PendingEntry();
            }
            this.pending = grown;
        }
        PendingEntry[] slots = this.pending;
        int slot = this.pendingCount;
        this.pendingCount = slot + 1;
        slots[slot].set(methodSignature, value);
    }

    @Override
    public void addSortKey(int prefix, String localName, String value) throws IOException {
        this.sortedEntries.add(new SortableEntry(prefix, localName, value));
    }

    @Override
    public void flush() throws IOException {
        if (this.sortedEntries.isEmpty()) {
            int count = this.pendingCount;
            if (count != 0) {
                if (!this.unsorted) {
                    Arrays.sort(this.pending, 0, count);
                }
                for (int i = 0; i < this.pendingCount; i++) {
                    this.pending[i].flushEntry();
                }
                this.pendingCount = 0;
            }
        } else {
            // Once any sort key exists, pending entries join the sort-key list and are always
            // sorted, whatever unsorted says.
            for (int i = 0; i < this.pendingCount; i++) {
                this.sortedEntries.add(this.pending[i].toSortKey());
            }
            this.pendingCount = 0;
            Collections.sort(this.sortedEntries);
            int size = this.sortedEntries.size();
            for (int i = 0; i < size; i++) {
                SortableEntry entry = this.sortedEntries.get(i);
                super.addSortKey(entry.index, entry.localName, entry.value);
            }
            this.sortedEntries.clear();
        }
        super.flush();
    }
}
