/*
 * Supplies a view's outline from the owner's clipShape, or an outline with zero alpha when the
 * owner has no shape.
 */
package app.resources;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

class ClipOutlineProvider extends ViewOutlineProvider {
    final OutlineHolder owner;

    ClipOutlineProvider(OutlineHolder owner) {
        this.owner = owner;
    }

    @TargetApi(21)
    @Override
    public void getOutline(View view, Outline outline) {
        // Read on each call, so a changed clipShape takes effect the next time the outline is
        // requested.
        if (this.owner.clipShape != null) {
            this.owner.clipShape.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
