package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A contextual lookup of format 1: the rules of each first glyph, each rule naming the glyphs that follow. */
public class ClassRules extends TreeMatcher<ClassRules.Rule> {
    private static final long serialVersionUID = 1L;
    private final Map<Integer, List<Rule>> rules;

    public ClassRules(FontTable input, int flags, Map<Integer, List<Rule>> rules) {
        super(input, flags);
        this.rules = rules;
    }

    @Override
    protected List<Rule> getCandidates(int glyphId) {
        List<Rule> found = rules.get(glyphId);
        if (found == null || root.hasFlag(glyphId, depth)) {
            return Collections.emptyList();
        }
        return found;
    }

    /** A rule: the glyphs after the first, and the lookups to apply where it matches. */
    public static class Rule extends GeometryBase {
        private static final long serialVersionUID = 1L;
        private final int[] glyphs;
        private final IntPair[] pairs;

        public Rule(int[] glyphs, IntPair[] pairs) {
            this.glyphs = glyphs;
            this.pairs = pairs;
        }

        @Override
        public IntPair[] getPairs() {
            return pairs;
        }

        @Override
        public int getLength() {
            return glyphs.length + 1;
        }

        @Override
        public boolean matchesAt(int glyphId, int index) {
            return glyphs[index - 1] == glyphId;
        }
    }
}
