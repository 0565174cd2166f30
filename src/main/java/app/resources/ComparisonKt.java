/*
 * Holds a static helper that compares two values through compareTo after a null check on the
 * first.
 */
package app.resources;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class ComparisonKt {
    @InlineOnly
    @SinceKotlin(version = "1.6")
    private static final <T> int compareValues(Comparable<? super T> a, T t) {
        Preconditions.checkNotNullParameter(a, StringDecoder.decodeString(""));
        return a.compareTo(t);
    }
}
