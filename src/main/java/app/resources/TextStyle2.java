package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The path a path render info (TextLineLayout) paints or clips with: its subpaths (Path), each of straight lines.
 */
public class TextStyle2 {
    private final List<Path> subpaths = new ArrayList<>();

    public TextStyle2() {
    }

    public TextStyle2(TextStyle2 other) {
        for (Path subpath : other.subpaths) {
            subpaths.add(new Path(subpath));
        }
    }

    public List<Path> getSubpaths() {
        return subpaths;
    }

    /** Starts a new subpath at the point; a subpath with nothing drawn yet only moves its start. */
    public void moveTo(float x, float y) {
        Path last = subpaths.isEmpty() ? null : subpaths.get(subpaths.size() - 1);
        if (last != null && last.hasNoCurves()) {
            last.moveTo(x, y);
        } else {
            subpaths.add(new Path(x, y));
        }
    }

    /** Draws a line from the current point to the point; after a closed subpath, a new one starts at its start. */
    public void lineTo(float x, float y) {
        Path last = subpaths.isEmpty() ? null : subpaths.get(subpaths.size() - 1);
        if (last == null) {
            moveTo(x, y);
            return;
        }
        if (last.isClosed()) {
            last = new Path(last.getInitialPoint());
            subpaths.add(last);
        }
        last.addCurve(new LineSegment(last.getEndVertex(), new Point3(x, y)));
    }

    /** Closes the current subpath. */
    public void closePath() {
        if (!subpaths.isEmpty()) {
            subpaths.get(subpaths.size() - 1).setClosed(true);
        }
    }

    /** True while no subpath is started. */
    public boolean isEmpty() {
        return subpaths.isEmpty();
    }

    /** Closes every subpath, as an area to clip with is. */
    public void normalize() {
        for (Path subpath : subpaths) {
            subpath.setClosed(true);
        }
    }
}
