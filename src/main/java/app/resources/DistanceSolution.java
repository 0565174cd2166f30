package app.resources;

/**
 * The least and the greatest width a rotated content takes, with the two layout widths they come from: the pivot, at
 * which the rotated box is narrowest, and the other end, limitB. Content of a given area laid out at width x is about
 * area / x high, so rotated by an angle its box is x * |cos| + (area / x) * |sin| wide.
 */
public class DistanceSolution extends Size2 {
    private final double pivot;

    private final double limitB;

    private DistanceSolution(double pivot, double limitB, float least, float greatest) {
        super(least, greatest, 0);
        this.pivot = pivot;
        this.limitB = limitB;
    }

    /** The width of the box rotated by the angle. */
    public static double from(Position box, double angle) {
        return box.getWidth() * Math.abs(Math.cos(angle)) + box.getHeight() * Math.abs(Math.sin(angle));
    }

    private static double rotatedWidth(double width, double angle, double area) {
        double height = width > 0 ? area / width : 0;
        return width * Math.abs(Math.cos(angle)) + height * Math.abs(Math.sin(angle));
    }

    /** The layout width, between the content's least and greatest, at which the rotated box is narrowest. */
    private static double narrowest(double angle, double area, Size2 bounds) {
        double cos = Math.abs(Math.cos(angle));
        double best = cos < ScreenMetrics.getTolerance() ? bounds.getEnd()
                : Math.sqrt(area * Math.abs(Math.sin(angle)) / cos);
        return Math.max(bounds.getStart(), Math.min(bounds.getEnd(), best));
    }

    /**
     * The rotated content's widths: the least at the pivot, the greatest when the content lays out at its greatest
     * width (limitB).
     */
    public static DistanceSolution create(double angle, double area, Size2 bounds) {
        double pivot = narrowest(angle, area, bounds);
        double limit = bounds.getEnd();
        return new DistanceSolution(pivot, limit, (float) rotatedWidth(pivot, angle, area),
                (float) rotatedWidth(limit, angle, area));
    }

    /**
     * The rotated content fitted into the available width: the least is its narrowest rotated width, the greatest the
     * available width, and limitB the widest layout width whose rotated box still fits (the pivot when none does).
     * Null when the content's width can't vary.
     */
    public static DistanceSolution create(double angle, double area, Size2 bounds, float available) {
        if (ScreenMetrics.isClose(bounds.getStart(), bounds.getEnd())) {
            return null;
        }
        double pivot = narrowest(angle, area, bounds);
        double cos = Math.abs(Math.cos(angle));
        double sin = Math.abs(Math.sin(angle));
        double limit = pivot;
        if (cos < ScreenMetrics.getTolerance()) {
            limit = bounds.getEnd();
        } else {
            double discriminant = (double) available * available - 4 * cos * area * sin;
            if (discriminant >= 0) {
                double root = (available + Math.sqrt(discriminant)) / (2 * cos);
                limit = Math.max(pivot, Math.min(bounds.getEnd(), root));
            }
        }
        return new DistanceSolution(pivot, limit, (float) rotatedWidth(pivot, angle, area), available);
    }

    public double getPivot() {
        return pivot;
    }

    public double getLimitB() {
        return limitB;
    }
}
