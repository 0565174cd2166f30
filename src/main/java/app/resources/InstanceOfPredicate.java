/*
 * Kotlin one-argument predicate that reports whether a value is an instance of the given class,
 * including subclasses; null always gives false.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

final class InstanceOfPredicate extends LambdaBase<Boolean> implements Function1<Object, Boolean> {
    final Class javaClass;

    @Override
    @NotNull
    public final Boolean invoke(@Nullable Object value) {
        return this.javaClass.isInstance(value);
    }

    InstanceOfPredicate(Class clazz) {
        super(1);
        this.javaClass = clazz;
    }
}
