/*
 * A singleton one-argument Kotlin function reference that returns the iterator of an Iterable
 * after a not-null check on it. The untyped invoke casts its argument and delegates to the typed
 * one.
 */
package app.resources;

import java.util.Iterator;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

final class IteratorFunction extends FunctionReferenceImpl implements UnaryFunction {
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    @NotNull
    public final Iterator invoke(@NotNull Iterable iterable) {
        Preconditions.checkNotNull(iterable, StringHelper.decodeString(""));
        return iterable.iterator();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Iterable) o);
    }

    IteratorFunction() {
        super(1, Iterable.class, StringHelper.decodeString(""), StringHelper.decodeString(""), 0);
    }
}
