/*
 * Converts between Java streams and ElementIterable sequences. Each asSequence overload wraps a
 * Stream, IntStream, LongStream or DoubleStream in its own iterable class. Each toList drains a
 * stream into a List, which consumes that stream as any Java terminal operation does. asStream
 * goes the other way, building a sequential stream whose spliterator comes from the sequence's
 * iterator.
 */
package app.resources;

import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;

public final class StreamSequencesKt {
    private static final Spliterator toSpliterator(ElementIterable sequence) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        // spliteratorUnknownSize gives no size estimate; 16 is Spliterator.ORDERED, so the
        // iterator's order is kept.
        return Spliterators.spliteratorUnknownSize(sequence.iterator(), 16);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final <T> ElementIterable<T> asSequence(@NotNull Stream<T> stream) {
        Preconditions.checkNotNullParameter(stream, StringDecoder.decodeString(""));
        return new StreamIterable(stream);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final <T> List<T> toList(@NotNull Stream<T> stream) {
        Preconditions.checkNotNullParameter(stream, StringDecoder.decodeString(""));
        // Collectors.toList gathers elements in encounter order; the result passes a non-null
        // check before the cast to List.
        Object collect = stream.collect(Collectors.toList());
        Preconditions.checkNotNullExpressionValue(collect, StringDecoder.decodeString(""));
        return (List) collect;
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final ElementIterable<Integer> asSequence(@NotNull IntStream intStream) {
        Preconditions.checkNotNullParameter(intStream, StringDecoder.decodeString(""));
        return new IntStreamIterable(intStream);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final List<Integer> toList(@NotNull IntStream intStream) {
        Preconditions.checkNotNullParameter(intStream, StringDecoder.decodeString(""));
        // Each primitive stream is first drained into an array, which ByteArrays.asList then turns
        // into the List of boxed values returned.
        int[] array = intStream.toArray();
        Preconditions.checkNotNullExpressionValue(array, StringDecoder.decodeString(""));
        return ByteArrays.asList(array);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final ElementIterable<Long> asSequence(@NotNull LongStream longStream) {
        Preconditions.checkNotNullParameter(longStream, StringDecoder.decodeString(""));
        return new LongStreamIterable(longStream);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final List<Long> toList(@NotNull LongStream longStream) {
        Preconditions.checkNotNullParameter(longStream, StringDecoder.decodeString(""));
        long[] array = longStream.toArray();
        Preconditions.checkNotNullExpressionValue(array, StringDecoder.decodeString(""));
        return ByteArrays.asList(array);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final ElementIterable<Double> asSequence(@NotNull DoubleStream doubleStream) {
        Preconditions.checkNotNullParameter(doubleStream, StringDecoder.decodeString(""));
        return new DoubleStreamIterable(doubleStream);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final List<Double> toList(@NotNull DoubleStream doubleStream) {
        Preconditions.checkNotNullParameter(doubleStream, StringDecoder.decodeString(""));
        double[] array = doubleStream.toArray();
        Preconditions.checkNotNullExpressionValue(array, StringDecoder.decodeString(""));
        return ByteArrays.asList(array);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final <T> Stream<T> asStream(@NotNull ElementIterable<? extends T> sequence) {
        Preconditions.checkNotNullParameter(sequence, StringDecoder.decodeString(""));
        // Passing a supplier delays calling sequence.iterator() until the stream's terminal
        // operation begins. 16 again means ORDERED, and false makes the stream sequential.
        Stream stream = StreamSupport.stream(() -> toSpliterator(sequence), 16, false);
        Preconditions.checkNotNullExpressionValue(stream, StringDecoder.decodeString(""));
        return stream;
    }
}
