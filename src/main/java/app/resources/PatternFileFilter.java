/*
 * File filter that accepts a file only when its bare name, not its path, fully matches a decoded
 * regular expression.
 */
package app.resources;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {
    public final DeviceInfo4 owner;

    public PatternFileFilter(DeviceInfo4 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        // Pattern.matches compiles the expression on every call and requires the whole name to
        // match.
        if (Pattern.matches(StringHelper.decodeString(""), name)) {
            return true;
        }
        return false;
    }
}
