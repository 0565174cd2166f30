/*
 * Wraps a double array captured at construction as a supplier whose invoke() asks ArrayIterators2
 * for an iterator of boxed Double values over it.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class DoubleIteratorProvider extends LambdaBase<Iterator<? extends Double>> implements ValueSupplier3<Iterator<? extends Double>> {
    final double[] $values;

    DoubleIteratorProvider(double[] dArr) {
        super(0);
        this.$values = dArr;
    }

    @Override
    @NotNull
    public final Iterator<Double> invoke() {
        return ArrayIterators2.iterator(this.$values);
    }
}
