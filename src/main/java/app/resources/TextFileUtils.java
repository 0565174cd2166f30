package app.resources;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility methods for regex matching, charset checks and file access.
 */
public class TextFileUtils {

    public static final String TEXT_1 = StringHelper.decodeString("");

    public static final String TEXT_2 = StringHelper.decodeString("");

    /**
     * Tests if a compiled regex pattern matches the given input string.
     *
     * @param pattern  the pre-compiled pattern
     * @param input    text to test
     * @return true if the regex finds a match, false otherwise
     */
    public static boolean matches(Pattern pattern, String input) {
        // Perform a regex search (not full-match).
        return pattern.matcher(input).find();
    }

    /**
     * Verifies if the given character set is supported by the runtime JVM.
     *
     * @param charsetName canonical charset name
     * @return true if the charset is available, false otherwise
     */
    public static boolean isCharsetSupported(String charsetName) {
        try {
            return Charset.isSupported(charsetName);
        }
        catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Opens a file as a {@link RandomAccessFile}.
     *
     * @param file the target file
     * @return a {@link RandomAccessFile} handle
     * @throws FileNotFoundException if the file cannot be accessed
     */
    public static RandomAccessFile openRandomAccess(File file) throws FileNotFoundException {
        return new RandomAccessFile(file, StringHelper.decodeString(""));
    }

    /**
     * Convenience wrapper for performing a "find()" match.
     *
     * @param matcher    regex matcher instance
     * @return true if a subsequence of the input sequence matches, false otherwise
     */
    public static boolean hasMatch(Matcher matcher) {
        return matcher.find();
    }
}
