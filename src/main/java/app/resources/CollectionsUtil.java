package app.resources;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers; each one hands over to {@link CollectionsKt}.
 */
final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /**
     * joinToString with default arguments: bit 3 of {@code mask} selects the default limit (none), bit 4 the
     * default truncation text.
     */
    static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }
}
