package app.resources;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the set-helpers chain ({@link SetsKt}, {@link SetOps}, {@link SetUtils}): the JVM set builders,
 * handed to the Kotlin standard library's own.
 */
public class SetFactory {

    @NotNull
    public static <E> Set<E> createSetBuilder() {
        return kotlin.collections.SetsKt.createSetBuilder();
    }

    @NotNull
    public static <E> Set<E> newSetWithCapacity(int capacity) {
        return kotlin.collections.SetsKt.createSetBuilder(capacity);
    }

    @NotNull
    public static <T> Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    @NotNull
    public static <E> Set<E> copyOf(@NotNull Set<E> builder) {
        return kotlin.collections.SetsKt.build(builder);
    }
}
