package app.resources;

import java.util.Arrays;

/**
 * The path's vertical line (one operand, the new y): a straight line from the current point to (current x, y).
 * Relative, the operand is added to the current y.
 */
public class ScalarDocumentLoader extends TwoPointPath {

    public ScalarDocumentLoader() {
        this(false);
    }

    public ScalarDocumentLoader(boolean relative) {
        super(relative);
    }

    @Override
    public void load(String[] points, Point3 start) {
        if (points.length != 1) {
            throw new IllegalArgumentException(Arrays.toString(points));
        }
        String x = isReady() ? "0" : Double.toString(start.x);
        super.load(new String[]{x, points[0]}, start);
    }
}
