/*
 * Converts a value of type T into a D, given the Kotlin property being accessed.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KProperty;

@SinceVersion(version = "1.4")
public interface ValueTransformer<T, D> {

   public D apply(T value, @NotNull KProperty<?> context);
}
