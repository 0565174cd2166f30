package app.resources;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import androidx.annotation.Nullable;

/**
 * Path helpers of the animation contents.
 */
final class LayerUtils {
    private static final ThreadLocal<PathMeasure> PATH_MEASURE = ThreadLocal.withInitial(PathMeasure::new);
    private static final ThreadLocal<Path> TEMP_PATH = ThreadLocal.withInitial(Path::new);
    private static final ThreadLocal<Path> TEMP_PATH2 = ThreadLocal.withInitial(Path::new);

    private LayerUtils() {
    }

    /** Trims the path by the trim path's start and end (percent) and offset (degrees), unless it is hidden. */
    static void applyLayer(Path path, @Nullable PathLayer trimPath) {
        if (trimPath == null || trimPath.isHidden()) {
            return;
        }
        float start = trimPath.getStart().getValue();
        float end = trimPath.getEnd().getValue();
        float offset = trimPath.getOffset().getValue();
        applyTrim(path, start / 100f, end / 100f, offset / 360f);
    }

    private static final ThreadLocal<float[]> POINTS = ThreadLocal.withInitial(() -> new float[4]);
    private static final float INV_SQRT_2 = (float) (Math.sqrt(2) / 2.0);

    /** The length a unit line gets through the matrix (the matrix's scale). */
    static float getScale(Matrix matrix) {
        float[] points = POINTS.get();
        points[0] = 0;
        points[1] = 0;
        // 1/sqrt(2) on both axes, so that the line is of length 1.
        points[2] = INV_SQRT_2;
        points[3] = INV_SQRT_2;
        matrix.mapPoints(points);
        float dx = points[2] - points[0];
        float dy = points[3] - points[1];
        return (float) Math.hypot(dx, dy);
    }

    /** Whether the matrix scales an axis to zero (an arbitrary point then maps onto the origin's line). */
    static boolean hasZeroScaleAxis(Matrix matrix) {
        float[] points = POINTS.get();
        points[0] = 0;
        points[1] = 0;
        points[2] = 37394.729378f;
        points[3] = 39575.2343807f;
        matrix.mapPoints(points);
        return points[0] == points[2] || points[1] == points[3];
    }

    /** Keeps the part of the path from start to end (fractions of its length), shifted by offset. */
    static void applyTrim(Path path, float startValue, float endValue, float offsetValue) {
        PathMeasure pathMeasure = PATH_MEASURE.get();
        Path tempPath = TEMP_PATH.get();
        Path tempPath2 = TEMP_PATH2.get();

        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (startValue == 1f && endValue == 0f) {
            return;
        }
        if (length < 1f || Math.abs(endValue - startValue - 1) < .01) {
            return;
        }
        float start = length * startValue;
        float end = length * endValue;
        float newStart = Math.min(start, end);
        float newEnd = Math.max(start, end);

        float offset = offsetValue * length;
        newStart += offset;
        newEnd += offset;

        // Shift a trim that has gone round the path back.
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = floorMod(newEnd, length);
        }

        // Equal start and end leave an empty path.
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        if (newStart >= newEnd) {
            newStart -= length;
        }

        tempPath.reset();
        pathMeasure.getSegment(newStart, newEnd, tempPath, true);
        if (newEnd > length) {
            tempPath2.reset();
            pathMeasure.getSegment(0, newEnd % length, tempPath2, true);
            tempPath.addPath(tempPath2);
        } else if (newStart < 0) {
            tempPath2.reset();
            pathMeasure.getSegment(length + newStart, length, tempPath2, true);
            tempPath.addPath(tempPath2);
        }
        path.set(tempPath);
    }

    private static int floorMod(float x, float y) {
        return Math.floorMod((int) x, (int) y);
    }
}
