/*
 * Wraps an Iterable as a zero-argument supplier; each invoke call asks the source for a new
 * iterator.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class IteratorSupplier extends LambdaBase implements ValueSupplier3 {
    final Iterable source;

    IteratorSupplier(Iterable iterable) {
        super(0);
        this.source = iterable;
    }

    @Override
    @NotNull
    public final Iterator invoke() {
        return this.source.iterator();
    }
}
