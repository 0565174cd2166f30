/*
 * Animatable property that moves a Drawable by its top-left corner while keeping its size. It
 * reuses one Rect for every read and write.
 */
package app.resources;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

final class DrawablePositionProperty extends Property<Drawable, PointF> {
    private Rect bounds = new Rect();

    DrawablePositionProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public void set(Drawable drawable, PointF point) {
        drawable.copyBounds(bounds);
        // offsetTo keeps the width and height. Coordinates are rounded, so (3.6, 2.4) puts the
        // corner at (4, 2).
        bounds.offsetTo(Math.round(point.x), Math.round(point.y));
        drawable.setBounds(bounds);
    }

    @Override
    public PointF get(Drawable drawable) {
        drawable.copyBounds(bounds);
        return new PointF(bounds.left, bounds.top);
    }
}
