/*
 * Reads a list of tagged index arrays from a FontTable's input. The constructor seeks to
 * typeOffset and takes the entry headers from readTargets; for each header it reads an unsigned
 * count two bytes past the header's offset, then passes that count to readIntArray.
 */
package app.resources;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemIndex implements Serializable {
    private static final long SERIAL_VERSION = 1484564408822091202L;
    private FontTable source;
    private List<ItemEntry> entries;

    public ItemIndex(final FontTable calendar, final int typeOffset) throws IOException {
        this.source = calendar;
        this.entries = new ArrayList<ItemEntry>();
        calendar.input.seek(typeOffset);
        for (final EntryHeader header : calendar.readTargets(typeOffset)) {
            calendar.input.seek(header.offset + 2L);
            final int size = calendar.input.readUnsignedShort();
            final ItemEntry entry = new ItemEntry();
            entry.tag = header.tag;
            entry.indices = this.source.readIntArray(size);
            this.entries.add(entry);
        }
    }

    public List<ItemEntry> getEntries() {
        return this.entries;
    }

    /**
     * An out-of-range index gives null rather than throwing.
     */
    public ItemEntry getEntry(final int idx) {
        if (idx < 0 || idx >= this.entries.size()) {
            return null;
        }
        return this.entries.get(idx);
    }
}
