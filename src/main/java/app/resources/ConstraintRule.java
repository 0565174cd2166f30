/*
 * Supplies a single constraint as the only candidate for an input category, but only when the
 * input is in the constraint's first target set and the root has no flag for that input at the
 * current depth. ConstraintSpec stores three lists of integer category sets (source, target and
 * reverse), with one set per position. Each membership query indexes the matching list by
 * position. Each count is the size of its list.
 */
package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ConstraintRule extends RuleBase {
    private static final long serialVersionUID = 764166925472080146L;
    /**
     * Set by the constructor to a ConstraintSpec; getCandidates casts it back to ConstraintSpec,
     * so it must keep holding one.
     */
    GeometryBase constraint;

    public ConstraintRule(FontTable graph, int minWords, ConstraintSpec constraint) {
        super(graph, minWords);
        this.constraint = constraint;
    }

    @Override
    protected List<GeometryBase> getCandidates(int input) {
        // Only position 0 of the target sets is tested. If the first target set is empty or lacks
        // the input, or the root already has the flag, an empty list is returned.
        if (((ConstraintSpec)this.constraint).targetSets.get(0).contains(input) &&
                ! this.root.hasFlag(input, depth)) {
            return Collections.singletonList(this.constraint);
        } else {
            return Collections.emptyList();
        }
    }

    public static class ConstraintSpec extends GeometryBase {
        private static final long serialVersionUID = -8817891790304481782L;
        /**
         * Position is used directly as a list index, so it must be below the matching count or get
         * throws IndexOutOfBoundsException.
         */
        List<Set<Integer>> sourceSets;
        List<Set<Integer>> targetSets;
        List<Set<Integer>> reverseSets;
        IntPair[] domains;

        public ConstraintSpec(
                List<Set<Integer>> sourceSets, List<Set<Integer>> targetSets,
                List<Set<Integer>> reverseSets, IntPair[] domains) {
            this.sourceSets = sourceSets;
            this.targetSets = targetSets;
            this.reverseSets = reverseSets;
            this.domains = domains;
        }

        @Override
        public IntPair[] getPairs() {
            // The array is returned as stored, not copied, so callers share it with this spec.
            return domains;
        }

        @Override
        public boolean containsSource(int category, int position) {
            return this.sourceSets.get(position).contains(category);
        }

        @Override
        public boolean matchesAt(int category, int position) {
            return this.targetSets.get(position).contains(category);
        }

        @Override
        public boolean containsReverse(int category, int position) {
            return this.reverseSets.get(position).contains(category);
        }

        @Override
        public int sourceCount() {
            return sourceSets.size();
        }

        @Override
        public int getLength() {
            return targetSets.size();
        }

        @Override
        public int reverseCount() {
            return reverseSets.size();
        }
    }
}
