package app.resources;



import androidx.core.graphics.BlendModeCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class ColorFilters {
    private ColorFilters() {
    }

    /**
     * Create a ColorFilter to tint a Drawable
     *
     * @param color    The color to use for tinting
     * @param blendSpec how to blend the color with the drawable
     * @return          The ColorFilter to use or {@code null} if not
     *                  available on this platform or for the requested
     *                  blend spec
     */
    @Nullable
    public static ColorFilter createTintFilter(int color, @NonNull BlendModeCompat blendSpec) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendMode blendMode = BlendModes.toBlendMode(blendSpec);
            return blendMode != null ? new BlendModeColorFilter(color, blendMode) : null;
        } else {
            PorterDuff.Mode mode = BlendModes.toPorterDuffMode(blendSpec);
            return mode != null ? new PorterDuffColorFilter(color, mode) : null;
        }
    }
}
