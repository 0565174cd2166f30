package app.resources;

import android.content.res.Resources;

/**
 * Screen helpers of the animation parsers.
 */
final class ScaleHelper {
    private ScaleHelper() {
    }

    /** The screen's density: the factor that turns the animation's dp values into pixels. */
    static float getScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** Whether the version major.minor.patch is at least minMajor.minMinor.minPatch. */
    static boolean isSupported(int major, int minor, int patch, int minMajor, int minMinor, int minPatch) {
        if (major != minMajor) {
            return major > minMajor;
        }
        if (minor != minMinor) {
            return minor > minMinor;
        }
        return patch >= minPatch;
    }
}
