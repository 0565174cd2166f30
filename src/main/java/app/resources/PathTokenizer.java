package app.resources;

/** Splits a CSS value into its tokens: runs separated by white space, with parentheses and quotes kept whole. */
public class PathTokenizer {
    private final String source;
    private int index;

    public PathTokenizer(String source) {
        this.source = source;
    }

    /** The next token, or null when there are no more. */
    public Token nextToken() {
        while (index < source.length() && Character.isWhitespace(source.charAt(index))) {
            index++;
        }
        if (index >= source.length()) {
            return null;
        }
        int start = index;
        int depth = 0;
        char quote = 0;
        while (index < source.length()) {
            char c = source.charAt(index);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
            } else if (c == '(') {
                depth++;
            } else if (c == ')') {
                if (depth > 0) {
                    depth--;
                }
            } else if (depth == 0 && Character.isWhitespace(c)) {
                break;
            }
            index++;
        }
        return new Token(source.substring(start, index));
    }

    /** A token of the value; a quoted string's text is the string without its quotes. */
    public static class Token {
        private final String text;
        private final boolean literal;

        Token(String text) {
            this.literal = text.length() >= 2 && (text.charAt(0) == '"' || text.charAt(0) == '\'')
                    && text.charAt(text.length() - 1) == text.charAt(0);
            this.text = literal ? text.substring(1, text.length() - 1) : text;
        }

        public String getText() {
            return text;
        }

        /** Whether the token is a quoted string. */
        public boolean isLiteral() {
            return literal;
        }
    }
}
