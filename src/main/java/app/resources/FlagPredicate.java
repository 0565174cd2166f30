/*
 * Function that tests an IntValued enum constant against a stored flag mask.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class FlagPredicate extends LambdaBase implements Function1 {
    final int flags;
    
    @NotNull
    public final Boolean invoke(Enum value) {
        int i = this.flags;
        IntValued intValued = (IntValued) value;
        // Masks the flags with getOrdinal() and compares the result to getValue(). With flags 6,
        // ordinal 4 and value 4, 6 & 4 gives 4, so the result is true.
        return Boolean.valueOf((i & intValued.getOrdinal()) == intValued.getValue());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Enum) o);
    }

    public FlagPredicate(int i) {
        super(1);
        this.flags = i;
    }
}
