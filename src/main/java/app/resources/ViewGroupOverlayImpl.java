/*
 * ViewListener backed by a ViewGroup's overlay, needing API 18. Placeholders and attached views
 * are added to the overlay; setImage and onViewDetached remove the given item, and clear empties
 * the overlay.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
class ViewGroupOverlayImpl implements ViewListener {

    private final ViewGroupOverlay overlay;

    ViewGroupOverlayImpl(@NonNull ViewGroup hostView) {
        // The overlay is fetched once, at construction, and reused for every later call.
        overlay = hostView.getOverlay();
    }

    @Override
    public void setPlaceholder(@NonNull Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void setImage(@NonNull Drawable drawable) {
        // Removes the given drawable from the overlay, so passing a drawable that setPlaceholder
        // added takes it off screen.
        overlay.remove(drawable);
    }

    @Override
    public void clear() {
        overlay.clear();
    }

    @Override
    public void onViewAttached(@NonNull View view) {
        overlay.add(view);
    }

    @Override
    public void onViewDetached(@NonNull View view) {
        overlay.remove(view);
    }
}
