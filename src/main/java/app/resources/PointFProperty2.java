package app.resources;

import android.graphics.PointF;
import android.util.Property;

/**
 * The top-left corner of a view's bounds being moved: the position updater lays out its left and top from its end
 * position.
 */
final class PointFProperty2 extends Property<BoundsTransition2.PositionUpdater, PointF> {

    PointFProperty2(Class<PointF> type, String name) {
        super(type, name);
    }

    @Override
    public void set(BoundsTransition2.PositionUpdater updater, PointF topLeft) {
        updater.setEndPosition(topLeft);
    }

    @Override
    public PointF get(BoundsTransition2.PositionUpdater updater) {
        return null;
    }
}
