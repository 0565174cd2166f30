/*
 * Accepts a file only when its whole name matches the pattern, regardless of directory. For
 * example, the pattern "txt" rejects "a.txt".
 */
package app.resources;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

class PatternFilenameFilter implements FilenameFilter {
    final Pattern pattern;

    PatternFilenameFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    public boolean accept(File dir, String filename) {
        return this.pattern.matcher(filename).matches();
    }
}
