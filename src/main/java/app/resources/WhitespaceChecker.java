package app.resources;

import kotlin.text.CharsKt;

/**
 * Tells whitespace characters; hands over to {@link CharsKt}.
 */
final class WhitespaceChecker {
    private WhitespaceChecker() {
    }

    static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
