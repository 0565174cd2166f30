package app.resources;

import android.animation.ObjectAnimator;
import android.animation.TypeConverter;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/**
 * Animators that move a point property along a path.
 */
class PathAnimators {

    private PathAnimators() {
    }

    /** An animator setting {@code property} of {@code target} to the points of {@code path}, start to end. */
    static <T> ObjectAnimator ofPointF(T target, Property<T, PointF> property, Path path) {
        return ObjectAnimator.ofObject(target, property, (TypeConverter<PointF, PointF>) null, path);
    }
}
