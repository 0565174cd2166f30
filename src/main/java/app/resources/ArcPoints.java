/*
 * Value object pairing a start point with a radius and an end point with an angle, all held in
 * final fields. The constructor rejects null points, and equals, hashCode and toString all cover
 * the four fields.
 */
package app.resources;

import androidx.annotation.NonNull;
import android.graphics.PointF;

/**
 * Start and end points, each paired with a float value.
 */
public final class ArcPoints {
    private final PointF start;
    private final PointF end;
    private final float radius;
    private final float angle;

    public ArcPoints(@NonNull PointF start, float radius, @NonNull PointF end,
            float angle) {
        // Null checks fail at construction time, so the getters can return the points without
        // their own checks.
        androidx.core.util.Preconditions.checkNotNull(start, StringHelper.decodeString(""));
        this.start = start;
        this.radius = radius;
        androidx.core.util.Preconditions.checkNotNull(end, StringHelper.decodeString(""));
        this.end = end;
        this.angle = angle;
    }

    @NonNull
    public PointF getStart() {
        return start;
    }

    @NonNull
    public PointF getEnd() {
        return end;
    }

    public float getRadius() {
        return radius;
    }

    public float getAngle() {
        return angle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArcPoints)) return false;

        ArcPoints that = (ArcPoints) o;

        // Float.compare makes NaN equal to NaN and tells -0.0f apart from +0.0f, unlike ==.
        return Float.compare(that.radius, radius) == 0
                && Float.compare(that.angle, angle) == 0
                && start.equals(that.start)
                && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        int result = start.hashCode();
        // Both zeros give 0 here because -0.0f != +0.0f is false. Objects that equals separates
        // may share a hash, which is allowed; equal objects still always hash alike.
        result = 31 * result + (radius != +0.0f ? Float.floatToIntBits(radius) : 0);
        result = 31 * result + end.hashCode();
        result = 31 * result + (angle != +0.0f ? Float.floatToIntBits(angle) : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("")
                + start + StringHelper.decodeString("")
                + radius + StringHelper.decodeString("")
                + end + StringHelper.decodeString("")
                + angle + "}";
    }
}
