/*
 * Kotlin one-argument function that unboxes a numeric index to int and returns the TaggedValue at
 * that index in its MatchGroupList, which may be null.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

final class IndexedGetter extends LambdaBase implements Function1 {
    @Nullable
    public final TaggedValue getItem(int index) {
        return source.get(index);
    }

    @Override
    public Object invoke(Object arg) {
        return this.getItem(((Number) arg).intValue());
    }

    final MatchGroupList source;

    IndexedGetter(MatchGroupList matcher) {
        super(1);
        source = matcher;
    }
}
