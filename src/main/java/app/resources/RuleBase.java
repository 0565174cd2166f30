package app.resources;

import java.util.List;

/**
 * Base of a chaining contextual lookup subtable of a font's layout table: a contextual table whose rules match only
 * where the glyphs before and after their input fit the rule's context too.
 */
public abstract class RuleBase extends TreeMatcher<GeometryBase> {
    private static final long serialVersionUID = 1L;

    protected RuleBase(FontTable input, int flag) {
        super(input, flag);
    }

    @Override
    public GeometryBase findMatch(NodeSequence context) {
        if (context.cursor >= context.end) {
            return null;
        }
        List<GeometryBase> rules = getCandidates(context.getElement(context.cursor).getKey());
        for (GeometryBase rule : rules) {
            int lastGlyphIndex = matchAt(context, rule);
            if (lastGlyphIndex != -1 && matchesAfter(context, rule, lastGlyphIndex) && matchesBefore(context, rule)) {
                context.start = context.cursor;
                context.end = lastGlyphIndex + 1;
                return rule;
            }
        }
        return null;
    }

    /** Whether the glyphs after the input's last glyph fit the rule's context after it. */
    protected boolean matchesAfter(NodeSequence context, GeometryBase rule, int startIdx) {
        BaseIntMatcher.MatchCursor cursor = new BaseIntMatcher.MatchCursor();
        cursor.source = context;
        cursor.position = startIdx;
        int j;
        for (j = 0; j < rule.reverseCount(); ++j) {
            cursor.advance(root, depth);
            if (cursor.found == null || !rule.containsReverse(cursor.found.getKey(), j)) {
                break;
            }
        }
        return j == rule.reverseCount();
    }

    /** Whether the glyphs before the input fit the rule's context before it, nearest first. */
    protected boolean matchesBefore(NodeSequence context, GeometryBase rule) {
        BaseIntMatcher.MatchCursor cursor = new BaseIntMatcher.MatchCursor();
        cursor.source = context;
        cursor.position = context.cursor;
        int j;
        for (j = 0; j < rule.sourceCount(); ++j) {
            cursor.retreat(root, depth);
            if (cursor.found == null || !rule.containsSource(cursor.found.getKey(), j)) {
                break;
            }
        }
        return j == rule.sourceCount();
    }
}
