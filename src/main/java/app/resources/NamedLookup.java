package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources.Lna;

@Lna(
   version = "1.1"
)
public interface NamedLookup extends LookupBase {
   @Nullable
   TaggedValue get(@NotNull String key);
}
