/*
 * Iterable whose iterator() calls the supplier again each time and casts the result to Iterator. A
 * result of any other type fails with ClassCastException.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IterableAdapter implements Iterable, ArrayLike {
    final ValueSupplier3 supplier;

    public IterableAdapter(ValueSupplier3 f) {
        supplier = f;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        return (Iterator) supplier.invoke();
    }
}
