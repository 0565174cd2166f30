package app.resources;

import java.io.File;

public final class PathResolver {
    public static String resolvePath(String path) {
        String abs = "";
        try {
            abs = PathLookup.lookup(path);
        } catch (Throwable ignored) {
        }

        // fall back to a path below the decoded base directory
        if(StringUtils2.isBlank(abs)) {
            abs = ExternalStorage.normalize(StringDecoder.decodeString("") + File.separator + path);
        }
        return abs;
    }
}
