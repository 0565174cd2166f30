/*
 * A lazy flat-map view over an ElementIterable. Each source element goes through the transformer,
 * and the iterator transformer turns that result into an Iterator of output elements. iterator()
 * hands the whole sequence object to a new FlatteningIterator, and the static accessors expose the
 * three private fields to code outside the class.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class FlatMapSequence<T, R, E> implements ElementIterable<E> {
    @NotNull
    private final ElementIterable<T> sequence;
    @NotNull
    private final Function1<T, R> transformer;
    @NotNull
    private final Function1<R, Iterator<E>> iteratorTransformer;

    /**
     * Static rather than instance accessors, so a caller holding only the sequence object can read
     * its private fields.
     */
    public static final Function1 getTransformer(FlatMapSequence flatMapSequence) {
        return flatMapSequence.transformer;
    }

    public static final Function1 getIteratorTransformer(FlatMapSequence flatMapSequence) {
        return flatMapSequence.iteratorTransformer;
    }

    public static final ElementIterable getSequence(FlatMapSequence flatMapSequence) {
        return flatMapSequence.sequence;
    }

    @Override
    @NotNull
    public Iterator<E> iterator() {
        // Builds a new iterator object on every call and passes it this sequence.
        return new FlatteningIterator(this);
    }

    public FlatMapSequence(@NotNull ElementIterable<? extends T> elementIterable, @NotNull Function1<? super T, ? extends R> function1, @NotNull Function1<? super R, ? extends Iterator<? extends E>> function12) {
        // Each of the three arguments is null-checked before any field is assigned, so a bad call
        // fails here and leaves no half-built object.
        NullChecks.checkNotNullParameter(elementIterable, StringHelper.decodeString(""));
        NullChecks.checkNotNullParameter(function1, StringHelper.decodeString(""));
        NullChecks.checkNotNullParameter(function12, StringHelper.decodeString(""));
        // These casts narrow the wildcard types to the exact field types. Generics are erased at
        // runtime, so the casts check nothing.
        this.sequence = (ElementIterable<T>) elementIterable;
        this.transformer = (Function1<T, R>) function1;
        this.iteratorTransformer = (Function1<R, Iterator<E>>) function12;
    }
}
