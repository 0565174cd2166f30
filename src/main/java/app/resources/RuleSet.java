package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class RuleSet extends SubstitutionLayer {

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
      this.indexMap = ruleSet.indexMap;
    }

    @Override
    public IntPair[] getSteps() {
      return steps;
    }

    @Override
    public boolean matches(int glyph, int offset) {
      return indexMap.indexOf(glyph) == expected[offset - 1];
    }

    @Override
    public int getLength() {
      return expected.length + 1;
    }

  }

  public RuleSet(TypeReader reader, int lookupFlags, Set<Integer> allowed, Coverage indexMap) {
    super(reader, lookupFlags);
    this.allowed = allowed;
    this.indexMap = indexMap;
  }

  @Override
  protected List<GeometryBase> getGroup(int gid) {
    if (!allowed.contains(gid) || reader.hasFlag(gid, lookupFlags)) {
      return Collections.emptyList();
    }
    int index = indexMap.indexOf(gid);
    return groups.get(index);
  }
}
