package app.resources;

import org.apache.xmlbeans.impl.regex.Match;
import org.apache.xmlbeans.impl.regex.ParseException;
import org.apache.xmlbeans.impl.regex.RegularExpression;

/**
 * A compiled regular expression with its option letters (as PatternCompiler parses them), matched by
 * the regular-expression engine that xmlbeans ships.
 */
public class Filter {
    private final String pattern;
    private final int options;
    private final RegularExpression expression;

    public Filter(String pattern, String flags) throws CodedException {
        this.pattern = pattern;
        this.options = PatternCompiler.parseFlags(flags);
        try {
            this.expression = new RegularExpression(pattern, flags == null ? "" : flags);
        } catch (ParseException e) {
            throw new CodedException(e.getMessage(), e.getLocation());
        }
    }

    /** Whether this expression was compiled from the given pattern and options. */
    boolean isCompiledFrom(String pattern, int options) {
        return this.pattern.equals(pattern) && this.options == options;
    }

    /** Whether the expression occurs in the text. */
    public boolean matches(String text) {
        return expression.matches(text);
    }

    public boolean accepts(String text) {
        return matches(text);
    }

    /** Searches the text; the buffer gets one segment per group (0: the whole match), unset (-1) where nothing matched. */
    public boolean search(String text, TextSegmentBuffer segments) {
        Match match = new Match();
        boolean found = expression.matches(text, match);
        int groups = match.getNumberOfGroups();
        segments.resize(groups);
        segments.setText(text);
        if (found) {
            for (int i = 0; i < groups; i++) {
                segments.setStart(i, match.getBeginning(i));
                segments.setEnd(i, match.getEnd(i));
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return expression.toString();
    }
}
