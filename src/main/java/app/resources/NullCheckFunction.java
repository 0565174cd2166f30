/*
 * A shared one-argument function that answers whether its argument is null, returning true for
 * null and false for anything else.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

final class NullCheckFunction extends LambdaBase implements Function1 {
    public static final NullCheckFunction instance = new NullCheckFunction();

    @Override
    @NotNull
    public final Boolean invoke(@Nullable Object value) {
        return value == null;
    }

    NullCheckFunction() {
        super(1);
    }
}
