/*
 * Single-method callback invoked with a non-null RefreshLayoutApi.
 */
package app.resources;

import androidx.annotation.NonNull;

public interface NodeVisitor {
    void visit(@NonNull RefreshLayoutApi api);
}
