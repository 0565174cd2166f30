package app.resources;

/**
 * A path of points in a space of a given dimension: each point starts a new piece (MOVE_TO) or is
 * joined to the one before (LINE_TO). Curve tracers append to it until segments are flat within the
 * tolerance.
 */
public class CurveOutput {
    public static final Object MOVE_TO = new Object();
    public static final Object LINE_TO = new Object();

    private final int dimension;
    private double[][] points = new double[2][];
    private Object[] types = new Object[2];
    private int count;
    private double tolerance = 1.0;

    public CurveOutput(int dimension) {
        if (dimension <= 0) {
            throw new IllegalArgumentException("dimension must be positive");
        }
        this.dimension = dimension;
    }

    public int getDimension() {
        return dimension;
    }

    /** The number of coordinates of each point (the dimension). */
    public int getSize() {
        return dimension;
    }

    /** How far a traced segment may stray from the curve. */
    public double getTolerance() {
        return tolerance;
    }

    public void setTolerance(double tolerance) {
        this.tolerance = tolerance;
    }

    /** Appends a point: the first one starts the path, each later one is joined to the one before. */
    public void accept(double[] point) {
        append(point, count == 0 ? MOVE_TO : LINE_TO);
    }

    /** Appends a point that starts a new piece of the path. */
    public void moveTo(double[] point) {
        append(point, MOVE_TO);
    }

    private void append(double[] point, Object type) {
        if (count == points.length) {
            int size = count * 2;
            double[][] p = new double[size][];
            Object[] t = new Object[size];
            System.arraycopy(points, 0, p, 0, count);
            System.arraycopy(types, 0, t, 0, count);
            points = p;
            types = t;
        }
        double[] copy = new double[dimension];
        System.arraycopy(point, 0, copy, 0, dimension);
        points[count] = copy;
        types[count] = type;
        count++;
    }

    public int getPointCount() {
        return count;
    }

    public double[] getPoint(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("point " + index + " of " + count);
        }
        return points[index];
    }

    /** MOVE_TO or LINE_TO. */
    public Object getPointType(int index) {
        getPoint(index);
        return types[index];
    }

    /** MOVE_TO or LINE_TO. */
    public Object getSegmentType(int index) {
        return getPointType(index);
    }
}
