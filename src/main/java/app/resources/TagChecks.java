package app.resources;

import java.util.Locale;

/** Checks on CSS value tokens. */
final class TagChecks {

    private TagChecks() {
    }

    /** Whether the token is a linear gradient: linear-gradient(...) or repeating-linear-gradient(...). */
    static boolean isSpecial(String token) {
        if (token == null) {
            return false;
        }
        String t = token.trim().toLowerCase(Locale.ROOT);
        return (t.startsWith("linear-gradient(") || t.startsWith("repeating-linear-gradient(")) && t.endsWith(")");
    }
}
