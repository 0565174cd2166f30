package app.resources;

import java.util.List;

import android.graphics.PointF;

/**
 * Small numeric helpers of the animation code.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The value at fraction t of the way from a to b. */
    public static int lerp(int a, int b, float t) {
        return (int) (a + t * (b - a));
    }

    /** The value at fraction t of the way from a to b. */
    public static double lerp(double a, double b, double t) {
        return a + t * (b - a);
    }

    /** The value at fraction t of the way from a to b. */
    public static float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }

    /** The number held within min..max. */
    public static float clamp(float number, float min, float max) {
        return Math.max(min, Math.min(max, number));
    }

    /** The number held within min..max. */
    public static int clamp(int number, int min, int max) {
        return Math.max(min, Math.min(max, number));
    }

    /** The number held within min..max. */
    public static double clamp(double number, double min, double max) {
        return Math.max(min, Math.min(max, number));
    }

    /** The sum of two points. */
    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /**
     * Adds the content, resolved, to the accumulator when the key path fully resolves to its name at the depth.
     */
    static void collectMatching(PathPattern keyPath, int depth, List<PathPattern> accumulator,
            PathPattern currentPartialKeyPath, ContentGroupElement content) {
        if (keyPath.matches(content.getName(), depth)) {
            currentPartialKeyPath = currentPartialKeyPath.append2(content.getName());
            accumulator.add(currentPartialKeyPath.withMeta(content));
        }
    }
}
