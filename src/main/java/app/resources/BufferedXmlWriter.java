package app.resources;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;

public class BufferedXmlWriter extends TextWriter {
    private PendingEntry[] pending = new PendingEntry[8];
    private int pendingCount = 0;

    private int[] sortBuffer = new int[8];
    private final TypedList<SortableEntry> sortedEntries = new TypedList<>();
    private final boolean unsorted;

    final class SortableEntry implements Comparable<SortableEntry> {
        final int index;
        final String namespace;

        final String localName;

        public SortableEntry(int i, String str, String str2) {
            this.index = i;
            this.namespace = str;
            this.localName = str2;
        }

        private String resolvePrefix() {
            int i = this.index;
            return i == -1 ? "" : BufferedXmlWriter.this.stringTable.lookup(i);
        }

        @Override // java.lang.Comparable
        public int compareTo(SortableEntry other) {
            int compareTo = resolvePrefix().compareTo(other.resolvePrefix());
            return compareTo != 0 ? compareTo : this.namespace.compareTo(other.namespace);
        }
    }

    @Override
    protected void sortAndFlush(int i) throws IOException {
        int count = stringTable.pool().count();
        if (count != 0) {
            if (count > this.sortBuffer.length) {
                this.sortBuffer = new int[count];
            }
            for (int i3 = count - 1; i3 >= 0; i3--) {
                this.sortBuffer[i3] = i + i3;
            }
            // Order the buffered indexes by their looked-up values
            for (int i4 = 0; i4 < count; i4++) {
                int i5 = i4 + 1;
                for (int i6 = i5; i6 < count; i6++) {
                    if (stringTable.lookup(this.sortBuffer[i4]).compareTo(stringTable.lookup(this.sortBuffer[i6])) > 0) {
                        int[] buffer = this.sortBuffer;
                        int i7 = buffer[i6];
                        buffer[i6] = buffer[i4];
                        buffer[i4] = i7;
                    }
                }
            }
            for (int i9 = 0; i9 < count; i9++) {
                flushPending(this.sortBuffer[i9]);
            }
        }
    }

    final class PendingEntry implements Comparable<PendingEntry> {

        String value;
        MethodSignature qname;

        PendingEntry() {
        }

        public void set(MethodSignature methodSignature, String str) {
            this.qname = methodSignature;
            this.value = str;
        }

        void flushEntry() throws IOException {
            BufferedXmlWriter.super.addEntry(this.qname, this.value);
        }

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

    @Override
    public void addEntry(MethodSignature methodSignature, String str) throws IOException {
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
        slots[slot].set(methodSignature, str);
    }

    @Override
    public void addSortKey(int i, String str, String str2) throws IOException {
        this.sortedEntries.add(new SortableEntry(i, str, str2));
    }

    @Override
    public void flush() throws IOException {
        if (this.sortedEntries.isEmpty()) {
            int count = this.pendingCount;
            if (count != 0) {
                if (!this.unsorted) {
                    Arrays.sort(this.pending, 0, count);
                }
                for (int i3 = 0; i3 < this.pendingCount; i3++) {
                    this.pending[i3].flushEntry();
                }
                this.pendingCount = 0;
            }
        } else {
            for (int i4 = 0; i4 < this.pendingCount; i4++) {
                this.sortedEntries.add(this.pending[i4].toSortKey());
            }
            this.pendingCount = 0;
            Collections.sort(this.sortedEntries);
            int size = this.sortedEntries.size();
            for (int i5 = 0; i5 < size; i5++) {
                SortableEntry entry = this.sortedEntries.get(i5);
                super.addSortKey(entry.index, entry.namespace, entry.localName);
            }
            this.sortedEntries.clear();
        }
        super.flush();
    }
}
