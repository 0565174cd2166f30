/*
 * Adapts a two-argument function to a one-argument one over IndexedValue, passing the index and
 * value separately and casting the result to Boolean.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class BinaryPredicate extends LambdaBase implements Function1 {
    final Function2 function;

    @NotNull
    public final Boolean invoke(@NotNull IndexedValue p1) {
        // Fails fast on a null argument before unpacking it.
        Preconditions.checkNotNull(p1, StringHelper.decodeString("DQc="));
        Function2 $tmp0 = this.function;
        return (Boolean) $tmp0.invoke(p1.getIndex(), p1.getValue());
    }

    /**
     * Untyped bridge; an argument that is not an IndexedValue fails with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((IndexedValue) o);
    }

    BinaryPredicate(Function2 function) {
        super(1);
        this.function = function;
    }
}
