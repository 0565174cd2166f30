/*
 * Exposes one static Path that every caller shares.
 */
package app.resources;

import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public final class SharedPath {
    @NotNull
    private static final Path path = new Path();

    /**
     * Always returns the same mutable instance, so any caller's changes are seen by every other
     * caller.
     */
    @NotNull
    public static final Path getPath() {
        return path;
    }
}
