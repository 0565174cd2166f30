/*
 * Each invoke returns the result of ShortArrayHolder.iterator over the held short array. The
 * constructor passes 0 to LambdaBase and stores the caller's array.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class ShortArrayIteratorSupplier extends LambdaBase<Iterator<? extends ShortValue>> implements ValueSupplier3<Iterator<? extends ShortValue>> {
    final short[] values;

    @Override
    @NotNull
    public final Iterator<ShortValue> invoke() {
        return ShortArrayHolder.iterator(this.values);
    }

    ShortArrayIteratorSupplier(short[] sArr) {
        super(0);
        this.values = sArr;
    }
}
