/*
 * Returns the wrapped DataSink's directory only if it exists as a directory, and throws
 * IllegalArgumentException otherwise.
 */
package app.resources;

import java.io.File;
import androidx.annotation.NonNull;

class DirectoryFileProvider implements DataSink {
    final SourceConfig.Builder config;
    final DataSink delegate;

    DirectoryFileProvider(SourceConfig.Builder config, DataSink delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public File getDirectory() {
        File dir = delegate.getDirectory();
        // A missing path and a plain file both fail this check.
        if (dir.isDirectory()) {
            return dir;
        }
        throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }
}
