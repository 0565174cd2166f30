package app.resources;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class OnceIterable<T> implements ElementSequence<T> {
    @NotNull
    private final AtomicReference<ElementSequence<T>> source;

    public OnceIterable(@NotNull ElementSequence<? extends T> sequence) {
        source = new AtomicReference<>((ElementSequence<T>) sequence);
    }

    // The wrapped sequence can be iterated only once.
    @Override
    @NotNull
    public Iterator<T> iterator() {
        ElementSequence<T> current = source.getAndSet(null);
        if (current == null) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        }
        return current.iterator();
    }
}
