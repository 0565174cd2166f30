/*
 * A kotlin FileSystemException subtype that takes a file plus an optional other file and reason,
 * and rejects a null file.
 */
package app.resources;

import java.io.File;
import kotlin.io.FileSystemException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileSource extends FileSystemException
{
    // Default-arguments constructor: bit 2 of mask defaults dir, bit 4 defaults name.
    public FileSource(final File f, final File dir, final String name, final int mask, final ConstructorMarker marker) {
        // Example: mask 6 sets both dir and name to null, while mask 0 passes both through. Other
        // bits and marker are ignored.
        this(f, (mask & 2) != 0 ? null : dir, (mask & 4) != 0 ? null : name);
    }

    public FileSource(@NotNull final File f, @Nullable final File dir, @Nullable final String name) {
        super(f, dir, name);
        // The check runs after super, so the superclass has already received f by the time a null
        // is rejected.
        Preconditions.checkNotNull(f, StringHelper.decodeString(""));
    }
}
