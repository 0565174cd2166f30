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

    /** A token of the value. */
    public static class Token {
        private final String text;

        Token(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
