/*
 * Builds a BooleanListenerHost for an Android context, wiring in the given callback.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.content.Context;

public interface ContextFactory {
    @NonNull
    BooleanListenerHost create(@NonNull Context context, @NonNull BooleanListenerHost.BooleanCallback callback);
}
