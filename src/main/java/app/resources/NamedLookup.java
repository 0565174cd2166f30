/*
 * Extends LookupBase with a get that returns the TaggedValue for a key, or null.
 */
package app.resources;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
   version = "1.1"
)
public interface NamedLookup extends LookupBase {
   @Nullable
   TaggedValue get(@NotNull String key);
}
