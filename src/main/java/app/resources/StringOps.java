package app.resources;

import kotlin.text.StringsKt;

/**
 * String helpers; each one hands over to {@link StringsKt}.
 */
final class StringOps {
    private StringOps() {
    }

    /**
     * startsWith at an index with default arguments: bit 2 of {@code mask} selects the default of ignoreCase (false).
     */
    static boolean startsWithAt$default(String text, String prefix, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }
}
