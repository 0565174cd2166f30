package app.resources;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

/**
 * The top-left corner of a view's bounds, its bottom-right corner kept.
 */
final class ViewTopLeftProperty extends Property<View, PointF> {

    ViewTopLeftProperty(Class<PointF> type, String name) {
        super(type, name);
    }

    @Override
    public void set(View view, PointF topLeft) {
        ViewUtils.setLeftTopRightBottom(view, Math.round(topLeft.x), Math.round(topLeft.y),
                view.getRight(), view.getBottom());
    }

    @Override
    public PointF get(View view) {
        return null;
    }
}
