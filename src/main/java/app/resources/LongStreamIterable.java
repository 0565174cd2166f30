/*
 * Adapts a LongStream to an Iterable of boxed Longs.
 */
package app.resources;

import java.util.Iterator;
import java.util.PrimitiveIterator;
import java.util.stream.LongStream;

import org.jetbrains.annotations.NotNull;

public final class LongStreamIterable implements ElementIterable<Long>  {
    final LongStream stream;

    public LongStreamIterable(LongStream stream) {
        this.stream = stream;
    }


    @Override
    @NotNull
    public Iterator<Long> iterator() {
        // Taking the iterator is a terminal operation on the stream, so a second iterator() call
        // throws IllegalStateException.
        PrimitiveIterator.OfLong iterator = this.stream.iterator();
        Preconditions.checkNotNullExpressionValue(iterator, StringHelper.decodeString(""));
        return iterator;
    }
}
