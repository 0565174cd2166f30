/*
 * Declares a validator that checks one boolean value and reports whether it passes.
 */
package app.resources;

import androidx.annotation.RestrictTo;

public interface BooleanValidator extends BaseValidator {
  @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean validate(boolean arg);
}
