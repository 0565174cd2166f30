/*
 * Matches strings that split into exactly two parts against two-part patterns. A pattern part
 * matches when it equals the decoded wildcard string or equals the corresponding value part.
 * Public helpers filter an array, test one value, or return the first match. The separator and the
 * wildcard both come from StringDecoder.
 */
package app.resources;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public final class StringMatcher {

    private StringMatcher() {
    }

    private static boolean matchesParts(@NonNull String[] valueParts, @NonNull String[] patternParts) {
        // A malformed pattern (not two parts, or an empty part) throws, while a value that does
        // not split into two parts simply fails to match.
        if (patternParts.length != 2) throw new IllegalArgumentException(StringDecoder.decodeString(""));
        if (patternParts[0].isEmpty() || patternParts[1].isEmpty())
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        if (valueParts.length != 2) return false;
        if (!(StringDecoder.decodeString("").equals(patternParts[0]) || patternParts[0].equals(valueParts[0]))) return false;
        return StringDecoder.decodeString("").equals(patternParts[1]) || patternParts[1].equals(valueParts[1]);
    }

    @NonNull
    public static String[] filterMatches(@Nullable2 String[] values, @NonNull String pattern) {
        // A null input array yields an empty array, not null.
        if (values == null) return new String[0];
        ArrayList<String> result = new ArrayList<>();
        // The pattern is split once per call, then reused for every value.
        String[] patternParts = pattern.split(StringDecoder.decodeString(""));
        for (String value : values) {
            String[] valueParts = value.split(StringDecoder.decodeString(""));
            if (matchesParts(valueParts, patternParts)) result.add(value);
        }
        // When no values match, the result is an empty array.
        return result.toArray(new String[result.size()]);
    }

    public static boolean matches(@Nullable2 String value, @NonNull String pattern) {
        if (value == null) return false;
        String[] valueParts = value.split(StringDecoder.decodeString(""));
        String[] patternParts = pattern.split(StringDecoder.decodeString(""));
        return matchesParts(valueParts, patternParts);
    }

    @Nullable2
    public static String firstMatch(@Nullable2 String value, @NonNull String[] values) {
        if (value == null) return null;
        String[] valueParts = value.split(StringDecoder.decodeString(""));
        // Here each candidate is used as the pattern, so a malformed candidate throws rather than
        // being skipped.
        for (String candidate : values) {
            String[] candidateParts = candidate.split(StringDecoder.decodeString(""));
            if (matchesParts(valueParts, candidateParts)) return candidate;
        }
        return null;
    }

    @Nullable2
    public static String firstMatchIn(@Nullable2 String[] values, @NonNull String pattern) {
        // Null is returned both for a null array and when no value matches.
        if (values == null) return null;
        String[] patternParts = pattern.split(StringDecoder.decodeString(""));
        for (String value : values) {
            String[] valueParts = value.split(StringDecoder.decodeString(""));
            if (matchesParts(valueParts, patternParts)) return value;
        }
        return null;
    }
}
