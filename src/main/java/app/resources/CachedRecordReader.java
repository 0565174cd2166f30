/*
 * Builds a map from glyph ids to positioning metrics while being constructed, then uses that map
 * during matching to shift the current glyph's x and y adjustments. onIndex, an override reached
 * from the base class through forEachIndex, reads one record at a table offset and maps every
 * glyph id of its list to that record. The constructor runs forEachIndex after super, so entries
 * is filled before matches can be called.
 */
package app.resources;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CachedRecordReader extends BaseIntMatcher {

    private static final long serialVersionUID = 4562279115440679363L;
    private Map<Integer, PersistedCounters> entries = new HashMap<Integer, PersistedCounters>();

    @Override
	protected void onIndex(int index) throws IOException {
        // Skips a leading short, then reads the glyph list's offset relative to index and a
        // metrics index, in that order.
        filter.input.seek(index);
        filter.input.readShort();
        int glyphScope = filter.input.readUnsignedShort();
        int idx = filter.input.readUnsignedShort();
        PersistedCounters lookupRecord = FontTableReader.readMetrics(filter, idx);
        for (Integer gid : filter.readIntList(index + glyphScope)) {
            entries.put(gid, lookupRecord);
        }
	}

    public CachedRecordReader(FontTable filter, int gdefClass, int[] coverage) throws IOException {
        super(filter, gdefClass, coverage);
        forEachIndex();
    }

    @Override
    public boolean matches(NodeSequence context) {
        if (context.cursor >= context.end) {
            return false;
        }
        // A glyph flagged for skipping is consumed without counting as a match.
        if (filter.hasFlag(context.getElement(context.cursor).getKey(), start)) {
            context.cursor += 1;
            return false;
        }
        boolean b = false;
        int gid = context.getElement(context.cursor).getKey();

        PersistedCounters lookupRecord = entries.get(gid);

        if (lookupRecord != null) {
            b = true;
            Element5 dr = new Element5(context.getElement(context.cursor));
            // The metrics are added onto any adjustment already on the element, narrowed to short,
            // on a new Element5 built from the current one that then replaces it in the sequence.
            dr.xAdjust += (short)lookupRecord.fourth;
            dr.yAdjust += (short)lookupRecord.third;
            context.setElement(context.cursor, dr);
        }
        context.cursor += 1;
        return b;
    }
}
