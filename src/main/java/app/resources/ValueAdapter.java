/*
 * Two-way adapter keyed by a Kotlin property: convert reads a V from T, and write stores one into
 * the target.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KProperty;

public interface ValueAdapter<T, V> extends Converter2<T, V> {
    @Override
    V convert(T value, @NotNull KProperty<?> context);

    void write(T target, @NotNull KProperty<?> context, V value);
}
