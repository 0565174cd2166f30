/*
 * Abstract long operand whose sign tests and derivation go through LongMath helpers.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

@SinceVersion(
        version = "1.3"
)
@Inline
public abstract class LongOperand {
    public abstract long value();

    public final boolean isZero() {
        // Returns what LongMath.isNegative reports for the value; isNonZero is its exact negation.
        return LongMath.isNegative(this.value());
    }

    public final boolean isNonZero() {
        return !LongMath.isNegative(this.value());
    }

    @NotNull
    public LongOperand derive(long v) {
        return new DerivedLong(this, v, null);
    }

    @NotNull
    public LongOperand plus(long v) {
        // The argument is negated with LongMath.negate before it is passed to derive.
        return this.derive(LongMath.negate(v));
    }

}
