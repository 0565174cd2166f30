/*
 * Fits a cubic spline through the node locations that a range selects, and feeds it span by span
 * to a CurveOutput. compute(CurveOutput) copies the points into a thread-local Workspace.
 * computeSplineCoefficients then solves for the slope at each knot and stores four polynomial rows
 * per dimension. The first point is emitted, and CurveTracer traces each span over t from 0 to 1
 * through compute(double[]). That method reads Workspace.currentDim to pick the span, so the
 * caller sets it before each evaluation.
 */
package app.resources;

public class CubicSplineSolver extends Curve {
    private boolean closed = false;
    /**
     * ThreadLocal.get gives each thread its own Workspace, so solvers built on one thread reuse
     * the same buffers and their compute calls must not interleave.
     */
    private static final ThreadLocal<Workspace> workspacePool =  new WorkspaceFactory();
    private final Workspace workspace;

    public CubicSplineSolver(final ElementStore elements, final RangeSequence range) {
        super(elements, range);
        this.workspace = workspacePool.get();
    }

    /**
     * Evaluates the current span at t, which is read from the last slot, and writes one coordinate
     * into each earlier slot. Rows j..j+3 hold the constant, linear, square and cube terms of
     * dimension i, so j advances by four per slot. With two dimensions, {_, _, 0.5} fills slot 0
     * from rows 0-3 and slot 1 from rows 4-7, and t stays in place.
     */
    @Override
    public void compute(final double[] array) {
        final int n = array.length - 1;
        final double t = array[n];
        final double t2 = t * t;
        final double t3 = t * t2;
        for (int i = 0, j = 0; i < n; ++i) {
            array[i] = this.workspace.coefficients[j++][this.workspace.currentDim]
                    + this.workspace.coefficients[j++][this.workspace.currentDim] * t
                    + this.workspace.coefficients[j++][this.workspace.currentDim] * t2
                    + this.workspace.coefficients[j++][this.workspace.currentDim] * t3;
        }
    }

    public boolean getClosed() {
        return this.closed;
    }

    public void setClosed(final boolean closed) {
        this.closed = closed;
    }

    /**
     * Shrinks both buffers to empty arrays so the next compute(CurveOutput) reallocates them at
     * its own sizes.
     */
    @Override
    public void reset() {
        if (this.workspace.points.length > 0) {
            this.workspace.points = new double[0][];
        }
        if (this.workspace.coefficients.length > 0) {
            this.workspace.coefficients = new double[0][];
        }
    }

    /**
     * Per dimension, solves for the first derivative R at each knot and turns every span into
     * cubic coefficients. degree is the dimension count, and rows degree*4 to degree*4+3, after
     * the coefficient rows, serve as scratch m, U, R and L. Span i gets a=p[i] and b=R[i], with c
     * and d chosen so that a+b+c+d equals p[i+1], which puts the curve on the next knot at t=1.
     */
    private void computeSplineCoefficients(final int numPoints, final int degree, final boolean symmetric) {
        final int segments = numPoints - 1;
        double[] m = this.workspace.coefficients[degree * 4];
        double[] U = this.workspace.coefficients[degree * 4 + 1];
        double[] R = this.workspace.coefficients[degree * 4 + 2];
        double[] L = null;
        if (symmetric) {
            // closed curve: cyclic tridiagonal system
            L = this.workspace.coefficients[degree * 4 + 3];
            for (int dim = 0, j = 0; dim < degree; ++dim) {
                // The first row, 4R0+R1+Rn=3(p1-pn), divided by 4 gives m[1] and L[1] of 0.25 and
                // U[0] of 0.75 times the difference; L carries the wrap-around Rn column through
                // elimination.
                m[1] = L[1] = 0.25;
                U[0] = 0.75 * (this.workspace.points[1][dim] - this.workspace.points[segments][dim]);
                // a is the right side of the last row, Rn-1+4Rn+R0=3(p0-pn-1); b, c and s start as
                // that row's diagonal, right side and leading coefficient, and the loop eliminates
                // the row term by term.
                final double a = 3.0 * (this.workspace.points[0][dim] - this.workspace.points[segments - 1][dim]);
                double b = 4.0;
                double c = a;
                double s = 1.0;
                for (int i = 1; i < segments; ++i) {
                    m[i + 1] = 1.0 / (4.0 - m[i]);
                    L[i + 1] = -m[i + 1] * L[i];
                    U[i] = m[i + 1] * (3.0 * (this.workspace.points[i + 1][dim] - this.workspace.points[i - 1][dim]) - U[i - 1]);
                    b -= s * L[i];
                    c -= s * U[i - 1];
                    s *= -m[i];
                }
                final double denominator = s + 1.0;
                // After elimination, pivot is what remains of the last row's diagonal, and back
                // substitution applies both the neighbour term m and the wrap-around term L.
                final double pivot = b - (m[segments] + L[segments]) * denominator;
                U[segments] = c - denominator * U[segments - 1];
                R[segments] = U[segments] / pivot;
                R[segments - 1] = U[segments - 1] - (m[segments] + L[segments]) * R[segments];
                for (int i = segments - 2; i >= 0; --i) {
                    R[i] = U[i] - m[i + 1] * R[i + 1] - L[i + 1] * R[segments];
                }
                final double[] coef1 = this.workspace.coefficients[j++];
                final double[] coef2 = this.workspace.coefficients[j++];
                final double[] coef3 = this.workspace.coefficients[j++];
                final double[] coef4 = this.workspace.coefficients[j++];
                for (int i = 0; i < segments; ++i) {
                    coef1[i] = this.workspace.points[i][dim];
                    coef2[i] = R[i];
                    coef3[i] = 3.0 * (this.workspace.points[i + 1][dim] - this.workspace.points[i][dim]) - 2.0 * R[i] - R[i + 1];
                    coef4[i] = 2.0 * (this.workspace.points[i][dim] - this.workspace.points[i + 1][dim]) + R[i] + R[i + 1];
                }
                // Span index segments closes the loop from p[n] back to p[0] using R[n] and R[0].
                coef1[segments] = this.workspace.points[segments][dim];
                coef2[segments] = R[segments];
                coef3[segments] = 3.0 * (this.workspace.points[0][dim] - this.workspace.points[segments][dim]) - 2.0 * R[segments] - R[0];
                coef4[segments] = 2.0 * (this.workspace.points[segments][dim] - this.workspace.points[0][dim]) + R[segments] + R[0];
            }
        }
        else {
            // open curve: natural spline, tridiagonal system
            for (int dim = 0, j = 0; dim < degree; ++dim) {
                // The natural end rows 2R0+R1=3(p1-p0) and Rn-1+2Rn=3(pn-pn-1) give the 0.5 start
                // and the 1/(2-m) end; m depends only on the point count, yet it is recomputed for
                // each dimension.
                m[0] = 0.5;
                for (int i = 1; i < segments; ++i) {
                    m[i] = 1.0 / (4.0 - m[i - 1]);
                }
                m[segments] = 1.0 / (2.0 - m[segments - 1]);
                U[0] = m[0] * (3.0 * (this.workspace.points[1][dim] - this.workspace.points[0][dim]));
                for (int i = 1; i < segments; ++i) {
                    U[i] = m[i] * (3.0 * (this.workspace.points[i + 1][dim] - this.workspace.points[i - 1][dim]) - U[i - 1]);
                }
                U[segments] = m[segments] * (3.0 * (this.workspace.points[segments][dim] - this.workspace.points[segments - 1][dim]) - U[segments - 1]);
                // Example, points 0 and 3 in one dimension: m = 0.5, 2/3; U = 4.5, 3; R = 3, 3;
                // the coefficients are then a=0, b=3, c=0, d=0, a straight line.
                R[segments] = U[segments];
                for (int i = segments - 1; i >= 0; --i) {
                    R[i] = U[i] - m[i] * R[i + 1];
                }
                final double[] coef1 = this.workspace.coefficients[j++];
                final double[] coef2 = this.workspace.coefficients[j++];
                final double[] coef3 = this.workspace.coefficients[j++];
                final double[] coef4 = this.workspace.coefficients[j++];
                for (int i = 0; i < segments; ++i) {
                    coef1[i] = this.workspace.points[i][dim];
                    coef2[i] = R[i];
                    coef3[i] = 3.0 * (this.workspace.points[i + 1][dim] - this.workspace.points[i][dim]) - 2.0 * R[i] - R[i + 1];
                    coef4[i] = 2.0 * (this.workspace.points[i][dim] - this.workspace.points[i + 1][dim]) + R[i] + R[i + 1];
                }
                // The extra span is held constant at the last point, so tracing it after the final
                // knot emits that same point.
                coef1[segments] = this.workspace.points[segments][dim];
                coef2[segments] = 0.0;
                coef3[segments] = 0.0;
                coef4[segments] = 0.0;
            }
        }
    }

    /**
     * Throws IllegalArgumentException unless the range lies within Locator2's node count and holds
     * at least two points.
     */
    @Override
    public void compute(final CurveOutput output) {
        if (!this.range.isWithin(0, Locator2.nodeCount())) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        int totalSize;
        if ((totalSize = this.range.getTotalSize()) < 2) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        // segments here is the output's dimension count, not a span count; the row count
        // dimension*4+4 covers four coefficient rows per dimension plus four scratch rows.
        final int segments = output.getDimension();
        int dstIndex = segments * 4 + 3;
        // Growing keeps the existing rows and sizes new ones to the current point capacity, so
        // every row stays as long as points; with 2 dimensions on an empty workspace this gives 12
        // rows of length 0 until the point check below.
        if (this.workspace.coefficients.length < dstIndex + 1) {
            final double[][] alloc = new double[dstIndex + 1][];
            for (int i = 0; i < this.workspace.coefficients.length; ++i) {
                alloc[i] = this.workspace.coefficients[i];
            }
            for (int i = this.workspace.coefficients.length; i < alloc.length; ++i) {
                alloc[i] = new double[this.workspace.points.length];
            }
            this.workspace.coefficients = alloc;
        }
        // Span columns run up to totalSize-1, so when capacity is short, points grows to
        // totalSize*2 and every row is reallocated to match, e.g. 5 points give 10 slots.
        if (this.workspace.points.length < totalSize) {
            dstIndex = totalSize * 2;
            this.workspace.points = new double[dstIndex][];
            for (int i = 0; i < this.workspace.coefficients.length; ++i) {
                this.workspace.coefficients[i] = new double[dstIndex];
            }
        }
        // Rewinds the range so that next() yields the nodes from the start.
        this.range.setPosition(0, 0);
        for (int i = 0; i < totalSize; ++i) {
            this.workspace.points[i] = Locator2.getNode(this.range.next()).getLocation();
        }
        this.computeSplineCoefficients(totalSize, segments, this.closed);
        // Span 0 at t=0 (the new array's last slot is zero) gives p[0], which is emitted through
        // accept or moveTo according to the forward flag.
        this.workspace.currentDim = 0;
        final double[] array = new double[segments + 1];
        this.compute(array);
        if (super.forward) {
            output.accept(array);
        }
        else {
            output.moveTo(array);
        }
        // Traces one span per point, including the final index, so a closed curve draws its
        // closing span, while an open curve adds only its constant end.
        for (int i = 0; i < totalSize; ++i) {
            this.workspace.currentDim = i;
            CurveTracer.trace(this, 0.0, 1.0, output);
        }
    }

    @Override
    public int getCapacity() {
        return 1;
    }

    /**
     * points holds one location per knot; coefficients holds four rows per dimension and then four
     * scratch rows, each indexed by span; currentDim names the span that compute(double[])
     * evaluates, not a dimension.
     */
    static class Workspace {
        private double[][] points = new double[0][];
        private double[][] coefficients = new double[0][];
        private int currentDim = 0;
    }
}
