/*
 * Describes a type parameter: its name, its upper bounds, its variance and whether it is reified.
 */
package app.resources;

import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;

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
   List<KType> getUpperBounds();

   @NotNull
   KVariance getVariance();
}
