/*
 * A Glide image-view target that turns each loaded resource into a drawable through a subclass
 * hook. When the view's layout params give it a fixed size, the drawable is wrapped to that size
 * before it is shown.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.FixedSizeDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class DrawableImageTarget<T> extends ImageViewTarget<T> {
    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Deprecated
    public DrawableImageTarget(ImageView imageView, boolean waitForLayout) {
        super(imageView, waitForLayout);
    }

    @Override
    protected void setResource(@Nullable T resource) {
        ViewGroup.LayoutParams layoutParams = ((ImageView) view).getLayoutParams();
        Drawable drawable = getDrawable(resource);
        // Wrap the drawable to the fixed layout size when one is set
        if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
            drawable = new FixedSizeDrawable(drawable, layoutParams.width, layoutParams.height);
        }
        ((ImageView) view).setImageDrawable(drawable);
    }

    protected abstract Drawable getDrawable(T t);
}
