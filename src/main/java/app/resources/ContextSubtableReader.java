/*
 * Parses three layouts of contextual rule subtable from a font table, each starting at the current
 * position of the inherited filter's input. Each call appends one finished layer to the inherited
 * layers list. readChainedLayer builds a ConstraintRule from backtrack, input and lookahead
 * coverage sets. readRuleSet builds a ContextRuleSet from coverage and class definitions and fills
 * in its rule sets afterwards. readClassRules builds a MappedSubtable whose rules are keyed by
 * class values. Arrays returned by readOffsets are used directly as seek positions, while single
 * offsets read with readUnsignedShort are added to subTableStart by hand.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContextSubtableReader extends ContextualSubstitution {
  private static final long serialVersionUID = 6205375104387477124L;

  protected ContextSubtableReader(FontTable reader, int subTableStart, int[] params)
      throws IOException {
    super(reader, subTableStart, params);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void readChainedLayer(int subTableStart) throws IOException {

    // read array of offsets to backtrack Coverage tables
    int backTrackGlyphCount = filter.input.readUnsignedShort();
    int[] backTrackOffsets = filter.readOffsets(backTrackGlyphCount, subTableStart);

    // read array of offsets to input Coverage tables
    int inputGlyphCount = filter.input.readUnsignedShort();
    int[] inputOffsets = filter.readOffsets(inputGlyphCount, subTableStart);

    // read array of offsets to lookahead Coverage tables
    int lookGlyphCount = filter.input.readUnsignedShort();
    int[] lookOffsets = filter.readOffsets(lookGlyphCount, subTableStart);

    // read the action records
    int recordCount = filter.input.readUnsignedShort();
    IntPair[] actions = filter.readArray(recordCount);

    // read the coverage sets from the offset arrays
    ArrayList<Set<Integer>> backTrackCoverage = new ArrayList<Set<Integer>>(backTrackGlyphCount);
    // This step waits until all counts, offset arrays and action records have been consumed,
    // because those sit back to back in the stream. Each list is presized to its count and filled
    // from the matching offset array.
    filter.readSets(backTrackOffsets, backTrackCoverage);
    ArrayList<Set<Integer>> inputCoverage = new ArrayList<Set<Integer>>(inputGlyphCount);
    filter.readSets(inputOffsets, inputCoverage);
    ArrayList<Set<Integer>> lookCoverage = new ArrayList<Set<Integer>>(lookGlyphCount);
    filter.readSets(lookOffsets, lookCoverage);

    ConstraintRule.ConstraintSpec spec = new ConstraintRule.ConstraintSpec(backTrackCoverage,
      inputCoverage, lookCoverage, actions);
    // The layer is added only after every read has succeeded, so an IOException leaves layers
    // unchanged.
    layers.add(new ConstraintRule(filter, start, spec));
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void readRuleSet(int subTableStart) throws IOException {
    int coverageOffset = filter.input.readUnsignedShort();
    int classDefOffset = filter.input.readUnsignedShort();
    int backTrackCDef = filter.input.readUnsignedShort();
    int lookCDef = filter.input.readUnsignedShort();
    int ruleSetCount = filter.input.readUnsignedShort();
    int[] ruleSetOffsets = filter.readOffsets(ruleSetCount, subTableStart);

    // read the Coverage Table
    List<Integer> coverage = filter.readIntList(coverageOffset + subTableStart);
    // Copied into a HashSet so the rule set can test membership without scanning the list.
    // Duplicate glyph entries collapse into one.
    Set<Integer> coverageCheckSet = new HashSet<Integer>(coverage);
    // read the Class Definition Tables
    Coverage classDef = filter.readValue(classDefOffset + subTableStart);
    Coverage backTrackClassDef = filter.readValue(subTableStart + backTrackCDef);
    Coverage lookClassDef = filter.readValue(subTableStart + lookCDef);
    ContextRuleSet ruleTable = new ContextRuleSet(filter, start, coverageCheckSet, classDef,
      backTrackClassDef, lookClassDef);
    List<List<ContextRuleSet.ContextRule>> ruleSets = new ArrayList<List<ContextRuleSet.ContextRule>>(
      ruleSetCount);
    for (int i = 0; i < ruleSetCount; i++) {
      // A zero offset stores a null entry rather than skipping it, so index i of ruleSets still
      // lines up with rule set i.
      List<ContextRuleSet.ContextRule> rules = null;
      if (ruleSetOffsets[i] != 0) {
        filter.input.seek(ruleSetOffsets[i]);
        int ruleTableOffset = ruleSetOffsets[i]; // current pos in stream is ruleTableOffset
        int rulePos = filter.input.readUnsignedShort();

        int[] ruleOffsets = filter.readOffsets(rulePos, ruleTableOffset);
        rules = new ArrayList<ContextRuleSet.ContextRule>(rulePos);
        // parse all the rules
        for (int r = 0; r < rulePos; r++) {
          filter.input.seek(ruleOffsets[r]);
          int inputGlyphCount = filter.input.readUnsignedShort();

          int[] input = filter.readIntArray(inputGlyphCount);

          int backTrackCount = filter.input.readUnsignedShort();
          // A count of 0 is rejected because count - 1 values are read below. A count of 1 reads
          // no values, and a count of 3 reads 2.
          if (backTrackCount < 1) {
            throw new IOException("Invalid backtrack glyph count: " + backTrackCount);
          }
          int[] back = filter.readIntArray(backTrackCount - 1);

          int lookCount = filter.input.readUnsignedShort();
          int[] lookAhead = filter.readIntArray(lookCount);
          int actionCount = filter.input.readUnsignedShort();
          IntPair[] actions = filter.readArray(actionCount);
          ContextRuleSet.ContextRule aRule = new ContextRuleSet.ContextRule(ruleTable, input,
            back, lookAhead, actions);
          rules.add(aRule);
        }
      }
      ruleSets.add(rules);
    }
    // Rule sets are attached only after every rule is parsed; each ContextRule already holds
    // ruleTable from its construction.
    ruleTable.setRuleSets(ruleSets);
    layers.add(ruleTable);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void readClassRules(int subTableStart) throws IOException {
    Map<Object, List<MappedSubtable.MappedRule>> rules = new HashMap<Object, List<MappedSubtable.MappedRule>>();
    int cDefOffset = filter.input.readUnsignedShort();
    int classSetCount = filter.input.readUnsignedShort();

    int[] classSetOffsets = filter.readOffsets(classSetCount, subTableStart);
    List<Integer> classVector = filter.readIntList(subTableStart + cDefOffset);
    // Guards classVector.get(i) below. With 3 class sets and a class list of size 2, the loop
    // would fail at i = 2, so the mismatch is reported before anything is read.
    if (classSetCount > classVector.size()) {
      throw new IOException("Class set count " + classSetCount
        + " exceeds class definition size " + classVector.size());
    }
    // get the rules for each class
    for (int i = 0; i < classSetCount; i++) {
      // move to the start of the rule set
      filter.input.seek(classSetOffsets[i]);

      int ruleCount = filter.input.readUnsignedShort();
      int[] ruleOffsets = filter.readOffsets(ruleCount, classSetOffsets[i]);
      List<MappedSubtable.MappedRule> rsRules = new ArrayList<MappedSubtable.MappedRule>(
        ruleCount);
      for (int x = 0; x < ruleCount; x++) {
        // move to the start of the rule
        filter.input.seek(ruleOffsets[x]);
        int inputGlyphCount = filter.input.readUnsignedShort();
        int[] input = filter.readIntArray(inputGlyphCount);
        int backTrackCount = filter.input.readUnsignedShort();
        if (backTrackCount < 1) {
          throw new IOException("Invalid backtrack glyph count: " + backTrackCount);
        }
        // Same rule as in readRuleSet: backTrackCount is one more than the number of values read,
        // so 0 is rejected.
        int[] back = filter.readIntArray(backTrackCount - 1);

        int lookCount = filter.input.readUnsignedShort();
        int[] lookAhead = filter.readIntArray(lookCount);
        int actionCount = filter.input.readUnsignedShort();
        IntPair[] subRules = filter.readArray(actionCount);
        MappedSubtable.MappedRule aRule = new MappedSubtable.MappedRule(input, back, lookAhead, subRules);
        rsRules.add(aRule);
      }
      // Keys are the class values, not the index i. If two entries of classVector are equal, the
      // later list replaces the earlier one in the HashMap.
      rules.put(classVector.get(i), rsRules);
    }
    layers.add(new MappedSubtable(filter, start, rules));
  }
}
