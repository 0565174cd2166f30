package app.resources;

import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.PathIterator;

/** Counts how often a path winds around a point (each open piece is taken as closed). */
final class WindingCounter {

    private WindingCounter() {
    }

    /** The signed number of times the path goes round (x, y): counter-clockwise positive in y-up terms. */
    static int windingNumber(PathIterator path, double x, double y) {
        PathIterator it = new FlatteningPathIterator(path, 0.1);
        double[] c = new double[6];
        double startX = 0;
        double startY = 0;
        double curX = 0;
        double curY = 0;
        boolean open = false;
        int winding = 0;
        while (!it.isDone()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    if (open) {
                        winding += crossing(curX, curY, startX, startY, x, y);
                    }
                    startX = curX = c[0];
                    startY = curY = c[1];
                    open = true;
                    break;
                case PathIterator.SEG_LINETO:
                    winding += crossing(curX, curY, c[0], c[1], x, y);
                    curX = c[0];
                    curY = c[1];
                    break;
                case PathIterator.SEG_CLOSE:
                    winding += crossing(curX, curY, startX, startY, x, y);
                    curX = startX;
                    curY = startY;
                    break;
                default:
                    break;
            }
            it.next();
        }
        if (open) {
            winding += crossing(curX, curY, startX, startY, x, y);
        }
        return winding;
    }

    /** +1 if the edge crosses the ray from (x, y) towards +x going up, -1 going down, else 0. */
    private static int crossing(double x0, double y0, double x1, double y1, double x, double y) {
        double side = (x1 - x0) * (y - y0) - (x - x0) * (y1 - y0);
        if (y0 <= y) {
            if (y1 > y && side > 0) {
                return 1;
            }
        } else if (y1 <= y && side < 0) {
            return -1;
        }
        return 0;
    }
}
