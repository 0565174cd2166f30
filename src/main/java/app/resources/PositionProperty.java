/*
 * Android Property that moves a View to a point while keeping its size; get always returns null.
 */
package app.resources;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class PositionProperty extends Property<View, PointF> {
    PositionProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public void set(View view, PointF pointF) {
        int left = Math.round(pointF.x);
        int top = Math.round(pointF.y);
        // Example: a 100 by 50 view set to (10.6, 4.2) gets left 11, top 4, right 111 and bottom
        // 54.
        ViewUtils.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
    }

    @Override
    public PointF get(View view) {
        return null;
    }
}
