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
}
