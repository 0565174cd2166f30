package app.resources;

import android.annotation.SuppressLint;

/**
 * Attribute sets read by the interpolators: index 0..3 are the two control points, 4 the path data.
 */
@SuppressLint("InlinedApi")
class Styleable {

    @StyleableResource
    static final int[] PathInterpolator = {
            android.R.attr.controlX1,
            android.R.attr.controlY1,
            android.R.attr.controlX2,
            android.R.attr.controlY2,
            android.R.attr.pathData
    };

    // This class only contains static constants.
    private Styleable() {
    }
}
