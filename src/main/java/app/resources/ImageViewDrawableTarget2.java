/*
 * Turns each loaded resource into a BitmapDrawable for the wrapped ImageView; the getDrawable
 * override casts to Bitmap and delegates to toDrawable.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Shows bitmaps in an {@link ImageView} by wrapping them in a {@link BitmapDrawable}.
 */
public class ImageViewDrawableTarget2 extends DrawableImageTarget {

    public ImageViewDrawableTarget2(ImageView view) {
        super(view);
    }

    @Deprecated
    public ImageViewDrawableTarget2(ImageView view,
                                    boolean waitForLayout) {
        super(view, waitForLayout);
    }

    protected Drawable toDrawable(Bitmap resource) {
        // Passing the view's Resources lets BitmapDrawable scale the bitmap for that display's
        // density.
        return new BitmapDrawable(((ImageView) view).getResources(), resource);
    }

    @Override
    protected Drawable getDrawable(Object resource) {
        // A resource that is not a Bitmap fails this cast with ClassCastException.
        return toDrawable((Bitmap) resource);
    }
}
