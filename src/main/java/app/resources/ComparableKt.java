package app.resources;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComparableKt extends ComparableBase {
    private ComparableKt() {
    }

    public static <T extends Comparable<?>> int compareValues(@Nullable T a, @Nullable T b) {
        return ComparisonHelper.compareValues(a, b);
    }


    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return ComparisonHelper.naturalOrder();
    }

    @SinceVersion(version = "1.1")
    @NotNull
    public static <T extends Comparable<? super T>> T maxOf(@NotNull T a, @NotNull T b) {
        return MaxHelper.maxOf(a, b);
    }

    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        return ComparisonHelper.reverseOrder();
    }
}
