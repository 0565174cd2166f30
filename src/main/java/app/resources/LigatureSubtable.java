package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A positioning lookup of type 4 (mark to base): places a mark glyph on the base glyph before it, so that the
 * mark's anchor point meets the base's anchor point of the mark's class.
 */
public class LigatureSubtable extends BaseIntMatcher {
    private static final long serialVersionUID = 1L;

    /** The lookup flag that skips mark glyphs. */
    static final int IGNORE_MARKS = 8;

    private final List<Map<Integer, PersistedRecord>> markTables = new ArrayList<>();
    private final List<Map<Integer, Vec[]>> baseTables = new ArrayList<>();

    public LigatureSubtable(FontTable filter, int lookupFlag, int[] offsets) throws IOException {
        super(filter, lookupFlag, offsets);
        forEachIndex();
    }

    @Override
    protected void onIndex(int offset) throws IOException {
        filter.input.seek(offset);
        filter.input.readUnsignedShort();
        int markCoverage = offset + filter.input.readUnsignedShort();
        int baseCoverage = offset + filter.input.readUnsignedShort();
        int classCount = filter.input.readUnsignedShort();
        int markArray = offset + filter.input.readUnsignedShort();
        int baseArray = offset + filter.input.readUnsignedShort();
        List<Integer> marks = filter.readIntList(markCoverage);
        List<Integer> bases = filter.readIntList(baseCoverage);
        markTables.add(byGlyph(marks, FontTableReader.readEntries(filter, markArray)));
        baseTables.add(byGlyph(bases, FontTableReader.readPointLists(filter, classCount, baseArray)));
    }

    /** Pairs the glyphs of a coverage list with the records read in the same order. */
    static <T> Map<Integer, T> byGlyph(List<Integer> glyphs, List<T> records) {
        Map<Integer, T> map = new HashMap<>();
        for (int i = 0; i < glyphs.size() && i < records.size(); i++) {
            map.put(glyphs.get(i), records.get(i));
        }
        return map;
    }

    /**
     * Moves the mark at the cursor by the difference of the two anchors and keeps how far back its base lies.
     * Returns false when the two anchors can't be told.
     */
    static boolean attach(NodeSequence ctx, Element5 mark, PersistedRecord markRecord, Vec[] anchors,
                          int basePosition) {
        if (markRecord.revision >= anchors.length) {
            return false;
        }
        Vec baseAnchor = anchors[markRecord.revision];
        Vec markAnchor = markRecord.payload;
        if (baseAnchor == null || markAnchor == null) {
            return false;
        }
        ctx.setElement(ctx.cursor, new Element5(mark, baseAnchor.x - markAnchor.x, baseAnchor.y - markAnchor.y,
                mark.xAdjust, mark.yAdjust, basePosition - ctx.cursor));
        return true;
    }

    @Override
    public boolean matches(NodeSequence ctx) {
        if (ctx.cursor >= ctx.end || ctx.cursor < ctx.start) {
            return false;
        }
        Element5 mark = ctx.getElement(ctx.cursor);
        if (filter.hasFlag(mark.getKey(), start)) {
            ctx.cursor++;
            return false;
        }
        boolean placed = false;
        for (int i = 0; i < markTables.size(); i++) {
            PersistedRecord markRecord = markTables.get(i).get(mark.getKey());
            if (markRecord == null) {
                continue;
            }
            MatchCursor base = new MatchCursor();
            base.source = ctx;
            base.position = ctx.cursor;
            base.retreat(filter, IGNORE_MARKS);
            if (base.found != null) {
                Vec[] anchors = baseTables.get(i).get(base.found.getKey());
                if (anchors != null) {
                    placed = attach(ctx, mark, markRecord, anchors, base.position);
                }
            }
            break;
        }
        ctx.cursor++;
        return placed;
    }
}
