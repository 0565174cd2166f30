package app.resources;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A positioning lookup of type 7 (contextual positioning): where the glyphs from the cursor on match a rule, by
 * glyph (format 1), by glyph class (format 2) or by a coverage per position (format 3), applies the rule's other
 * lookups at the given positions of the match.
 */
public class ExtensionSubtable extends BaseIntMatcher {
    private static final long serialVersionUID = 1L;

    /** A rule: what the glyphs after the first must be, and which lookup to apply at which position. */
    private static class Rule implements Serializable {
        private static final long serialVersionUID = 1L;
        int[] input;
        int[] sequenceIndices;
        int[] lookupIndices;
    }

    /** The rules of one subtable. */
    private static class RuleTable implements Serializable {
        private static final long serialVersionUID = 1L;
        int format;
        Set<Integer> coverage;
        Coverage classes;
        Map<Integer, Rule[]> rulesByKey = new HashMap<>();
        List<Set<Integer>> positionCoverages;
        Rule rule;

        Rule[] candidates(int glyph) {
            if (format == 3) {
                return positionCoverages.get(0).contains(glyph) ? new Rule[]{rule} : null;
            }
            if (!coverage.contains(glyph)) {
                return null;
            }
            return rulesByKey.get(format == 2 ? classes.lookup(glyph) : glyph);
        }

        boolean accepts(Rule candidate, int index, int glyph) {
            switch (format) {
                case 1:
                    return candidate.input[index - 1] == glyph;
                case 2:
                    return candidate.input[index - 1] == classes.lookup(glyph);
                default:
                    return positionCoverages.get(index).contains(glyph);
            }
        }

        int length(Rule candidate) {
            return format == 3 ? positionCoverages.size() : candidate.input.length + 1;
        }
    }

    private final List<RuleTable> tables = new ArrayList<>();

    public ExtensionSubtable(FontTable filter, int lookupFlag, int[] offsets) throws IOException {
        super(filter, lookupFlag, offsets);
        forEachIndex();
    }

    @Override
    protected void onIndex(int offset) throws IOException {
        ByteReader in = filter.input;
        in.seek(offset);
        RuleTable table = new RuleTable();
        table.format = in.readUnsignedShort();
        if (table.format == 1 || table.format == 2) {
            int coverageOffset = offset + in.readUnsignedShort();
            int classDefOffset = table.format == 2 ? offset + in.readUnsignedShort() : 0;
            int setCount = in.readUnsignedShort();
            int[] setOffsets = filter.readOffsets(setCount, offset);
            List<Integer> covered = filter.readIntList(coverageOffset);
            table.coverage = new HashSet<>(covered);
            if (table.format == 2) {
                table.classes = Coverage.read(in, classDefOffset);
            }
            for (int i = 0; i < setOffsets.length; i++) {
                if (setOffsets[i] == 0) {
                    continue;
                }
                // format 1: one rule set per covered glyph; format 2: one per class
                int key = table.format == 1 ? (i < covered.size() ? covered.get(i) : -1) : i;
                table.rulesByKey.put(key, readRuleSet(setOffsets[i]));
            }
        } else if (table.format == 3) {
            int glyphCount = in.readUnsignedShort();
            int lookupCount = in.readUnsignedShort();
            int[] coverageOffsets = filter.readOffsets(glyphCount, offset);
            table.rule = new Rule();
            table.rule.input = new int[0];
            readLookupRecords(table.rule, lookupCount);
            table.positionCoverages = new ArrayList<>();
            for (int coverageOffset : coverageOffsets) {
                table.positionCoverages.add(new HashSet<>(filter.readIntList(coverageOffset)));
            }
            if (table.positionCoverages.isEmpty()) {
                return;
            }
        } else {
            return;
        }
        tables.add(table);
    }

    private Rule[] readRuleSet(int setOffset) throws IOException {
        ByteReader in = filter.input;
        in.seek(setOffset);
        int ruleCount = in.readUnsignedShort();
        int[] ruleOffsets = filter.readOffsets(ruleCount, setOffset);
        List<Rule> rules = new ArrayList<>();
        for (int ruleOffset : ruleOffsets) {
            if (ruleOffset == 0) {
                continue;
            }
            in.seek(ruleOffset);
            int glyphCount = in.readUnsignedShort();
            int lookupCount = in.readUnsignedShort();
            Rule rule = new Rule();
            rule.input = new int[Math.max(0, glyphCount - 1)];
            for (int i = 0; i < rule.input.length; i++) {
                rule.input[i] = in.readUnsignedShort();
            }
            readLookupRecords(rule, lookupCount);
            rules.add(rule);
        }
        return rules.toArray(new Rule[0]);
    }

    private void readLookupRecords(Rule rule, int count) throws IOException {
        rule.sequenceIndices = new int[count];
        rule.lookupIndices = new int[count];
        for (int i = 0; i < count; i++) {
            rule.sequenceIndices[i] = filter.input.readUnsignedShort();
            rule.lookupIndices[i] = filter.input.readUnsignedShort();
        }
    }

    @Override
    public boolean matches(NodeSequence ctx) {
        if (ctx.cursor >= ctx.end || ctx.cursor < ctx.start) {
            return false;
        }
        int glyph = ctx.getElement(ctx.cursor).getKey();
        if (filter.hasFlag(glyph, start)) {
            ctx.cursor++;
            return false;
        }
        for (RuleTable table : tables) {
            Rule[] rules = table.candidates(glyph);
            if (rules == null) {
                continue;
            }
            for (Rule rule : rules) {
                int[] positions = match(ctx, table, rule);
                if (positions == null) {
                    continue;
                }
                for (int i = 0; i < rule.lookupIndices.length; i++) {
                    BaseIntMatcher lookup = filter.getEntry(rule.lookupIndices[i]);
                    if (lookup == null || rule.sequenceIndices[i] >= positions.length) {
                        continue;
                    }
                    ctx.cursor = positions[rule.sequenceIndices[i]];
                    lookup.matches(ctx);
                }
                ctx.cursor = positions[positions.length - 1] + 1;
                return true;
            }
        }
        ctx.cursor++;
        return false;
    }

    /** The positions of the glyphs the rule matches from the cursor on, or null when it doesn't match. */
    private int[] match(NodeSequence ctx, RuleTable table, Rule rule) {
        int[] positions = new int[table.length(rule)];
        positions[0] = ctx.cursor;
        MatchCursor next = new MatchCursor();
        next.source = ctx;
        next.position = ctx.cursor;
        for (int i = 1; i < positions.length; i++) {
            next.advance(filter, start);
            if (next.found == null || !table.accepts(rule, i, next.found.getKey())) {
                return null;
            }
            positions[i] = next.position;
        }
        return positions;
    }
}
