/*
 * Zero-argument supplier that, on each invoke, asks ArrayIterators2 for an Integer iterator over
 * the int array it holds by reference.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class ArrayIteratorSupplier extends LambdaBase<Iterator<? extends Integer>> implements ValueSupplier3<Iterator<? extends Integer>> {
    final int[] values;

    @Override
    @NotNull
    public final Iterator<Integer> invoke() {
        return ArrayIterators2.iterator(values);
    }

    ArrayIteratorSupplier(int[] values) {
        super(0);
        this.values = values;
    }
}
