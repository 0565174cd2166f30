package app.resources;

import android.animation.PropertyValuesHolder;
import android.animation.TypeConverter;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/**
 * Value holders that move a point property along a path.
 */
class PathValuesHolders {

    private PathValuesHolders() {
    }

    /** A value holder setting {@code property} to the points of {@code path}, start to end. */
    static PropertyValuesHolder ofPointF(Property<?, PointF> property, Path path) {
        return PropertyValuesHolder.ofObject(property, (TypeConverter<PointF, PointF>) null, path);
    }
}
