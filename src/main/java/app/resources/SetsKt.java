package app.resources;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.internal.InlineOnly;
import kotlin.OptIn;

public class SetsKt extends SetFactory {

    @SinceVersion(
            version = "1.1"
    )
    @InlineOnly
    private static final <T> HashSet<T> hashSetOf() {
        return new HashSet<>();
    }

    @InlineOnly
    private static final <T> Set<T> setOf() {
        return SetUtils.emptySet();
    }

    @NotNull
    public static <T> Set<T> emptySet() {
        return EmptySet.INSTANCE;
    }

    @NotNull
    public static <T> Set<T> setOf(@NotNull T... elements) {
        Preconditions.checkParameterNotNull(elements, StringDecoder.decodeString(""));
        return elements.length > 0 ?
                ArraysKt.toSet(elements) : SetUtils.emptySet();
    }

    @NotNull
    public static final <T> Set<T> linkedSetOf(@NotNull T... elements) {
        Preconditions.checkParameterNotNull(elements, StringDecoder.decodeString(""));
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return (Set) set;
    }

    @NotNull
    public static final <T> LinkedHashSet<T> buildLinkedSet(@NotNull T... elements) {
        Preconditions.checkParameterNotNull(elements, StringDecoder.decodeString(""));
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    @SinceVersion(
            version = "1.4"
    )
    @NotNull
    public static final <T> Set<T> setOfNotNull(@NotNull T... elements) {
        Preconditions.checkParameterNotNull(elements, StringDecoder.decodeString(""));
        LinkedHashSet set = new LinkedHashSet<>();
        ArraysKt.filterNotNullTo(elements, set);
        return (Set) set;
    }

    @NotNull
    public static final <T> HashSet<T> hashSetOf(@NotNull T... elements) {
        Preconditions.checkParameterNotNull(elements, StringDecoder.decodeString(""));
        HashSet set = new HashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    @SinceVersion(
            version = "1.1"
    )
    @InlineOnly
    private static final <T> Set<T> mutableSetOf() {
        return new LinkedHashSet<>();
    }

    @SinceVersion(
            version = "1.1"
    )
    @InlineOnly
    private static final <T> LinkedHashSet<T> linkedSetOf() {
        return new LinkedHashSet<>();
    }

    @InlineOnly
    private static final <T> Set<T> orEmpty(Set<? extends T> set) {
        return set == null ? SetUtils.emptySet() : (Set<T>) set;
    }

    @SinceVersion(
            version = "1.4"
    )
    @NotNull
    public static final <T> Set<T> singleOrEmptySet(@Nullable T element) {
        return element != null ? SetUtils.singletonSet(element) :
                SetUtils.emptySet();
    }

    @SinceVersion(
            version = "1.6"
    )
    @InlineOnly
    @OptIn(
            markerClass = {InternalApiMarker.class}
    )
    private static final <E> Set<E> buildSet(
            @TargetRestriction Function1<? super Set<E>, Unit> builderAction) {
        Preconditions.checkParameterNotNull(builderAction, StringDecoder.decodeString(""));
        Set<E> set = SetFactory.createSetBuilder();
        builderAction.invoke(set);
        return SetUtils.copyOf(set);
    }

    @SinceVersion(
            version = "1.6"
    )
    @InlineOnly
    @OptIn(
            markerClass = {InternalApiMarker.class}
    )
    private static final <E> Set<E> buildSet(int capacity,
                                             @TargetRestriction Function1<? super Set<E>, Unit> builderAction) {
        Preconditions.checkParameterNotNull(builderAction, StringDecoder.decodeString(""));
        Set<E> set = SetUtils.newSetWithCapacity(capacity);
        builderAction.invoke(set);
        return SetUtils.copyOf(set);
    }

    @NotNull
    public static <T> Set<T> toReadOnlySet(@NotNull Set<? extends T> set) {
        Preconditions.checkParameterNotNull(set, StringDecoder.decodeString(""));
        switch(set.size()) {
            case 0:
                return (Set<T>) SetUtils.emptySet();
            case 1:
                return SetUtils.singletonSet(set.iterator().next());
            default:
                return (Set<T>) set;
        }
    }

    public SetsKt() {
    }
}
