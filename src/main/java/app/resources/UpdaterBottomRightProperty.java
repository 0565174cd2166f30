package app.resources;

import android.graphics.PointF;
import android.util.Property;

/**
 * The bottom-right corner of a view's bounds being moved: the position updater lays out its right and bottom from
 * its start position.
 */
final class UpdaterBottomRightProperty extends Property<BoundsTransition2.PositionUpdater, PointF> {

    UpdaterBottomRightProperty(Class<PointF> type, String name) {
        super(type, name);
    }

    @Override
    public void set(BoundsTransition2.PositionUpdater updater, PointF bottomRight) {
        updater.setStartPosition(bottomRight);
    }

    @Override
    public PointF get(BoundsTransition2.PositionUpdater updater) {
        return null;
    }
}
