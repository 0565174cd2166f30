/*
 * Target for an ImageView that casts each loaded resource to a Drawable and passes it through
 * unwrapDrawable. That method returns its argument unchanged and is a hook that subclasses can
 * override.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewDrawableTarget extends DrawableImageTarget {
    public ImageViewDrawableTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public ImageViewDrawableTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    protected Drawable getDrawable(Object resource) {
        // The cast throws ClassCastException if the resource is not a Drawable.
        return this.unwrapDrawable((Drawable)resource);
    }

    protected Drawable unwrapDrawable(Drawable current) {
        return current;
    }
}
