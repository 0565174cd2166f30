/*
 * Routes DrawableTarget calls to the ViewOverlay fetched once at construction. setPlaceholder adds
 * the drawable, setImage removes the given drawable, and clear empties the overlay.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Adds and removes drawables on a view's overlay.
 * Only available since API 18
 */
@RequiresApi(18)
class OverlayAdapter implements DrawableTarget {

    private final ViewOverlay overlay;

    OverlayAdapter(@NonNull View view){
        // Every later call acts on this same overlay of the view.
        this.overlay = view.getOverlay();
    }

    @Override
    public void setPlaceholder(@NonNull Drawable placeholder){
        overlay.add(placeholder);
    }

    @Override
    public void setImage(@NonNull Drawable image){
        overlay.remove(image);
    }

    @Override
    public void clear(){
        overlay.clear();
    }
}
