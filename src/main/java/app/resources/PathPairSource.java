package app.resources;

import java.io.File;

/**
 * Cache directory given by a parent path and the name of the directory in it.
 */
final class PathPairSource implements FileCacheBuilder.DirectoryProvider {
    private final String parent;
    private final String name;

    PathPairSource(String parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    @Override
    public File getDirectory() {
        return new File(parent, name);
    }
}
