/*
 * An exception about a file, optionally paired with a second file and a reason string, all handed
 * to FileSystemException.
 */
package app.resources;

import java.io.File;
import kotlin.io.FileSystemException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileBackedSource extends FileSystemException {
    public FileBackedSource(File file, File file2, String prefix, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask replaces file2 with null and bit 4 replaces prefix with null; for example,
        // mask 6 keeps only file.
        this(file, (mask & 2) != 0 ? null : file2, (mask & 4) != 0 ? null : prefix);
    }

    public FileBackedSource(@NotNull File file, @Nullable File file2, @Nullable String str) {
        super(file, file2, str);
        Preconditions.checkNotNull(file, StringDecoder.decodeString(""));
    }
}
