package app.resources;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class DrawableImageTarget<T> extends mQkCfKe<T> {
    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Deprecated
    public DrawableImageTarget(ImageView imageView, boolean waitForLayout) {
        super(imageView, waitForLayout);
    }

    @Override
    protected void applyDrawable(@YOBnenDpopKFFz T resource) {
        ViewGroup.LayoutParams layoutParams = ((ImageView) Yjp).getLayoutParams();
        Drawable drawable = getDrawable(resource);
        // Wrap the drawable to the fixed layout size when one is set
        if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
            drawable = new SizedDrawable(drawable, layoutParams.width, layoutParams.height);
        }
        ((ImageView) Yjp).setImageDrawable(drawable);
    }

    protected abstract Drawable getDrawable(T t);
}
