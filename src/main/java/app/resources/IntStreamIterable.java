/*
 * Adapts an IntStream to ElementIterable by returning the stream's boxed iterator.
 */
package app.resources;

import java.util.Iterator;
import java.util.stream.IntStream;

import org.jetbrains.annotations.NotNull;

public final class IntStreamIterable implements ElementIterable<Integer> {

    final IntStream stream;

    public IntStreamIterable(IntStream stream) {
        this.stream = stream;
    }

    @NotNull
    @Override
    public Iterator<Integer> iterator() {
        // A stream can be consumed only once, so a second call throws IllegalStateException.
        return stream.iterator();
    }
}
