package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
