/*
 * A stateless singleton Kotlin Function1 that maps an Iterable to its iterator. The untyped
 * invoke(Object) casts its argument and delegates to the typed overload.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class IterableIteratorFunction extends LambdaBase implements Function1 {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction();

    @NotNull
    public final Iterator invoke(@NotNull Iterable iterable) {
        // Rejects a null argument before iterator() is called.
        Preconditions.checkNotNull(iterable, StringDecoder.decodeString("DQc="));
        return iterable.iterator();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Iterable) o);
    }

    IterableIteratorFunction() {
        super(1);
    }
}
