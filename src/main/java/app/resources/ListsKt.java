/*
 * Static list helpers: single-element and builder-backed lists, shuffled lists, enumeration and
 * array conversions, and guards that reject negative counts and indexes. Builder lists come from
 * ListBuilder. buildList fills one through a callback and passes it to
 * CollectionHelpers.optimizeReadOnlyList, while toBuiltList finishes one directly. Most entry
 * points check their arguments with Preconditions before working.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.internal.InlineOnly;

class ListsKt {
    @NotNull
    public static <T> List<T> listOf(T element) {
        // Collections.singletonList gives an immutable list of exactly one element, which may be
        // null.
        List list = Collections.singletonList(element);
        Preconditions.checkNotNullExpressionValue(list, StringHelper.decodeString(""));
        return list;
    }

    @Published
    @Since(version = "1.3")
    @NotNull
    public static final <E> List<E> emptyList() {
        // Returns a new ListBuilder on every call, not a shared empty list, so buildList can fill
        // it.
        return new ListBuilder<E>();
    }

    @Published
    @Since(version = "1.3")
    @InlineOnly
    private static final <E> List<E> buildList(Function1<? super List<E>, Placeholder8> builderAction) {
        Preconditions.checkNotNullParameter(builderAction, StringHelper.decodeString(""));
        List<E> list = emptyList();
        // The callback's Placeholder8 result is ignored; only what it did to list matters.
        builderAction.invoke(list);
        return CollectionHelpers.optimizeReadOnlyList(list);
    }

    @Published
    @Since(version = "1.3")
    @InlineOnly
    private static final <E> List<E> buildList(int capacity, Function1<? super List<E>, Placeholder8> builderAction) {
        Preconditions.checkNotNullParameter(builderAction, StringHelper.decodeString(""));
        // Same steps as the other overload, except the builder comes from
        // CollectionHelpers.createListBuilder, which receives capacity.
        List<E> list = CollectionHelpers.createListBuilder(capacity);
        builderAction.invoke(list);
        return CollectionHelpers.optimizeReadOnlyList(list);
    }

    @Published
    @Since(version = "1.3")
    @NotNull
    public static <E> List<E> createArrayList(int capacity) {
        return new ListBuilder<E>(capacity);
    }

    @Published
    @Since(version = "1.3")
    @NotNull
    public static <E> List<E> toBuiltList(@NotNull List<E> builder) {
        Preconditions.checkNotNullParameter(builder, StringHelper.decodeString(""));
        // Only a ListBuilder is accepted; any other List fails the cast with ClassCastException.
        return ((ListBuilder) builder).build();
    }

    @InlineOnly
    private static final <T> List<T> enumerationToList(Enumeration<T> enumeration) {
        Preconditions.checkNotNullParameter(enumeration, StringHelper.decodeString(""));
        // Collections.list drains the enumeration into a new ArrayList, keeping enumeration order.
        ArrayList list = Collections.list(enumeration);
        Preconditions.checkNotNullExpressionValue(list, StringHelper.decodeString(""));
        return list;
    }

    @Since(version = "1.2")
    @NotNull
    public static final <T> List<T> shuffled(@NotNull Iterable<? extends T> iterable) {
        Preconditions.checkNotNullParameter(iterable, StringHelper.decodeString(""));
        List<T> mutableList = IterablesKt.toMutableList(iterable);
        // Collections.shuffle permutes the list from toMutableList in place, using its own default
        // random source.
        Collections.shuffle(mutableList);
        return mutableList;
    }

    @Since(version = "1.2")
    @NotNull
    public static final <T> List<T> shuffled(@NotNull Iterable<? extends T> iterable, @NotNull Random random) {
        Preconditions.checkNotNullParameter(iterable, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(random, StringHelper.decodeString(""));
        List<T> mutableList = IterablesKt.toMutableList(iterable);
        // With a supplied Random, the same seed over an input of the same size gives the same
        // order.
        Collections.shuffle(mutableList, random);
        return mutableList;
    }

    @InlineOnly
    private static final Object[] toArray(Collection<?> collection) {
        Preconditions.checkNotNullParameter(collection, StringHelper.decodeString(""));
        return CollectionArrays.toArray(collection);
    }

    @InlineOnly
    private static final <T> T[] toArray(Collection<?> collection, T[] array) {
        Preconditions.checkNotNullParameter(collection, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(array, StringHelper.decodeString(""));
        return (T[]) CollectionArrays.toArray(collection, array);
    }

    @Published
    @Since(version = "1.3")
    @InlineOnly
    private static final int checkCountOverflow(int index) {
        // A negative value is rejected as overflow. It throws through
        // CollectionHelpers.throwCountOverflow when the runtime API check passes, and as
        // ArithmeticException otherwise.
        if (index >= 0) return index;
        else if (kotlin.internal.PlatformImplementationsKt.apiVersionIsAtLeast(1, 3, 0)) {
            CollectionHelpers.throwCountOverflow();
            // throw null leaves this branch no way to fall through: if throwCountOverflow ever
            // returned, a NullPointerException would follow.
            throw null;
        }
        else throw new ArithmeticException(StringHelper.decodeString(""));
    }

    @Published
    @Since(version = "1.3")
    @InlineOnly
    private static final int checkIndexOverflow(int index) {
        // Same guard as checkCountOverflow, applied to index values through throwIndexOverflow.
        if (index >= 0) return index;
        else if (kotlin.internal.PlatformImplementationsKt.apiVersionIsAtLeast(1, 3, 0)) {
            CollectionHelpers.throwIndexOverflow();
            throw null;
        }
        else throw new ArithmeticException(StringHelper.decodeString(""));
    }

    @NotNull
    public static final <T> Object[] copyToObjectArray(@NotNull T[] array, boolean removeCommas) {
        Preconditions.checkNotNullParameter(array, StringHelper.decodeString(""));
        // Returns array itself only when removeCommas is true and its runtime class is exactly
        // Object[]. Otherwise it copies: a String[3] becomes a new Object[3] with the same
        // elements, so storing other objects into the result cannot raise ArrayStoreException.
        if (!removeCommas || !Preconditions.areEqual(array.getClass(), Object[].class)) {
            array = (T[]) Arrays.copyOf(array, array.length, Object[].class);
            Preconditions.checkNotNullExpressionValue(array, StringHelper.decodeString(""));
        }
        return (Object[]) array;
    }

    public static final boolean isFastPath() {
        return DebugFlags.debugEnabled;
    }

    public ListsKt() {
    }
}
