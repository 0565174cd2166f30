/*
 * Exposes an existing Iterator as an ElementIterable; iterator() returns that same object every
 * time, so it can be walked only once.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IterableWrapper implements ElementIterable {
    final Iterator iterator;

    public IterableWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        return iterator;
    }
}
