package app.resources;

import android.content.Context;
import android.graphics.Color;

/** Colours of the guide layer. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** Black at the given alpha (0..255). */
    public static int withAlpha(Context context, int alpha) {
        return Color.argb(alpha, 0, 0, 0);
    }
}
