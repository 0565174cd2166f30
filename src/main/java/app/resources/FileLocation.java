/*
 * Exception carrying a base file plus an optional directory and path, all handed to the Kotlin
 * file-system exception.
 */
package app.resources;

import java.io.File;

import kotlin.io.FileSystemException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileLocation extends FileSystemException {
    public FileLocation(@NotNull File baseDir, @Nullable File dirPath, @Nullable String filePath) {
        super(baseDir, dirPath, filePath);
    }
}
