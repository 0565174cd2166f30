/*
 * Glyph-tree matcher that yields candidate GeometryBase rules for a glyph id. A glyph qualifies
 * only if it is in the allowed set and not already flagged at the current depth. Its class from
 * indexMap then selects a rule group, and setGroups() must be called before any lookup.
 * SequenceMatcher rules reuse the same indexMap to compare later glyphs' classes with an expected
 * sequence.
 */
package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class RuleSet extends TreeMatcher<GeometryBase> {

  private static final long serialVersionUID = -2184080481143798249L;

  private Set<Integer> allowed;
  private List<List<GeometryBase>> groups;
  private Coverage indexMap;

  public void setGroups(List<List<GeometryBase>> groups) {
    this.groups = groups;
  }

  public static class SequenceMatcher extends GeometryBase {

    private static final long serialVersionUID = 652574134066355802L;

    private IntPair[] steps;
    private int[] expected;
    private Coverage indexMap;

    public SequenceMatcher(RuleSet ruleSet, int[] expected, IntPair[] steps) {
      this.expected = expected;
      this.steps = steps;
      // The matcher shares the rule set's class map, so both classify glyphs identically.
      this.indexMap = ruleSet.indexMap;
    }

    @Override
    public IntPair[] getPairs() {
      return steps;
    }

    @Override
    public boolean matchesAt(int glyph, int offset) {
      // Offset 0 is the glyph that selected the rule, so offset 1 checks expected[0], offset 2
      // checks expected[1], and so on.
      return indexMap.lookup(glyph) == expected[offset - 1];
    }

    @Override
    public int getLength() {
      // The length counts the leading glyph plus one entry per expected class, for example 2
      // expected classes give a length of 3.
      return expected.length + 1;
    }

  }

  public RuleSet(FontTable reader, int lookupFlags, Set<Integer> allowed, Coverage indexMap) {
    super(reader, lookupFlags);
    this.allowed = allowed;
    this.indexMap = indexMap;
  }

  @Override
  protected List<GeometryBase> getCandidates(int gid) {
    if (!allowed.contains(gid) || root.hasFlag(gid, depth)) {
      return Collections.emptyList();
    }
    int index = indexMap.lookup(gid);
    // The class index returned for the glyph must be a valid position in groups.
    return groups.get(index);
  }
}
