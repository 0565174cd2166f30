/*
 * Static comparison helpers that pass every call straight to Kotlin's ComparisonsKt; the private
 * constructor keeps the class from being instantiated.
 */
package app.resources;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.comparisons.ComparisonsKt;

public final class ComparableKt extends ComparableBase {
    private ComparableKt() {
    }

    /**
     * Null sorts before any non-null value, so compareValues(null, 5) returns a negative number.
     */
    public static <T extends Comparable<?>> int compareValues(@Nullable T a, @Nullable T b) {
        return ComparisonsKt.compareValues(a, b);
    }


    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return ComparisonsKt.naturalOrder();
    }

    @SinceVersion(version = "1.1")
    @NotNull
    public static <T extends Comparable<? super T>> T maxOf(@NotNull T a, @NotNull T b) {
        // When a and b compare equal, a is returned.
        return ComparisonsKt.maxOf(a, b);
    }

    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        return ComparisonsKt.reverseOrder();
    }
}
