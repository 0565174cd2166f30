package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** A contextual lookup of format 3: one rule whose glyphs are each given by a set of glyphs. */
public class ChainedLayer extends TreeMatcher<ChainedLayer.LayerData> {
    private static final long serialVersionUID = 1L;
    private final LayerData data;

    public ChainedLayer(FontTable input, int flags, LayerData data) {
        super(input, flags);
        this.data = data;
    }

    @Override
    protected List<LayerData> getCandidates(int glyphId) {
        if (data.sets.get(0).contains(glyphId) && !root.hasFlag(glyphId, depth)) {
            return Collections.singletonList(data);
        }
        return Collections.emptyList();
    }

    /** The rule: the glyph sets in order and the lookups to apply where it matches. */
    public static class LayerData extends GeometryBase {
        private static final long serialVersionUID = 1L;
        private final List<Set<Integer>> sets;
        private final IntPair[] pairs;

        public LayerData(List<Set<Integer>> sets, IntPair[] pairs) {
            this.sets = sets;
            this.pairs = pairs;
        }

        @Override
        public IntPair[] getPairs() {
            return pairs;
        }

        @Override
        public int getLength() {
            return sets.size();
        }

        @Override
        public boolean matchesAt(int glyphId, int index) {
            return sets.get(index).contains(glyphId);
        }
    }
}
