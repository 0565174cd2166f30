package app.resources;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileLocation extends BaseFileRef {
    public FileLocation(@NotNull File baseDir, @Nullable File dirPath, @Nullable String filePath) {
        super(baseDir, dirPath, filePath);
    }
}
