/*
 * Static helpers that build Kotlin Sequence objects by flattening, generating from seeds or
 * suppliers, wrapping iterators and arrays, sorting, and splitting pairs. Most hand their
 * arguments to a wrapper object and return it. unzip is different: it walks its input at once. The
 * public helpers first pass their reference arguments to Preconditions for a null check. flatten
 * and flattenIterables both go through the private flatMap.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.Pair;
import kotlin.jvm.JvmName;
import kotlin.sequences.Sequence;

class SequencesKt extends EnumerationAdapter {
    @JvmName(name = "flattenSequenceOfIterable")
    @NotNull
    public static final <T> Sequence<T> flattenIterables(@NotNull Sequence<? extends Iterable<? extends T>> sequence) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        // IterableToIterator is the function flatMap uses to get an iterator from each inner
        // Iterable.
        return SequencesKt.flatMap(sequence, IterableToIterator.INSTANCE);
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T> Sequence<T> orEmpty(Sequence<? extends T> sequence) {
        // A null sequence becomes Iterators.empty() instead of being passed through.
        return sequence != null ? (Sequence<T>) sequence : Iterators.empty();
    }

    @InlineOnly
    private static final <T> Sequence<T> fromIteratorFactory(Action<? extends Iterator<? extends T>> iteratorFactory) {
        Preconditions.checkNotNullParameter(iteratorFactory, StringDecoder.decodeString(""));
        // The factory is handed to TransformingIterable without being called here.
        return new TransformingIterable(iteratorFactory);
    }

    @NotNull
    public static <T> Sequence<T> emptySequence() {
        return EmptySequence.INSTANCE;
    }

    @SinceKotlin(version = "1.3")
    @NotNull
    public static final <T> Sequence<T> concatWith(@NotNull Sequence<? extends T> sequence, @NotNull Action<? extends Sequence<? extends T>> defaultValue) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(defaultValue, StringDecoder.decodeString(""));
        // Stores the source and the fallback action in an IfEmptyContinuation, wrapped by
        // Iterators.wrap; the action is not called here.
        return Iterators.wrap(new IfEmptyContinuation(sequence, defaultValue, null));
    }

    @NotNull
    public static final <T> Sequence<T> flatten(@NotNull Sequence<? extends Sequence<? extends T>> sequence) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        // SequenceToIterator supplies each inner sequence's iterator to flatMap.
        return SequencesKt.flatMap(sequence, SequenceToIterator.INSTANCE);
    }

    /**
     * A FlattenableSequence source uses its own flatMap, so no extra FlatMapSequence layer is
     * stacked. Any other source gets a new FlatMapSequence built from the source,
     * IdentityTransform and the given function.
     */
    private static final <T, R> Sequence<R> flatMap(Sequence<? extends T> sequence, Function1<? super T, ? extends Iterator<? extends R>> function1) {
        return sequence instanceof FlattenableSequence ? ((FlattenableSequence) sequence).flatMap(function1) : new FlatMapSequence(sequence, IdentityTransform.INSTANCE, function1);
    }

    @SinceKotlin(version = "1.4")
    @NotNull
    public static final <T> Sequence<T> sortedWith(@NotNull Sequence<? extends T> sequence, @NotNull RandomSource randomSource) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(randomSource, StringDecoder.decodeString(""));
        // The RandomSource argument is stored with the source in a SortedWithContinuation, which
        // Iterators.wrap turns into the result.
        return Iterators.wrap(new SortedWithContinuation(sequence, randomSource, null));
    }

    @NotNull
    public static <T> Sequence<T> constrainOnce(@NotNull Sequence<? extends T> sequence) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        // Wrapping is skipped when the argument is already a OnceIterable, so repeated calls do
        // not nest wrappers.
        if (!(sequence instanceof OnceIterable)) {
            return new OnceIterable<>(sequence);
        }
        return (Sequence<T>) sequence;
    }

    @NotNull
    public static final <T> Sequence<T> generateFrom(@NotNull Action<? extends T> nextFunction) {
        Preconditions.checkNotNullParameter(nextFunction, StringDecoder.decodeString(""));
        // nextFunction is passed twice: directly as the seed, and wrapped in ActionInvoker as the
        // step function. This matches the seed-plus-step shape that iterate and iterateFrom use.
        return Iterators.asSequence(new TransformingIterable2(nextFunction, new ActionInvoker(nextFunction)));
    }

    @NotNull
    public static final <T> Sequence<T> sequenceOf(@NotNull T... elements) {
        Preconditions.checkNotNullParameter(elements, StringDecoder.decodeString(""));
        // An empty array maps to Iterators.empty() instead of an array-backed sequence.
        return elements.length == 0 ? Iterators.empty() : ByteArrays.asSequence(elements);
    }

    @SinceKotlin(version = "1.4")
    @NotNull
    public static final <T> Sequence<T> sorted(@NotNull Sequence<? extends T> sequence) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        // Delegates to sortedWith with RandomSource.NATURAL_ORDER as the comparison object.
        return SequencesKt.sortedWith(sequence, RandomSource.NATURAL_ORDER);
    }

    @NotNull
    public static final <T, R> Pair<List<T>, List<R>> unzip(@NotNull Sequence<? extends Pair<? extends T, ? extends R>> sequence) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        // Both lists are filled in one pass, so index i of each comes from the same pair. For
        // pairs (a,1),(b,2) the result is ([a,b],[1,2]); an empty sequence gives two empty lists.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Iterator<? extends Pair<? extends T, ? extends R>> iterator = sequence.iterator(); iterator.hasNext(); ) {
            Pair<? extends T, ? extends R> keyValuePair = iterator.next();
            arrayList.add(keyValuePair.getFirst());
            arrayList2.add(keyValuePair.getSecond());
        }
        return PairFactory.create(arrayList, arrayList2);
    }

    @NotNull
    public static <T> Sequence<T> fromIterator(@NotNull Iterator<? extends T> it) {
        Preconditions.checkNotNullParameter(it, StringDecoder.decodeString(""));
        return Iterators.asSequence(new IterableWrapper(it));
    }

    @NotNull
    public static final <T, C, R> Sequence<R> flatMapIndexed(@NotNull Sequence<? extends T> sequence, @NotNull Function2<? super Integer, ? super T, ? extends C> function2, @NotNull Function1<? super C, ? extends Iterator<? extends R>> function1) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(function2, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(function1, StringDecoder.decodeString(""));
        // Both functions are stored with the source in an IndexedFlatMapContinuation and wrapped
        // through Iterators.wrap.
        return Iterators.wrap(new IndexedFlatMapContinuation(sequence, function2, function1, null));
    }

    @RetainedTarget
    @NotNull
    public static <T> Sequence<T> iterate(@Nullable T t, @NotNull Function1<? super T, ? extends T> function1) {
        Preconditions.checkNotNullParameter(function1, StringDecoder.decodeString(""));
        // A null seed yields emptySequence without calling function1. Otherwise ValueSupplier(t)
        // fills the seed slot that seedFunction fills in iterateFrom.
        return t == null ? emptySequence() : new TransformingIterable2(new ValueSupplier(t), function1);
    }

    @NotNull
    public static <T> Sequence<T> iterateFrom(@NotNull Action<? extends T> seedFunction, @NotNull Function1<? super T, ? extends T> function1) {
        Preconditions.checkNotNullParameter(seedFunction, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(function1, StringDecoder.decodeString(""));
        // Unlike iterate, nothing here checks the seed value for null; seedFunction is passed on
        // as is.
        return new TransformingIterable2(seedFunction, function1);
    }

    public SequencesKt() {
    }
}
