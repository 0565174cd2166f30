package app.resources;

/** The point kinds of the polygon clipper (Kind). */
public final class PointTypes {

    private PointTypes() {
    }

    /** A point with whole-number coordinates, as the clipper takes them. */
    public static class LongPoint {
        private final long x;
        private final long y;

        /** The point nearest to the given coordinates. */
        public LongPoint(double x, double y) {
            this.x = Math.round(x);
            this.y = Math.round(y);
        }

        public long getXValue() {
            return x;
        }

        public long getYValue() {
            return y;
        }
    }
}
