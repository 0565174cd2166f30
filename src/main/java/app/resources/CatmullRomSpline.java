/*
 * Draws a Catmull-Rom spline through the nodes a range selects: it emits the start point, then
 * slides a four-point window along the range and has CurveTracer evaluate each segment for t from
 * 0 to 1 through compute(double[]).
 */
package app.resources;

public class CatmullRomSpline extends Curve {
    private static final ThreadLocal<PointWindow> pointPool = new ScratchThreadLocal();

    static class PointWindow {
        private double[][] points;

        PointWindow() {
            points = new double[4][];
        }
    }

    private final PointWindow points;
    private double tension = 0.5;

    public CatmullRomSpline(ElementStore list, RangeSequence seq) {
        super(list, seq);
        points = pointPool.get();
    }

    public double getTension() {
        return tension;
    }

    public void setTension(double tension) {
        this.tension = tension;
    }

    /**
     * Evaluates the segment between window points 1 and 2 in Hermite form, with t read from the
     * last slot: t = 0 gives point 1, t = 1 gives point 2, and tension 0.5 makes each tangent half
     * the difference of its neighbours.
     */
    @Override
    public void compute(double[] values) {
        double t = values[values.length - 1];

        double t2 = t * t;
        double t3 = t2 * t;

        double H0 = t3 * 2 - 3 * t2 + 1;
        double H1 = -2 * t3 + 3 * t2;
        double T0 = (t3 - 2 * t2 + t) * tension;
        double T1 = (t3 - t2) * tension;

        for (int i = 0; i < values.length - 1; i++) {
            values[i] = points.points[1][i] * H0 + points.points[2][i] * H1 +
                    (points.points[2][i] - points.points[0][i]) * T0 +
                    (points.points[3][i] - points.points[1][i]) * T1;
        }
    }

    @Override
    public void compute(CurveOutput res) {
        if (!range.isWithin(0, Locator2.nodeCount())) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        // Four points are the minimum for one segment.
        if (range.getTotalSize() < 4) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        int index;
        int offset;

        range.setPosition(0, 0);
        for (int i = 0; i < 4; i++) {
            points.points[i] =
                    Locator2.getNode(range.next()).getLocation();
        }

        // The array starts zeroed, so t is 0 and compute yields point 1, where the curve starts.
        double[] values = new double[res.getDimension() + 1];
        compute(values);

        if (forward) {
            res.accept(values);
        } else {
            res.moveTo(values);
        }

        // Each pass reads four points, rewinds and steps one point forward, so five points give
        // two segments; fewer than four left ends the method.
        range.setPosition(0, 0);
        for (;;) {
            index = range.getIndex();
            offset = range.getOffset();
            for (int i = 0; i < 4; i++) {
                if (range.hasNext()) {
                    points.points[i] = Locator2.getNode(range.next()).getLocation();
                } else {
                    return;
                }
            }

            range.setPosition(index, offset);
            range.next();
            CurveTracer.trace(this, 0d, 1d, res);
        }
    }

    @Override
    public int getCapacity() {
        return 1;
    }
}
