/*
 * Kotlin one-argument predicate over enums that implement IntValued. It ANDs the stored mask with
 * the enum's getOrdinal() and reports whether the result equals its getValue(). Example: mask 6
 * and ordinal 3 give 2, so only a value of 2 matches.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagMatcher extends Lambda implements Function1

 {
    @NotNull
    public final Boolean invoke(Enum it) {
        IntValued valued = (IntValued) it;

        return (this.mask & valued.getOrdinal()) == valued.getValue();
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Enum) it);
    }
    public FlagMatcher(int f) {
        super(1);
        this.mask = f;
    }
    final int mask;

}
