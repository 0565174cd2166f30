/*
 * A color filter that paints one color over drawn content with SRC_ATOP, which keeps the content's
 * alpha shape.
 */
package app.resources;


import androidx.annotation.ColorInt;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter {

    public TintColorFilter(@ColorInt int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
