package app.resources;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookupIndexTable extends BaseIntMatcher {
    private static final long serialVersionUID = -5408042853790920298L;
    private Map<Integer, int[]> indexMap = new HashMap();

    public LookupIndexTable(FontTable tr, int indexStart, int[] ids) throws IOException {
        super(tr, indexStart, ids);
        forEachIndex();
    }

    // Reads the value arrays of one lookup table and maps each key to its array.
    @Override
    protected void onIndex(int lookupIndex) throws IOException {
        this.filter.input.seek(lookupIndex);
        this.filter.input.readShort();
        int valueArrayOffset = this.filter.input.readUnsignedShort();
        int valueCount = this.filter.input.readUnsignedShort();
        int[][] value = new int[valueCount][];
        int[] valueArrayPosition = this.filter.readOffsets(valueCount, lookupIndex);
        for (int i = 0; i < valueCount; i++) {
            this.filter.input.seek(valueArrayPosition[i]);
            int valueLength = this.filter.input.readUnsignedShort();
            value[i] = this.filter.readIntArray(valueLength);
        }
        List<Integer> keyList = this.filter.readIntList(lookupIndex + valueArrayOffset);
        for (int i2 = 0; i2 < valueCount; i2++) {
            this.indexMap.put(keyList.get(i2), value[i2]);
        }
    }

    @Override
    public boolean matches(NodeSequence context) {
        int pos = context.cursor;
        int end = context.end;
        if (pos >= end) {
            return false;
        }
        boolean matched = false;
        int longIndex = context.getElement(pos).getKey();
        if (this.filter.hasFlag(longIndex, this.start)) {
            context.cursor++;
            return false;
        }
        int[] indexList = this.indexMap.get(Integer.valueOf(longIndex));
        if (indexList != null && indexList[0] != longIndex) {
            context.replaceWith(this.filter, indexList[0]);
            matched = true;
        }
        context.cursor++;
        return matched;
    }

    @Override
    public boolean matchesIndex(int lookupIndex) {
        return this.indexMap.containsKey(Integer.valueOf(lookupIndex));
    }
}
