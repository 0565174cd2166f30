package app.resources;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Declares an overlay tied to a View that holds a Drawable, takes a size and padding, and reports
 * whether it is visible and animating.
 */
interface ViewOverlay2 {

    View getView();

    Drawable getDrawable();

    void setSize(int width, int height);

    void setPadding(int left, int top, int right, int bottom);

    void setDrawable(Drawable drawable);

    boolean isVisible();

    boolean isAnimating();
}
