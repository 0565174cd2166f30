/*
 * Callback given a layout with its previous and new AnimState; RestrictTo limits callers to the
 * library and subclasses.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface TripleHandler {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void handle(@NonNull RefreshLayoutApi layout, @NonNull AnimState oldState, @NonNull AnimState newState);
}
