/*
 * Adapts a four-argument null check to a generic four-argument callable: invoke unboxes the first
 * argument as a boolean, runs requireNonNullArgs on the other three, then returns the shared
 * Placeholder8 instance.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArgumentChecks extends LambdaBase implements QuadFunction2 {
    public static final ArgumentChecks INSTANCE = new ArgumentChecks();

    public ArgumentChecks() {
        // Passes the arity, four, to the base lambda type.
        super(4);
    }

    public final void requireNonNullArgs(boolean flag, @NotNull Object first, @NotNull Object second, @Nullable Object third) {
        // Only the first two objects are checked here.
        Preconditions.checkNotNull(first, StringHelper.decodeString(""));
        Preconditions.checkNotNull(second, StringHelper.decodeString(""));
    }

    @Override
    public Object invoke(Object flag, Object first, Object second, Object third) {
        // The cast throws ClassCastException if flag is not a Boolean, and unboxing throws
        // NullPointerException if it is null.
        this.requireNonNullArgs(((Boolean) flag).booleanValue(), first, second, third);
        return Placeholder8.INSTANCE;
    }
}
