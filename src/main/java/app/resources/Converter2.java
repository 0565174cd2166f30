/*
 * Converts a value of type T to V, given the Kotlin property involved.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KProperty;

public interface Converter2<T, V> {
    V convert(T t, @NotNull KProperty<?> context);
}
