/*
 * Iterable whose iterator() calls the supplier on every request, so whether it can be walked more
 * than once depends on the supplier returning a new iterator each time.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class FunctionIterable<T> implements ElementIterable<T> {

    @NotNull
    final ValueSupplier3<? extends Iterator<T>> supplier;

    public FunctionIterable(@NotNull ValueSupplier3<? extends Iterator<T>> supplier) {

        this.supplier = supplier;

    }

    @Override
    @NotNull
    public Iterator<T> iterator() {

        return supplier.invoke();

    }

}
