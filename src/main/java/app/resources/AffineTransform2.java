package app.resources;

/**
 * A two-dimensional affine transform: the matrix [a c e; b d f; 0 0 1], mapping (x, y) to
 * (a*x + c*y + e, b*x + d*y + f), as the SVG drawing and the PDF content stream write it (a b c d e f).
 */
public class AffineTransform2 {
    private double a;
    private double b;
    private double c;
    private double d;
    private double e;
    private double f;

    /** The identity transform. */
    public AffineTransform2() {
        this(1, 0, 0, 1, 0, 0);
    }

    public AffineTransform2(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public AffineTransform2(AffineTransform2 other) {
        this(other.a, other.b, other.c, other.d, other.e, other.f);
    }

    /** A translation by (tx, ty). */
    public static AffineTransform2 translation(double tx, double ty) {
        return new AffineTransform2(1, 0, 0, 1, tx, ty);
    }

    /** A rotation by the angle, in radians, counterclockwise. */
    public static AffineTransform2 rotationOf(double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new AffineTransform2(cos, sin, -sin, cos, 0, 0);
    }

    /** The horizontal translation (e). */
    public double getTranslateX() {
        return e;
    }

    /** The vertical translation (f). */
    public double getTranslateY() {
        return f;
    }

    /** Whether the transform maps every point to itself. */
    public boolean isIdentity() {
        return a == 1 && b == 0 && c == 0 && d == 1 && e == 0 && f == 0;
    }

    /** Makes this transform apply the other one first, then itself (this = this x other). */
    public void concatenate(AffineTransform2 other) {
        double na = a * other.a + c * other.b;
        double nb = b * other.a + d * other.b;
        double nc = a * other.c + c * other.d;
        double nd = b * other.c + d * other.d;
        double ne = a * other.e + c * other.f + e;
        double nf = b * other.e + d * other.f + f;
        a = na;
        b = nb;
        c = nc;
        d = nd;
        e = ne;
        f = nf;
    }

    /** Concatenates a translation by (tx, ty). */
    public void translate(double tx, double ty) {
        concatenate(translation(tx, ty));
    }

    /** Concatenates a scaling by (sx, sy). */
    public void scale(double sx, double sy) {
        concatenate(new AffineTransform2(sx, 0, 0, sy, 0, 0));
    }

    /** The inverse transform; fails when this one can't be inverted. */
    public AffineTransform2 invert() throws TranslationException {
        double det = a * d - b * c;
        if (Math.abs(det) < Double.MIN_VALUE || Double.isNaN(det) || Double.isInfinite(det)) {
            throw new TranslationException(TranslationException.MESSAGE);
        }
        return new AffineTransform2(d / det, -b / det, -c / det, a / det, (c * f - d * e) / det, (b * e - a * f) / det);
    }

    /** Maps the point; the result goes into dst when given, else into a new point. */
    public Point3 transform(Point3 src, Point3 dst) {
        double x = src.getX();
        double y = src.getY();
        if (dst == null) {
            dst = new Point3();
        }
        dst.setLocation(a * x + c * y + e, b * x + d * y + f);
        return dst;
    }

    /** Maps the point by the inverse transform; fails when this one can't be inverted. */
    public Point3 inverseTransform(Point3 src, Point3 dst) throws TranslationException {
        return invert().transform(src, dst);
    }

    /** Puts the six values (a b c d e f) into the array. */
    public void getMatrix(double[] matrix) {
        matrix[0] = a;
        matrix[1] = b;
        matrix[2] = c;
        matrix[3] = d;
        if (matrix.length > 5) {
            matrix[4] = e;
            matrix[5] = f;
        }
    }

    /** Puts the six values (a b c d e f) into the array, as floats. */
    public void copyTo(float[] matrix) {
        double[] values = new double[6];
        getMatrix(values);
        for (int i = 0; i < Math.min(6, matrix.length); i++) {
            matrix[i] = (float) values[i];
        }
    }

    /** Concatenates a rotation by the angle, in radians, counterclockwise. */
    public void rotate(double angle) {
        concatenate(rotationOf(angle));
    }
}
