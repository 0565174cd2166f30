/*
 * Supplies a View that may be absent, so callers must handle a null result.
 */
package app.resources;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public interface ViewProvider2 {
    @Nullable
    View getView();
}
