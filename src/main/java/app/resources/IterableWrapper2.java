/*
 * Adapts any Iterable to ElementIterable by forwarding each iterator() call to the wrapped
 * Iterable.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IterableWrapper2 implements ElementIterable {

    final Iterable items;

    @Override
    @NotNull
    public Iterator iterator() {
        return this.items.iterator();
    }

    public IterableWrapper2(Iterable items) {
        this.items = items;
    }
}
