package app.resources;

import java.io.File;

/**
 * Cache directory given by its path.
 */
final class PathSource implements FileCacheBuilder.DirectoryProvider {
    private final String path;

    PathSource(String path) {
        this.path = path;
    }

    @Override
    public File getDirectory() {
        return new File(path);
    }
}
