package app.resources;

/** Vector helpers of the SVG drawing. */
public final class VectorMath {
    private VectorMath() {
    }

    /** The angle between the two vectors in radians (0 to pi), from their dot product. */
    public static double dot(Coordinate first, Coordinate second) {
        double cos = first.dot(second) / (first.length() * second.length());
        return Math.acos(Math.max(-1.0, Math.min(1.0, cos)));
    }
}
