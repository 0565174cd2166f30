/*
 * Static helpers for text I/O and paths. They read a stream into a String through a named charset,
 * copy a Reader into a Writer with a char buffer, close a Closeable without propagating
 * IOException, strip leading slashes from paths and map keys, and pick a Mode from two strings.
 * readStream builds on copyReader, which delegates to copyReaderWithBuffer, and stripMapKeys
 * applies stripLeadingSlashes to each key.
 */
package app.resources;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for streams, readers and paths.
 */
public final class StreamUtils2 {
    private static final String TAG = StringHelper.decodeString("");

    /**
     * Number of chars per read in copyReader; each call allocates a fresh buffer of this size.
     */
    private static final int bufferSize = 4096;

    public static final String defaultValue = StringHelper.decodeString("");

    /**
     * Maps a code to a mode; without a code, looks for one inside the second text.
     */
    public static Mode parseMediaType(String mimeType, String subType){
        // A non-null mimeType decides alone: if it matches none of the four strings, the result is
        // ZERO and subType is never consulted.
        if(mimeType != null){
            // The hash narrows the candidate, equals confirms it
            int index = -1;
            switch (mimeType.hashCode()) {
                case 2155:
                    if (mimeType.equals(StringHelper.decodeString(""))) {
                        index = 0;
                    }
                    break;
                case 2177:
                    if (mimeType.equals(StringHelper.decodeString(""))) {
                        index = 1;
                    }
                    break;
                case 2627:
                    if (mimeType.equals(StringHelper.decodeString(""))) {
                        index = 2;
                    }
                    break;
                case 2644:
                    if (mimeType.equals(StringHelper.decodeString(""))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    return Mode.ONE;
                case 1:
                    return Mode.TWO;
                case 2:
                    return Mode.THREE;
                case 3:
                    return Mode.FOUR;
                default:
                    return Mode.ZERO;
            }
        }
        else if(subType !=null){
            // The checks run in the order ONE, TWO, THREE, FOUR, so a subType containing several
            // of the substrings maps to the earliest one.
            if(subType.contains(StringHelper.decodeString(""))){
                return Mode.ONE;
            }
            else if(subType.contains(StringHelper.decodeString(""))) {
                return Mode.TWO;
            }
            else if(subType.contains(StringHelper.decodeString(""))) {
                return Mode.THREE;
            }
            else if(subType.contains(StringHelper.decodeString(""))) {
                return Mode.FOUR;
            }
        }
        return Mode.ZERO;
    }

    /**
     * Neither the InputStreamReader nor inputStream is closed here, so the caller keeps ownership
     * of the stream; an unknown charset name throws UnsupportedEncodingException.
     */
    public static String readStream(InputStream inputStream, String characterEncoding) throws UnsupportedEncodingException, IOException {
        StringWriter stringWriter = new StringWriter();
        copyReader(new InputStreamReader(inputStream, characterEncoding), stringWriter);
        return stringWriter.toString();
    }

    /**
     * Skips every leading '/' and then adds a decoded prefix. For "//a/b" the index stops at 2 and
     * the kept part is "a/b"; for "/" nothing is kept.
     */
    public static String stripLeadingSlashes(String path){
        int index = 0;
        int length = path.length();
        if (length > 0) {
            while (index < length && path.charAt(index) == '/') {
                index++;
            }
        }
        return StringHelper.decodeString("") + path.substring(index);
    }

    /**
     * Keys that strip to the same text, such as "/a" and "a", collide, and the entry visited last
     * in the source map's iteration order wins.
     */
    public static Map<String, String> stripMapKeys(Map<String, String> path){
        Map<String, String> stripedKeyMap = new HashMap<>();
        for(Map.Entry<String, String> singleEntry : path.entrySet()){
            stripedKeyMap.put(StreamUtils2.stripLeadingSlashes(singleEntry.getKey()), singleEntry.getValue());
        }
        return stripedKeyMap;
    }

    /**
     * Accepts null; an IOException from close is logged under TAG and swallowed, while unchecked
     * exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            Log.e(TAG, StringHelper.decodeString(""));
        }
    }

    public static void copyReader(Reader input, Writer output) throws IOException {
        copyReaderWithBuffer(input, output, new char[bufferSize]);
    }

    /**
     * Writes exactly the n chars that each read returns until read gives -1, and never flushes or
     * closes either side. The buffer must be non-empty, since a zero-length read can keep
     * returning 0.
     */
    public static void copyReaderWithBuffer(Reader input, Writer output, char[] buffer) throws IOException {
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }
    }
}
