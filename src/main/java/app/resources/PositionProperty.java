package app.resources;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class PositionProperty extends Property<View, PointF> {
    PositionProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public void set(View view, PointF pointF) {
        int round = Math.round(pointF.x);
        int round2 = Math.round(pointF.y);
        ViewUtils.setLeftTopRightBottom(view, round, round2, view.getWidth() + round, view.getHeight() + round2);
    }

    @Override
    public PointF get(View view) {
        return null;
    }
}
