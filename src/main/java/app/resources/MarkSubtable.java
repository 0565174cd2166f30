package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A positioning lookup of type 6 (mark to mark): places a mark glyph on the mark glyph before it, so that the
 * mark's anchor point meets the other mark's anchor point of the mark's class.
 */
public class MarkSubtable extends BaseIntMatcher {
    private static final long serialVersionUID = 1L;

    private final List<Map<Integer, PersistedRecord>> markTables = new ArrayList<>();
    private final List<Map<Integer, Vec[]>> baseMarkTables = new ArrayList<>();

    public MarkSubtable(FontTable filter, int lookupFlag, int[] offsets) throws IOException {
        super(filter, lookupFlag, offsets);
        forEachIndex();
    }

    @Override
    protected void onIndex(int offset) throws IOException {
        filter.input.seek(offset);
        filter.input.readUnsignedShort();
        int markCoverage = offset + filter.input.readUnsignedShort();
        int baseMarkCoverage = offset + filter.input.readUnsignedShort();
        int classCount = filter.input.readUnsignedShort();
        int markArray = offset + filter.input.readUnsignedShort();
        int baseMarkArray = offset + filter.input.readUnsignedShort();
        List<Integer> marks = filter.readIntList(markCoverage);
        List<Integer> baseMarks = filter.readIntList(baseMarkCoverage);
        markTables.add(LigatureSubtable.byGlyph(marks, FontTableReader.readEntries(filter, markArray)));
        baseMarkTables.add(LigatureSubtable.byGlyph(baseMarks,
                FontTableReader.readPointLists(filter, classCount, baseMarkArray)));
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
            MatchCursor previous = new MatchCursor();
            previous.source = ctx;
            previous.position = ctx.cursor;
            previous.retreat(filter, start);
            if (previous.found != null) {
                Vec[] anchors = baseMarkTables.get(i).get(previous.found.getKey());
                if (anchors != null) {
                    placed = LigatureSubtable.attach(ctx, mark, markRecord, anchors, previous.position);
                }
            }
            break;
        }
        ctx.cursor++;
        return placed;
    }
}
