package app.resources;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a type parameter.
 */
@ApiVersion(
   version = "1.1"
)
public interface TypeParameter extends Versioned {
   boolean isReified();

   @NotNull
   String getName();

   @NotNull
   List<TypeBound> getUpperBounds();

   @NotNull
   VarianceKind getVariance();
}
