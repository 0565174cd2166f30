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
        AffineTransform2 inverse;
        try {
            inverse = new AffineTransform2(a, b, c, d, e, f).invert();
        } catch (TranslationException ex) {
            return path;
        }
        TextStyle2 moved = new TextStyle2();
        for (Path subpath : path.getSubpaths()) {
            if (subpath.isEmpty()) {
                continue;
            }
            Point3 start = inverse.transform(subpath.getInitialPoint(), null);
            moved.moveTo((float) start.getX(), (float) start.getY());
            for (CubicCurve curve : subpath.getCurves()) {
                Point3 end = inverse.transform(curve.getPoints().get(curve.getPoints().size() - 1), null);
                moved.lineTo((float) end.getX(), (float) end.getY());
            }
            if (subpath.isClosed()) {
                moved.closePath();
            }
        }
        return moved;
    }
}
