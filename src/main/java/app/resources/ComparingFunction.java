/*
 * One-argument function that applies the wrapped function to its input, casts the result to
 * Comparable and compares it with a fixed value through compareValues.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class ComparingFunction extends LambdaBase implements Function1 {
    final Function1 function;
    final Comparable comparisonValue;

    @Override
    @NotNull
    final public Integer invoke(Object obj) {
        return ComparableKt.compareValues((Comparable) this.function.invoke(obj), this.comparisonValue);
    }

    public ComparingFunction(Function1 function1, Comparable comparable) {
        // Passes arity 1 to LambdaBase.
        super(1);
        this.function = function1;
        this.comparisonValue = comparable;
    }
}
