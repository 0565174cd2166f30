/*
 * Chooses one Platform implementation during class initialization and publishes it as instance.
 * The running Java version is read from a system property and packed as major * 65536 + minor.
 * Depending on that value, two groups of two classes are tried by reflection, the second group
 * only when the first yields nothing, and a plain Platform is used when none loads. Unexpected
 * failures leave class initialization unchanged through rethrow, and isVersionSupported just
 * delegates to VersionCheck.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class PlatformBridge {

    /**
     * Assigned exactly once, in the static initializer. It is never null, because the last
     * fallback is a new Platform.
     */
    @ExposedField
    @NotNull
    public static final Platform instance;

    @InternalApi
    private static final <T> T failUnchecked(Object e) {
        // Never completes normally.
        try {
            // If markReifiedOperation returns, either path ends in throw null, which the JVM
            // raises as a NullPointerException.
            RuntimeChecks.markReifiedOperation(1, StringDecoder.decodeString(""));
        } catch (ClassCastException cce) {
            e.getClass().getClassLoader();
            RuntimeChecks.markReifiedOperation(4, StringDecoder.decodeString(""));
            throw null;
        }
        throw null;
    }

    // Packs a "major.minor" property value as major * 65536 + minor; 65542 if absent or unparsable.
    private static final int javaVersion() {
        String version = System.getProperty(StringDecoder.decodeString(""));
        if (version == null) {
            // 65542 is the packed form of 1.6, which is below both thresholds in the static
            // initializer, so a missing property skips every reflective lookup and ends at the
            // plain Platform.
            return 65542;
        }
        int dot1 = StringUtils3.indexOf((CharSequence) version, '.', 0, false, 6, (Object) null);
        if (dot1 < 0) {
            try {
                return Integer.parseInt(version) * 65536;
            } catch (NumberFormatException e) {
                return 65542;
            }
        }
        int dot2 = StringUtils3.indexOf((CharSequence) version, '.', dot1 + 1, false, 4, (Object) null);
        // Without a second dot, the minor part runs to the end of the string.
        if (dot2 < 0) {
            dot2 = version.length();
        }
        // Examples: "1.8" gives 65536 + 8 = 65544; "11" has no dot and gives 720896; "9.0.1" reads
        // only major 9 and minor 0, giving 589824.
        String major = version.substring(0, dot1);
        RuntimeChecks.checkNotNullValue(major, StringDecoder.decodeString(""));
        String minor = version.substring(dot1 + 1, dot2);
        RuntimeChecks.checkNotNullValue(minor, StringDecoder.decodeString(""));
        try {
            return (Integer.parseInt(major) * 65536) + Integer.parseInt(minor);
        } catch (NumberFormatException e2) {
            return 65542;
        }
    }

    @InlineHint
    @AvailableSince(version = "1.2")
    public static final boolean isVersionSupported(int major, int minor, int patch) {
        // The major, minor and patch values are passed to VersionCheck.INSTANCE unchanged.
        return VersionCheck.INSTANCE.isVersionSupported(major, minor, patch);
    }

    static {
        try {
            Platform platform;
            int javaVersion = javaVersion();
            Platform platform2 = null;
            // First group: packed 1.8 or later, which covers every major version of 2 and up, or a
            // major below 1.
            if (javaVersion >= 65544 || javaVersion < 65536) {
                try {
                    // Instantiation or access failures from newInstance are not caught here and
                    // reach the outer catch.
                    Object newInstance = Class.forName(StringDecoder.decodeString("")).newInstance();
                    RuntimeChecks.checkNotNullValue(newInstance, StringDecoder.decodeString(""));
                    try {
                        if (newInstance == null) {
                            throw new NullPointerException(StringDecoder.decodeString(""));
                        }
                        platform2 = (Platform) newInstance;
                    } catch (ClassCastException e) {
                        ClassLoader classLoader = newInstance.getClass().getClassLoader();
                        ClassLoader classLoader2 = Platform.class.getClassLoader();
                        // A class-loader mismatch is turned into ClassNotFoundException, so the
                        // outer catch moves on to the next candidate. With the same loader, the
                        // ClassCastException propagates and class initialization fails.
                        if (!RuntimeChecks.areEqual(classLoader, classLoader2)) {
                            throw new ClassNotFoundException(StringDecoder.decodeString("") + classLoader + StringDecoder.decodeString("") + classLoader2, e);
                        }
                        throw e;
                    }
                } catch (ClassNotFoundException e2) {
                    try {
                        Object newInstance2 = Class.forName(StringDecoder.decodeString("")).newInstance();
                        RuntimeChecks.checkNotNullValue(newInstance2, StringDecoder.decodeString(""));
                        try {
                            if (newInstance2 == null) {
                                throw new NullPointerException(StringDecoder.decodeString(""));
                            }
                            platform2 = (Platform) newInstance2;
                        } catch (ClassCastException e3) {
                            ClassLoader classLoader3 = newInstance2.getClass().getClassLoader();
                            ClassLoader classLoader4 = Platform.class.getClassLoader();
                            if (!RuntimeChecks.areEqual(classLoader3, classLoader4)) {
                                throw new ClassNotFoundException(StringDecoder.decodeString("") + classLoader3 + StringDecoder.decodeString("") + classLoader4, e3);
                            }
                            throw e3;
                        }
                    } catch (ClassNotFoundException e4) {
                    }
                }
            }
            if (platform2 != null) {
                platform = platform2;
            } else {
                // Second group: packed 1.7 or later, or a major below 1; it is reached only when
                // the first group produced nothing.
                if (javaVersion >= 65543 || javaVersion < 65536) {
                    try {
                        Object newInstance3 = Class.forName(StringDecoder.decodeString("")).newInstance();
                        RuntimeChecks.checkNotNullValue(newInstance3, StringDecoder.decodeString(""));
                        try {
                            if (newInstance3 == null) {
                                throw new NullPointerException(StringDecoder.decodeString(""));
                            }
                            platform2 = (Platform) newInstance3;
                        } catch (ClassCastException e5) {
                            ClassLoader classLoader5 = newInstance3.getClass().getClassLoader();
                            ClassLoader classLoader6 = Platform.class.getClassLoader();
                            if (!RuntimeChecks.areEqual(classLoader5, classLoader6)) {
                                throw new ClassNotFoundException(StringDecoder.decodeString("") + classLoader5 + StringDecoder.decodeString("") + classLoader6, e5);
                            }
                            throw e5;
                        }
                    } catch (ClassNotFoundException e6) {
                        try {
                            Object newInstance4 = Class.forName(StringDecoder.decodeString("")).newInstance();
                            RuntimeChecks.checkNotNullValue(newInstance4, StringDecoder.decodeString(""));
                            try {
                                if (newInstance4 == null) {
                                    throw new NullPointerException(StringDecoder.decodeString(""));
                                }
                                platform2 = (Platform) newInstance4;
                            } catch (ClassCastException e7) {
                                ClassLoader classLoader7 = newInstance4.getClass().getClassLoader();
                                ClassLoader classLoader8 = Platform.class.getClassLoader();
                                if (!RuntimeChecks.areEqual(classLoader7, classLoader8)) {
                                    throw new ClassNotFoundException(StringDecoder.decodeString("") + classLoader7 + StringDecoder.decodeString("") + classLoader8, e7);
                                }
                                throw e7;
                            }
                        } catch (ClassNotFoundException e8) {
                        }
                    }
                }
                platform = platform2 != null ? platform2 : new Platform();
            }
            instance = platform;
        } catch (Throwable thrown) {
            // Writing throw makes the catch block end abruptly, so the compiler treats instance as
            // definitely assigned. The JVM wraps a non-Error throwable in
            // ExceptionInInitializerError and passes an Error through as it is.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so any throwable leaves here unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
