/*
 * Static min and max for int and long, each delegating directly to the matching MinMaxKt overload.
 * The class extends MinMaxKt, yet its private constructor prevents instances.
 */
package app.resources;

import kotlin.WasExperimental;

public final class ExactMath extends MinMaxKt {
    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private ExactMath() {
    }

    @SinceVersion(version="1.5")
    @WasExperimental(markerClass={ExperimentalApi.class})
    public static int min(int x, int y) {
        return MinMaxKt.min(x, y);
    }

    @SinceVersion(version="1.5")
    @WasExperimental(markerClass={ExperimentalApi.class})
    public static long min(long x, long y) {
        return MinMaxKt.min(x, y);
    }

    @SinceVersion(version="1.5")
    @WasExperimental(markerClass={ExperimentalApi.class})
    public static int max(int x, int y) {
        return MinMaxKt.max(x, y);
    }

    @SinceVersion(version="1.5")
    @WasExperimental(markerClass={ExperimentalApi.class})
    public static long max(long x, long y) {
        return MinMaxKt.max(x, y);
    }
}
