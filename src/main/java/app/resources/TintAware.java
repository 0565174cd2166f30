package app.resources;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Allows a tint color list and tint mode to be set and read.
 */
public interface TintAware {
    void setSupportBackgroundTintList(@Nullable2 ColorStateList tint);

    @Nullable2
    ColorStateList getSupportBackgroundTintList();

    void setSupportBackgroundTintMode(@Nullable2 PorterDuff.Mode tintMode);

    @Nullable2
    PorterDuff.Mode getSupportBackgroundTintMode();
}
