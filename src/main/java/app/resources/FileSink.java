package app.resources;

import java.io.File;

import androidx.annotation.NonNull;

/**
 * Copy of the animation library's cache provider for a fixed cache directory ({@link SourceConfig.Builder#setSink(File)}).
 */
final class FileSink implements DataSink {

    final SourceConfig.Builder config;

    final File file;

    FileSink(SourceConfig.Builder config, File file) {
        this.config = config;
        this.file = file;
    }

    @NonNull
    @Override
    public File getDirectory() {
        return file;
    }
}
