/*
 * Builds a non-null BooleanValidator from a non-null Context and RefreshLayoutApi.
 */
package app.resources;

import androidx.annotation.NonNull;

import android.content.Context;

public interface Factory {
    @NonNull
    BooleanValidator create(@NonNull Context c, @NonNull RefreshLayoutApi r);
}
