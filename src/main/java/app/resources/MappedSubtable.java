package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A chaining contextual subtable of glyph rules: the rules for each glyph that starts the input, each naming the
 * glyphs before, in and after its input.
 */
public class MappedSubtable extends RuleBase {
    private static final long serialVersionUID = 1L;

    private final Map<Object, List<MappedRule>> rulesByGlyph;

    public MappedSubtable(FontTable input, int flag, Map<Object, List<MappedRule>> rulesByGlyph) {
        super(input, flag);
        this.rulesByGlyph = rulesByGlyph;
    }

    @Override
    protected List<GeometryBase> getCandidates(int startId) {
        if (rulesByGlyph.containsKey(startId) && !root.hasFlag(startId, depth)) {
            return Collections.<GeometryBase>unmodifiableList(rulesByGlyph.get(startId));
        }
        return Collections.emptyList();
    }

    /** A glyph rule: the glyphs before the input (nearest first), in it (after the first) and after it. */
    public static class MappedRule extends GeometryBase {
        private static final long serialVersionUID = 1L;

        private final int[] backtrackGlyphIds;
        private final int[] inputGlyphIds;
        private final int[] lookAheadGlyphIds;
        private final IntPair[] records;

        public MappedRule(int[] backtrackGlyphIds, int[] inputGlyphIds, int[] lookAheadGlyphIds, IntPair[] records) {
            this.backtrackGlyphIds = backtrackGlyphIds;
            this.inputGlyphIds = inputGlyphIds;
            this.lookAheadGlyphIds = lookAheadGlyphIds;
            this.records = records;
        }

        @Override
        public IntPair[] getPairs() {
            return records;
        }

        @Override
        public int getLength() {
            return inputGlyphIds.length + 1;
        }

        @Override
        public boolean matchesAt(int glyphId, int index) {
            return glyphId == inputGlyphIds[index - 1];
        }

        @Override
        public int sourceCount() {
            return backtrackGlyphIds.length;
        }

        @Override
        public boolean containsSource(int glyphId, int index) {
            return glyphId == backtrackGlyphIds[index];
        }

        @Override
        public int reverseCount() {
            return lookAheadGlyphIds.length;
        }

        @Override
        public boolean containsReverse(int glyphId, int index) {
            return glyphId == lookAheadGlyphIds[index];
        }
    }
}
