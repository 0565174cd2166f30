/*
 * Wrapper that hands out the wrapped sequence's iterator on the first call and throws
 * IllegalStateException on every later call.
 */
package app.resources;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class OnceIterable<T> implements ElementIterable<T> {
    @NotNull
    private final AtomicReference<ElementIterable<T>> source;

    public OnceIterable(@NotNull ElementIterable<? extends T> sequence) {
        source = new AtomicReference<>((ElementIterable<T>) sequence);
    }

    // The wrapped sequence can be iterated only once.
    @Override
    @NotNull
    public Iterator<T> iterator() {
        // getAndSet is atomic, so if threads race, only one of them receives the sequence and the
        // rest see null.
        ElementIterable<T> current = source.getAndSet(null);
        if (current == null) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        }
        return current.iterator();
    }
}
