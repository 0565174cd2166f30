package app.resources;

/** Moves a clipping path (TextStyle2) along with a change of the user space it is given in. */
public final class SegmentFilters {

    private SegmentFilters() {
    }

    /**
     * The path in the user space after the matrix is joined to the transformation: each point is taken through the
     * inverse of the matrix, so the path stays where it was on the page. A matrix with no inverse leaves it as it is.
     */
    public static TextStyle2 apply(TextStyle2 path, Matrix3x3 matrix) {
        float a = matrix.getElement(Matrix3x3.CELL_0);
        float b = matrix.getElement(Matrix3x3.CELL_1);
        float c = matrix.getElement(Matrix3x3.CELL_3);
        float d = matrix.getElement(Matrix3x3.CELL_4);
        float e = matrix.getElement(Matrix3x3.CELL_6);
        float f = matrix.getElement(Matrix3x3.CELL_7);
        double det = (double) a * d - (double) b * c;
        if (det == 0) {
            return path;
        }
        double ia = d / det, ib = -b / det, ic = -c / det, id = a / det;
        double ie = (c * (double) f - d * (double) e) / det, iff = (b * (double) e - a * (double) f) / det;
        TextStyle2 moved = new TextStyle2();
        for (Path subpath : path.getSubpaths()) {
            if (subpath.isEmpty()) {
                continue;
            }
            Point3 start = subpath.getInitialPoint();
            moved.moveTo((float) (start.getX() * ia + start.getY() * ic + ie), (float) (start.getX() * ib + start.getY() * id + iff));
            for (CubicCurve curve : subpath.getCurves()) {
                Point3 end = curve.getPoints().get(curve.getPoints().size() - 1);
                moved.lineTo((float) (end.getX() * ia + end.getY() * ic + ie), (float) (end.getX() * ib + end.getY() * id + iff));
            }
            if (subpath.isClosed()) {
                moved.closePath();
            }
        }
        return moved;
    }
}
