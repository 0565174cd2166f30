package app.resources;

import java.util.Arrays;

/**
 * The path's horizontal line (one operand, the new x): a straight line from the current point to (x, current y).
 * Relative, the operand is added to the current x.
 */
public class AltScalarDocumentLoader extends TwoPointPath {

    public AltScalarDocumentLoader() {
        this(false);
    }

    public AltScalarDocumentLoader(boolean relative) {
        super(relative);
    }

    @Override
    public void load(String[] points, Point3 start) {
        if (points.length != 1) {
            throw new IllegalArgumentException(Arrays.toString(points));
        }
        String y = isReady() ? "0" : Double.toString(start.y);
        super.load(new String[]{points[0], y}, start);
    }
}
