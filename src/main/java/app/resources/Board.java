package app.resources;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * The drawable that plays an animation composition; its contents invalidate it when their values change.
 */
public abstract class Board extends Drawable {

    /** Whether a group's opacity is applied to its contents as one (off screen); off by default. */
    private boolean isApplyingOpacityToLayersEnabled;

    public boolean isApplyingOpacityToLayersEnabled() {
        return isApplyingOpacityToLayersEnabled;
    }

    /** The composition the drawable plays. */
    public abstract Composition getComposition();

    /** The bitmap of the image asset with the given id (from the drawable's image assets), or null. */
    @Nullable
    public abstract Bitmap fetchBitmap(String id);
}
