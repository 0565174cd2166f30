/*
 * Zero-argument function that always returns the value captured at construction.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

final class ValueSupplier extends LambdaBase implements ValueSupplier3 {
    final Object val;

    @Override
    @Nullable
    public final Object invoke() {
        return this.val;
    }

    ValueSupplier(final Object value) {
        // Arity 0 is passed to the base class.
        super(0);
        this.val = value;
    }
}
