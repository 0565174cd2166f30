/*
 * This reads binary subtables through the filter into a map from key to int array, then uses that
 * map to match elements of a NodeSequence. onIndex parses one subtable at a given offset: it
 * requires version 1, reads entry offsets and a key list, and stores each key's array. matches
 * rewrites the current element with splitElement when its key is not flagged and has a nonempty
 * array, and it advances the cursor either way.
 */
package app.resources;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapEntryRecord extends BaseIntMatcher {
    private static final long serialVersionUID = 48861238131801306L;
    /**
     * A repeated key overwrites the earlier array.
     */
    private Map<Integer, int[]> entries = new HashMap<>();

    public MapEntryRecord(FontTable tableReader, int flag, int[] indices) throws IOException {
        super(tableReader, flag, indices);
        // This runs after field initializers, so entries already exists when parsing starts.
        forEachIndex();
    }

    @Override
    protected void onIndex(int index) throws IOException {
        filter.input.seek(index);
        int version = filter.input.readUnsignedShort();
        if (version != 1) {
            throw new IllegalArgumentException(StringDecoder.decodeString("") + version);
        }

        int listOffset = filter.input.readUnsignedShort();
        int entryCount = filter.input.readUnsignedShort();
        int[] entryOffsets = filter.readOffsets(entryCount,
                index);
        List<Integer> keys = filter.readIntList(index + listOffset);
        // Keys and entry offsets are paired by position i, so the key list must hold at least
        // entryCount keys.
        for (int i = 0; i < entryCount; i++) {
            filter.input.seek(entryOffsets[i]);
            // Each entry offset leads to a further offset, and the int array is read from there.
            int offset = filter.input.readUnsignedShort();
            entries.put(keys.get(i), filter.readIntArray(offset));
        }
    }

    @Override
    public boolean matches(NodeSequence seq) {
        if (seq.cursor >= seq.end) {
            return false;
        }

        Element5 object = seq.getElement(seq.cursor);

        if (!filter.hasFlag(object.getKey(), start)) {
            int[] arr = entries.get(object.getKey());
            if (arr != null && arr.length > 0) {
                seq.splitElement(filter, arr);
                seq.cursor++;
                return true;
            }
        }

        seq.cursor++;
        return false;
    }

    @Override
    public boolean matchesIndex(int i) {
        return entries.containsKey(i);
    }
}
