/*
 * Holds process-wide flags that are read once at class load. One is a debug switch taken from a
 * system property; the other records whether assertions are enabled for this class.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class DebugFlags {
    @NotNull
    public static final DebugFlags INSTANCE;
    @FieldMarker
    public static final boolean debugEnabled;

    static {
        INSTANCE = new DebugFlags();
        String property = System.getProperty(StringDecoder.decodeString(""));
        // A missing property counts as false.
        debugEnabled = property != null ? Boolean.parseBoolean(property) : false;

   }

    public static final boolean assertionsEnabled = DebugFlags.INSTANCE.getClass().desiredAssertionStatus();

    private DebugFlags() {}

    public static void init() {
    }
}
