/*
 * Wraps quick-scale on ScaleGestureDetector so callers need no API-level check. Below KitKat the
 * setter does nothing and the getter reports false.
 */
package app.resources;

import android.os.Build;
import android.view.ScaleGestureDetector;

public final class ScaleGestureUtils {
    private ScaleGestureUtils() {}

    @Deprecated
    public static void setQuickScaleEnabled(Object detector, boolean enabled) {
        // The Object overload casts, so passing anything other than a ScaleGestureDetector throws
        // ClassCastException.
        setQuickScaleEnabled((ScaleGestureDetector) detector, enabled);
    }

    public static void setQuickScaleEnabled(ScaleGestureDetector detector, boolean enabled) {
        // The detector's quick-scale methods exist only from KitKat onward, hence this guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            detector.setQuickScaleEnabled(enabled);
        }
    }

    @Deprecated
    public static boolean isQuickScaleEnabled(Object detector) {
        return isQuickScaleEnabled((ScaleGestureDetector) detector);
    }

    public static boolean isQuickScaleEnabled(ScaleGestureDetector detector) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return detector.isQuickScaleEnabled();
        } else {
            return false;
        }
    }
}
