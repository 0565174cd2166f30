package app.resources;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * The clip bounds of a view.
 */
class ClipBoundsProperty extends Property<View, Rect> {

    ClipBoundsProperty(Class<Rect> type, String name) {
        super(type, name);
    }

    @Override
    public Rect get(View view) {
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Rect clipBounds) {
        view.setClipBounds(clipBounds);
    }
}
