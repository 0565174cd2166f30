package app.resources;

import java.io.File;

public final class PathBuilder {
    public static final String buildPath(File path, File relPath, String suffix) {
        return joinPath(path, relPath, suffix);
    }

    private static final String joinPath(File file, File file2, String str) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(StringHelper.decodeString("") + file2);
        }
        if (str != null) {
            sb.append(StringHelper.decodeString("") + str);
        }
        String sb2 = sb.toString();
        Preconditions.checkNotNull(sb2, StringHelper.decodeString(""));
        return sb2;
    }
}
