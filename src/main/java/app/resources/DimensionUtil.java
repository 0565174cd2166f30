package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;

/** Sizes and text colors of ConfirmDialogBuilder's header buttons. */
final class DimensionUtil {
    private DimensionUtil() {
    }

    /** Density-independent pixels to the screen's pixels. */
    static int toPixels(Context context, int dp) {
        return DimensionHelper.toPx(context, dp);
    }

    /** A text color that is the pressed color while pressed and the normal color otherwise. */
    static ColorStateList colorStateList(int normalColor, int pressedColor) {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{pressedColor, normalColor});
    }
}
