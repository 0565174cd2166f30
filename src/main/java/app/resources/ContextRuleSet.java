package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A chaining contextual subtable of class-based rules: a rule set for each class of the glyph that starts the input,
 * each rule naming the classes of the glyphs before, in and after its input.
 */
public class ContextRuleSet extends RuleBase {
    private static final long serialVersionUID = 1L;

    private final Set<Integer> coverage;
    private final Coverage backtrackClassDefinition;
    private final Coverage inputClassDefinition;
    private final Coverage lookaheadClassDefinition;
    private List<List<ContextRule>> ruleSets;

    public ContextRuleSet(FontTable input, int flag, Set<Integer> coverage, Coverage backtrackClassDefinition,
                          Coverage inputClassDefinition, Coverage lookaheadClassDefinition) {
        super(input, flag);
        this.coverage = coverage;
        this.backtrackClassDefinition = backtrackClassDefinition;
        this.inputClassDefinition = inputClassDefinition;
        this.lookaheadClassDefinition = lookaheadClassDefinition;
    }

    public void setRuleSets(List<List<ContextRule>> ruleSets) {
        this.ruleSets = ruleSets;
    }

    @Override
    protected List<GeometryBase> getCandidates(int startId) {
        if (coverage.contains(startId) && !root.hasFlag(startId, depth)) {
            int gClass = inputClassDefinition.lookup(startId);
            List<ContextRule> rules = gClass < ruleSets.size() ? ruleSets.get(gClass) : null;
            if (rules != null) {
                return Collections.<GeometryBase>unmodifiableList(rules);
            }
        }
        return Collections.emptyList();
    }

    /** A class-based rule: the classes of the glyphs before the input (nearest first), in it and after it. */
    public static class ContextRule extends GeometryBase {
        private static final long serialVersionUID = 1L;

        private final ContextRuleSet subTable;
        private final int[] backtrackClassIds;
        private final int[] inputClassIds;
        private final int[] lookAheadClassIds;
        private final IntPair[] records;

        public ContextRule(ContextRuleSet subTable, int[] backtrackClassIds, int[] inputClassIds,
                           int[] lookAheadClassIds, IntPair[] records) {
            this.subTable = subTable;
            this.backtrackClassIds = backtrackClassIds;
            this.inputClassIds = inputClassIds;
            this.lookAheadClassIds = lookAheadClassIds;
            this.records = records;
        }

        @Override
        public IntPair[] getPairs() {
            return records;
        }

        @Override
        public int getLength() {
            return inputClassIds.length + 1;
        }

        @Override
        public boolean matchesAt(int glyphId, int index) {
            return subTable.inputClassDefinition.lookup(glyphId) == inputClassIds[index - 1];
        }

        @Override
        public int sourceCount() {
            return backtrackClassIds.length;
        }

        @Override
        public boolean containsSource(int glyphId, int index) {
            return subTable.backtrackClassDefinition.lookup(glyphId) == backtrackClassIds[index];
        }

        @Override
        public int reverseCount() {
            return lookAheadClassIds.length;
        }

        @Override
        public boolean containsReverse(int glyphId, int index) {
            return subTable.lookaheadClassDefinition.lookup(glyphId) == lookAheadClassIds[index];
        }
    }
}
