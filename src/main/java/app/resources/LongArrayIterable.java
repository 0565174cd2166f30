/*
 * Wraps a long array as a no-argument function whose invoke returns an iterator over its elements
 * as Long values, built by ArrayIterators2 on each call.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class LongArrayIterable extends LambdaBase<Iterator<? extends Long>> implements ValueSupplier3<Iterator<? extends Long>> {
    final long[] values;

    @Override
    @NotNull
    public final Iterator<Long> invoke() {
        return ArrayIterators2.iterator(this.values);
    }

    LongArrayIterable(long[] array) {
        super(0);
        this.values = array;
    }
}
