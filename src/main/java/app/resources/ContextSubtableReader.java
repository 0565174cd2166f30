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

  protected ContextSubtableReader(TableReader reader, int subTableStart, int[] params)
      throws IOException {
    super(reader, subTableStart, params);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void readChainedLayer(int subTableStart) throws IOException {

    // read array of offsets to backtrack Coverage tables
    int backTrackGlyphCount = reader.input.readUnsignedShort();
    int[] backTrackOffsets = reader.readOffsetArray(backTrackGlyphCount, subTableStart);

    // read array of offsets to input Coverage tables
    int inputGlyphCount = reader.input.readUnsignedShort();
    int[] inputOffsets = reader.readOffsetArray(inputGlyphCount, subTableStart);

    // read array of offsets to lookahead Coverage tables
    int lookGlyphCount = reader.input.readUnsignedShort();
    int[] lookOffsets = reader.readOffsetArray(lookGlyphCount, subTableStart);

    // read the action records
    int recordCount = reader.input.readUnsignedShort();
    PairRecord[] actions = reader.readArray(recordCount);

    // read the coverage sets from the offset arrays
    ArrayList<Set<Integer>> backTrackCoverage = new ArrayList<Set<Integer>>(backTrackGlyphCount);
    reader.readSets(backTrackOffsets, backTrackCoverage);
    ArrayList<Set<Integer>> inputCoverage = new ArrayList<Set<Integer>>(inputGlyphCount);
    reader.readSets(inputOffsets, inputCoverage);
    ArrayList<Set<Integer>> lookCoverage = new ArrayList<Set<Integer>>(lookGlyphCount);
    reader.readSets(lookOffsets, lookCoverage);

    ContextConstraint.ConstraintSpec spec = new ContextConstraint.ConstraintSpec(backTrackCoverage,
      inputCoverage, lookCoverage, actions);
    layers.add(new ContextConstraint(reader, offset, spec));
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void readRuleSet(int subTableStart) throws IOException {
    int coverageOffset = reader.input.readUnsignedShort();
    int classDefOffset = reader.input.readUnsignedShort();
    int backTrackCDef = reader.input.readUnsignedShort();
    int lookCDef = reader.input.readUnsignedShort();
    int ruleSetCount = reader.input.readUnsignedShort();
    int[] ruleSetOffsets = reader.readOffsetArray(ruleSetCount, subTableStart);

    // read the Coverage Table
    List<Integer> coverage = reader.readIntList(coverageOffset + subTableStart);
    Set<Integer> coverageCheckSet = new HashSet<Integer>(coverage);
    // read the Class Definition Tables
    ClassDef classDef = reader.readValue(classDefOffset + subTableStart);
    ClassDef backTrackClassDef = reader.readValue(subTableStart + backTrackCDef);
    ClassDef lookClassDef = reader.readValue(subTableStart + lookCDef);
    ContextRuleSet ruleTable = new ContextRuleSet(reader, offset, coverageCheckSet, classDef,
      backTrackClassDef, lookClassDef);
    List<List<ContextRuleSet.ContextRule>> ruleSets = new ArrayList<List<ContextRuleSet.ContextRule>>(
      ruleSetCount);
    for (int i = 0; i < ruleSetCount; i++) {
      List<ContextRuleSet.ContextRule> rules = null;
      if (ruleSetOffsets[i] != 0) {
        reader.input.seek(ruleSetOffsets[i]);
        int ruleTableOffset = ruleSetOffsets[i]; // current pos in stream is ruleTableOffset
        int rulePos = reader.input.readUnsignedShort();

        int[] ruleOffsets = reader.readOffsetArray(rulePos, ruleTableOffset);
        rules = new ArrayList<ContextRuleSet.ContextRule>(rulePos);
        // parse all the rules
        for (int r = 0; r < rulePos; r++) {
          reader.input.seek(ruleOffsets[r]);
          int inputGlyphCount = reader.input.readUnsignedShort();

          int[] input = reader.readIntArray(inputGlyphCount);

          int backTrackCount = reader.input.readUnsignedShort();
          if (backTrackCount < 1) {
            throw new IOException("Invalid backtrack glyph count: " + backTrackCount);
          }
          int[] back = reader.readIntArray(backTrackCount - 1);

          int lookCount = reader.input.readUnsignedShort();
          int[] lookAhead = reader.readIntArray(lookCount);
          int actionCount = reader.input.readUnsignedShort();
          PairRecord[] actions = reader.readArray(actionCount);
          ContextRuleSet.ContextRule aRule = new ContextRuleSet.ContextRule(ruleTable, input,
            back, lookAhead, actions);
          rules.add(aRule);
        }
      }
      ruleSets.add(rules);
    }
    ruleTable.setRuleSets(ruleSets);
    layers.add(ruleTable);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void readClassRules(int subTableStart) throws IOException {
    Map<Object, List<MappedSubtable.MappedRule>> rules = new HashMap<Object, List<MappedSubtable.MappedRule>>();
    int cDefOffset = reader.input.readUnsignedShort();
    int classSetCount = reader.input.readUnsignedShort();

    int[] classSetOffsets = reader.readOffsetArray(classSetCount, subTableStart);
    List<Integer> classVector = reader.readIntList(subTableStart + cDefOffset);
    if (classSetCount > classVector.size()) {
      throw new IOException("Class set count " + classSetCount
        + " exceeds class definition size " + classVector.size());
    }
    // get the rules for each class
    for (int i = 0; i < classSetCount; i++) {
      // move to the start of the rule set
      reader.input.seek(classSetOffsets[i]);

      int ruleCount = reader.input.readUnsignedShort();
      int[] ruleOffsets = reader.readOffsetArray(ruleCount, classSetOffsets[i]);
      List<MappedSubtable.MappedRule> rsRules = new ArrayList<MappedSubtable.MappedRule>(
        ruleCount);
      for (int x = 0; x < ruleCount; x++) {
        // move to the start of the rule
        reader.input.seek(ruleOffsets[x]);
        int inputGlyphCount = reader.input.readUnsignedShort();
        int[] input = reader.readIntArray(inputGlyphCount);
        int backTrackCount = reader.input.readUnsignedShort();
        if (backTrackCount < 1) {
          throw new IOException("Invalid backtrack glyph count: " + backTrackCount);
        }
        int[] back = reader.readIntArray(backTrackCount - 1);

        int lookCount = reader.input.readUnsignedShort();
        int[] lookAhead = reader.readIntArray(lookCount);
        int actionCount = reader.input.readUnsignedShort();
        PairRecord[] subRules = reader.readArray(actionCount);
        MappedSubtable.MappedRule aRule = new MappedSubtable.MappedRule(input, back, lookAhead, subRules);
        rsRules.add(aRule);
      }
      rules.put(classVector.get(i), rsRules);
    }
    layers.add(new MappedSubtable(reader, offset, rules));
  }
}
