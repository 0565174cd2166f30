/*
 * Reports whether any part of the string matches the pattern, using find instead of a whole-string
 * match.
 */
package app.resources;

import java.util.regex.Pattern;

public class PatternMatchUtil {
    public static boolean containsMatch(Pattern pattern, String string) {
        return pattern.matcher(string).find();
    }
}
