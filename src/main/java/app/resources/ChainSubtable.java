package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A positioning lookup of type 5 (mark to ligature): places a mark glyph on the ligature before it, at the anchor
 * of the ligature's last component for the mark's class.
 */
public class ChainSubtable extends BaseIntMatcher {
    private static final long serialVersionUID = 1L;

    private final List<Map<Integer, PersistedRecord>> markTables = new ArrayList<>();
    private final List<Map<Integer, List<Vec[]>>> ligatureTables = new ArrayList<>();

    public ChainSubtable(FontTable filter, int lookupFlag, int[] offsets) throws IOException {
        super(filter, lookupFlag, offsets);
        forEachIndex();
    }

    @Override
    protected void onIndex(int offset) throws IOException {
        filter.input.seek(offset);
        filter.input.readUnsignedShort();
        int markCoverage = offset + filter.input.readUnsignedShort();
        int ligatureCoverage = offset + filter.input.readUnsignedShort();
        int classCount = filter.input.readUnsignedShort();
        int markArray = offset + filter.input.readUnsignedShort();
        int ligatureArray = offset + filter.input.readUnsignedShort();
        List<Integer> marks = filter.readIntList(markCoverage);
        List<Integer> ligatures = filter.readIntList(ligatureCoverage);
        markTables.add(LigatureSubtable.byGlyph(marks, FontTableReader.readEntries(filter, markArray)));
        ligatureTables.add(LigatureSubtable.byGlyph(ligatures,
                FontTableReader.readNestedPointLists(filter, classCount, ligatureArray)));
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
            MatchCursor ligature = new MatchCursor();
            ligature.source = ctx;
            ligature.position = ctx.cursor;
            ligature.retreat(filter, LigatureSubtable.IGNORE_MARKS);
            if (ligature.found != null) {
                List<Vec[]> components = ligatureTables.get(i).get(ligature.found.getKey());
                if (components != null && !components.isEmpty()) {
                    placed = LigatureSubtable.attach(ctx, mark, markRecord,
                            components.get(components.size() - 1), ligature.position);
                }
            }
            break;
        }
        ctx.cursor++;
        return placed;
    }
}
