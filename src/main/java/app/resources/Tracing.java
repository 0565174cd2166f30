package app.resources;

/**
 * Trace sections of the animation drawing; they reach the system trace only where tracing is on (off by default).
 */
final class Tracing {
    private static boolean traceEnabled = false;

    private Tracing() {
    }

    static void beginSection(String section) {
        if (!traceEnabled) {
            return;
        }
        TraceCompat.beginSection(section);
    }

    static void endSection(String section) {
        if (!traceEnabled) {
            return;
        }
        TraceCompat.endSection();
    }
}
