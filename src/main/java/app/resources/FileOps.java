package app.resources;

import java.io.File;

/** The file checks of the thumbnail opener: whether a file exists, its length, the file at a path. */
class FileOps {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public long fileLength(File file) {
        return file.length();
    }

    public File toFile(String path) {
        return new File(path);
    }
}
