/*
 * Static helpers that build path strings from PathParser segments and decoded constant pieces,
 * throwing ParseException2 with code 101, 102 or 104 on bad input. resolvePath and childPath
 * reject null or empty arguments, parse them, and accept the result only when exactly two segments
 * come back, using the second one. appendKey, appendIndex and appendMatch extend a path the caller
 * already has.
 */
package app.resources;

public final class PathUtils {
    private PathUtils() {
    }

    /**
     * If parsing gives two segments and the second has text "b", the result is "/b"; any other
     * segment count throws code 102.
     */
    public static String resolvePath(String path, String value) throws ParseException2 {
        requireName(path);
        requireSegment(value);
        SegmentList segments = PathParser.parse(path, value);
        if (segments.size() == 2) {
            return "/" + segments.getSegment(1).getText();
        }
        throw new ParseException2(StringDecoder.decodeString(""), 102);
    }

    /**
     * Same flow as resolvePath, but the returned text starts with a decoded constant instead of
     * "/".
     */
    public static String childPath(String path, String value) throws ParseException2 {
        requireKey(path);
        requireValue(value);
        SegmentList segments = PathParser.parse(path, value);
        if (segments.size() == 2) {
            return StringDecoder.decodeString("") + segments.getSegment(1).getText();
        }
        throw new ParseException2(StringDecoder.decodeString(""), 102);
    }

    /**
     * The key is converted by XmlNames.toCamelCase and wrapped in decoded delimiters; no argument
     * checks are made.
     */
    public static String appendKey(String path, String key) {
        return path + StringDecoder.decodeString("") + XmlNames.toCamelCase(key) + StringDecoder.decodeString("");
    }

    /**
     * Index 3 gives path + "[3]" and -1 appends a decoded suffix; 0 and any negative other than -1
     * throw code 104.
     */
    public static String appendIndex(String path, int index) throws ParseException2 {
        if (index > 0) {
            return path + "[" + index + "]";
        } else if (index == -1) {
            return path + StringDecoder.decodeString("");
        } else {
            throw new ParseException2(StringDecoder.decodeString(""), 104);
        }
    }

    /**
     * Unlike resolvePath and childPath, segment and value go to the parser without emptiness
     * checks. The second segment's text and the resource are placed inside one pair of brackets.
     */
    public static String appendMatch(String path, String segment, String value, String resource) throws ParseException2 {
        SegmentList segments = PathParser.parse(segment, value);
        if (segments.size() == 2) {
            return path + "[" + segments.getSegment(1).getText() + StringDecoder.decodeString("") + resource + StringDecoder.decodeString("");
        }
        throw new ParseException2(StringDecoder.decodeString(""), 102);
    }

    /**
     * First-argument validators report code 101 and second-argument validators report 102,
     * matching the order resolvePath and childPath call them.
     */
    private static void requireKey(String key) throws ParseException2 {
        if (key == null || key.length() == 0) {
            throw new ParseException2(StringDecoder.decodeString(""), 101);
        }
    }

    private static void requireValue(String value) throws ParseException2 {
        if (value == null || value.length() == 0) {
            throw new ParseException2(StringDecoder.decodeString(""), 102);
        }
    }

    private static void requireName(String name) throws ParseException2 {
        if (name == null || name.length() == 0) {
            throw new ParseException2(StringDecoder.decodeString(""), 101);
        }
    }

    private static void requireSegment(String segment) throws ParseException2 {
        if (segment == null || segment.length() == 0) {
            throw new ParseException2(StringDecoder.decodeString(""), 102);
        }
    }
}
